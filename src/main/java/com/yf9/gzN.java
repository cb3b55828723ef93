package com.yf9;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class gzN {
   private gzN() {}

   /** The URI form of createExtractors: the factory's own set. */
   public static Extractor[] m64(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
      return factory.createExtractors();
   }
}
