/*
 * An immutable scope value identified only by its URI string: equals, hashCode and toString all
 * use the URI, while the version is only stored and written out. writeToParcel encodes the version
 * as field 1 and the URI as field 2 inside one SafeParcel object header, and CREATOR is the
 * matching reader for that layout.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.checks.Preconditions;
import com.creators.ScopeCreator;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "ScopeCreator")
public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {

    @NonNull
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator(14);
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        // The URI is rejected here if null or empty, so equals, hashCode and toString can use it
        // without a null check.
        Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Scope)) {
            return false;
        }

        // Version is ignored, so Scope(1, u) equals Scope(2, u) and both hash alike.
        return scopeUri.equals(((Scope) o).scopeUri);
    }

    @Override
    public final int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Field 1 gets a fixed size of 4, the byte width of the int written right after.
        SafeParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        SafeParcelWriter.writeString(out, 2, scopeUri);
        // Closes the object header using the start position that beginObjectHeader returned.
        SafeParcelWriter.finishObjectHeader(out, begin);
    }

    @Override
    public final String toString() {
        return scopeUri;
    }

}
