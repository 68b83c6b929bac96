/*
 * Boots the MIDlet in a headless MicroEmulator, injects pointer, key and command events, then
 * polls shared static state and screen pixels. KeypadTest reuses start and waitFor.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;

import org.junit.*;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

import com.dorverio.onepiece.*;

public class TouchTest {
	static DisplayAccess display;

	static void start(String device) {
		Headless.main(new String[] {"--device", device, "--rms", "memory", "--appclassloader", "system", "unnamed.GameMidlet"});
		// start returns only once the canvas is the current display.
		waitFor(() -> Device.display != null && Device.display.getCurrent() == Device.canvas);
		display = MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	static void waitFor(BooleanSupplier done) {
		// Polls up to 100 times at 50 ms, about five seconds, then fails if the condition still
		// does not hold.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			LockSupport.parkNanos(50000000);
		assertTrue(done.getAsBoolean());
	}

	@BeforeClass
	public static void setUp() {
		start("org.microemu.device.j2se.J2SEDevice");
	}

	static boolean lit() {
		int[] row = new int[176];
		// Reads pixel row 8 across the 176-pixel width. Any pixel other than opaque black means
		// something, such as the message drawn from y 2, is visible.
		DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getRGB(row, 0, 176, 0, 8, 176, 1);
		return Arrays.stream(row).anyMatch(pixel -> pixel != 0xFF000000);
	}

	@Test
	public void startsAndRuns() {
		assertEquals(176, GameCanvas.gameWidth);
		assertEquals(220, GameCanvas.gameHeight);
		InputField f = MenuScreen.getInstance().input;
		// The field's bottom edge sits 5 pixels above the soft-key slot: 220 - 20 - 5 = 195.
		assertEquals(220 - SlotMenu.height - 5, f.y + f.height);
		MessageBox.show("x", Palette.infoColor);
		waitFor(() -> lit());
		// Zeroing until makes the next update expire the message.
		MessageBox.until = 0;
		waitFor(() -> MessageBox.text == null && !lit());
	}

	static void submit(String text, Command c) {
		display.pointerPressed(5, 5);
		display.pointerReleased(5, 5);
		// The tap should open the menu and replace the canvas with the native keyboard.
		waitFor(() -> Device.display.getCurrent() != Device.canvas);
		assertTrue(MenuScreen.active);
		Device.keyboard.setString(text);
		display.commandAction(c, Device.keyboard);
		waitFor(() -> Device.display.getCurrent() == Device.canvas);
		assertFalse(MenuScreen.active);
		assertEquals("", MenuScreen.getInstance().input.getText());
	}

	@Test
	public void submitsThroughKeyboard() {
		submit("td60", Device.ok);
		assertEquals("Chỉnh tốc độ game: 60", MessageBox.text);
		submit("hello", Device.ok);
		assertEquals("hello", Player.current.chatText);
		assertEquals("hello", MessageBox.text);
		MessageBox.text = null;
		submit("", Device.ok);
		assertNull(MessageBox.text);
	}

	@Test
	public void cancelsKeyboard() {
		submit("td0", Device.cancel);
		// Cancel must not apply td0, which would set the delay to 100.
		assertEquals(40, GameSpeed.frameDelayMs);
	}
}
