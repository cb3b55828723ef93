package com.X1B;

import com.google.common.collect.Ordering;

/** An ordering wrapping another, whose reverse is again an XPR. */
public final class XPR<T> extends Ordering<T> {
   private final Ordering<T> ordering;

   public XPR(Ordering<T> ordering) {
      this.ordering = ordering;
   }

   @Override
   public int compare(T left, T right) {
      return ordering.compare(left, right);
   }

   @Override
   public <S extends T> XPR<S> reverse() {
      return new XPR<S>(ordering.<S>reverse());
   }
}
