/*
 * Shared current player holding the last chat text.
 */
package unnamed;

public class Player {
	public static Player current = new Player();
	public String chatText;
}
