/*
 * An empty class with no state; SPo.Pun's only method receives one.
 */
package com.Ioo;

public class u2N {}
