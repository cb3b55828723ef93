/*
 * ClassCache pairs a loader with an empty concurrent map; compute runs the loader every time
 * without touching map. CacheFactory just wraps the constructor.
 */
package com.melrolin

import java.util.concurrent.ConcurrentHashMap

/** A cache of values computed per class by its loader. */
public class ClassCache(private val loader: (Class<*>) -> Any) {

    @JvmField
    public val map: ConcurrentHashMap<Class<*>, Any> = ConcurrentHashMap()

    public fun compute(jClass: Class<*>): Any = loader(jClass)
}

public object CacheFactory {
    @JvmStatic
    public fun createCache(loader: (Class<*>) -> Any): ClassCache = ClassCache(loader)
}
