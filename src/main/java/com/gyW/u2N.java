/*
 * Holds one Object; MultiFactory.u2N turns a gyW.m64 into one of these.
 */
package com.gyW;

/** A hoM made from a value. */
public final class u2N extends hoM {
   public final Object m64;

   public u2N(Object m64) {
      this.m64 = m64;
   }
}
