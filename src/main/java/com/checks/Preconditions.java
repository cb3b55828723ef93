/*
 * Static guards that throw at once when a string, a condition or a reference fails its check.
 * checkNotEmpty and checkNotNull return their argument, so a check fits inside an assignment.
 */
package com.checks;

import android.text.TextUtils;

public final class Preconditions {
  private Preconditions() {}

  public static String checkNotEmpty(String string, Object errorMessage) {
    // TextUtils.isEmpty counts both null and a zero-length string as empty, so either one throws.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }

  public static void checkState(String errorMessage, boolean expression) {
    if (!expression) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}
