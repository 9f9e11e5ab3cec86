// Stand-in for Unity's player activity: the engine is not rebuilt here. Its content is one plain,
// dark view that stands for the game view.
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View gameView = new View(this);
		gameView.setBackgroundColor(Color.DKGRAY);
		setContentView(gameView);
	}
}
