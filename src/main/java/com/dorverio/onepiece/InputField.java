/*
 * Single-line text box drawn on the canvas. Its text comes from key codes, or from the native
 * keyboard on touch screens. setText always caps the text at maxLength, and the text is drawn
 * shifted by a horizontal scroll offset.
 */
package com.dorverio.onepiece;

import javax.microedition.lcdui.Graphics;

import unnamed.Device;
import unnamed.SlotMenu;

public class InputField extends MenuItem {
	public String label;
	public int maxLength;
	public boolean hidden;
	private String text = "";
	private int scroll;

	{
		height = 18;
	}
	public String getText() {
		return text;
	}
	public void setText(String s) {
		// Truncates, so with maxLength 2 the text "abc" becomes "ab". While maxLength is still 0,
		// every text becomes empty.
		text = s.length() > maxLength ? s.substring(0, maxLength) : s;
	}
	public void setMaxLength(int n) {
		maxLength = n;
	}
	public void setLabel(String s) {
		label = s;
	}
	public void focus() {
		focused = true;
		hidden = false;
		if (Device.touchScreen)
			Device.openKeyboard(this);
	}
	public void setHidden(boolean b) {
		hidden = b;
	}
	public void hide() {
		hidden = true;
	}
	public void onPause() {
		focused = false;
	}
	public void setSelection(MenuItem i) {
		focused = i == this;
	}
	public void setScroll(int n) {
		scroll = n;
	}
	public SlotMenu getCommand() {
		return new SlotMenu(label, 1);
	}
	public void keyPressed(int code) {
		if (!focused)
			return;
		// Code -8 drops the last character, other codes below 32 are ignored, and once the field
		// is full setText cuts off any appended character.
		if (code == -8 && text.length() > 0)
			setText(text.substring(0, text.length() - 1));
		else if (code >= 32)
			setText(text + (char) code);
	}
	public void paint(Graphics g) {
		if (hidden)
			return;
		g.setColor(Palette.textColor);
		g.drawString(label, x, y, Graphics.BOTTOM | Graphics.LEFT);
		g.drawRect(x, y, width, height);
		g.drawString(text, x + 2 - scroll, y + 2, Graphics.TOP | Graphics.LEFT);
	}
}
