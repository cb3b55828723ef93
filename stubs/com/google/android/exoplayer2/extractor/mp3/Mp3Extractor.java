// Stand-in for ExoPlayer's Mp3Extractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
   /** Its own extractor set. */
   public static Extractor[] m64() {
      return new Extractor[] {new Mp3Extractor()};
   }

   /**
    * Accepts only the MPEG location lookup table frame "MLLT"; in major version 2 ids have three
    * characters, so "MLL" with any fourth value.
    */
   public static boolean gzN(int majorVersion, int id0, int id1, int id2, int id3) {
      // Accepts only MLLT; ExoPlayer's required-frame check also accepts COMM.
      return id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
   }
}
