/*
 * Annotation type with no elements, kept only in source and restricted to the library group.
 */
package com.google.android.material.transition;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface SlideDistanceProvider$GravityFlag {}
