/*
 * Shows one HTML page from the app's assets, named by the "link" extra of the starting intent,
 * under an AdMob banner, and loads an AdMob interstitial. setScreenViews must run before
 * loadinPage because it assigns webView1.
 */
package com.selrenia.cleanphone;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebViewActivity extends Activity {
	WebView webView1;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view_activity);
		
		setScreenViews();
		
		// Throws if the intent has no extras; MainScreenActivity always sets "link", for example
		// "second_page.html".
		loadinPage(getIntent().getExtras().getString("link"));
		
		AdView mAdView = (AdView) findViewById(R.id.adlayout);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}
		});
	}

	// Pages are bundled as HTML files in the app's assets folder
	private void loadinPage(String link) {
		webView1.loadUrl("file:///android_asset/"+link);
		
	}

	private void setScreenViews() {
		
		webView1=(WebView) findViewById(R.id.webView1);
		
		
	}

}
