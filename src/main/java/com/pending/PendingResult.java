package com.pending;

/** A result that becomes ready later, taken once or handed to a callback. */
public abstract class PendingResult {}
