// Stand-in for Play services' Status (not served by a registry): only what this library calls.
package com.google.android.gms.common.api;

import com.result.Result;

public final class Status implements Result {
    /** The status of a cancelled call. */
    public static final Status RESULT_CANCELED = new Status(16);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
