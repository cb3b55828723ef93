/*
 * Builds fixed zxing hint maps, one for each set of barcode formats, and exposes each as a
 * constant. Every map comes from hints, so all of them share the same try-harder and character-set
 * entries. They differ only in the formats the reader may try, so a reader given ONLY_QR_CODE
 * passes over a Code 128 that ALL would find.
 */
package com.BmI;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/** The reader's hints for each barcode type: the formats to look for, read hard, as UTF-8. */
public final class DecodeHints {
    /** One-dimensional formats. */
    public static final Map<DecodeHintType, Object> ONE_DIMENSION = hints(
            BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.RSS_14,
            BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION);
    /** Two-dimensional formats. */
    public static final Map<DecodeHintType, Object> TWO_DIMENSION = hints(
            BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE,
            BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE);
    public static final Map<DecodeHintType, Object> ONLY_QR_CODE = hints(BarcodeFormat.QR_CODE);
    public static final Map<DecodeHintType, Object> ONLY_CODE_128 = hints(BarcodeFormat.CODE_128);
    public static final Map<DecodeHintType, Object> ONLY_EAN_13 = hints(BarcodeFormat.EAN_13);
    /** The formats met most often. */
    public static final Map<DecodeHintType, Object> HIGH_FREQUENCY = hints(
            BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A, BarcodeFormat.CODE_128);
    /**
     * values() yields every BarcodeFormat constant, so no format is left out of this set.
     */
    public static final Map<DecodeHintType, Object> ALL = hints(BarcodeFormat.values());

    private DecodeHints() {}

    private static Map<DecodeHintType, Object> hints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // EnumSet.copyOf on a plain list throws IllegalArgumentException when the list is empty,
        // so every caller must pass at least one format.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.copyOf(Arrays.asList(formats)));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        return hints;
    }
}
