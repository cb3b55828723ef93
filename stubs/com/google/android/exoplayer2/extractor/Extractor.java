// Stand-in for ExoPlayer's Extractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor;

/**
 * No methods; ExoPlayer's Extractor declares sniff, init, read, seek and release.
 */
public interface Extractor {}
