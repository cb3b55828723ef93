package com.X1B;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/** A comparison chain that hands on to Guava's {@link ComparisonChain}. */
public final class V63 {
   /** The chain's start. */
   public static final V63 m64 = new V63(ComparisonChain.start());

   private final ComparisonChain chain;

   V63(ComparisonChain chain) {
      this.chain = chain;
   }

   public V63 m64(int left, int right) {
      return new V63(chain.compare(left, right));
   }

   @SuppressWarnings("unchecked")
   public V63 hoM(Comparator comparator, Object left, Object right) {
      return new V63(chain.compare(left, right, comparator));
   }

   /** The result. */
   public int DVv() {
      return chain.result();
   }
}
