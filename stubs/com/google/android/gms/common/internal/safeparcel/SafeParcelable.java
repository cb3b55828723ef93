// Stand-in for Play services' SafeParcelable (not served by a registry): only what this library uses.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout. */
public interface SafeParcelable extends Parcelable {

    /** Names the creator class that reads the type back. */
    @interface Class {
        String creator();
    }

    /** Field ids that are no longer written and must not be reused. */
    @interface Reserved {
        int[] value();
    }
}
