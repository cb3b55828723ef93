package coil.annotation

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * APIs with this annotation are experimental.
 *
 * In order to use these APIs, you must opt in using the [OptIn] annotation.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING
)
/**
 * Skipping the opt-in only warns, and binary retention keeps the marker in compiled classes for
 * library users.
 */
public annotation class ExperimentalCoilApi
