/*
 * Full-screen canvas base that derives the logical game size from the screen size and a scale
 * factor, scales pointer events into that space for subclasses, and runs a loop that calls update
 * then paints, pacing each frame by the delay in GameSpeed.
 */
package com.dorverio.onepiece;

import javax.microedition.lcdui.Canvas;

import unnamed.GameSpeed;

public abstract class GameCanvas extends Canvas implements Runnable {

	public static int gameWidth;
	public static int gameHeight;

	public static int halfWidth;
	public static int halfHeight;

	private static boolean running;

	public GameCanvas() {
		this.setFullScreenMode(true);

		int realWidth = super.getWidth();
		int realHeight = super.getHeight();
		MenuItem.scale = 1;
		// Rounds up so a partial scaled pixel still counts; with scale 2, a 241-pixel screen gives
		// 121.
		gameWidth = (realWidth + MenuItem.scale - 1) / MenuItem.scale;
		gameHeight = (realHeight + MenuItem.scale - 1) / MenuItem.scale;
		halfWidth = gameWidth / 2;
		halfHeight = gameHeight / 2;
	}

	@Override
	protected final void pointerDragged(int x, int y) {
		// Divides by the same scale so subclasses get positions in game units.
		onDrag(x / MenuItem.scale, y / MenuItem.scale);
	}

	@Override
	protected final void pointerPressed(int x, int y) {
		onPress(x / MenuItem.scale, y / MenuItem.scale);
	}

	@Override
	protected final void pointerReleased(int x, int y) {
		onRelease(x / MenuItem.scale, y / MenuItem.scale);
	}

	protected abstract void onDrag(int x, int y);

	protected abstract void onPress(int x, int y);

	protected abstract void onRelease(int x, int y);

	protected abstract void update();

	public static int currentTimeSeconds() {
		return (int) (System.currentTimeMillis() / 1000L);
	}

	public void run() {
		running = true;
		while (running) {
			long start = System.currentTimeMillis();
			update();
			repaint();
			serviceRepaints();
			long elapsed = System.currentTimeMillis() - start;
			try {
				// Sleeps out the rest of the frame budget, so with the default 40 ms a 15 ms frame
				// sleeps 25 ms; a frame over budget still sleeps 1 ms.
				if (elapsed < GameSpeed.frameDelayMs) {
					Thread.sleep(GameSpeed.frameDelayMs - elapsed);
				} else {
					Thread.sleep(1L);
				}
			} catch (InterruptedException e) {
			}
		}
	}
}
