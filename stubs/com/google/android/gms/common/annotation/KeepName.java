// Stand-in for Play services' KeepName (not served by a registry): only what this library uses.
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/** Marks a type that code shrinking must keep. */
@Documented
public @interface KeepName {}
