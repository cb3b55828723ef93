/*
 * Bundles two flags, selection parameters and two Comparable keys, all fixed at construction; u2N
 * ranks by the flags alone and ignores oHR, f1U and tYG.
 */
package com.Bbh;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class wgg {
   public final boolean V3Y;
   public final boolean vkW;
   /** The selection parameters. */
   public final DefaultTrackSelector.Parameters oHR;
   public final Comparable f1U;
   public final Comparable tYG;

   public wgg(
         boolean V3Y,
         boolean vkW,
         DefaultTrackSelector.Parameters oHR,
         Comparable f1U,
         Comparable tYG) {
      this.V3Y = V3Y;
      this.vkW = vkW;
      this.oHR = oHR;
      this.f1U = f1U;
      this.tYG = tYG;
   }

   /** By V3Y, then vkW, false before true. */
   public static int u2N(wgg a, wgg b) {
      int compare = Boolean.compare(a.V3Y, b.V3Y);
      // Example: (true, false) against (true, true) ties on V3Y, so vkW decides; false sorts
      // first, so the result is negative.
      return compare != 0 ? compare : Boolean.compare(a.vkW, b.vkW);
   }
}
