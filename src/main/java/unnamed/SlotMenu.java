/*
 * Soft-key command pairing a label with the action code handed to handleAction.
 */
package unnamed;

public class SlotMenu {
	public static int height = 20;
	public String label;
	public int action;

	public SlotMenu(String label, int action) {
		this.label = label;
		this.action = action;
	}
}
