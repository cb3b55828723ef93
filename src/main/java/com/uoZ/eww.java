package com.uoZ;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.ovN.DVv;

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
    public W5K gzN(DVv bitmap) {
        Result result;
        try {
            result = gzN.decodeWithState(bitmap.bitmap);
        } catch (NotFoundException e) {
            return null;
        }
        ResultPoint[] found = result.getResultPoints();
        byK[] points = new byK[found == null ? 0 : found.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new byK(found[i].getX(), found[i].getY());
        }
        return new W5K(result.getText(), m64.valueOf(result.getBarcodeFormat().name()), points);
    }

    public void reset() {
        if (gzN != null) {
            gzN.reset();
        }
    }
}
