package com.internal;

/** A fragment that forwards its host's lifecycle to lifecycle callbacks. */
public interface LifecycleFragment {}
