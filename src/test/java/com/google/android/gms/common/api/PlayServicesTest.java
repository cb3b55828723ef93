/*
 * Tests Play services types under Robolectric: Scope and ImageHints through a Parcel round trip,
 * Scope's equality rules, and how BasePendingResult delivers results, cancellation and status
 * results. Pending supplies the failed result that BasePendingResult asks for by returning the
 * status itself, so results can be compared by identity. Callbacks arrive through the main looper,
 * which the tests drain with idle() before they check what was received.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.result.Result;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * Status code 0 is the success result that every pending result in these tests is offered.
     */
    static final Status OK = new Status(0);

    /** A caller's pending result: its failed result is the status itself. */
    static final class Pending extends BasePendingResult<Status> {
        @Override
        public Result createFailedResult(Status status) {
            return status;
        }
    }

    /**
     * A sentinel 77 is written after the object and must be the next int read back. This proves
     * createFromParcel reads exactly what writeToParcel wrote; the parcel is recycled only when
     * that check passes.
     */
    static <T extends Parcelable> T roundTrip(T parcelable, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(77, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void scopeAndImageHintsSurviveAParcelRoundTrip() {
        Scope scope = roundTrip(new Scope(3, "https://scopes.test/drive"), Scope.CREATOR);
        assertEquals(3, scope.version);
        assertEquals("https://scopes.test/drive", scope.scopeUri);

        ImageHints hints = roundTrip(new ImageHints(640, 480, 2), ImageHints.CREATOR);
        assertEquals(640, hints.width);
        assertEquals(480, hints.height);
        assertEquals(2, hints.imageType);
    }

    @Test
    public void scopeRefusesAnEmptyUriAndComparesByUriAlone() {
        // An empty URI is refused. Equality and hashCode ignore the version, so versions 1 and 2
        // of "a" are equal.
        assertThrows(IllegalArgumentException.class, () -> new Scope(1, ""));
        assertEquals(new Scope(1, "a"), new Scope(2, "a"));
        assertEquals(new Scope(1, "a").hashCode(), new Scope(2, "a").hashCode());
        assertNotEquals(new Scope(1, "a"), new Scope(1, "b"));
    }

    @Test
    public void callbacksGetTheResultOnceOnTheMainLooper() {
        List<Result> before = new ArrayList<>();
        Pending pending = new Pending();
        pending.setResultCallback(before::add);
        pending.trySetResult(OK);
        // Delivery is not synchronous: the list stays empty until the main looper runs.
        assertTrue(before.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(OK), before);

        List<Result> after = new ArrayList<>();
        Pending ready = new Pending();
        // A callback set after the result is ready still gets it, again through the main looper.
        // Once the callback has taken the result, consumeResult throws IllegalStateException.
        ready.trySetResult(OK);
        ready.setResultCallback(after::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(OK), after);
        assertThrows(IllegalStateException.class, ready::consumeResult);
    }

    @Test
    public void cancelAndStatusResultsSetAFailedResultOnlyWhenDue() {
        Pending cancelled = new Pending();
        // After cancel, the later OK is not kept, and consumeResult gives Status.RESULT_CANCELED.
        cancelled.cancel();
        cancelled.trySetResult(OK);
        assertSame(Status.RESULT_CANCELED, cancelled.consumeResult());

        Pending failed = new Pending();
        Status timeout = new Status(15);
        // A status result set before any real result becomes the result, since Pending makes the
        // failed result the status itself, so code 15 wins over the later OK.
        failed.setStatusResult(timeout);
        failed.trySetResult(OK);
        assertSame(timeout, failed.consumeResult());

        Pending ready = new Pending();
        ready.trySetResult(OK);
        // Once a result is set, setStatusResult no longer replaces it, and OK stays.
        ready.setStatusResult(timeout);
        assertSame(OK, ready.consumeResult());
    }
}
