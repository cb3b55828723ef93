/*
 * Color helper for packed ARGB ints, whose top byte is alpha and whose low three bytes are RGB.
 */
package com.graphics;

public final class ColorUtils {
  private ColorUtils() {}

  /** The color with its alpha replaced by alpha (0 to 255). */
  public static int setAlphaComponent(int color, int alpha) {
    return (color & 0x00FFFFFF) | (alpha << 24);
  }
}
