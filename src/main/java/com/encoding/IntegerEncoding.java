/*
 * Holds only DEFAULT, so every field marked with it uses the one encoding.
 */
package com.encoding;

/** How an integer field of a protobuf-encoded message is written. */
public enum IntegerEncoding {
  DEFAULT
}
