package com.uoZ;

/** A decoded barcode: its text, its format and the points where it was found. */
public final class W5K {
    public final String m64;
    public final m64 hoM;
    public final byK[] u2N;

    public W5K(String text, m64 format, byK[] points) {
        this.m64 = text;
        this.hoM = format;
        this.u2N = points;
    }
}
