package com.google.android.gms.cast.framework.internal.featurehighlight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighlightDrawablesTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** The alpha of each circle drawn, in order. */
    static List<Integer> circleAlphas(InnerZoneDrawable drawable) {
        List<Integer> alphas = new ArrayList<>();
        drawable.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                alphas.add(paint.getAlpha());
            }
        });
        return alphas;
    }

    @Test
    public void innerZonePulseAlphaIsTheBaseAlphaTimesPulseAlpha() {
        InnerZoneDrawable drawable = new InnerZoneDrawable(context);
        assertEquals(64, drawable.pulseBaseAlpha);
        assertEquals(List.of(255), circleAlphas(drawable));

        drawable.setPulseAlpha(0.3f);
        assertEquals(List.of(19, 255), circleAlphas(drawable));
    }

    @Test
    public void outerHighlightIsThemeColorPrimaryAtAlpha244() {
        TypedValue primary = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        OuterHighlightDrawable drawable = new OuterHighlightDrawable(context);

        assertEquals(244, drawable.getAlpha());
        assertEquals(primary.data & 0xFFFFFF, drawable.paint.getColor() & 0xFFFFFF);
    }
}
