/*
 * Reuses readFields with the kinds string " is", so id 0 is skipped. A missing id 2 leaves the URI
 * null, while a missing id 1 gives version 0 through intField.
 */
package com.creators;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

/** Reads a Scope back: its version from field 1 and its URI from field 2. */
public final class ScopeCreator extends SafeParcelCreator {

    public ScopeCreator(int index) {
        super(index);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object[] fields = readFields(in, " is");
        return new Scope(intField(fields, 1), (String) fields[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new Scope[size];
    }
}
