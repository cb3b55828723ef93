/*
 * A single-method callback that receives a com.Ioo.u2N instance.
 */
package com.SPo;

public interface Pun {
   void m64(com.Ioo.u2N model);
}
