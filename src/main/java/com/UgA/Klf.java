package com.UgA;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/** The luminance of a region of a camera frame, read from the frame's Y plane by zxing. */
public final class Klf extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public Klf(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, left, top, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
