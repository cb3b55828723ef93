package com.service

import com.Bgy.Qkd
import com.duP.eY2

object ServiceLocator {
    @JvmField
    val serviceResolver: Lazy<eY2> = lazy(ServiceResolverFactory)
    @JvmField
    val serviceCache = LinkedHashMap<Class<*>, Any>()

    @JvmField
    var scope: Qkd? = null

    /**
     * Each type is resolved once, then served from the cache; the cast is unchecked.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getService(type: Class<T>): T =
        (if (type in serviceCache) serviceCache[type]
        else serviceResolver.value.gzN(type)
                                       .apply { serviceCache[type] = this }) as T
}
