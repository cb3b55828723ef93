// Stand-in for ExoPlayer's mp4 Track (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {}
