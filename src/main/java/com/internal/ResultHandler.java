/*
 * A Handler on the given looper, so onResult runs on that looper's thread. Only what 1 is handled,
 * and its obj must be a Pair of ResultCallback and Result, or the casts throw.
 */
package com.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.callback.ResultCallback;
import com.result.Result;

/** Delivers results on its looper: message 1 carries Pair(callback, result). */
public final class ResultHandler extends Handler {
  public final int index;

  public ResultHandler(Looper looper, int index) {
    super(looper);
    this.index = index;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 1) {
      Pair pair = (Pair) msg.obj;
      ((ResultCallback) pair.first).onResult((Result) pair.second);
    }
  }
}
