/*
 * Annotation type without elements, retained in source only and restricted to the library group.
 */
package com.google.android.material.transition.platform;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface MaterialContainerTransform$FitMode {
}
