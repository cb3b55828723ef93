/*
 * An enum of four modifier flags, ordered as declared.
 */
package com.modifiers;

/** The modifier flags that the error-prone meta-annotations name. */
public enum ModifierFlag {
  PUBLIC,
  PRIVATE,
  STATIC,
  FINAL
}
