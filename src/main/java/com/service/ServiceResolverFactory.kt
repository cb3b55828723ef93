package com.service

import com.duP.eY2
import retrofit2.Retrofit

/** Builds the service client, its base URL taken from the system property [BASE_URL]. */
object ServiceResolverFactory : () -> eY2 {
    const val BASE_URL = "com.service.baseUrl"

    override fun invoke(): eY2 {
        val baseUrl = checkNotNull(System.getProperty(BASE_URL)) { "Set the system property $BASE_URL" }
        return eY2(Retrofit.Builder().baseUrl(baseUrl).build())
    }
}
