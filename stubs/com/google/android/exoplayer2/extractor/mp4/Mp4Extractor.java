// Stand-in for ExoPlayer's Mp4Extractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
   /** Its own extractor set. */
   public static Extractor[] gzN() {
      return new Extractor[] {new Mp4Extractor()};
   }

   /** The track conversion: the identity. */
   public static Track m64(Track track) {
      return track;
   }
}
