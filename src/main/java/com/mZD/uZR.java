package com.mZD;

import android.content.Context;

public final class uZR {
    private uZR() {}

    /** The screen orientation, a Configuration.ORIENTATION_ value. */
    public static int V3Y(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
