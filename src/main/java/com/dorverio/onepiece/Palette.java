/*
 * Shared text colors as 0xRRGGBB values for Graphics.setColor.
 */
package com.dorverio.onepiece;

public class Palette {
	public static int infoColor = 0xFFFF00, chatColor = 0x80FF80, textColor = 0xFFFFFF;
}
