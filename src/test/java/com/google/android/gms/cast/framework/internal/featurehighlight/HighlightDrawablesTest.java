/*
 * Tests the feature-highlight drawables by drawing them onto a Canvas that records the paint alpha
 * and the radius of each circle. The expected radii are built from dimensions read from the app's
 * resources, so the tests follow those resource values. NATIVE graphics mode gives Paint and
 * Canvas real behaviour under Robolectric.
 */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.ncatC200000V250817.T060303.R;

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

    /** The alpha and the radius of each circle drawn, in order. */
    static List<Float> circles(Drawable drawable) {
        List<Float> circles = new ArrayList<>();
        // Only drawCircle is recorded and other drawing calls go to Canvas as usual. Each circle
        // adds two entries, alpha then radius, so a list of four entries means two circles.
        drawable.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.add((float) paint.getAlpha());
                circles.add(radius);
            }
        });
        return circles;
    }

    @Test
    public void innerZoneScalesTheInnerRadiusAndPulsesAtTheBaseAlpha() {
        InnerZoneDrawable drawable = new InnerZoneDrawable(context);
        float radius = context.getResources().getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_inner_radius);
        assertEquals(64, drawable.pulseBaseAlpha);
        // With no setter called, the drawable draws one circle at full alpha 255 with the inner
        // radius.
        assertEquals(List.of(255f, radius), circles(drawable));

        drawable.setPulseAlpha(0.3f);
        drawable.setPulseScale(1.5f);
        drawable.setScale(0.5f);
        // Pulse alpha 0.3 of the base alpha 64 gives 19.2, which the int alpha holds as 19. The
        // pulse circle comes first at 1.5 times the radius, then the inner circle at 0.5 times
        // with alpha 255.
        assertEquals(List.of(19f, radius * 1.5f, 255f, radius * 0.5f), circles(drawable));
    }

    @Test
    public void outerHighlightIsThemeColorPrimaryAtAlpha244AndCoversItsBounds() {
        TypedValue primary = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        OuterHighlightDrawable drawable = new OuterHighlightDrawable(context);

        assertEquals(244, drawable.getAlpha());
        // Only the low 24 bits are compared, because the drawable puts its own alpha of 244 over
        // the theme colour.
        assertEquals(primary.data & 0xFFFFFF, drawable.paint.getColor() & 0xFFFFFF);

        drawable.setBounds(-30, -10, 20, 40);
        drawable.setScale(0.5f);
        float padding = context.getResources().getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_outer_padding);
        // The bounds span -30 to 20 and -10 to 40, so both sides are 50. The radius is 50 plus the
        // outer padding, halved by the 0.5 scale; a padding of 10, for instance, would give 30.
        assertEquals(List.of(244f, (50 + padding) * 0.5f), circles(drawable));
    }
}
