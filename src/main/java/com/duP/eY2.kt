package com.duP

import retrofit2.Retrofit

/** An HTTP-service client: makes the service object for an interface of calls. */
public class eY2(private val retrofit: Retrofit) {
    public fun <T> gzN(service: Class<T>): T = retrofit.create(service)
}
