package com.Vna;

/** A scan's result, handed on to the view's listener. */
public final class C56 {
    public final String m64;

    public C56(String text) {
        this.m64 = text;
    }
}
