/*
 * Holds one com.fmR.hoM reference, m64, fixed at construction.
 */
package com.TU7;

public final class hoM {
   public final com.fmR.hoM m64;

   public hoM(com.fmR.hoM m64) {
      this.m64 = m64;
   }
}
