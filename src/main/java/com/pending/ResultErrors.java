/*
 * Builds the error for listeners left unnotified; for example, five pending with index 2 reports 3
 * listeners.
 */
package com.pending;

import java.util.List;

public final class ResultErrors {
  private ResultErrors() {}

  /** The error for status listeners that were left pending, from index on, when a result was set. */
  public static IllegalStateException create(int index, List pending) {
    return new IllegalStateException(
        (pending.size() - index) + " pending status listener(s) were not notified");
  }
}
