/*
 * Derives a ClassDescriptor from a Java class by reflection. The owner is the enclosing class when
 * that class holds a static field of this type named after it; otherwise it is the built-in type
 * named by a kotlin.jvm.internal companion class. Having any owner, or a static INSTANCE field of
 * the class's own type, makes the kind OBJECT.
 */
package com.melrolin

import com.descriptors.ClassDescriptor
import com.descriptors.ClassKind
import com.names.QualifiedName
import java.lang.reflect.Modifier

/** What reflection needs to know of a class, worked out from the class itself. */
public class ClassData(jClass: Class<*>) {

    @JvmField
    public val descriptor: ClassDescriptor

    init {
        val outer = jClass.enclosingClass
        // A companion is held in a static field of its outer class named after it; a built-in
        // type's companion is a class of the stdlib named after that type.
        val owner = if (outer != null && staticField(outer, jClass.simpleName, jClass)) {
            QualifiedName(outer.name)
        } else {
            // Example: kotlin.jvm.internal.IntCompanionObject matches with group Int, giving owner
            // kotlin.Int.
            BUILT_IN_COMPANION.matchEntire(jClass.name)?.let { QualifiedName("kotlin." + it.groupValues[1]) }
        }
        val kind = when {
            // Annotation types are also interfaces, so this check must come before the interface
            // one.
            jClass.isAnnotation -> ClassKind.ANNOTATION_CLASS
            jClass.isInterface -> ClassKind.INTERFACE
            jClass.isEnum -> ClassKind.ENUM_CLASS
            owner != null || staticField(jClass, "INSTANCE", jClass) -> ClassKind.OBJECT
            else -> ClassKind.CLASS
        }
        descriptor = ClassDescriptor(kind, QualifiedName(jClass.simpleName), owner)
    }

    private companion object {
        val BUILT_IN_COMPANION = Regex("kotlin\\.jvm\\.internal\\.(\\w+)CompanionObject")

        fun staticField(owner: Class<*>, name: String, type: Class<*>): Boolean =
            owner.declaredFields.any { it.name == name && it.type == type && Modifier.isStatic(it.modifiers) }
    }
}
