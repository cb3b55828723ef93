/*
 * Holds an image's width, height and type as immutable values and writes them to a Parcel in the
 * safe-parcel layout.
 */
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.creators.SafeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.safeparcel.SafeParcelWriter;

/**
 * Field id 1 is reserved, so the written fields start at id 2.
 */
@SafeParcelable.Reserved({1})
@SafeParcelable.Class(creator = "ImageHintsCreator")
public class ImageHints extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ImageHints> CREATOR = new SafeParcelCreator(24);

    public final int height;

    public final int imageType;

    public final int width;

    public ImageHints(int width, int height, int imageType) {
        this.width = width;
        this.height = height;
        this.imageType = imageType;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishObjectHeader so the object length
        // can be filled in after the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field gets a header of its id and a 4-byte size, followed by the int: width as 2,
        // height as 3, imageType as 4.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.imageType);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
