/*
 * Marked ExtraProperty; tag must be given, while intEncoding defaults to IntegerEncoding.DEFAULT.
 */
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.annotations.ExtraProperty;
import com.encoding.IntegerEncoding;

@ExtraProperty
public @interface Protobuf {
  int tag();

  IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;
}
