package com.service

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.await

// Awaits the call and hands the result on; failures go to the error handlers,
// cancellation is passed on, and the completion listeners always run afterwards.
suspend fun ServiceHost.startup() {
  try {
    onSuccess(call.await())
  } catch (e: CancellationException) {
    throw e
  } catch (t: Throwable) {
    // Shared handler runs first.
    ServiceHost.defaultErrorHandler?.invoke(t)
    onError?.invoke(t)
  } finally {
    onComplete.forEach { job ->
      try {
        job.invoke()
      } catch (t: Throwable) {
        t.printStackTrace()
      }
    }
  }
}
