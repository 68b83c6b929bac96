/*
 * Holds the app-wide display state and links an InputField to a native TextBox keyboard.
 * openKeyboard remembers the field and shows the box. OK copies the text back and closes the box,
 * and either command reports 1 or 0 to the menu screen's handleAction.
 */
package unnamed;

import javax.microedition.lcdui.*;

import com.dorverio.onepiece.InputField;

public class Device implements CommandListener {
	public static boolean touchScreen;
	public static Display display;
	public static Canvas canvas;
	public static TextBox keyboard;
	private static InputField field;
	static final Command ok = new Command("OK", Command.OK, 1), cancel = new Command(MenuText.leftLabel, Command.CANCEL, 1);

	public static void openKeyboard(InputField f) {
		field = f;
		// MIDP rejects a TextBox whose maximum size is not positive, so maxLength must be set
		// before the keyboard opens.
		keyboard = new TextBox(f.label, f.getText(), f.maxLength, TextField.ANY);
		keyboard.addCommand(ok);
		keyboard.addCommand(cancel);
		keyboard.setCommandListener(new Device());
		display.setCurrent(keyboard);
	}
	public static void closeKeyboard() {
		if (keyboard != null) {
			keyboard = null;
			display.setCurrent(canvas);
		}
	}
	public void commandAction(Command c, Displayable d) {
		if (c == ok) {
			field.setText(keyboard.getString());
			closeKeyboard();
		}
		MenuScreen.getInstance().handleAction(c == ok ? 1 : 0, 0);
	}
}
