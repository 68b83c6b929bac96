/*
 * Builds the canvas and starts its thread only on the first startApp, recording the display and
 * touch support in Device. Later calls just show the canvas again.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
	protected void startApp() {
		if (Device.canvas == null) {
			MainCanvas canvas = new MainCanvas();
			Device.touchScreen = canvas.hasPointerEvents();
			Device.display = Display.getDisplay(this);
			Device.canvas = canvas;
			new Thread(canvas).start();
		}
		Device.display.setCurrent(Device.canvas);
	}

	protected void pauseApp() {
		MenuScreen.getInstance().onPause();
	}

	protected void destroyApp(boolean unconditional) {
	}
}
