/*
 * Rebuilds a Key's extras in a LinkedHashMap, so they keep the order they were written in. The
 * count comes before the pairs, and any null string read throws NullPointerException through the
 * !! checks.
 */
package com.parcel

import android.os.Parcel
import android.os.Parcelable
import coil.memory.Key

/**
 * Reads a [Key] back from the layout that [Key.writeToParcel] writes: the key, the number of
 * extras, then each extra's key and value.
 */
public class IndexedCreator(@JvmField public val index: Int) : Parcelable.Creator<Key> {

    override fun createFromParcel(source: Parcel): Key {
        val key = source.readString()!!
        val extras = LinkedHashMap<String, String>()
        repeat(source.readInt()) {
            extras[source.readString()!!] = source.readString()!!
        }
        return Key(key, extras)
    }

    override fun newArray(size: Int): Array<Key?> = arrayOfNulls(size)
}
