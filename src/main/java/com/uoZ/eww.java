package com.uoZ;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/** The multi-format reader, handing on to zxing's. */
public final class eww {
    /** Null until u2N sets the reader up. */
    public MultiFormatReader gzN;

    /** Sets the reader up for the hinted formats; null hints read every format. */
    public void u2N(Map<DecodeHintType, ?> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        this.gzN = reader;
    }

    /** Decodes the bitmap, or returns null when it holds no code of the set-up formats. */
    public Result gzN(BinaryBitmap bitmap) {
        try {
            return gzN.decodeWithState(bitmap);
        } catch (NotFoundException e) {
            return null;
        }
    }

    public void reset() {
        if (gzN != null) {
            gzN.reset();
        }
    }
}
