/*
 * An empty class that only marks itself as a LifecycleFragment.
 */
package com.internal;

public class LifecycleFragmentImpl implements LifecycleFragment {}
