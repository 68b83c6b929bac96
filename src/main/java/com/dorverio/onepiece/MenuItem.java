/*
 * Base for on-screen items: a pixel rectangle and whether the item has input focus.
 */
package com.dorverio.onepiece;

public class MenuItem {
	public static int scale;
	public int x, y, width, height;
	public boolean focused;
}
