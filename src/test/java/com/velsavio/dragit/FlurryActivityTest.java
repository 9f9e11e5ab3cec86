/*
 * Robolectric tests that start FlurryActivity from the package's launch intent and check its
 * layout, banner visibility, and the lines logged under the FlurryAgent and MoPubView tags. launch
 * keeps the ActivityController in a field so later lifecycle steps act on the same activity, so
 * each test must call launch first.
 */
package com.velsavio.dragit;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FlurryActivityTest {
	private ActivityController<FlurryActivity> controller;

	/**
	 * Asserts that the launch intent resolves to FlurryActivity, then setup() runs create, start
	 * and resume.
	 */
	private FlurryActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velsavio.dragit");
		assertEquals(FlurryActivity.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(FlurryActivity.class, intent).setup();
		return controller.get();
	}

	/**
	 * Keeps only message texts in logging order, so tests pick lines by position.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * Returns the first child of the content frame's second child, the container laid over the
	 * game view.
	 */
	private static View banner(FlurryActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return ((ViewGroup) content.getChildAt(1)).getChildAt(0);
	}

	@Test
	public void launchLaysLoadedHiddenBannerBottomCentreAboveGameView() {
		FlurryActivity activity = launch();
		assertNull(activity.getActionBar());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		// The value -1 is MATCH_PARENT, so the container spans the full height.
		assertEquals(-1, content.getChildAt(1).getLayoutParams().height);
		View banner = banner(activity);
		assertTrue(banner instanceof MoPubView);
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		// The product is nonzero only when both rules are set, so one check covers bottom
		// alignment and centring.
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM] * rules[RelativeLayout.CENTER_IN_PARENT]);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertEquals("loadAd: YOUR_MOPUB_AD_UNIT_ID", logs("MoPubView").get(0));
	}

	@Test
	public void startOpensAndStopEndsSession() {
		launch();
		assertEquals("onStartSession: YOUR_FLURRY_API_KEY", logs("FlurryAgent").get(0));
		controller.pause().stop();
		assertEquals("onEndSession", logs("FlurryAgent").get(1));
	}

	@Test
	public void showAdsShowsAndHidesBannerWhenMainLooperRuns() {
		FlurryActivity activity = launch();
		View banner = banner(activity);
		// The visibility change waits on the main looper, so the banner stays invisible until the
		// looper is idled.
		activity.ShowAds(true);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, banner.getVisibility());
		activity.ShowAds(false);
		ShadowLooper.idleMainLooper();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void postEventLogsValueUnderTime() {
		launch().PostEvent("level_done", "42");
		// Index 1 skips the onStartSession line that launch writes, and the value is logged under
		// the key time.
		assertEquals("logEvent: level_done {time=42}", logs("FlurryAgent").get(1));
	}

	@Test
	public void destroyDestroysBanner() {
		launch();
		controller.pause().stop().destroy();
		assertEquals("destroy: YOUR_MOPUB_AD_UNIT_ID", logs("MoPubView").get(1));
	}
}
