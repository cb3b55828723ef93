/*
 * A gyW.hoM subclass holding one Object, m64, fixed at construction.
 */
package com.gyW;

public final class m64 extends hoM {
   public final Object m64;

   public m64(Object m64) {
      this.m64 = m64;
   }
}
