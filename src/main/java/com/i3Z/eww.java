package com.i3Z;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

/** The second binarizer: one global threshold, tried when the first finds nothing. */
public final class eww extends GlobalHistogramBinarizer {
    public eww(LuminanceSource source) {
        super(source);
    }
}
