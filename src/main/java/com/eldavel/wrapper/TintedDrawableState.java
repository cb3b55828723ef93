/*
 * Shared constant state for a tinted drawable: public fields hold tint lists and modes, flags, a
 * ShapeRenderer, an optional Bitmap and a Paint. Both newDrawable overloads pass this object to a
 * new StatefulDrawable and ignore any Resources.
 */
package com.eldavel.wrapper;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TintedDrawableState extends Drawable.ConstantState {

  public PorterDuff.Mode tintFilter;
  public ColorStateList tintListState;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public boolean mutated;
  public int configChanges;

  public boolean useTint;
  public boolean hasShape;

  public ShapeRenderer shape;

  @Nullable public Bitmap bitmap;

  /**
   * getChangingConfigurations returns this value; the separate configChanges field is not read
   * here.
   */
  public int changingConfigs;

  /** {@inheritDoc} */
  @Override
  public int getChangingConfigurations() {
    return changingConfigs;
  }

  public Paint paint;

  /** {@inheritDoc} */
  @NonNull
  @Override
  public final Drawable newDrawable(final Resources res) {
    return new StatefulDrawable(this);
  }

  /** {@inheritDoc} */
  @NonNull
  @Override
  public final Drawable newDrawable() {
    return new StatefulDrawable(this);
  }
}
