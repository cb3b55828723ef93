/*
 * Holds a single int, gzN; TU7.hoM wraps one of these.
 */
package com.fmR;

public final class hoM {
   public final int gzN;

   public hoM(int gzN) {
      this.gzN = gzN;
   }
}
