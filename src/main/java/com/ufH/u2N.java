/*
 * Holds one long, u2N; D5o.W5K keeps a reference to one.
 */
package com.ufH;

public final class u2N {
   public final long u2N;

   public u2N(long u2N) {
      this.u2N = u2N;
   }
}
