/*
 * Robolectric tests of the launcher splash. One checks that the app's launch intent targets
 * WelcomeActivity, which shows the app name and, after a timer delay, starts MainActivity and
 * finishes. The other checks that backing out and destroying it during the delay starts nothing.
 */
package com.syvebex.mathsymbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void launcherShowsSplashThenOpensMainActivityAndFinishes() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
		TextView splash = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(context.getString(R.string.app_name), splash.getText().toString());
		// Nothing may start before the timer fires.
		assertNull(shadowOf(activity).peekNextStartedActivity());

		// the Timer runs beside the test: wait for it well past delayMillis
		Intent next = null;
		// Polls every 100 ms for at most 100 rounds, about ten seconds, until a started intent is
		// seen and the activity is finishing; only the first started intent is kept.
		for (int i = 0; i < 100 && (next == null || !activity.isFinishing()); i++) {
			Thread.sleep(100);
			if (next == null) {
				next = shadowOf(activity).getNextStartedActivity();
			}
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backDuringTheDelayOpensNothing() throws InterruptedException {
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// Sleeping 3.5 s before the check gives a still-pending timer time to start an activity.
		Thread.sleep(3500);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
