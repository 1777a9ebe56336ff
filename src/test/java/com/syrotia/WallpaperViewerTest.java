/*
 * Drives the hd_oppo_rx17 wallpaper viewer through its buttons and checks what it shows, starts
 * and sets. JUnit builds a new test instance for each test, so every test gets a freshly set-up
 * viewer on wallpaper 0 with nothing started yet. A wallpaper is identified by the top-left pixel
 * of its numbered drawable, which is compared with the pixel of the background bitmap on the view
 * with id relative. Native graphics mode makes decoded and drawn bitmaps hold real pixel values.
 */
package com.syrotia;

import static com.syrotia.LaunchTest.assertFinishes;
import static com.syrotia.LaunchTest.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperViewerTest {
    private final hd_oppo_rx17 viewer = Robolectric.buildActivity(hd_oppo_rx17.class).setup().get();

    /** The colour of the wallpaper drawable with that number. */
    private int colour(int number) {
        int id = viewer.getResources().getIdentifier(
                "hd_oppo_rx17_neo_wallpapers_vivo11_x21_x22_x23_wallpapers_s9_s10_" + number, "drawable",
                viewer.getPackageName());
        // An unknown number fails the test with an exception instead of returning a colour.
        return BitmapFactory.decodeResource(viewer.getResources(), id).getPixel(0, 0);
    }

    private int onScreen() {
        // The cast requires the background to be a BitmapDrawable, or the test fails here.
        return ((BitmapDrawable) viewer.findViewById(R.id.relative).getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void nextAndBackStepThroughTheWallpapersAndWrapAtBothEnds() {
        assertEquals(colour(0), onScreen());
        button(viewer, R.string.back).performClick();
        // Back from the first wallpaper wraps to number 42, and next from there wraps to 0, so the
        // list runs from 0 to 42.
        assertEquals(colour(42), onScreen());
        button(viewer, R.string.next).performClick();
        assertEquals(colour(0), onScreen());
        button(viewer, R.string.next).performClick();
        assertEquals(colour(1), onScreen());
    }

    @Test
    public void reachingAnAdPositionOpensTheOverlayWhichClosesItself() throws Exception {
        for (int i = 0; i < 7; i++) {
            // getNextStartedActivity removes what it returns, so each check sees only what the
            // previous click started: clicks one to six start nothing, and the seventh starts the
            // overlay.
            assertEquals(null, shadowOf(viewer).getNextStartedActivity());
            button(viewer, R.string.next).performClick();
        }
        Intent overlay = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Begin_Load_Image.class.getName(), overlay.getComponent().getClassName());

        Begin_Load_Image shown = Robolectric.buildActivity(Begin_Load_Image.class, overlay).setup().get();
        assertFinishes(shown);
    }

    @Test
    public void setWallpaperSetsTheImageOnScreenAtTheDisplaySize() {
        button(viewer, R.string.next).performClick();
        button(viewer, R.string.set_wallpaper).performClick();

        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = viewer.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, wallpaper.getWidth());
        assertEquals(display.heightPixels, wallpaper.getHeight());
        // After one next, number 1 is on screen, and its corner colour is expected at the centre
        // of the stored bitmap.
        assertEquals(colour(1), wallpaper.getPixel(display.widthPixels / 2, display.heightPixels / 2));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        button(viewer, R.string.share).performClick();

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Only the end of the text is fixed, so any message before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.syrotia"));
    }
}
