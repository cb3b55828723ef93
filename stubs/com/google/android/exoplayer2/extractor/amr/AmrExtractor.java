// Stand-in for ExoPlayer's AmrExtractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AmrExtractor implements Extractor {
   /** Its own extractor set. */
   public static Extractor[] m64() {
      return new Extractor[] {new AmrExtractor()};
   }
}
