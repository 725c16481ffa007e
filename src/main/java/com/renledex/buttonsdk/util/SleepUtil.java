/*
 * Converts int series into char arrays for the native calls.
 */
package com.renledex.buttonsdk.util;

public class SleepUtil {

	/**
	 * Hands a series to the native code: each int becomes the char of the same value.
	 */
	public static char[] int2CharArray(int[] values) {
		char[] chars = new char[values.length];
		for (int i = 0; i < values.length; i++) {
			// The cast keeps only the low 16 bits, so -1 becomes 65535.
			chars[i] = (char) values[i];
		}
		return chars;
	}
}
