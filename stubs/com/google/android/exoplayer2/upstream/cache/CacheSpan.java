// Stand-in for ExoPlayer's CacheSpan (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.upstream.cache;

public class CacheSpan {
   public final long lastTouchTimestamp;

   public CacheSpan(long lastTouchTimestamp) {
      this.lastTouchTimestamp = lastTouchTimestamp;
   }
}
