/*
 * Meta-annotation for annotation types, retained in class files and shaped like
 * IncompatibleModifiers. It has a ModifierFlag array and a deprecated javax.lang.model Modifier
 * array, both empty by default.
 */
package com.google.errorprone.annotations;

import com.modifiers.ModifierFlag;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RequiredModifiers {
  ModifierFlag[] modifier() default {};

  /**
   * These are flags of {@code javax.lang.model.element.Modifier}.
   */
  @Deprecated
  Modifier[] value() default {};
}
