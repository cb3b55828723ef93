/*
 * A listener whose single method receives a finished com.result.Result.
 */
package com.callback;

import com.result.Result;

public interface ResultCallback {
  void onResult(Result result);
}
