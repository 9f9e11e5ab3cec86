/*
 * Wraps the Unity player activity with a bottom-centred banner ad and analytics sessions. onCreate
 * builds, loads and hides the banner; callers then toggle it through ShowAds, which posts a
 * message for the handler to change visibility. Sessions open in onStart and close in onStop, and
 * PostEvent logs named events.
 */
package com.velsavio.dragit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.flurry.android.FlurryAgent;
import com.mopub.mobileads.MoPubView;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("HandlerLeak")
public class FlurryActivity extends UnityPlayerActivity {
	private MoPubView mAdView;

	/**
	 * Built without a looper argument, so messages run on the thread that created the activity;
	 * code 1 shows the banner, code 2 hides it, and other codes change nothing.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				mAdView.setVisibility(View.VISIBLE);
				Log.d("FlurryActivity", "mAdView Show!");
				break;
			case 2:
				mAdView.setVisibility(View.INVISIBLE);
				break;
			}
			super.handleMessage(msg);
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupAds();
	}

	public void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}

	private void setupAds() {
		mAdView = new MoPubView(this);
		mAdView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");

		// 设置位置
		RelativeLayout rllayout = new RelativeLayout(this);
		// The banner gets its own full-screen RelativeLayout, added on top of the existing content
		// view.
		this.addContentView(rllayout, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// 底部居中
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
		rllayout.addView(mAdView, layoutParams);

		mAdView.loadAd();
		// Loaded but kept hidden until ShowAds(true) is called.
		mAdView.setVisibility(View.INVISIBLE);
		Log.d("FlurryActivity", "mAdView loadAd!");

	}

	public void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		Log.d("FlurryActivity", "onStartSession called!");
	}

	@Override
	public void onStop() {
		FlurryAgent.onEndSession(this);
		Log.d("FlurryActivity", "onEndSession called!");
		super.onStop();
	}

	public void ShowAds(boolean bshow) {
		Message msg = new Message();
		if (bshow)
			msg.what = 1;
		else
			msg.what = 2;

		mHandler.sendMessage(msg);
	}

	/**
	 * Each call builds a fresh one-entry map, so passIn is always sent under the key "time".
	 */
	public void PostEvent(String event, String passIn) {
		Map<String, String> param = new HashMap<String, String>();
		param.put("time", passIn);
		FlurryAgent.logEvent(event, param);
		Log.d("FlurryActivity", "logEvent:" + event + "time:" + passIn);
	}
}
