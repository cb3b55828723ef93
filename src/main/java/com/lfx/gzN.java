/*
 * Holds an int and a Comparable; MultiComparatorTest sorts these under sort type 16.
 */
package com.lfx;

public final class gzN {
   public final int u2N;
   public final Comparable gzN;

   public gzN(int u2N, Comparable gzN) {
      this.u2N = u2N;
      this.gzN = gzN;
   }
}
