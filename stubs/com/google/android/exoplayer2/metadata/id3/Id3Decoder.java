// Stand-in for ExoPlayer's Id3Decoder (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.metadata.id3;

public final class Id3Decoder {
   /** Decides which ID3 frames are decoded. */
   public interface FramePredicate {
      boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
   }
}
