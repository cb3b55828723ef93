/*
 * Tests the drawable wrappers under Robolectric by setting their delegate field directly and
 * reading the results back from the delegate. A StatefulDrawable in mode 0 must pass padding,
 * state, level, hotspot, alpha and colour filter on to its delegate, and must keep working when
 * the delegate is null. A SwitchableDrawable built with 1 holds a Paint as its delegate.
 * TintedDrawableState must build its own drawable, and the CopyableDrawableState copy constructor
 * must take over the base's fields.
 */
package com.eldavel.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchableDrawableTest {
  static final int[] PRESSED = {android.R.attr.state_pressed};

  /**
   * Drawable's own setHotspot keeps no value that can be read back, so this subclass records x for
   * the hotspot check.
   */
  static final class Delegate extends ShapeDrawable {
    float hotspotX;

    @Override
    public void setHotspot(float x, float y) {
      hotspotX = x;
    }
  }

  @Test
  public void modeZeroForwardsToItsDelegateAndFallsBackWithoutOne() {
    StatefulDrawable drawable = new StatefulDrawable(new TintedDrawableState());
    Delegate delegate = new Delegate();
    // ShapeDrawable reports the padding set here, so a true getPadding with these four values can
    // only come from the delegate.
    delegate.setPadding(1, 2, 3, 4);
    drawable.delegate = delegate;
    Rect padding = new Rect();

    assertTrue(drawable.getPadding(padding));
    assertEquals(new Rect(1, 2, 3, 4), padding);
    drawable.setState(PRESSED);
    assertArrayEquals(PRESSED, delegate.getState());
    drawable.setLevel(7);
    assertEquals(7, delegate.getLevel());
    drawable.setHotspot(5, 6);
    assertEquals(5, delegate.hotspotX, 0);
    drawable.setAlpha(0x40);
    assertEquals(0x40, delegate.getAlpha());
    ColorFilter filter = new PorterDuffColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN);
    drawable.setColorFilter(filter);
    // ShapeDrawable puts a colour filter on its Paint, so that is where the forwarded filter is
    // read back.
    assertSame(filter, delegate.getPaint().getColorFilter());

    // Without a delegate, getPadding returns false and the state set lands on the wrapper itself;
    // the last three calls only have to run without throwing.
    drawable.delegate = null;
    assertFalse(drawable.getPadding(padding));
    drawable.setState(PRESSED);
    assertArrayEquals(PRESSED, drawable.getState());
    drawable.setHotspot(1, 1);
    drawable.setAlpha(0x40);
    drawable.setColorFilter(filter);
  }

  @Test
  public void modeOnePaintsDefaultGreyAndTakesAlphaAndPaintColour() {
    SwitchableDrawable drawable = new SwitchableDrawable(1) {
      @Override
      public void draw(Canvas canvas) {}
    };
    // In mode 1 the delegate field holds a Paint, hence the cast.
    Paint paint = (Paint) drawable.delegate;
    // A fresh mode-1 paint is opaque grey and filled. setAlpha(0x40) changes only the alpha, while
    // setPaintColor(0xFF112233) replaces the whole colour, so the alpha is back to 0xFF.
    assertEquals(0xFFAAAAAA, paint.getColor());
    assertEquals(Paint.Style.FILL, paint.getStyle());

    drawable.setAlpha(0x40);
    assertEquals(0x40, paint.getAlpha());
    drawable.setPaintColor(0xFF112233);
    assertEquals(0xFF112233, paint.getColor());
  }

  @Test
  public void statesMakeTheirDrawableAndCopiesTakeOverTheBase() {
    TintedDrawableState state = new TintedDrawableState();
    // newDrawable(null) must give a mode-0 StatefulDrawable that uses this very state as both its
    // state and its constant state.
    StatefulDrawable drawable = (StatefulDrawable) state.newDrawable(null);
    assertSame(state, drawable.state);
    assertSame(state, drawable.getConstantState());
    assertEquals(0, drawable.mode);

    CopyableDrawableState base = new CopyableDrawableState();
    base.changingConfigurations = 3;
    base.tint = ColorStateList.valueOf(0xFF00FF00);
    base.wrappedState = state;
    // assertSame shows that the copy shares the tint, tintMode and wrappedState references with
    // the base rather than copying them.
    CopyableDrawableState copy = new CopyableDrawableState(base);
    assertEquals(3, copy.changingConfigurations);
    assertSame(base.tint, copy.tint);
    assertSame(base.tintMode, copy.tintMode);
    assertSame(state, copy.wrappedState);
  }
}
