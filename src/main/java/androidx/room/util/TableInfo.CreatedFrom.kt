/*
 * Declares a parameterless marker annotation that exists only in source code.
 */
package androidx.room.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * With SOURCE retention, neither class files nor runtime reflection can see this annotation.
 */
@Retention(
    AnnotationRetention.SOURCE
)
public annotation class CreatedFrom
