package com.gyW;

/** A wrapped value. */
public abstract class hoM {}
