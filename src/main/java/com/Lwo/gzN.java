/*
 * A single-method callback that receives a com.ng5.c7N instance.
 */
package com.Lwo;

public interface gzN {
   void gzN(com.ng5.c7N model);
}
