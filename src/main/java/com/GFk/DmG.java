/*
 * Declares one compile-time int constant, m64_3, whose value is zero.
 */
package com.GFk;

public final class DmG {
   public static final int m64_3 = 0;
}
