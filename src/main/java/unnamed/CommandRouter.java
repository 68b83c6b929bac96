/*
 * Lazily created single shared instance that shows any routed text as a message in the chat color.
 */
package unnamed;

import com.dorverio.onepiece.Palette;

public class CommandRouter {
	private static CommandRouter instance;

	public static CommandRouter getInstance() {
		if (instance == null)
			instance = new CommandRouter();
		return instance;
	}
	public void route(String message) {
		MessageBox.show(message, Palette.chatColor);
	}
}
