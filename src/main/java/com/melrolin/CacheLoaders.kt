/*
 * Function objects a ClassCache can take as its loader, each turning a class into a different
 * value. They give a new ReflectedClass, a deferred getKClass lookup, the declared methods plus
 * fields, the initialized class, or the static fields.
 */
package com.melrolin

import java.lang.reflect.Modifier

public object ReflectedClassLoader : (Class<*>) -> Any {
    override fun invoke(jClass: Class<*>): Any = ReflectedClass(jClass)
}

/** The reflected class, made when first asked for. */
public object LazyCacheLoader : (Class<*>) -> Any {
    override fun invoke(jClass: Class<*>): Any = lazy { ReflectionCache.getKClass(jClass) }
}

/** The reflected class's members, read at once. */
public object EagerCacheLoader : (Class<*>) -> Any {
    override fun invoke(jClass: Class<*>): Any = jClass.declaredMethods.toList() + jClass.declaredFields
}

/** The class, initialized. */
public object InitCacheLoader : (Class<*>) -> Any {
    /**
     * Passing true runs the static initializers, and the class's own loader resolves the same
     * class.
     */
    override fun invoke(jClass: Class<*>): Any = Class.forName(jClass.name, true, jClass.classLoader)
}

/** The class's static fields. */
public object StaticCacheLoader : (Class<*>) -> Any {
    override fun invoke(jClass: Class<*>): Any = jClass.declaredFields.filter { Modifier.isStatic(it.modifiers) }
}
