/*
 * Plays one scripted game on FlurryActivity with no assertions, printing each log line to standard
 * output. It shows the banner, logs two events, hides the banner, then ends the lifecycle.
 */
package com.velsavio.dragit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Does the game scripts' part and prints the log. Run: mvn -q test -Dtest=GameScriptsExample */
@RunWith(RobolectricTestRunner.class)
public class GameScriptsExample {
	@Test
	public void playOneGame() {
		// This is set before setup so that the launch lines print too.
		ShadowLog.stream = System.out;
		ActivityController<FlurryActivity> game = Robolectric.buildActivity(FlurryActivity.class).setup();
		game.get().ShowAds(true);
		ShadowLooper.idleMainLooper();
		game.get().PostEvent("level_done", "42");
		game.get().PostEvent("game_over", "97");
		game.get().ShowAds(false);
		ShadowLooper.idleMainLooper();
		game.pause().stop().destroy();
	}
}
