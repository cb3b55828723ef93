// Stand-in for ExoPlayer's TimestampAdjuster (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.util;

public final class TimestampAdjuster {}
