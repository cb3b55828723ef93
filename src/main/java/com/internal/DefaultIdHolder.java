package com.internal;

/** Holds the id that pending results use when none is given. */
public final class DefaultIdHolder {
  public final int id;

  public DefaultIdHolder(int id) {
    this.id = id;
  }
}
