// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {

   /** Least recently touched span first. */
   public static int m64(CacheSpan lhs, CacheSpan rhs) {
      // ExoPlayer breaks equal timestamps by span order.
      return Long.compare(lhs.lastTouchTimestamp, rhs.lastTouchTimestamp);
   }
}
