/*
 * Follows the launch path across two screens, passing each started intent to start, which resolves
 * its target class by name.
 */
package com.lorretix.knots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): runs the launcher activity, lets its animation play out, opens the
 * screen that it started and prints that screen's list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashOpensTheMenuAndCloses() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the package manager, so the test starts whichever
		// activity the manifest declares as launcher.
		Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ShowMenu.class.getName(), next.getComponent().getClassName());
		ListView menu = start(next).findViewById(R.id.lv_menu);
		for (int i = 0; i < menu.getCount(); i++) {
			System.out.println(menu.getItemAtPosition(i));
		}
	}

	private static Activity start(Intent intent) throws Exception {
		// The intent must name a component, as launcher and explicit intents do; asSubclass throws
		// if that class is not an Activity.
		Class<?> screen = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}
}
