// Stand-in for ExoPlayer's SlowMotionData (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.metadata.mp4;

public final class SlowMotionData {

   public static final class Segment {
      public final long startTimeMs;
      public final long endTimeMs;

      /**
       * Takes no speed divisor and skips ExoPlayer's start-before-end check.
       */
      public Segment(long startTimeMs, long endTimeMs) {
         this.startTimeMs = startTimeMs;
         this.endTimeMs = endTimeMs;
      }

      /** By start, then end. */
      public static int m64(Segment a, Segment b) {
         int compare = Long.compare(a.startTimeMs, b.startTimeMs);
         return compare != 0 ? compare : Long.compare(a.endTimeMs, b.endTimeMs);
      }
   }
}
