// Stand-in for ExoPlayer's PsExtractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class PsExtractor implements Extractor {
   /** Its own extractor set. */
   public static Extractor[] m64() {
      return new Extractor[] {new PsExtractor()};
   }
}
