/*
 * Holds a single int, oHR, fixed when the object is built.
 */
package com.Bbh;

public final class cP1 {
   public final int oHR;

   public cP1(int oHR) {
      this.oHR = oHR;
   }
}
