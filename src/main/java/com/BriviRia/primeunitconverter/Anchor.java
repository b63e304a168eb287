/*
 * Two integer constants naming the bottom and top anchor positions.
 */
package com.BriviRia.primeunitconverter;

class Anchor {
	public static final int ANCHOR_BOTTOM = 0;
	public static final int ANCHOR_TOP = 1;
}
