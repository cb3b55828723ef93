/*
 * An empty class; Lwo.gzN's single method receives one.
 */
package com.ng5;

public class c7N {}
