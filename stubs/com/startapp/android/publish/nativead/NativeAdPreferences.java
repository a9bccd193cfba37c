// Stand-in for the StartApp SDK's native ad preferences, which is not rebuilt here.
package com.startapp.android.publish.nativead;

public class NativeAdPreferences {
	int adsNumber;

	public enum NativeAdBitmapSize {
		SIZE150X150
	}

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	/**
	 * Ignored; the SDK then downloads each ad's image.
	 */
	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		return this;
	}

	public NativeAdPreferences setImageSize(NativeAdBitmapSize imageSize) {
		return this;
	}
}
