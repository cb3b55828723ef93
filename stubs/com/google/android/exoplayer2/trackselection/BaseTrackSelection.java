// Stand-in for ExoPlayer's BaseTrackSelection (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public abstract class BaseTrackSelection {

   /** Highest bitrate first. */
   public static int m64(Format a, Format b) {
      return Integer.compare(b.bitrate, a.bitrate);
   }
}
