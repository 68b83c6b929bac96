/*
 * Runs the game on an emulated device without pointer events, so the field takes keys directly
 * instead of opening the native keyboard. The test drives chat input with key codes.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TouchTest.*;

import org.junit.Test;
import org.microemu.device.j2se.J2SEDevice;

import com.dorverio.onepiece.InputField;

public class KeypadTest {
	public static class Keypad extends J2SEDevice {
		public boolean hasPointerEvents() {
			return false;
		}
	}

	static void keys(int... codes) {
		boolean[] done = {false};
		for (int code : codes)
			display.keyPressed(code);
		// Waits for a serial call queued after the keys before the test reads any state.
		Device.display.callSerially(() -> done[0] = true);
		waitFor(() -> done[0]);
	}

	@Test
	public void keysDriveTheChat() {
		start("unnamed.KeypadTest$Keypad");
		InputField f = MenuScreen.getInstance().input;
		// The -8 erases the x, leaving hi.
		keys(-5, -5, 'h', 'x', -8, 'i');
		assertTrue(f.focused && !f.hidden);
		assertNull(MessageBox.text);
		assertEquals("hi", f.getText());
		keys(-7);
		assertEquals("hi", Player.current.chatText);
		assertEquals("hi", MessageBox.text);
		keys('a', -6);
		assertFalse(MenuScreen.active);
		assertTrue(f.hidden);
		assertEquals("", f.getText());
	}
}
