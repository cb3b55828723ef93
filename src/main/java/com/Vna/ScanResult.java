/*
 * Carries a scan's decoded text in one final String field, set once.
 */
package com.Vna;

/** A scan's result, handed on to the view's listener. */
public final class ScanResult {
    public final String result;

    public ScanResult(String result) {
        this.result = result;
    }
}
