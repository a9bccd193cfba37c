/*
 * Robolectric tests that start the app through its launcher intent and check the main screen's
 * rows, ads and click targets. The helper launch builds a fresh, resumed activity each time, so no
 * ad or click state carries from one launch to the next. The helper field reads the activity's
 * private ad fields by reflection. The helper click returns whatever intent the click started.
 * Guide rows must open WebViewActivity on a bundled HTML page, and the last two rows must open
 * Play Store links.
 */
package com.selrenia.cleanphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Starts the app as the launcher does; `mvn -B test -Dtest=MainScreenActivityTest` runs it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

	/**
	 * Resolves the launcher activity from the package manager instead of naming
	 * MainScreenActivity, so a change to the manifest's launcher entry breaks every test; setup()
	 * takes the activity through create, start and resume.
	 */
	static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selrenia.cleanphone");
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/**
	 * getDeclaredField only looks at fields declared on MainScreenActivity itself, so a field
	 * moved to a parent class throws NoSuchFieldException.
	 */
	static Object field(Activity activity, String name) throws Exception {
		Field field = MainScreenActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(activity);
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Pops the oldest started intent not yet taken, or gives null if the click started
		// nothing; callers take exactly one per click.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launch_showsRowsAndLoadsAds() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof MainScreenActivity);
		// Each pair is a text view id and the string resource it must show; isShown also fails if
		// any ancestor is hidden.
		int[][] rows = {{R.id.text_view_dont_install, R.string.dont_install}, {R.id.text_view_install_from_play, R.string.install_from_play},
				{R.id.text_view_uncheck_install_from_setting, R.string.uncheck_install_from_setting}, {R.id.text_view_read_permission, R.string.read_permission},
				{R.id.text_view_user_antivious, R.string.user_antivious}, {R.id.text_view_more_apps, R.string.more_apps}, {R.id.text_view_rate_us, R.string.rate_us}};
		for (int[] row : rows) {
			TextView text = activity.findViewById(row[0]);
			assertTrue(text.isShown());
			assertEquals(activity.getString(row[1]), text.getText().toString());
		}
		assertNotNull(field(activity, "nativeAd"));
		// The interstitial must already be loaded right after setup, so launching alone has to
		// request it.
		assertTrue(((InterstitialAd) field(activity, "interstitial")).isLoaded());
	}

	@Test
	public void back_finishes() throws Exception {
		Activity activity = launch();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void guideViews_openTheirPages() throws Exception {
		// Each pair is a clicked view and the asset page it opens; a row's layout and its text
		// view open the same page.
		Object[][] views = {{R.id.layout_first, "first_page.html"}, {R.id.text_view_dont_install, "first_page.html"},
				{R.id.second_first, "second_page.html"}, {R.id.text_view_install_from_play, "second_page.html"},
				{R.id.thired_first, "thired_page.html"}, {R.id.text_view_uncheck_install_from_setting, "thired_page.html"},
				{R.id.layout_forth, "forth_page.html"}, {R.id.text_view_read_permission, "forth_page.html"},
				{R.id.layout_fifth, "five_page.html"}, {R.id.text_view_user_antivious, "five_page.html"}};
		Activity activity = launch();
		for (Object[] view : views) {
			Intent page = click(activity, (Integer) view[0]);
			assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
			assertEquals(view[1], page.getStringExtra("link"));
			WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
			// WebViewActivity must load the link extra as a file under the app's assets.
			assertEquals("file:///android_asset/" + view[1], shadowOf(web.webView1).getLastLoadedUrl());
			// Opening the asset proves the page file is bundled; a missing file throws an
			// IOException.
			web.getAssets().open((String) view[1]).close();
		}
	}

	@Test
	public void numberedRows_showTheInterstitialOnce() throws Exception {
		Activity activity = launch();
		InterstitialAd interstitial = (InterstitialAd) field(activity, "interstitial");
		// With the stub, where show() clears the flag, staying loaded means each of these clicks
		// either skipped the ad or requested a new one.
		for (int id : new int[] {R.id.thired_first, R.id.text_view_dont_install, R.id.text_view_install_from_play,
				R.id.text_view_uncheck_install_from_setting, R.id.text_view_read_permission, R.id.text_view_user_antivious}) {
			click(activity, id);
			assertTrue(interstitial.isLoaded());
		}
		for (int id : new int[] {R.id.layout_first, R.id.second_first, R.id.layout_forth, R.id.layout_fifth}) {
			// Each view gets a new activity so that its click has its own loaded interstitial to
			// use up.
			activity = launch();
			interstitial = (InterstitialAd) field(activity, "interstitial");
			click(activity, id);
			// False means this click showed the ad and did not load another.
			assertFalse(interstitial.isLoaded());
		}
		// On the last activity, whose ad layout_fifth used up, layout_first must still open its
		// page.
		assertEquals("first_page.html", click(activity, R.id.layout_first).getStringExtra("link"));
	}

	@Test
	public void storeLinks_openPlay() throws Exception {
		String developer = "https://play.google.com/store/apps/developer?id=Sample+Studio";
		String details = "https://play.google.com/store/apps/details?id=com.selrenia.cleanphone";
		Object[][] views = {{R.id.layout_sixth, developer}, {R.id.text_view_more_apps, developer},
				{R.id.layout_seven, details}, {R.id.text_view_rate_us, details}};
		Activity activity = launch();
		for (Object[] view : views) {
			Intent store = click(activity, (Integer) view[0]);
			// Store links leave the app as ACTION_VIEW intents carrying the URL as data, not as
			// WebViewActivity pages.
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(view[1], store.getDataString());
		}
	}
}
