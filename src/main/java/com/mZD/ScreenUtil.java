/*
 * Reads the orientation from the context's current configuration, so each call reflects any
 * rotation since the last one.
 */
package com.mZD;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {}

    /** The screen orientation, a Configuration.ORIENTATION_ value. */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
