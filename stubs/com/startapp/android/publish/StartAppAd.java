// Stand-in for the StartApp SDK's full-screen ad, which is not rebuilt here: only a loaded ad is shown, once.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	private boolean loaded;

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean showAd() {
		boolean shown = loaded;
		loaded = false;
		return shown;
	}

	public void onResume() {
	}

	public void onBackPressed() {
	}
}
