package com.ovN;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

/** The binary bitmap of a frame that the reader decodes. */
public final class DVv {
    public final BinaryBitmap bitmap;

    public DVv(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
