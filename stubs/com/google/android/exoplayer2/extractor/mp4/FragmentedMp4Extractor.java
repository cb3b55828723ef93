// Stand-in for ExoPlayer's FragmentedMp4Extractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public final class FragmentedMp4Extractor implements Extractor {
   /** Its own extractor set. */
   public static Extractor[] m64() {
      return new Extractor[] {new FragmentedMp4Extractor()};
   }
}
