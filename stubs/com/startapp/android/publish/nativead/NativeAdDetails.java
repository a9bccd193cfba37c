// Stand-in for the StartApp SDK's native ad, which is not rebuilt here.
package com.startapp.android.publish.nativead;

import android.content.Context;

public class NativeAdDetails {

	/**
	 * Reports nothing, unlike the SDK.
	 */
	public void sendImpression(Context context) {
	}
}
