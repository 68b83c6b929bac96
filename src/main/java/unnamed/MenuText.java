/*
 * Soft-key label text; leftLabel also names the cancel command of the native keyboard.
 */
package unnamed;

public class MenuText {
	public static String leftLabel = "Hủy", rightLabel = "Gửi";
}
