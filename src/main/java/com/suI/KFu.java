package com.suI;

/** Window insets. */
public final class KFu {
   public final FfK m64;

   public KFu(FfK m64) {
      this.m64 = m64;
   }
}
