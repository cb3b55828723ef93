// Stand-in for ExoPlayer's TrackSelectionOverride (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride implements Bundleable {
   public final List<Integer> trackIndices;

   public TrackSelectionOverride(List<Integer> trackIndices) {
      this.trackIndices = trackIndices;
   }

   /**
    * Keeps no track group, and missing indices become an empty list, where ExoPlayer throws.
    */
   public static TrackSelectionOverride m64(Bundle bundle) {
      List<Integer> indices = bundle.getIntegerArrayList("trackIndices");
      return new TrackSelectionOverride(
            indices == null ? Collections.<Integer>emptyList() : indices);
   }
}
