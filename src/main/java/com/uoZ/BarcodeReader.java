/*
 * Wraps zxing's MultiFormatReader. setHints builds and swaps in a fresh reader each time, decode
 * turns NotFoundException into null, and reset passes through only once a reader exists.
 */
package com.uoZ;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/** The multi-format reader, handing on to zxing's. */
public final class BarcodeReader {
    /** Null until setHints sets the reader up. */
    public MultiFormatReader multiFormatReader;

    /** Sets the reader up for the hinted formats; null hints read every format. */
    public void setHints(Map<DecodeHintType, ?> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        this.multiFormatReader = reader;
    }

    /** Decodes the bitmap, or returns null when it holds no code of the set-up formats. */
    public Result decode(BinaryBitmap bitmap) {
        try {
            // decodeWithState keeps the hints from setHints instead of resetting them on each
            // call, so setHints must run first, or multiFormatReader is still null.
            return multiFormatReader.decodeWithState(bitmap);
        } catch (NotFoundException e) {
            return null;
        }
    }

    public void reset() {
        if (multiFormatReader != null) {
            multiFormatReader.reset();
        }
    }
}
