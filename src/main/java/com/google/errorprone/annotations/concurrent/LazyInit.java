/*
 * Field annotation kept at run time, with IncompatibleModifiers naming final as the one modifier
 * listed against it.
 */
package com.google.errorprone.annotations.concurrent;

import com.modifiers.ModifierFlag;
import com.google.errorprone.annotations.IncompatibleModifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@IncompatibleModifiers(modifier = ModifierFlag.FINAL)
public @interface LazyInit {
}
