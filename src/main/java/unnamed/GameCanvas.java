/*
 * Counts and draws frames from a loop meant for its own thread: every 50 ms, unless paused, it
 * increments frames and requests a repaint; stop ends the loop after its current sleep.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import game.GameMidlet;

public class GameCanvas extends Canvas implements Runnable {
	private GameMidlet midlet;
	private volatile boolean stopped, paused;
	/**
	 * Package-visible so the test can sample progress directly.
	 */
	volatile int frames;
	public GameCanvas(GameMidlet midlet) {
		this.midlet = midlet;
	}
	public void run() {
		while (!stopped) {
			if (!paused) {
				frames++;
				repaint();
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}
	public void pause() {
		paused = true;
	}
	public void resume() {
		paused = false;
	}
	public void stop() {
		stopped = true;
	}
	public void dispose() {
		midlet = null;
	}
	protected void paint(Graphics g) {
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("" + frames, 0, 0, 0);
	}
}
