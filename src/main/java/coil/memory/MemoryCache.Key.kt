package coil.memory

import android.os.Parcel
import android.os.Parcelable
import com.parcel.IndexedCreator
import kotlin.jvm.JvmField

/**
 * Represents a unique key for an in-memory cache value.
 *
 * @param key A unique identifier for a cache value.
 * @param extras Extra key-value pairs that are part of the key.
 */
public class Key(
    @JvmField public val key: String,
    @JvmField public val extras: Map<String, String>
) : Parcelable {

    public companion object {
        @java.lang.Deprecated
        @JvmField
        public val CREATOR: Parcelable.Creator<Key> = IndexedCreator(18)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Extras compare by content, not by identity or entry order.
        return other is Key && key == other.key && extras == other.extras
    }

    /**
     * Consistent with equals; with empty extras the hash is key.hashCode() * 31.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    /**
     * Layout is key, pair count, then the key and value of each extra; readers need the count
     * to know how many pairs follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((key, value) in extras) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents() = 0
}
