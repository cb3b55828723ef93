/*
 * Draws the large outer disc of a feature highlight, sized from the current bounds rather than
 * from a fixed radius. The bounds are read relative to the canvas origin, so the radius covers
 * whichever side extends farthest on each axis. Scale then grows or shrinks that radius, and the
 * translations move only the centre. Each setter invalidates, so changing these values redraws the
 * disc.
 */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.Keep;

import com.graphics.ColorUtils;
import com.ncatC200000V250817.T060303.R;

/**
 * Draws one filled circle in the theme's colorPrimary. Its centre is shifted by translationX and
 * translationY from the canvas origin, and its radius, before scale, covers the bounds plus the
 * outer padding.
 */
class OuterHighlightDrawable extends Drawable {
    public float scale = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public final Paint paint = new Paint();
    public final int outerPadding;

    public OuterHighlightDrawable(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        // The theme colour keeps its RGB but takes alpha 244 of 255, and setAlpha later replaces
        // that alpha on the same paint.
        this.paint.setColor(ColorUtils.setAlphaComponent(typedValue.data, 244));
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        Resources resources = context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_center_threshold);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_center_horizontal_offset);
        this.outerPadding = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_outer_padding);
    }

    @Keep
    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    @Keep
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        invalidateSelf();
    }

    @Keep
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The circle reaches the bounds' farthest corner from the origin, plus the outer padding.
        Rect bounds = getBounds();
        // Example: bounds left -100, top -50, right 300, bottom 200 and padding 20 give hypot(300,
        // 200) ≈ 360.6, plus 20 ≈ 380.6, before scale.
        float radius = (float) Math.hypot(Math.max(-bounds.left, bounds.right), Math.max(-bounds.top, bounds.bottom)) + this.outerPadding;
        // The radius is still measured from the origin, not from the translated centre.
        canvas.drawCircle(this.translationX + 0.0f, this.translationY + 0.0f, radius * this.scale, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        // Reports the paint's alpha, which is 244 until setAlpha changes it.
        return this.paint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
