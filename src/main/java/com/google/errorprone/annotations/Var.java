/*
 * Runtime-retained annotation for fields, parameters and local variables; its
 * IncompatibleModifiers entry names final as the clashing modifier.
 */
package com.google.errorprone.annotations;

import com.modifiers.ModifierFlag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@IncompatibleModifiers(modifier = ModifierFlag.FINAL)
public @interface Var {}
