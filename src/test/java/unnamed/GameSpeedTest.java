/*
 * Checks speed commands through GameSpeed.handleCommand and the length cap of InputField.setText.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import com.dorverio.onepiece.*;

public class GameSpeedTest {
	@Test
	public void setsSpeedInRange() {
		GameSpeed speed = GameSpeed.getInstance();
		// td0 sets a delay of 100 ms and shows a message. td101, td-5 and tdx are rejected
		// silently, while a bare td is routed as chat.
		speed.handleCommand("td0");
		assertEquals(100, GameSpeed.frameDelayMs);
		assertEquals("Chỉnh tốc độ game: 0", MessageBox.text);
		MessageBox.text = null;
		for (String s : new String[] {"td101", "td-5", "tdx"})
			speed.handleCommand(s);
		assertEquals(100, GameSpeed.frameDelayMs);
		assertNull(MessageBox.text);
		speed.handleCommand("td");
		assertEquals("td", MessageBox.text);
		assertEquals(Palette.chatColor, MessageBox.color);
	}

	@Test
	public void fieldKeepsMaxLength() {
		InputField f = new InputField();
		f.setMaxLength(2);
		f.setText("abc");
		assertEquals("ab", f.getText());
	}
}
