/*
 * One global message, replaced by each show and cleared by MainCanvas.update three seconds later.
 */
package unnamed;

import com.dorverio.onepiece.GameCanvas;

public class MessageBox {
	public static String text;
	public static int color, until;

	public static void show(String s, int c) {
		text = s;
		color = c;
		until = GameCanvas.currentTimeSeconds() + 3;
	}
}
