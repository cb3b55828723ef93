/*
 * Holds one int, gzN; u2N orders two instances by it, smallest first.
 */
package com.Bbh;

public final class SIZ {
   public final int gzN;

   public SIZ(int gzN) {
      this.gzN = gzN;
   }

   public int u2N(SIZ other) {
      return Integer.compare(gzN, other.gzN);
   }
}
