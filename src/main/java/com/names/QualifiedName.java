/*
 * Wraps a name with value equality: two instances are equal and hash alike exactly when their
 * strings match, so they serve as map keys.
 */
package com.names;

/** A dot-separated name, such as a package or a class name. */
public final class QualifiedName {
  private final String name;

  public QualifiedName(String name) {
    this.name = name;
  }

  public String asString() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof QualifiedName && name.equals(((QualifiedName) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
