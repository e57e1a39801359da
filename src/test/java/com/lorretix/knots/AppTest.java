/*
 * Drives the app's screens under Robolectric: each test builds an activity, performs clicks, then
 * reads the intent that click queued to check which screen or chooser it opened and whether the
 * screen finished. The helpers share that flow: start builds a screen, next pops its latest
 * started intent, offered unwraps a chooser, and checkList walks one article list row by row.
 */
package com.lorretix.knots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Every store link checked must begin with this, with a game name appended, e.g. STORE +
	 * "rebus".
	 */
	private static final String STORE = "http://play.google.com/store/apps/details?id=com.example.";

	/**
	 * setup takes the activity through create, start and resume, so its views exist before any
	 * click; tests pass null where the screen needs no extras.
	 */
	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Takes the intent off the shadow's queue, so a second call sees the next start, or null when
	 * nothing more was started.
	 */
	private static Intent next(Activity screen) {
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Checks the chooser's title, then returns the URI of the view intent wrapped inside it.
	 */
	private static String offered(Intent chooser, String title) {
		assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
	}

	@Test
	public void menuItemsOpenTheirScreensAndExitClosesTheMenu() {
		Class<?>[] screens = {MainActivity.class, Sknots.class, Fknots.class, Articles.class,
				SplashInter.class, Sevvetinfo.class};
		ShowMenu menu = start(ShowMenu.class, null);
		ListView list = menu.findViewById(R.id.lv_menu);
		assertEquals(screens.length, list.getCount());
		for (int i = 0; i < screens.length; i++) {
			list.performItemClick(null, i, i);
			assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
			// Only the last two rows, SplashInter and Sevvetinfo, finish the menu; rows 0 to 3
			// leave it open.
			assertEquals(i >= 4, menu.isFinishing());
		}
	}

	@Test
	public void eachResumeShowsOneBannerThatOffersItsOwnGame() {
		int[] titles = {R.string.tictacgame, R.string.bullsgame, R.string.rebuses};
		String[] games = {"tictactoe", "guessff", "rebus"};
		ActivityController<ShowMenu> controller = Robolectric.buildActivity(ShowMenu.class).setup();
		ShowMenu menu = controller.get();
		// Twelve pause and resume rounds; each must rebuild the ad box with exactly one banner.
		for (int round = 0; round < 12; round++, controller.pause().resume()) {
			LinearLayout ad = menu.findViewById(R.id.ll_ad_in_menu);
			assertEquals(1, ad.getChildCount());
			TextView banner = (TextView) ad.getChildAt(0);
			String title = banner.getText().toString();
			int game = 0;
			// Finds the game whose title the banner shows; a title matching none runs game past
			// titles and throws, failing the test.
			while (!menu.getString(titles[game]).equals(title)) {
				game++;
			}
			banner.performClick();
			assertEquals(STORE + games[game], offered(next(menu), title));
		}
	}

	@Test
	public void backOnTheMenuLeavesThroughSplashInter() {
		ShowMenu menu = start(ShowMenu.class, null);
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		Intent leave = next(menu);
		assertEquals(SplashInter.class.getName(), leave.getComponent().getClassName());
		SplashInter inter = start(SplashInter.class, leave);
		assertTrue(inter.isFinishing());
		assertNull(next(inter));
	}

	/** Each row shows its title and opens its own page. */
	private static String[] checkList(Class<? extends Articles> screen, int array, String prefix)
			throws Exception {
		Articles list = start(screen, null);
		String[] titles = list.getResources().getStringArray(array);
		ListView view = list.getListView();
		assertEquals(titles.length, view.getCount());
		String[] pages = new String[titles.length];
		for (int i = 0; i < titles.length; i++) {
			// Asks the adapter for a fresh row, passing no convertView, so a new one is inflated.
			View row = view.getAdapter().getView(i, null, view);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
			view.performItemClick(row, i, i);
			pages[i] = next(list).getStringExtra("text");
			assertEquals("file:///android_asset/" + prefix + i + ".html", pages[i]);
			// Opening the asset throws if the page file is missing, so this proves the page
			// exists.
			list.getAssets().open(prefix + i + ".html").close();
		}
		return pages;
	}

	@Test
	public void articlesOpenTheirPagesInWebshow() throws Exception {
		String[] pages = checkList(Articles.class, R.array.articles, "a");
		// Three articles; the last, index 2 at a2.html, is loaded into Webshow and must be the URL
		// its WebView got.
		assertEquals(3, pages.length);
		Webshow page = start(Webshow.class, new Intent().putExtra("text", pages[2]));
		assertEquals(pages[2], shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
	}

	@Test
	public void knotListsOpenTheirOwnPages() throws Exception {
		assertTrue(checkList(MainActivity.class, R.array.knots, "k").length >= 2);
		assertTrue(checkList(Sknots.class, R.array.sknots, "s").length >= 2);
		assertTrue(checkList(Fknots.class, R.array.fknots, "f").length >= 2);
	}

	@Test
	public void otherAppsOfferTheirStorePagesAndClose() {
		int[] buttons = {R.id.ib_tictac, R.id.ib_roach, R.id.ib_bulls, R.id.ib_kidsroach,
				R.id.ib_gdzs, R.id.ib_rebus, R.id.ib_rurules};
		Sevvetinfo info = start(Sevvetinfo.class, null);
		HashSet<String> pages = new HashSet<String>();
		for (int id : buttons) {
			info.findViewById(id).performClick();
			String page = offered(next(info), info.getString(R.string.toSiteTitle));
			// HashSet.add returns false on a repeat, so each button must offer a different store
			// page.
			assertTrue(page.startsWith(STORE) && pages.add(page));
		}
		info.findViewById(R.id.ib_close_info).performClick();
		assertTrue(info.isFinishing());
	}
}
