package com.velsavio.dragit;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the game scripts' part, as Unity would, and prints the log: launches FlurryActivity from the
 * manifest's launcher entry, shows the banner, posts two events, hides the banner and closes.
 * Run: mvn -q test -Dtest=GameScriptsExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptsExample {
	@Test
	public void playOneGame() {
		ShadowLog.stream = System.out;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velsavio.dragit");
		ActivityController<FlurryActivity> game =
				Robolectric.buildActivity(FlurryActivity.class, launch).create().start().resume();
		FlurryActivity activity = game.get();
		activity.ShowAds(true);
		ShadowLooper.idleMainLooper();
		activity.PostEvent("level_done", "42");
		activity.PostEvent("game_over", "97");
		activity.ShowAds(false);
		ShadowLooper.idleMainLooper();
		game.pause().stop().destroy();
	}
}
