package com.melrolin

/**
 * Caches reflected classes so that each one is created only once.
 */
public object ReflectionCache {

    @JvmField
    public val kClassCache =
        CacheFactory.createCache(
            ReflectedClassLoader
        )

    @JvmField
    public val lazyCache =
        CacheFactory.createCache(
            LazyCacheLoader
        )

    init {
        CacheFactory.createCache(EagerCacheLoader)
        CacheFactory.createCache(InitCacheLoader)
        CacheFactory.createCache(StaticCacheLoader)
    }

    @JvmStatic
    public fun getKClass(jClass: Class<*>): ReflectedClass {
        val cache = kClassCache
        val map = cache.map
        // Fast path: an existing entry is returned without computing.
        var value = map[jClass]
        // Check-then-compute is not atomic, so two threads may compute at once; putIfAbsent
        // makes every caller return the first stored instance.
        if (value == null) {
            value = cache.compute(jClass)
            // Another thread may have stored a value first
            val existing = map.putIfAbsent(jClass, value)
            if (existing != null) {
                value = existing
            }
        }
        return value as ReflectedClass
    }
}
