// Stand-in for ExoPlayer's DefaultContentMetadata (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

import java.util.HashMap;

/** Holds set values by name; get returns the default when none of that type is set. */
public final class DefaultContentMetadata implements ContentMetadata {
   /**
    * ExoPlayer's version is immutable and changed through ContentMetadataMutations, but this one
    * is an open map with setters.
    */
   public final HashMap<String, Object> values = new HashMap<>();

   public DefaultContentMetadata set(String name, long value) {
      values.put(name, value);
      return this;
   }

   public DefaultContentMetadata set(String name, String value) {
      values.put(name, value);
      return this;
   }

   @Override
   public long get(String name, long defaultValue) {
      Object value = values.get(name);
      return value instanceof Long ? (Long) value : defaultValue;
   }

   @Override
   @Nullable
   public String get(String name, @Nullable String defaultValue) {
      Object value = values.get(name);
      return value instanceof String ? (String) value : defaultValue;
   }
}
