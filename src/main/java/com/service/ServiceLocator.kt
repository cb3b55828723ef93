/*
 * Hands out Retrofit service implementations, one per interface class, caching each, and builds
 * the shared Retrofit instance on the first request.
 */
package com.service

import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

object ServiceLocator {
    @JvmField
    val serviceResolver: Lazy<Retrofit> = lazy(ServiceResolverFactory)
    @JvmField
    val serviceCache = LinkedHashMap<Class<*>, Any>()

    @JvmField
    var scope: CoroutineScope? = null

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getService(type: Class<T>): T =
        (if (type in serviceCache) serviceCache[type]
        else serviceResolver.value.create(type)
                                       .apply { serviceCache[type] = this }) as T
}
