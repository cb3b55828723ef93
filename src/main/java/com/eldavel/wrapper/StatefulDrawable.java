/*
 * A drawable tied to one TintedDrawableState, which getConstantState returns as the same object.
 * draw uses the delegate alone when there is one; otherwise it paints the bitmap first and the
 * shape over it.
 */
package com.eldavel.wrapper;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * The drawable that a {@link TintedDrawableState} makes: a {@link SwitchableDrawable} in mode 0,
 * tied to that state, drawing its delegate when it has one, else the state's bitmap and shape.
 */
public class StatefulDrawable extends SwitchableDrawable {
  public final TintedDrawableState state;

  public StatefulDrawable(final TintedDrawableState state) {
    super(0);
    this.state = state;
  }

  /** {@inheritDoc} */
  @Override
  public ConstantState getConstantState() {
    return state;
  }

  /** {@inheritDoc} */
  @Override
  public void draw(@NonNull final Canvas canvas) {
    final Drawable delegate = (Drawable) this.delegate;
    if (delegate != null) {
      delegate.draw(canvas);
      return;
    }
    if (state.bitmap != null) {
      // A null source rectangle draws the whole bitmap, scaled into the bounds.
      canvas.drawBitmap(state.bitmap, null, getBounds(), state.paint);
    }
    if (state.hasShape && state.shape != null) {
      state.shape.draw(canvas, getBounds(), state.paint);
    }
  }
}
