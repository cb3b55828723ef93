/*
 * Holds a single asynchronously produced Result, where readiness means readyLatch has counted down
 * to zero. A result arrives through trySetResult, setStatusResult or cancel, all under lock, and
 * they end in setResult. If a callback was registered earlier, setResult consumes the result and
 * posts the callback-result pair to a main-looper handler. A callback registered after readiness
 * is posted at once instead. The result can be consumed only once, which clears both the result
 * and the callback. Subclasses supply createFailedResult, which turns a Status into the result
 * used for cancellation and status failures.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.callback.ResultCallback;
import com.checks.Preconditions;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.api.Status;
import com.internal.ResultHandler;
import com.pending.PendingResult;
import com.pending.ResultErrors;
import com.result.Result;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@KeepName
@KeepForSdk
public abstract class BasePendingResult<R extends Result> extends PendingResult {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Guards result, pendingCallback, resultSet and cancelled; consumeResult re-enters it from
     * inside locked callers, which Java monitors allow.
     */
    public final Object lock = new Object();
    public ResultCallback pendingCallback;
    /**
     * Starts at one and is never reset, so a result becomes ready at most once.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final ArrayList pendingList = new ArrayList();
    public final AtomicReference consumer = new AtomicReference();
    public final ResultHandler resultHandler;
    public Result result;
    /**
     * Set by setStatusResult so that any later trySetResult call is ignored.
     */
    public boolean resultSet;
    public volatile boolean resultConsumed;
    public boolean cancelled;

    public BasePendingResult() {
        this.resultHandler = new ResultHandler(Looper.getMainLooper(), 4);
    }

    public final Result consumeResult() {
        Result result;

        synchronized (this.lock) {
            Preconditions.checkState("Result has already been consumed.", !this.resultConsumed);
            Preconditions.checkState("Result is not ready.", isReady());
            result = this.result;
            // Clearing the result and callback makes the result deliverable exactly once.
            this.result = null;
            this.pendingCallback = null;
            this.resultConsumed = true;
        }

        if (this.consumer.getAndSet(null) != null) {
            throw new ClassCastException();
        } else {
            Preconditions.checkNotNull(result);
            return result;
        }
    }

    public final void setResultCallback(ResultCallback callback) {
        synchronized (this.lock) {
            Preconditions.checkState("Result has already been consumed.", !this.resultConsumed);

            if (isCancelled()) {
                return;
            }

            // When the result is already ready, it is consumed now and posted as message 1, so the
            // callback is never stored.
            if (isReady()) {
                Handler handler = this.resultHandler;
                Result result = this.consumeResult();
                handler.sendMessage(handler.obtainMessage(1, new Pair(callback, result)));
            } else {
                this.pendingCallback = callback;
            }
        }
    }

    public final void setResult(Result result) {
        this.result = result;
        Objects.requireNonNull(result);
        // Counted down before the callback branch so that isReady passes inside consumeResult.
        this.readyLatch.countDown();

        // A cancelled result never reaches a waiting callback; the callback is simply dropped.
        if (this.cancelled) {
            this.pendingCallback = null;
        } else {
            ResultCallback callback = this.pendingCallback;
            if (callback != null) {
                Handler handler = this.resultHandler;
                // Pending messages with code 2 are removed before the result message is posted.
                handler.removeMessages(2);
                Result r = this.consumeResult();
                handler.sendMessage(handler.obtainMessage(1, new Pair(callback, r)));
            }
        }

        ArrayList pending = this.pendingList;
        int size = pending.size();

        if (size > 0) {
            throw ResultErrors.create(0, pending);
        }

        pending.clear();
    }

    public final void setStatusResult(Status status) {
        synchronized (this.lock) {
            // Only a not-yet-ready result is replaced, so a real result that arrived earlier is
            // kept.
            if (!isReady()) {
                Result result = this.createFailedResult(status);

                this.trySetResult(result);

                // Example: setStatusResult(s) followed by trySetResult(r) leaves the failed result
                // from s in place, because r is discarded at the resultSet check.
                this.resultSet = true;
            }
        }
    }

    public final void trySetResult(Result result) {
        synchronized (this.lock) {
            // Later results after a status failure or after cancel are dropped quietly; any other
            // second result fails the state checks below.
            if (this.resultSet) {
                return;
            } else if (this.cancelled) {
                return;
            }

            Preconditions.checkState("Results have already been set", !isReady());
            Preconditions.checkState("Result has already been consumed", !this.resultConsumed);
            this.setResult(result);
        }
    }

    public final boolean isReady() {
        return this.readyLatch.getCount() == 0L;
    }

    public final boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    public final void cancel() {
        synchronized (this.lock) {
            // Does nothing once the result has been cancelled or already consumed.
            if (this.cancelled || this.resultConsumed) {
                return;
            }

            // Set before setResult so that setResult drops any waiting callback and stores the
            // RESULT_CANCELED failure result.
            this.cancelled = true;

            this.setResult(createFailedResult(Status.RESULT_CANCELED));
        }
    }

    public abstract Result createFailedResult(Status status);
}
