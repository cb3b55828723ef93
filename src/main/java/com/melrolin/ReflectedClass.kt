package com.melrolin

/** A class as reflection sees it; [ReflectionCache.getKClass] makes one per class. */
public class ReflectedClass(@JvmField public val jClass: Class<*>) {

    /** The instance of an object or companion object, or null for any other class. */
    public val objectInstance: Any? by lazy(ObjectInstanceGetter(ClassData(jClass), this))
}
