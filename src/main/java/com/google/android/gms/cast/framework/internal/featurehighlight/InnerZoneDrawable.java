/*
 * Draws the inner zone of a feature highlight as a white filled circle of innerRadius times scale,
 * optionally behind a second white pulse circle whose size and opacity come from pulseScale and
 * pulseAlpha. Both circles are centred on the canvas origin and ignore the bounds. Each setter
 * stores its value and invalidates, so changing any of the three properties redraws the drawable.
 */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import com.ncatC200000V250817.T060303.R;

class InnerZoneDrawable extends Drawable {
    public final int innerRadius;
    public final int pulseBaseAlpha;
    public float scale = 1.0f;
    public final Paint innerPaint = new Paint();
    public float pulseAlpha = 0.0f;
    public float pulseScale = 0.0f;
    public final Paint pulsePaint = new Paint();

    public InnerZoneDrawable(Context context) {
        Resources resources = context.getResources();
        this.innerRadius = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_inner_radius);
        this.pulseBaseAlpha = resources.getInteger(R.integer.cast_libraries_material_featurehighlight_pulse_base_alpha);
        this.innerPaint.setAntiAlias(true);
        this.innerPaint.setStyle(Paint.Style.FILL);
        this.innerPaint.setColor(Color.WHITE);
        this.pulsePaint.setAntiAlias(true);
        this.pulsePaint.setStyle(Paint.Style.FILL);
        this.pulsePaint.setColor(Color.WHITE);
    }

    @Keep
    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    @Keep
    public void setPulseAlpha(float pulseAlpha) {
        this.pulseAlpha = pulseAlpha;
        invalidateSelf();
    }

    @Keep
    public void setPulseScale(float pulseScale) {
        this.pulseScale = pulseScale;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The pulse is skipped when pulseAlpha is zero or below, and it is drawn first so the
        // inner circle paints over its centre.
        if (this.pulseAlpha > 0.0f) {
            float f = this.pulseScale * this.innerRadius;
            // The base alpha from resources is scaled by pulseAlpha and truncated toward zero:
            // base 200 with pulseAlpha 0.5 gives 100.
            this.pulsePaint.setAlpha((int) (this.pulseBaseAlpha * this.pulseAlpha));
            canvas.drawCircle(0.0f, 0.0f, f, this.pulsePaint);
        }
        canvas.drawCircle(0.0f, 0.0f, this.scale * this.innerRadius, this.innerPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Only the inner paint changes here; the pulse paint keeps the alpha set in draw.
        this.innerPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.innerPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
