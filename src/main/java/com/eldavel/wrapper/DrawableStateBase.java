/*
 * Fields shared by the constant states of wrapping drawables. The copy constructor takes all four
 * fields from another state, or keeps the defaults when given null. tint and wrappedState become
 * shared references, not copies.
 */
package com.eldavel.wrapper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** What the states of wrapping drawables share, and what a copy takes over. */
public abstract class DrawableStateBase {
  public int changingConfigurations;
  @Nullable public ColorStateList tint;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  @Nullable public Drawable.ConstantState wrappedState;

  public DrawableStateBase() {}

  public DrawableStateBase(@Nullable final DrawableStateBase orig) {
    if (orig != null) {
      changingConfigurations = orig.changingConfigurations;
      tint = orig.tint;
      tintMode = orig.tintMode;
      wrappedState = orig.wrappedState;
    }
  }
}
