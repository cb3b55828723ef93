/*
 * Checks MultiComparator's orderings, each picked by the sort type passed at construction. The
 * tests cover single-key sorts, byte arrays, multi-key tie-breaks, list comparisons, a flip in
 * type 11, and exceptions on empty lists.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.Bbh.wgg;
import com.O67.DmG;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.fourthline.cling.model.meta.Action;
import org.junit.Test;

public class MultiComparatorTest {

   @SuppressWarnings("unchecked")
   static List<Object> sorted(int sortType, Object... items) {
      // Copies the varargs first, so sorting never reorders the caller's array.
      List<Object> list = new ArrayList<>(Arrays.asList(items));
      list.sort(new MultiComparator(sortType));
      return list;
   }

   static int compare(int sortType, Object o1, Object o2) {
      return new MultiComparator(sortType).compare(o1, o2);
   }

   static wgg track(boolean v3y, boolean vkW, boolean forceLowest, int f1U, int tYG) {
      return new wgg(v3y, vkW, new Parameters(0, forceLowest), f1U, tYG);
   }

   @Test
   public void ordersEachKindOfItemBySortType() {
      CacheSpan old = new CacheSpan(1), recent = new CacheSpan(2);
      // Type 0 puts the CacheSpan built with 1 first; type 1 puts the 900 Format before the 100
      // one.
      assertEquals(Arrays.asList(old, recent), sorted(0, recent, old));
      Format low = new Format(100), high = new Format(900);
      assertEquals(Arrays.asList(high, low), sorted(1, low, high));
      Action get = new Action("Get"), set = new Action("Set");
      assertEquals(Arrays.asList(get, set), sorted(21, set, get));
      Segment early = new Segment(0, 10), late = new Segment(5, 8);
      assertEquals(Arrays.asList(early, late), sorted(25, late, early));
      assertEquals(Arrays.asList(-1, 1, 3), sorted(5, 3, -1, 1));
   }

   @Test
   public void byteArraysOrderByLengthThenSignedBytes() {
      byte[] shorter = {1, 2}, longer = {1, 2, 0}, negative = {-128, 0}, zero = {0, 0};
      // Type 24 orders by length first, so {1, 2, 0} comes last; among the length-2 arrays bytes
      // compare signed, so -128 sorts before 0 and 1.
      assertEquals(Arrays.asList(negative, zero, shorter, longer),
            sorted(24, longer, shorter, zero, negative));
      assertEquals(0, compare(24, new byte[] {7}, new byte[] {7}));
   }

   @Test
   public void multiKeyCasesBreakTiesInTheirOrder() {
      com.lfx.gzN a = new com.lfx.gzN(1, "b"), b = new com.lfx.gzN(1, "a"), c = new com.lfx.gzN(0, "z");
      // Type 16 orders by the int first, so c, with 0, leads despite "z"; a and b tie at 1, and
      // then "a" beats "b".
      assertEquals(Arrays.asList(c, b, a), sorted(16, a, b, c));

      DmG x = new DmG(2, 1, "a", "b"), y = new DmG(2, 1, "a", "a"), z = new DmG(1, 1, "b", "a");
      DmG w = new DmG(2, 1, "b", "a");
      // Type 17 puts z last for its smaller gzN; among gzN 2, u2N "a" precedes "b", then hoM "a"
      // precedes "b", giving y, x, w.
      assertEquals(Arrays.asList(y, x, w, z), sorted(17, z, w, x, y));
      DmG m = new DmG(0, 3, "a", "a");
      // Type 18 reverses both string keys, so w, x, y comes out opposite to type 17, with m first.
      assertEquals(Arrays.asList(m, w, x, y), sorted(18, y, x, w, m));
   }

   @Test
   public void chainedCasesUseEveryKeyAndCase11FlipsWithTheFirstItemsFlags() {
      wgg best = track(true, true, false, 1, 1);
      // Type 7 compares lists of tracks: best outranks a track with both flags false, a single
      // best sorts below two bests, and a list with a tYG 2 track outranks two bests.
      assertTrue(compare(7, Collections.singletonList(best), Arrays.asList(track(false, false, false, 1, 1))) > 0);
      assertTrue(compare(7, Collections.singletonList(best), Arrays.asList(best, best)) < 0);
      assertTrue(compare(7, Arrays.asList(best, track(true, true, false, 1, 2)), Arrays.asList(best, best)) > 0);

      wgg other = track(true, true, false, 2, 5);
      // Type 11 puts best, keyed 1 and 1, before other, keyed 2 and 5; a false V3Y or forceLowest
      // on the first track flips the result to positive.
      assertTrue(compare(11, best, other) < 0);
      assertTrue(compare(11, track(false, true, false, 1, 1), other) > 0);
      assertTrue(compare(11, track(true, true, true, 1, 1), other) > 0);
   }

   @Test
   public void emptyListsThrowInCases6To8() {
      List<Object> empty = Collections.emptyList();
      List<Object> one = Collections.singletonList(new com.Bbh.cP1(1));
      assertThrows(IndexOutOfBoundsException.class, () -> compare(6, empty, one));
      assertThrows(java.util.NoSuchElementException.class, () -> compare(7, empty, one));
      assertThrows(java.util.NoSuchElementException.class, () -> compare(8, empty, one));
   }
}
