package com.suI;

public final class Insets {
   /** The top inset. */
   public final int gzN_2;

   public Insets(int top) {
      this.gzN_2 = top;
   }
}
