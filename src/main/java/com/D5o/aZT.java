package com.D5o;

public final class aZT {

   /** Ascending. */
   public static int gzN(long a, long b) {
      return Long.compare(a, b);
   }
}
