// Stand-in for ExoPlayer's HlsMediaChunkExtractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.source.hls;

public interface HlsMediaChunkExtractor {}
