/*
 * Wraps one int, gzN, and orders instances by it ascending; compareTo simply hands off to u2N.
 */
package com.Bbh;

public final class C56 implements Comparable<C56> {
   public final int gzN;

   public C56(int gzN) {
      this.gzN = gzN;
   }

   public int u2N(C56 other) {
      return Integer.compare(gzN, other.gzN);
   }

   @Override
   public int compareTo(C56 other) {
      return u2N(other);
   }
}
