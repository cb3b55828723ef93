/*
 * Method annotation that is kept in class files but not at run time. Its IncompatibleModifiers
 * entry lists public, private, static and final against it.
 */
package com.google.errorprone.annotations;

import com.modifiers.ModifierFlag;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@IncompatibleModifiers(modifier = { ModifierFlag.PUBLIC, ModifierFlag.PRIVATE, ModifierFlag.STATIC, ModifierFlag.FINAL })
public @interface ForOverride {}
