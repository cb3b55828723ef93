/*
 * A single-method interface mapping one gyW.hoM to another.
 */
package com.gyW;

public interface SIZ {
   hoM u2N(hoM input);
}
