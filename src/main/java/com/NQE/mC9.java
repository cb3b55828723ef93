/*
 * An empty class; MultiFactoryTest expects apply to return one unchanged.
 */
package com.NQE;

public class mC9 {}
