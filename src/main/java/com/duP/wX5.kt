package com.duP

import retrofit2.Call
import retrofit2.await

public object wX5 {
    /** Awaits the call's body; an unsuccessful response throws retrofit2.HttpException. */
    @Suppress("UNCHECKED_CAST")
    public suspend fun hoM(call: Call<*>): Any = (call as Call<Any>).await()
}
