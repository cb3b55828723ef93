/*
 * Pairs an int, m64, with a float, u2N, both fixed at construction.
 */
package com.F74;

public final class wgg {
   public final int m64;
   public final float u2N;

   public wgg(int m64, float u2N) {
      this.m64 = m64;
      this.u2N = u2N;
   }
}
