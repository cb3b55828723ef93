package com.common;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Utilities for turning {@link DataSpec} instances into cache keys. */
public abstract class DataSpecKeys {

   /**
    * Prefers the explicit key. Specs without one that share a URI get the same key.
    */
   public static String cacheKey(DataSpec dataSpec) {
      return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
   }
}
