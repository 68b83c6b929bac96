/*
 * Chat screen with a shared instance from getInstance. It owns a text input, and toggling shows
 * and focuses it. Submitted text becomes the player's chat text and goes through GameSpeed command
 * handling.
 */
package unnamed;

import com.dorverio.onepiece.GameCanvas;
import com.dorverio.onepiece.InputField;
import com.dorverio.onepiece.MenuItem;

public final class MenuScreen extends BaseScreen {

	public InputField input = new InputField();
	private static MenuScreen instance;
	public static boolean active = false;

	public static MenuScreen getInstance() {
		if (instance == null) {
			instance = new MenuScreen();
			return instance;
		}
		return instance;
	}
	public final void toggle(){
		// Assigns and tests in one step, flipping active and focusing the input only when it
		// becomes true.
		if(active = !active)
		{
			input.focus();
		}
	}
	public final void handleAction(int action, int payload) {
		switch (action) {
		// Action 1 submits. Action 0 cancels: it closes the keyboard, clears the text, deactivates
		// the screen and, without a touch screen, hides the input.
		case 1:
			this.submitInput();
			break;
		case 0:
			Device.closeKeyboard();
			input.setText("");
			active = false;
			if(!Device.touchScreen)
				input.setHidden(true);
			break;
		}
	}

	protected MenuScreen() {
		this.input.focused = false;
		this.input.setHidden(true);
		// Places the input above the soft-key bar with a 5-pixel gap, centred with 10 pixels on
		// each side.
		this.input.y = GameCanvas.gameHeight - SlotMenu.height - this.input.height - 5;
		this.input.width = GameCanvas.gameWidth - 20;
		this.input.x = (GameCanvas.gameWidth - this.input.width) / 2;
		this.input.setMaxLength(70);
		this.input.setLabel(MenuText.rightLabel);
		// Soft-key commands are built only without a touch screen, and the center key uses the
		// input's own command.
		if(!Device.touchScreen)
		{
			this.leftCommand = new SlotMenu(MenuText.leftLabel, 0);
			this.rightCommand = new SlotMenu(MenuText.rightLabel, 1);

			centerCommand = this.input.getCommand();
		}
	}

	public final void setScroll(int scroll) {
		this.input.setScroll(scroll);
	}

	public final void onHide() {
		this.input.hide();
		super.onHide();
	}

	public final void setSelection(MenuItem i) {
		super.setSelection(i);
		this.input.setSelection(i);
	}

	public final void onPause() {
		this.input.onPause();
		super.onPause();
	}

	public final void submitInput() {
		// Empty text is not sent, yet on touch screens the screen still closes.
		if (this.input.getText().length() > 0) {
            Player.current.chatText = this.input.getText();
            GameSpeed.getInstance().handleCommand(input.getText());
			this.input.setText("");
		}
		if (Device.touchScreen) 
			active = false;
	}
}
