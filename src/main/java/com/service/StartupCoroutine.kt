package com.service

import com.duP.wX5
import kotlin.coroutines.cancellation.CancellationException

// Awaits the call and hands the result on; failures go to the error handlers,
// cancellation is passed on, and the completion listeners always run afterwards.
suspend fun ServiceHost.startup() {
  try {
    onSuccess(wX5.hoM(call))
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
