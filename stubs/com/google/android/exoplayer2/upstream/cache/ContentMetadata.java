// Stand-in for ExoPlayer's ContentMetadata (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

/** Named values stored with cached content. */
public interface ContentMetadata {
   long get(String name, long defaultValue);

   @Nullable
   String get(String name, @Nullable String defaultValue);
}
