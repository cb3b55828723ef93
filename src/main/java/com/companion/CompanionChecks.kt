/*
 * Reports whether a descriptor's owner is a Kotlin built-in class name, looked up among the values
 * of MappedClasses.classIds; a null owner yields false without the lookup.
 */
package com.companion

import com.descriptors.ClassDescriptor
import com.mapping.MappedClasses

public object CompanionChecks {

    /** Whether the descriptor is the companion of a built-in type, such as Int.Companion. */
    @JvmStatic
    public fun isMappedCompanion(descriptor: ClassDescriptor): Boolean =
        descriptor.owner != null && descriptor.owner in MappedClasses.classIds.values
}
