/*
 * Reads chat text of the form td followed by a number, turns it into the frame delay used by the
 * game loop, and passes other text to CommandRouter.
 */
package unnamed;

import com.dorverio.onepiece.Palette;

public class GameSpeed {
	public static GameSpeed instance;
	public static long frameDelayMs = 40;
	public static GameSpeed getInstance(){
		if(instance == null)
			instance = new GameSpeed();
		return instance;
	}
	// "td<n>" sets the game speed; any other text is passed on
	public void handleCommand(String message)
	{
		if(message.length() > 2 && message.charAt(0) == 't' && message.charAt(1) == 'd')
		{
			if(message.equals(new String(new char[]{'t','d','0'})))
			{
				frameDelayMs = 100;
				MessageBox.show("Chỉnh tốc độ game: "+ (100 - frameDelayMs) , Palette.infoColor);
			}else
			{
				if(parseNumber(2, message) > 0 && parseNumber(2, message) <= 100){
					// Speed n becomes a delay of 100 - n ms, so td60 gives the default 40 ms. Text
					// starting with td whose number is invalid or out of range is dropped, not
					// routed.
					frameDelayMs = 100 - parseNumber(2, message);
					MessageBox.show("Chỉnh tốc độ game: "+ (100 - frameDelayMs) , Palette.infoColor);
				}
			}
		}
		else{
			CommandRouter.getInstance().route(message);
		}
	}
	public int parseNumber(int pos, String message)
	{
		int number = 0;
		try{
			// On any parse failure the result stays 0, which the caller rejects.
			number = Integer.parseInt(message.substring(pos, message.length()));
		}catch(Exception e)
		{

		}
		return number;
	}
}
