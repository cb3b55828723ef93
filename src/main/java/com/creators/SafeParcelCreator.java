/*
 * Reads objects back from SafeParcelWriter's layout. readFields walks the object and field headers
 * and keeps ints and Strings by id; createFromParcel here turns ids 2 to 4 into an ImageHints.
 */
package com.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;

/**
 * Reads an object back from the safe-parcel layout that SafeParcelWriter writes. This one reads
 * an ImageHints; subclasses read other types through {@link #readFields}.
 */
public class SafeParcelCreator implements Parcelable.Creator {
    public final int index;

    public SafeParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object[] fields = readFields(in, "  iii");
        return new ImageHints(intField(fields, 2), intField(fields, 3), intField(fields, 4));
    }

    @Override
    public Object[] newArray(int size) {
        return new ImageHints[size];
    }

    /**
     * Reads one object's fields by id: kinds.charAt(id) is 'i' for an int and 's' for a String;
     * fields of any other id are skipped. Absent fields stay null.
     */
    protected static Object[] readFields(Parcel in, String kinds) {
        Object[] fields = new Object[kinds.length()];
        // The object's size counts only the bytes after its header, so adding the current position
        // gives the end offset.
        int end = readSize(in, in.readInt());
        end += in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = readSize(in, header);
            int start = in.dataPosition();
            char kind = id < kinds.length() ? kinds.charAt(id) : ' ';
            if (kind == 'i') {
                fields[id] = in.readInt();
            } else if (kind == 's') {
                fields[id] = in.readString();
            }
            // Seeking by the header's size keeps the walk on the next header, whatever the field
            // held.
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return fields;
    }

    protected static int intField(Object[] fields, int id) {
        return fields[id] == null ? 0 : (Integer) fields[id];
    }

    private static int readSize(Parcel in, int header) {
        // Example: header 0x00080002 gives size 8; a high half of 0xFFFF means the next int holds
        // the size.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}
