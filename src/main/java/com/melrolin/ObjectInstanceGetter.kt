package com.melrolin

import com.companion.CompanionChecks
import com.descriptors.ClassKind
import com.mapping.MappedClasses
import java.lang.reflect.Field
import kotlin.jvm.internal.Lambda

/**
 * Provides the instance of an object class, or null if the class
 * is not an object.
 */
public class ObjectInstanceGetter(
    private val container: ClassData,
    private val kClass: ReflectedClass
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Null means only that the class is not an object; a missing field makes getDeclaredField
     * throw NoSuchFieldException.
     */
    override fun invoke(): Any? {
        val descriptor = container.descriptor

        // Not an object
        if (descriptor.kind != ClassKind.OBJECT) {
            return null
        }

        val field: Field
        field = if (descriptor.isCompanionObject) {
            // Makes sure the mapping class is initialized
            MappedClasses.classIds
            if (CompanionChecks.isMappedCompanion(descriptor)) {
                // Mapped companions keep their own instance field
                kClass.jClass.getDeclaredField("INSTANCE")
            } else {
                // Companion objects are stored in a field of the enclosing class
                kClass.jClass.enclosingClass
                    .getDeclaredField(descriptor.name.asString())
            }
        } else {
            kClass.jClass.getDeclaredField("INSTANCE")
        }

        // The field is static, so the receiver is null; a null value fails the non-null cast
        // instead of being returned.
        return field.get(null) as Any
    }
}
