/*
 * Checks the app's start-up path on Robolectric: the launch intent opens the intro activity, which
 * hands over to MainActivity and finishes. MainActivity shows its layout only after pending
 * main-looper work runs, and its view-images button starts the wallpaper viewer. The two static
 * helpers are shared with the viewer tests: one finds a button by its visible text, and one waits
 * in real time for an activity to finish.
 */
package com.syrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** The button that shows the given word, as a user finds it. */
    static View button(Activity activity, int word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the word, ignoring case, so the count check fails if
        // the word appears on more than one view.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Waits for the activity to finish itself, as its timer does after its delay. */
    static void assertFinishes(Activity activity) throws InterruptedException {
        // Polls up to 100 times at 50 ms each, about five seconds of real time, before the
        // assertion fails.
        for (int i = 0; !activity.isFinishing() && i < 100; i++) {
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherShowsIntroThenOpensMainAndLeavesTheBackStack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<Intro_begin> intro = Robolectric.buildActivity(Intro_begin.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ViewGroup content = intro.get().findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());

        // nextStarted returns null if nothing starts within its wait, so getComponent throws and
        // the test fails.
        assertEquals(MainActivity.class.getName(), Start.nextStarted(intro.get()).getComponent().getClassName());
        assertFinishes(intro.get());
    }

    @Test
    public void mainShowsItsLayoutOnceTheAdRequestReportsBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void mainButtonOpensTheWallpaperViewer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        button(main, R.string.view_images).performClick();
        assertEquals(hd_oppo_rx17.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
