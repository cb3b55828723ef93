/*
 * Each switch in the overrides tests only for mode 0, so any other mode takes the default branch,
 * not just 1. That branch calls the Drawable superclass, except that setColorFilter(ColorFilter)
 * and setAlpha write to the Paint. The constructor fills delegate only for mode 1. draw is not
 * implemented here and is left to subclasses.
 */
package com.eldavel.wrapper;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawable whose behaviour depends on {@link #mode}: in mode 0 most calls are forwarded to the
 * {@link Drawable} held in {@link #delegate} (falling back to the super method when it is null),
 * in mode 1 {@link #delegate} holds the {@link Paint} used for filling.
 */
public abstract class SwitchableDrawable extends Drawable {
  /**
   * Read by every switch below and fixed after construction, so one drawable never moves between
   * forwarding and Paint behaviour.
   */
  public final int mode;
  /**
   * The casts below assume a Drawable or null in mode 0 and a Paint in mode 1. Storing the other
   * type makes them throw ClassCastException.
   */
  public Object delegate;

  public SwitchableDrawable(int mode) {
    super();
    this.mode = mode;
    // Only case 1 does work; for mode 0 or any other value, delegate stays null until it is
    // assigned from outside.
    switch (mode) {
    case 1: {
      Paint fillPaint = new Paint();
      delegate = fillPaint;
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setAntiAlias(true);
      fillPaint.setColor(0xFFAAAAAA);
    }
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean getPadding(@NonNull Rect padding) {
    switch (mode) {
    case 0:
      // Read once into a local that shadows the field; a null delegate means super supplies the
      // Drawable default instead.
      final Drawable delegate = (Drawable) this.delegate;
      return delegate != null ? delegate.getPadding(padding) : super.getPadding(padding);
    default: return super.getPadding(padding);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setFilterBitmap(final boolean filter) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      // Unlike getPadding, a null delegate in mode 0 gets no fallback to super, so the flag is
      // dropped. applyTheme, jumpToCurrentState and both hotspot setters behave the same way.
      if (delegate != null) {
        delegate.setFilterBitmap(filter);
      }
      break;
    default: super.setFilterBitmap(filter);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void applyTheme(@NonNull final Resources.Theme t) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.applyTheme(t);
      }
      break;
    default: super.applyTheme(t);
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean setState(@NonNull final int[] stateSet) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      // Only the delegate stores the new state because super.setState is skipped, so getState
      // below also answers from the delegate.
      return delegate != null ? delegate.setState(stateSet) : super.setState(stateSet);
    default:return super.setState(stateSet);
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean onLevelChange(final int level) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      // Drawable.setLevel calls this hook only when the level differs. The delegate's setLevel
      // stores the level and returns false if it already had it, such as level 5 set twice.
      return delegate != null ? delegate.setLevel(level) : super.onLevelChange(level);
    default: return super.onLevelChange(level);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void jumpToCurrentState() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.jumpToCurrentState();
      }
      break;
    default:super.jumpToCurrentState();
    }
  }

  /** {@inheritDoc} */
  @Override
  @NonNull
  public Region getTransparentRegion() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      return (delegate != null) ? delegate.getTransparentRegion() : super.getTransparentRegion();
    default:return super.getTransparentRegion();
    }
  }

  /** {@inheritDoc} */
  @Override
  @NonNull
  public int[] getState() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      return (delegate != null) ? delegate.getState() : super.getState();
    default:return super.getState();
    }
  }

  /** {@inheritDoc} */
  @Nullable
  @Override
  public Drawable getCurrent() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      return (delegate != null) ? delegate.getCurrent() : super.getCurrent();
    default: return super.getCurrent();
    }
  }

  /** {@inheritDoc} */
  @Override
  public int getMinimumWidth() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      // In mode 0 the minimum size is the delegate's; super's value is used only when there is no
      // delegate.
      return (delegate != null) ? delegate.getMinimumWidth() : super.getMinimumWidth();
    default: return super.getMinimumWidth();
    }
  }

  /** {@inheritDoc} */
  @Override
  public int getMinimumHeight() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      return (delegate != null) ? delegate.getMinimumHeight() : super.getMinimumHeight();
    default: return super.getMinimumHeight();
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setChangingConfigurations(final int configs) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        // With a delegate, super is skipped, so the configs are recorded only on the delegate.
        // This drawable's own getChangingConfigurations does not include them.
        delegate.setChangingConfigurations(configs);
      } else {
        super.setChangingConfigurations(configs);
      }
      break;
    default:super.setChangingConfigurations(configs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /** {@inheritDoc} */
  @Override
  public void setHotspotBounds(final int left, final int top, final int right, final int bottom) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.setHotspotBounds(left, top, right, bottom);
      }
      break;
    default:super.setHotspotBounds(left, top, right, bottom);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setHotspot(final float x, final float y) {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.setHotspot(x, y);
      }
      break;
    default:super.setHotspot(x, y);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setColorFilter(final ColorFilter filter) {
    // In mode 0 with a null delegate, the call is dropped: the super method is abstract.
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.setColorFilter(filter);
      }
      break;
    // Needs delegate to be a Paint, as set up for mode 1; the filter then affects whatever is
    // drawn with it.
    default:((Paint) this.delegate).setColorFilter(filter);
    }
  }

  /**
   * Drawable's clearColorFilter calls setColorFilter(null), so the default branch clears the
   * Paint's filter. Mode 0 without a delegate ends in the dropped path.
   */
  @Override
  public void clearColorFilter() {
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.clearColorFilter();
      } else {
        super.clearColorFilter();
      }
      break;
    default:
      super.clearColorFilter();
      break;
    }
  }

  /**
   * Has no mode check. A Drawable delegate throws ClassCastException and a null one throws
   * NullPointerException, and no invalidateSelf call is made.
   */
  public void setPaintColor(final int color) {
    ((Paint) this.delegate).setColor(color);
  }

  /** {@inheritDoc} */
  @Override
  public void setColorFilter(final int color, @NonNull final PorterDuff.Mode mode) {
    // this.mode is needed because the parameter named mode shadows the field. Super turns the pair
    // into a ColorFilter for setColorFilter(ColorFilter).
    switch (this.mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.setColorFilter(color, mode);
      } else {
        super.setColorFilter(color, mode);
      }
      break;
    default: super.setColorFilter(color, mode);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setAlpha(final int alpha) {
    // As in setColorFilter(ColorFilter), mode 0 drops the call when there is no delegate.
    switch (mode) {
    case 0:
      final Drawable delegate = (Drawable) this.delegate;
      if (delegate != null) {
        delegate.setAlpha(alpha);
      }
      break;
    // Paint.setColor also sets alpha, so setAlpha(128) followed by setPaintColor(0xFF000000)
    // leaves the Paint fully opaque.
    default: ((Paint) this.delegate).setAlpha(alpha);
    }
  }
}
