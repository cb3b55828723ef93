/*
 * Tests that coil's memory Key survives a Parcel round trip with its extras still in insertion
 * order. It also tests that ReflectionCache gives one KClass instance per Java class, whose
 * objectInstance is the singleton for objects and companion objects and null for plain classes.
 */
package com.melrolin

import android.os.Parcel
import coil.memory.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyAndReflectionTest {

    @Test
    fun keyWithExtrasSurvivesAParcelRoundTrip() {
        val key = Key("image", mapOf("size" to "64x64", "transform" to "circle"))
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = Key.CREATOR.createFromParcel(parcel)
        assertEquals(key, read)
        // Equality alone would not prove order, so the key list checks that the extras map kept
        // insertion order.
        assertEquals(listOf("size", "transform"), read.extras.keys.toList())
        parcel.recycle()
    }

    @Test
    fun getKClassGivesOneReflectedClassPerClass() {
        assertSame(ReflectionCache.getKClass(Key::class.java), ReflectionCache.getKClass(Key::class.java))
    }

    @Test
    fun objectInstancesOfObjectsAndCompanionsAndNullForPlainClasses() {
        assertSame(ReflectionCache, ReflectionCache.getKClass(ReflectionCache::class.java).objectInstance)
        assertSame(Key.Companion, ReflectionCache.getKClass(Key.Companion::class.java).objectInstance)
        assertSame(Int.Companion, ReflectionCache.getKClass(Int.Companion::class.java).objectInstance)
        assertNull(ReflectionCache.getKClass(ReflectedClass::class.java).objectInstance)
    }
}
