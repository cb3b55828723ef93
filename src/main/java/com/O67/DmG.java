/*
 * Holds two ints and two Comparable keys, all final; MultiComparatorTest sorts these under sort
 * types 17 and 18.
 */
package com.O67;

public final class DmG {
   public final int gzN;
   public final int m64;
   public final Comparable u2N;
   public final Comparable hoM;

   public DmG(int gzN, int m64, Comparable u2N, Comparable hoM) {
      this.gzN = gzN;
      this.m64 = m64;
      this.u2N = u2N;
      this.hoM = hoM;
   }
}
