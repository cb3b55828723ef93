/*
 * Holds a single long, gzN, fixed when the object is built.
 */
package com.TU7;

public final class u2N {
   public final long gzN;

   public u2N(long gzN) {
      this.gzN = gzN;
   }
}
