// Stand-in for ExoPlayer's DataSpec (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

/** Where data is read from, with an optional explicit cache key. */
public final class DataSpec {
   public final Uri uri;
   @Nullable public final String key;

   public DataSpec(Uri uri, @Nullable String key) {
      this.uri = uri;
      this.key = key;
   }
}
