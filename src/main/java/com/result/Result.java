package com.result;

/** The outcome of an API call, held by a pending result. */
public interface Result {}
