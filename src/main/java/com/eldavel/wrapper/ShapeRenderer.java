/*
 * A single drawing hook that StatefulDrawable calls with its bounds and its state's paint.
 */
package com.eldavel.wrapper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.Nullable;

/** Draws a shape into the given bounds. */
public interface ShapeRenderer {
  void draw(Canvas canvas, Rect bounds, @Nullable Paint paint);
}
