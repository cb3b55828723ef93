/*
 * A no-argument function object that builds a Retrofit client, throwing IllegalStateException when
 * the property is unset.
 */
package com.service

import retrofit2.Retrofit

/** Builds the service client, its base URL taken from the system property [BASE_URL]. */
object ServiceResolverFactory : () -> Retrofit {
    const val BASE_URL = "com.service.baseUrl"

    override fun invoke(): Retrofit {
        val baseUrl = checkNotNull(System.getProperty(BASE_URL)) { "Set the system property $BASE_URL" }
        return Retrofit.Builder().baseUrl(baseUrl).build()
    }
}
