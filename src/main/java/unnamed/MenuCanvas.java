/*
 * Fills the screen and, on a key mapped to the FIRE game action, asks the midlet to start the
 * game; other keys do nothing.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import game.GameMidlet;

public class MenuCanvas extends Canvas {
	private GameMidlet midlet;
	public MenuCanvas(GameMidlet midlet, boolean flag) {
		this.midlet = midlet;
	}
	protected void paint(Graphics g) {
		g.fillRect(0, 0, getWidth(), getHeight());
	}
	protected void keyPressed(int keyCode) {
		if (getGameAction(keyCode) == FIRE) {
			midlet.startGame();
		}
	}
}
