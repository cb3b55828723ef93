/*
 * The kinds ClassData assigns; each class it describes gets exactly one.
 */
package com.descriptors

public enum class ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ANNOTATION_CLASS,
    OBJECT
}
