// Stand-in for ExoPlayer's Format (not served by a registry): only what this library calls.
package com.google.android.exoplayer2;

/**
 * Only bitrate; ExoPlayer's Format has many fields and a Builder.
 */
public final class Format {
   public final int bitrate;

   public Format(int bitrate) {
      this.bitrate = bitrate;
   }
}
