/*
 * A holder fixed at construction; isCompanionObject is true exactly when owner is non-null, which
 * ClassData sets for companion objects.
 */
package com.descriptors

import com.names.QualifiedName

/**
 * What reflection knows of a class: its kind, its simple name and, for a companion object, the
 * class that owns it.
 */
public class ClassDescriptor(
    @JvmField public val kind: ClassKind,
    @JvmField public val name: QualifiedName,
    @JvmField public val owner: QualifiedName?
) {
    public val isCompanionObject: Boolean
        get() = owner != null
}
