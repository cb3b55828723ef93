/*
 * An open holder of a Retrofit call and its handlers, where onError and onComplete default to
 * none; defaultErrorHandler is one mutable static shared by every host.
 */
package com.service

import retrofit2.Call

/** A call to make at startup, with what to do on its result, on its error and when it is done. */
open class ServiceHost(
    @JvmField val call: Call<*>,
    @JvmField val onSuccess: (Any) -> Unit,
    @JvmField val onError: ((Throwable) -> Unit)? = null,
    @JvmField val onComplete: List<() -> Unit> = emptyList()
) {
    companion object {
        /** Runs on every host's error, before the host's own onError. */
        @JvmField
        var defaultErrorHandler: ((Throwable) -> Unit)? = null
    }
}
