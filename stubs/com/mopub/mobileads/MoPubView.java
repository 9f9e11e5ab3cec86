// Stand-in for MoPub's banner view: the ad service is not rebuilt here. A 320x50 dp banner in one
// solid colour that writes what it is asked to do to the log under the tag "MoPubView".
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class MoPubView extends View {
	private static final String TAG = "MoPubView";
	private String mAdUnitId;

	public MoPubView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 160, 0));
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void loadAd() {
		Log.d(TAG, "loadAd: " + mAdUnitId);
	}

	public void destroy() {
		Log.d(TAG, "destroy: " + mAdUnitId);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * density), (int) (50 * density));
	}
}
