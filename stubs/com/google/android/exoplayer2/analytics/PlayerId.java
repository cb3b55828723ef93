// Stand-in for ExoPlayer's PlayerId (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {}
