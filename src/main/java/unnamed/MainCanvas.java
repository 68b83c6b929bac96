/*
 * Paints a black screen with the current message at the top and, while the menu is active, the
 * input field and soft-key labels. update expires the message, and keys or taps open the menu, run
 * soft-key commands or reach the field.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import com.dorverio.onepiece.*;

public class MainCanvas extends GameCanvas {
	private int pressX;

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, gameWidth, gameHeight);
		if (MessageBox.text != null) {
			g.setColor(MessageBox.color);
			g.drawString(MessageBox.text, halfWidth, 2, Graphics.TOP | Graphics.HCENTER);
		}
		MenuScreen m = MenuScreen.getInstance();
		if (MenuScreen.active) {
			m.input.paint(g);
			g.setColor(Palette.textColor);
			if (m.leftCommand != null)
				g.drawString(m.leftCommand.label, 2, gameHeight, Graphics.BOTTOM | Graphics.LEFT);
			if (m.rightCommand != null)
				g.drawString(m.rightCommand.label, gameWidth - 2, gameHeight, Graphics.BOTTOM | Graphics.RIGHT);
		}
	}

	protected void update() {
		if (MessageBox.text != null && currentTimeSeconds() >= MessageBox.until)
			MessageBox.text = null;
	}

	protected void keyPressed(int key) {
		MenuScreen m = MenuScreen.getInstance();
		boolean fire = getGameAction(key) == FIRE;
		// -6 picks the left command, -7 the right and the fire action the center one; c stays null
		// when that slot is empty.
		SlotMenu c = key == -6 ? m.leftCommand : key == -7 ? m.rightCommand : fire ? m.centerCommand : null;
		if (!MenuScreen.active) {
			if (fire)
				m.toggle();
		} else if (c != null)
			m.handleAction(c.action, 0);
		else
			m.input.keyPressed(key);
	}

	protected void onRelease(int x, int y) {
		if (!MenuScreen.active)
			MenuScreen.getInstance().toggle();
	}

	protected void onPress(int x, int y) {
		pressX = x;
		InputField f = MenuScreen.getInstance().input;
		// Half-open hit test: with f.x 0 and width 100, x 99 selects the field and x 100 clears
		// the selection.
		MenuScreen.getInstance().setSelection(x >= f.x && x < f.x + f.width && y >= f.y && y < f.y + f.height ? f : null);
	}

	protected void onDrag(int x, int y) {
		// Dragging 10 pixels left from the press point gives scroll 10, which shifts the text 10
		// pixels left.
		MenuScreen.getInstance().setScroll(pressX - x);
	}
}
