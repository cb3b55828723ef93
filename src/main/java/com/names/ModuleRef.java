/*
 * Holds a module name in one final String, fixed at construction.
 */
package com.names;

/** Names the module that a set of declarations comes from. */
public final class ModuleRef {
  public final String name;

  public ModuleRef(String name) {
    this.name = name;
  }
}
