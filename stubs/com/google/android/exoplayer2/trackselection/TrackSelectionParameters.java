// Stand-in for ExoPlayer's TrackSelectionParameters (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionParameters implements Bundleable {
   public final int maxVideoBitrate;

   public TrackSelectionParameters(int maxVideoBitrate) {
      this.maxVideoBitrate = maxVideoBitrate;
   }

   public static TrackSelectionParameters fromBundle(Bundle bundle) {
      // ExoPlayer restores all fields under numeric keys, and this reads one.
      return new TrackSelectionParameters(bundle.getInt("maxVideoBitrate", Integer.MAX_VALUE));
   }
}
