package com.X1B;

import com.google.common.collect.ImmutableList;

public final class nby {
   private nby() {}

   public static <E> ImmutableList<E> of(E element) {
      return ImmutableList.of(element);
   }
}
