/*
 * Screen base where only handleAction must be implemented; the pause, hide and selection hooks do
 * nothing unless overridden.
 */
package unnamed;

import com.dorverio.onepiece.MenuItem;

public abstract class BaseScreen {
	public SlotMenu leftCommand, rightCommand, centerCommand;

	public abstract void handleAction(int action, int payload);

	public void onHide() {
	}
	public void onPause() {
	}
	public void setSelection(MenuItem i) {
	}
}
