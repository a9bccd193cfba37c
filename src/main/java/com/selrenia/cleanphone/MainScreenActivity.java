/*
 * Main menu screen: each tap on a row or its label either opens a bundled HTML page in
 * WebViewActivity, passing the file name in the "link" extra, or opens a store listing through an
 * ACTION_VIEW intent. onCreate first starts the StartApp SDK. It then binds the views and requests
 * a native ad, a StartApp interstitial, an AdMob banner and an AdMob interstitial. The AdMob
 * interstitial is shown only after certain row taps, and only if it has finished loading by then.
 */
package com.selrenia.cleanphone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class MainScreenActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Each row layout and its label are bound in setScreenViews, and both route through onClick to
	 * the same target.
	 */
	LinearLayout layout_seven,layout_first,second_first,thired_first,layout_forth,layout_fifth,layout_sixth;
	TextView text_view_rate_us,text_view_dont_install,text_view_install_from_play;
	TextView text_view_uncheck_install_from_setting,text_view_read_permission,text_view_user_antivious,text_view_more_apps;

	private String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	private String StartApp_AppID = "YOUR_STARTAPP_APP_ID";

	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Holds the first native ad from the last successful load, and stays null until onReceiveAd
	 * gets a non-empty list.
	 */
	private NativeAdDetails nativeAd = null;

	/**
	 * Created in onCreate, so displayInterstitial relies on onCreate having run, which holds for
	 * any click.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen_activity);

		// Must run before any StartApp ad below is loaded or shown.
		StartAppSDK.init(this, StartApp_DeveloperID, StartApp_AppID, true);

		setScreenViews();

		// Asks for a single native ad with a 150x150 image fetched automatically; the result
		// arrives later through nativeAdListener.
		startAppNativeAd.loadAd(new NativeAdPreferences()
				.setAdsNumber(1)
				.setAutoBitmapDownload(true)
				.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), nativeAdListener);

		// Shows a StartApp ad right away, and the following loadAd fetches another for later use.
		startAppAd.showAd();

		startAppAd.loadAd();

		AdView mAdView = (AdView) findViewById(R.id.adlayout);
		// One request object serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		interstitial.loadAd(adRequest);
		// onAdLoaded is empty, so finishing the load shows nothing; showing waits for
		// displayInterstitial.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}
		});
	}

	/**
	 * If the ad has not loaded yet, nothing happens and the tap's page still opens.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Every id must exist in main_screen_activity, or findViewById returns null and
	 * setOnClickListener throws.
	 */
	private void setScreenViews() {
		
		layout_first=(LinearLayout) findViewById(R.id.layout_first);
		layout_first.setOnClickListener(this);
		
		text_view_dont_install=(TextView) findViewById(R.id.text_view_dont_install);
		text_view_dont_install.setOnClickListener(this);
		
		second_first=(LinearLayout) findViewById(R.id.second_first);
		second_first.setOnClickListener(this);
		
		text_view_install_from_play=(TextView) findViewById(R.id.text_view_install_from_play);
		text_view_install_from_play.setOnClickListener(this);
		
		thired_first=(LinearLayout) findViewById(R.id.thired_first);
		thired_first.setOnClickListener(this);
		
		text_view_uncheck_install_from_setting=(TextView) findViewById(R.id.text_view_uncheck_install_from_setting);
		text_view_uncheck_install_from_setting.setOnClickListener(this);
		
		layout_forth=(LinearLayout) findViewById(R.id.layout_forth);
		layout_forth.setOnClickListener(this);
		
		text_view_read_permission=(TextView) findViewById(R.id.text_view_read_permission);
		text_view_read_permission.setOnClickListener(this);
		
		layout_fifth=(LinearLayout) findViewById(R.id.layout_fifth);
		layout_fifth.setOnClickListener(this);
		
		
		text_view_user_antivious=(TextView) findViewById(R.id.text_view_user_antivious);
		text_view_user_antivious.setOnClickListener(this);
		
		
		layout_sixth=(LinearLayout) findViewById(R.id.layout_sixth);
		layout_sixth.setOnClickListener(this);
		
		text_view_more_apps=(TextView) findViewById(R.id.text_view_more_apps);
		text_view_more_apps.setOnClickListener(this);
		
		layout_seven=(LinearLayout) findViewById(R.id.layout_seven);
		layout_seven.setOnClickListener(this);
		
		text_view_rate_us=(TextView) findViewById(R.id.text_view_rate_us);
		text_view_rate_us.setOnClickListener(this);


	}

	@Override
	public void onClick(View clickViews) {
		switch (clickViews.getId()) {
		case  R.id.layout_first:
		
			Intent first_page=new Intent(this, WebViewActivity.class);
			first_page.putExtra("link", "first_page.html");
			startActivity(first_page);
			// Called after startActivity, so the page opens whether or not an ad is ready; only
			// the row taps for the first, second, fourth and fifth pages do this, never the
			// labels.
			displayInterstitial();
			
			break;
			
		case  R.id.text_view_dont_install:
			Intent first_pages=new Intent(this, WebViewActivity.class);
			first_pages.putExtra("link", "first_page.html");
			startActivity(first_pages);
			
			break;

		case  R.id.second_first:
			
			Intent second_page=new Intent(this, WebViewActivity.class);
			second_page.putExtra("link", "second_page.html");
			startActivity(second_page);
			displayInterstitial();
			
			break;
			
		case R.id.text_view_install_from_play:
			Intent second_pages=new Intent(this, WebViewActivity.class);
			second_pages.putExtra("link", "second_page.html");
			startActivity(second_pages);
			
			break;
		
		
		// Unlike the other page rows, this row never tries to show the interstitial.
		case R.id.thired_first:
			Intent thired_page=new Intent(this, WebViewActivity.class);
			thired_page.putExtra("link", "thired_page.html");
			startActivity(thired_page);
			
			break;
		case R.id.text_view_uncheck_install_from_setting:
			Intent thired_pages=new Intent(this, WebViewActivity.class);
			thired_pages.putExtra("link", "thired_page.html");
			startActivity(thired_pages);
			
			break;
			
		case R.id.layout_forth:
			Intent forth_page=new Intent(this, WebViewActivity.class);
			forth_page.putExtra("link", "forth_page.html");
			startActivity(forth_page);
			displayInterstitial();
			
			break;
		case R.id.text_view_read_permission:
			Intent forth_pages=new Intent(this, WebViewActivity.class);
			forth_pages.putExtra("link", "forth_page.html");
			startActivity(forth_pages);
			
			break;
			
			
		case R.id.layout_fifth:
			Intent fifth_page=new Intent(this, WebViewActivity.class);
			fifth_page.putExtra("link", "five_page.html");
			startActivity(fifth_page);
			displayInterstitial();
			
			break;
		case R.id.text_view_user_antivious:
			Intent fifth_pages=new Intent(this, WebViewActivity.class);
			fifth_pages.putExtra("link", "five_page.html");
			startActivity(fifth_pages);
			
			break;
			
		// The row and the label below open the same developer listing, and neither shows an ad.
		case R.id.layout_sixth:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
			break;
		case  R.id.text_view_more_apps:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
			break;
		// Opens the listing whose id equals this app's package name, so users can rate it.
		case  R.id.layout_seven:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.selrenia.cleanphone")));
			break;
		case R.id.text_view_rate_us:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.selrenia.cleanphone")));
			break;

		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Passes the resume event on to the StartApp ad.
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed runs first, and the StartApp ad then gets the back event.
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	
	       /*Ads starts*/
				
				
				private AdEventListener nativeAdListener = new AdEventListener() {

					// Only the first ad is kept, and an empty list leaves nativeAd as it was, null
					// on the first load, so the null check skips the impression.
					@Override
					public void onReceiveAd(Ad ad) {

						// get native ads
						ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();

						if (nativeAdsList.size() > 0) {
							nativeAd = nativeAdsList.get(0);
						}

						if(nativeAd!= null){
							nativeAd.sendImpression(MainScreenActivity.this);
						}
					}

					@Override
					public void onFailedToReceiveAd(Ad ad) {

					}
				};

    
}
