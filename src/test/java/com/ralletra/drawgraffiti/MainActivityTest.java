/*
 * Checks MainActivity's home screen under Robolectric: the thirty lesson icons and menu, lesson
 * launching, the rate prompt that unlocks some lessons, the web-store fallback, when the
 * interstitial appears, and the back-key quit dialog. Each test gets a freshly set-up activity
 * from start. tap clicks an icon by number, startedLesson takes the next started intent and
 * returns its lesson key, answer presses a dialog button, and flagFile locates the file the tests
 * read as the unlock state.
 */
package com.ralletra.drawgraffiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "details?id=com.ralletra.drawgraffiti";
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ImageButton icon(int lesson) {
        // IDs are resolved by name from the padded lesson number, so lesson 7 looks up
        // icon_007_ID.
        int id = activity.getResources().getIdentifier(String.format("icon_%03d_ID", lesson), "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    private void tap(int lesson) {
        icon(lesson).performClick();
    }

    private String startedLesson() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(new ComponentName(activity, KnowledgeActivity.class), intent.getComponent());
        return intent.getStringExtra("type");
    }

    private AlertDialog answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idling the main looper lets work posted by the click run before the caller asserts on
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private File flagFile() {
        return activity.getFileStreamPath("myFile.txt");
    }

    @Test
    public void homeScreenShowsThirtyIconsAndItsMenu() {
        for (int lesson = 1; lesson <= 30; lesson++) {
            assertNotNull(icon(lesson).getDrawable());
        }
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }

    @Test
    public void freeLessonIconOpensItsLesson() {
        tap(1);
        assertEquals(ResourcePool.ICON001, startedLesson());
    }

    @Test
    public void gatedLessonOpensOnlyAfterYesOnTheRatePrompt() throws Exception {
        // keys holds the lesson key for the entry of gated at the same index.
        int[] gated = {10, 12, 18, 20, 24, 29, 30};
        String[] keys = {ResourcePool.ICON010, ResourcePool.ICON012, ResourcePool.ICON018, ResourcePool.ICON020,
                ResourcePool.ICON024, ResourcePool.ICON029, ResourcePool.ICON030};
        for (int lesson : gated) {
            tap(lesson);
            assertNull(startedLesson());
            assertEquals("Please rate this app to unlock lesson",
                    shadowOf(answer(DialogInterface.BUTTON_NEGATIVE)).getMessage().toString());
            // Answering No must leave no flag file, so the next gated lesson prompts again.
            assertFalse(flagFile().exists());
        }

        // A single Yes, on lesson 10, writes a non-empty flag file and opens the store; afterwards
        // all seven gated lessons start without a prompt.
        tap(10);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(flagFile().length() > 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://" + STORE), store.getData());

        for (int i = 0; i < gated.length; i++) {
            tap(gated[i]);
            assertEquals(keys[i], startedLesson());
        }
    }

    @Test
    public void ratePromptFallsBackToTheWebStoreWithoutAMarketApp() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + STORE));
        // Only the web URL gets a resolver, and checkActivities makes starting an unresolved
        // intent fail, so the market intent cannot be handled and the web URL is what must be
        // started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(12);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void interstitialShowsFromTheSecondLessonLaunchOn() {
        // The first lesson launch logs nothing under the interstitial tag; the second logs exactly
        // one entry.
        tap(1);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        tap(2);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void backKeyAsksBeforeQuittingAndOffersRating() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("Are You Sure You Want To Quit?",
                shadowOf(answer(DialogInterface.BUTTON_NEGATIVE)).getMessage().toString());
        // No on the quit dialog opens the market page and keeps the activity running without
        // writing the flag file.
        assertEquals(Uri.parse("market://" + STORE), shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(activity.isFinishing());
        assertFalse(flagFile().exists());

        // A second back press answered Yes finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
