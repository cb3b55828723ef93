// Stand-in for ExoPlayer's ExtractorsFactory (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory {
   Extractor[] createExtractors();

   /** The URI form: the factory's own set. */
   default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
      return createExtractors();
   }
}
