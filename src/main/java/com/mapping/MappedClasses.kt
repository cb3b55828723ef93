package com.mapping

import com.names.QualifiedName

/** Kotlin's built-in types whose Java classes map to them. */
public object MappedClasses {

    /** The Kotlin class id of each built-in type, by the Java class that stands for it. */
    @JvmField
    public val classIds: Map<Class<*>, QualifiedName> =
        listOf(
            Any::class, String::class, CharSequence::class, Number::class, Enum::class,
            Boolean::class, Char::class, Byte::class, Short::class, Int::class, Long::class,
            Float::class, Double::class
        ).associate { it.javaObjectType to QualifiedName(it.qualifiedName!!) }
}
