package com.suI;

/** Holds the system-window insets. */
public final class FfK {
   public final Insets systemWindowInsets;

   public FfK(Insets systemWindowInsets) {
      this.systemWindowInsets = systemWindowInsets;
   }

   public Insets W5K() {
      return systemWindowInsets;
   }

   /** The insets once consumed: zero insets. */
   public KFu u2N() {
      return new KFu(new FfK(new Insets(0)));
   }
}
