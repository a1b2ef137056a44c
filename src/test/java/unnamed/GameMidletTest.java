/*
 * Boots the midlet in a headless emulator and drives it through menu, game start, pause, resume
 * and destroy, checking the current screen and frame progress.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import game.GameMidlet;

public class GameMidletTest {
	private DisplayAccess display;
	private Object current(Object previous) throws Exception {
		// Polls up to 100 times, 50 ms apart, until the shown screen differs from previous.
		for (int i = 0; i < 100 && display.getCurrent() == previous; i++) {
			Thread.sleep(50);
		}
		return display.getCurrent();
	}
	private boolean advances(GameCanvas game) throws Exception {
		int frames = game.frames;
		Thread.sleep(300);
		// Requires more than one new frame, so one frame racing with a pause still reads as
		// stopped; a running loop gives about six.
		return game.frames > frames + 1;
	}
	@Test
	public void jobs() throws Exception {
		Headless.main(new String[] {"--appclassloader", "system", "game.GameMidlet"});
		MIDletAccess host = MIDletBridge.getMIDletAccess();
		display = host.getDisplayAccess();
		MenuCanvas menu = (MenuCanvas) current(null);
		display.keyPressed(menu.getKeyCode(MenuCanvas.GAME_A));
		assertSame(menu, current(menu));
		display.keyPressed(menu.getKeyCode(MenuCanvas.FIRE));
		GameCanvas game = (GameCanvas) current(menu);
		assertTrue(advances(game));
		host.pauseApp();
		assertFalse(advances(game));
		host.startApp();
		assertTrue(advances(game));
		host.destroyApp(true);
		assertNull(((GameMidlet) host.midlet).gameCanvas);
		assertFalse(advances(game));
	}
}
