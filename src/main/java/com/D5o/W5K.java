/*
 * Holds one com.ufH.u2N reference, m64, fixed at construction.
 */
package com.D5o;

public final class W5K {
   public final com.ufH.u2N m64;

   public W5K(com.ufH.u2N m64) {
      this.m64 = m64;
   }
}
