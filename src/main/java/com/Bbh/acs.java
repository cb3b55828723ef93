package com.Bbh;

import com.X1B.XPR;
import com.google.common.collect.Ordering;

public final class acs {
   /** The natural ordering. */
   public static final XPR cP1 = new XPR<Comparable>(Ordering.natural());
}
