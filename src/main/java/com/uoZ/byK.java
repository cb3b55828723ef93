package com.uoZ;

/** A point of a found barcode, in frame coordinates. */
public final class byK {
    public final float m64;
    public final float gzN;

    public byK(float x, float y) {
        this.m64 = x;
        this.gzN = y;
    }
}
