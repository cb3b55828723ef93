/*
 * Names the barcode sets a scanning view can target; most share a name with a DecodeHints map.
 */
package com.Vna;

/** Which barcodes a scanning view looks for. */
public enum BarcodeType {
    ONE_DIMENSION,
    TWO_DIMENSION,
    ONLY_QR_CODE,
    ONLY_CODE_128,
    ONLY_EAN_13,
    HIGH_FREQUENCY,
    /** The reader's own defaults: every format. */
    CUSTOM,
    ALL
}
