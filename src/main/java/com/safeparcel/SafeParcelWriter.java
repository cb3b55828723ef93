/*
 * Writes safe-parcel headers and string fields. An object of unknown size is bracketed:
 * beginObjectHeader writes the long header with a zero size and returns where the data starts.
 * finishObjectHeader, called after the data, goes back four bytes to patch in the real size.
 */
package com.safeparcel;

import android.os.Parcel;

/**
 * Writes the safe-parcel layout: every field, and the object itself, starts with an int header
 * holding its id in the low 16 bits and its size in the high 16 bits. A size of 0xFFFF or more is
 * marked by 0xFFFF there and follows the header as an int of its own.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    /** Writes a header whose size is filled in later; returns where the object's data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The long form is always used here, since the size isn't known yet and the later patch
        // needs a full int slot.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Records the length of the data written since start in the header that begun it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Example: size 16 with id 2 packs into one int, 0x00100002; size 70000 gets the 0xFFFF
        // marker and a second int.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A null value writes nothing, so a reader keeps its default for that field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }
}
