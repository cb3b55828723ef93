/*
 * A single Comparator whose behaviour is picked by the sortType given to the constructor. Each
 * case casts both arguments to the type it expects and compares them, either by delegating to a
 * helper or by comparing fields. If sortType and the element types don't match, compare throws
 * ClassCastException. Cases 7 builds further instances with sortType 10 and 11 to rank list
 * elements, so those codes must keep their meaning. Any value outside 0 to 25 falls to the
 * default, which compares a long field.
 */
package com.common;

import com.Bbh.C56;
import com.Bbh.SIZ;
import com.Bbh.cP1;
import com.Bbh.wgg;
import com.D5o.W5K;
import com.O67.DmG;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.fourthline.cling.model.meta.Action;
import org.xbill.DNS.config.BaseResolverConfigProvider;

public final class MultiComparator implements Comparator {
   /**
    * Fixed at construction; it selects the branch that compare uses for the life of the instance.
    */
   public final int sortType;

   public MultiComparator(int i) {
      this.sortType = i;
   }

   @Override
   public int compare(Object o1, Object o2) {
      switch (this.sortType) {
         case 0: {
            return LeastRecentlyUsedCacheEvictor.m64((CacheSpan) o1, (CacheSpan) o2);
         }
         case 1: {
            return BaseTrackSelection.m64((Format) o1, (Format) o2);
         }
         case 2: {
            return DefaultTrackSelector.hoM((Integer) o1, (Integer) o2);
         }
         case 3: {
            return DefaultTrackSelector.u2N((Integer) o1, (Integer) o2);
         }
         case 4: {
            // Subtracts in reverse order, so the larger uZR sorts first.
            return ((androidx.media3.common.gzN) o2).uZR - ((androidx.media3.common.gzN) o1).uZR;
         }
         case 5: {
            Integer i0 = (Integer) o1;
            Integer i1 = (Integer) o2;
            // -1 sorts before every other value and two -1s are equal. Other values compare
            // ascending, so (-1, 5) gives -1 and (7, 3) gives 4.
            if (i0 == -1) {
               if (i1 == -1) {
                  return 0;
               }
               return -1;
            } else if (i1 == -1) {
               return 1;
            } else {
               return i0 - i1;
            }
         }
         case 6: {
            List l0 = (List) o1;
            List l1 = (List) o2;
            // Lists are ranked only by their first element, so each list must be non-empty.
            cP1 first = (cP1) l0.get(0);
            cP1 second = (cP1) l1.get(0);

            return Integer.compare(first.oHR, second.oHR);
         }
         case 7: {
            List l0 = (List) o1;
            List l1 = (List) o2;

            // Compares the sign of wgg.u2N on the two sortType-10 maxima, then list size, then the
            // sortType-11 maxima under that same ordering. ComparisonChain stops at the first
            // non-zero step. Collections.max needs non-empty lists.
            ComparisonChain chain = ComparisonChain.start().compare(
                    wgg.u2N(
                        (wgg) Collections.max(l0, new MultiComparator(10)),
                            (wgg) Collections.max(l1, new MultiComparator(10))), 0)
                .compare(l0.size(), l1.size());

            return chain
                .compare(
                    (wgg) Collections.max(l0, new MultiComparator(11)),
                    (wgg) Collections.max(l1, new MultiComparator(11)),
                    new MultiComparator(11))
                .result();
         }
         case 8: {
            List l0 = (List) o1;
            List l1 = (List) o2;

            // Collections.max uses natural ordering here, so the elements must be Comparable. The
            // two maxima are then compared with u2N.
            return ((C56) Collections.max(l0)).u2N((C56) Collections.max(l1));
         }
         case 9: {
            List l0 = (List) o1;
            List l1 = (List) o2;
            SIZ first = (SIZ) l0.get(0);
            SIZ second = (SIZ) l1.get(0);

            return first.u2N(second);
         }
         case 10: {
            return wgg.u2N((wgg) o1, (wgg) o2);
         }
         case 11: {
            wgg first = (wgg) o1;
            wgg second = (wgg) o2;

            // The direction for tYG and f1U comes from the first argument alone: ascending when
            // both its V3Y and vkW are set, descending otherwise.
            Ordering order = (first.V3Y && first.vkW) ? Ordering.natural() : Ordering.natural().reverse();

            ComparisonChain chain = ComparisonChain.start();

            // When first.oHR.f1U is set, f1U is compared descending before tYG.
            if (first.oHR.f1U) {
               chain =
                       chain.compare(
                               first.f1U,
                               second.f1U,
                               Ordering.natural().reverse());
            }

            return
                    chain.compare(first.tYG, second.tYG, order)
                       .compare(first.f1U, second.f1U, order)
                       .result();
         }
         case 12: {
            W5K first = (W5K) o1;
            W5K second = (W5K) o2;

            return Long.compare(first.m64.u2N, second.m64.u2N);
         }
         case 13: {
            return BaseResolverConfigProvider.gzN(
                    (InetSocketAddress) o1,
                    (InetSocketAddress) o2);
         }
         case 14: {
            return ((com.F74.wgg)o1).m64 - ((com.F74.wgg) o2).m64;
         }
         case 15: {
            return Float.compare(
                    ((com.F74.wgg)o1).u2N,
                       ((com.F74.wgg)o2).u2N);
         }
         case 16: {
            com.lfx.gzN first = (com.lfx.gzN) o1;
            com.lfx.gzN second = (com.lfx.gzN) o2;

            int compare = Integer.compare(first.u2N, second.u2N);

            // Ties on u2N are broken by compareTo on gzN.
            return compare == 0 ? first.gzN.compareTo(second.gzN) : compare;
         }
         case 17: {
            DmG first = (DmG) o1;
            DmG second = (DmG) o2;

            // Descending by gzN, because the second argument goes first. Ties then go ascending by
            // u2N, then by hoM.
            int compare = Integer.compare(second.gzN, first.gzN);

            if (compare != 0) {
               return compare;
            } else {
               compare = first.u2N.compareTo(second.u2N);

               if (compare != 0) {
                  return compare;
               } else {
                  return first.hoM.compareTo(second.hoM);
               }
            }
         }
         case 18: {
            DmG first = (DmG) o1;
            DmG second = (DmG) o2;

            // Descending on all three keys (m64, then u2N, then hoM), since each comparison puts
            // the second argument first.
            int compare = Integer.compare(second.m64, first.m64);

            if (compare != 0) {
               return compare;
            } else {
               compare = second.u2N.compareTo(first.u2N);

               if (compare != 0) {
                  return compare;
               } else {
                  return second.hoM.compareTo(first.hoM);
               }
            }
         }
         case 19: {
            return Integer.compare(
                    ((com.TU7.hoM) o1).m64.gzN,
                    ((com.TU7.hoM) o2).m64.gzN);
         }
         case 20: {
            return Long.compare(
                    ((com.TU7.u2N) o1).gzN,
                    ((com.TU7.u2N) o2).gzN);
         }
         case 21: {
            return ((Action) o1).getName().compareTo(((Action) o2).getName());
         }
         case 22: {
            return BaseUrlExclusionList.m64(
                    (BaseUrl)o1,
                       (BaseUrl)o2
            );
         }
         case 23: {
            return
                   Integer.compare(
                     ((com.fmR.hoM) o2).gzN,
                        ((com.fmR.hoM) o1).gzN);
         }
         case 24: {
            byte[] bytes0 = (byte[]) o1;
            byte[] bytes1 = (byte[]) o2;

            // Shorter arrays sort first whatever their content. Equal-length arrays are compared
            // byte by byte as signed values, so {1, -2} vs {1, 3} returns -5 and {1} vs {0, 0}
            // returns -1.
            if (bytes0.length == bytes1.length) {
               for (int i = 0; i < bytes0.length; i++) {
                  byte byte0 = bytes0[i];
                  byte byte1 = bytes1[i];

                  if (byte0 != byte1) {
                     return byte0 - byte1;
                  }
               }

               return 0;
            }

            return bytes0.length - bytes1.length;
         }
         case 25: {
            return SlowMotionData.Segment.m64(
                    (SlowMotionData.Segment)o1,
                    (SlowMotionData.Segment)o2
            );
         }
         default: {
            long long0 = ((com.ufH.u2N) o1).u2N;
            long long1 = ((com.ufH.u2N) o2).u2N;

            int constant = com.GFk.DmG.m64_3;

            // Returns exactly -1, 0 or 1 rather than a difference.
            return (long0 < long1) ? -1 : (long0 == long1) ? 0 : 1;
         }
      }
   }
}
