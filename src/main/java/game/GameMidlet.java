/*
 * Shows the menu when constructed, and through startGame swaps the display to a game canvas whose
 * Runnable runs on its own thread. Lifecycle callbacks forward resume, pause and shutdown to that
 * canvas only once it exists.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.MenuCanvas;

public class GameMidlet extends MIDlet {
	// Parallel lookup tables shared with the rest of the game
	public static final int[] keyCodes = {58, 67, 124, 110, 123, 5, 73, 113, 87, 97, 8, 89, 72, 46, 91, 78, 65, 94, 23, 88};
	public static final int[] keyChars = {11913, 16065, 14556, 14401, 9971, 12863, 12343, 9402, 12777, 10295, 12734, 15823, 13741, 14309, 14792, 10363, 13642, 8743, 10164, 14921};
	public GameCanvas gameCanvas = null;
	public MenuCanvas menuCanvas = null;
	public GameMidlet() {
		// The menu is made current in the constructor, so startApp does nothing until startGame
		// creates the canvas.
		this.showMenu();
	}
	public void showMenu() {
		menuCanvas = new MenuCanvas(this, true);
		menuCanvas.setFullScreenMode(true);
		Display.getDisplay(this).setCurrent(menuCanvas);
	}
	public void startGame() {
		//initialize game canvas
		gameCanvas = new GameCanvas(this);
		Display.getDisplay(this).setCurrent(gameCanvas);
		// The canvas is made current before its loop thread starts.
		Thread game = new Thread(gameCanvas);
		game.setPriority(Thread.MAX_PRIORITY);
		game.start();
	}
	public void startApp() throws MIDletStateChangeException {
		if (gameCanvas != null) {
			gameCanvas.resume();
		}
	}
	public void pauseApp() {
		if (gameCanvas != null) {
			gameCanvas.pause();
		}
	}
	public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		if (gameCanvas != null) {
			gameCanvas.stop();
			gameCanvas.dispose();
		}
		// Clearing the field makes later lifecycle callbacks skip the disposed canvas.
		gameCanvas = null;
	}
}
