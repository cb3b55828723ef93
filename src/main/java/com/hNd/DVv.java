/*
 * Holds one Object, wgg; MultiFactory.apply turns one into a singleton list.
 */
package com.hNd;

public final class DVv {
   public final Object wgg;

   public DVv(Object wgg) {
      this.wgg = wgg;
   }
}
