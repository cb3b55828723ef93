/*
 * Neither member has a working body: getChimeraLifecycleFragmentImpl always throws
 * IllegalStateException, and getActivity throws NullPointerException through throw null.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.internal.LifecycleFragment;
import com.internal.LifecycleFragmentImpl;

@KeepForSdk
public class LifecycleCallback {

    @Keep
    private static LifecycleFragmentImpl getChimeraLifecycleFragmentImpl(LifecycleFragment lifecycleFragment) {
        throw new IllegalStateException("Method not available in SDK.");
    }

    public final Activity getActivity() {
        throw null;
    }
}
