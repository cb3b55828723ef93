package com.X1B;

import com.google.common.collect.ComparisonChain;

public final class fWa {

   /** The chain after a comparison that gave result: only its sign matters. */
   public static V63 C56(int result) {
      return new V63(ComparisonChain.start().compare(result, 0));
   }
}
