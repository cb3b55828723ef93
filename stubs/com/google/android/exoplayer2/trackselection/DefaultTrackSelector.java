// Stand-in for ExoPlayer's DefaultTrackSelector (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class DefaultTrackSelector {

   /** The selector's two orderings of format values: ascending. */
   public static int hoM(Integer first, Integer second) {
      return Integer.compare(first, second);
   }

   /** The selector's two orderings of format values: descending. */
   public static int u2N(Integer first, Integer second) {
      return Integer.compare(second, first);
   }

   public static final class Parameters extends TrackSelectionParameters {
      /** Whether the lowest bitrate is forced. */
      public final boolean f1U;

      public Parameters(int maxVideoBitrate, boolean f1U) {
         super(maxVideoBitrate);
         this.f1U = f1U;
      }

      /**
       * Reads two values under readable keys, where ExoPlayer restores every field from numeric
       * keys.
       */
      public static Parameters m64(Bundle bundle) {
         return new Parameters(
               bundle.getInt("maxVideoBitrate", Integer.MAX_VALUE),
               bundle.getBoolean("forceLowestBitrate"));
      }
   }

   public static final class SelectionOverride implements Bundleable {
      public final int groupIndex;
      public final int[] tracks;

      public SelectionOverride(int groupIndex, int[] tracks) {
         this.groupIndex = groupIndex;
         this.tracks = tracks;
      }

      public static SelectionOverride m64(Bundle bundle) {
         // Missing values get defaults here, while ExoPlayer's version throws on a missing group
         // or tracks.
         int[] tracks = bundle.getIntArray("tracks");
         return new SelectionOverride(
               bundle.getInt("groupIndex", -1), tracks == null ? new int[0] : tracks);
      }
   }
}
