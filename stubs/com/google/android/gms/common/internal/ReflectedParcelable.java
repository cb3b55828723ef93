// Stand-in for Play services' ReflectedParcelable (not served by a registry).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** A Parcelable whose CREATOR is looked up by reflection, so shrinking keeps it. */
public interface ReflectedParcelable extends Parcelable {}
