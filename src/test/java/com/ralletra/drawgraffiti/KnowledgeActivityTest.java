/*
 * Opens lesson 26 the way a user would, by clicking its icon in MainActivity and starting
 * KnowledgeActivity with the intent that click produced. It then steps forward to the last image
 * and back to the first, comparing each shown drawable's resource ID with ResourcePool's array and
 * checking which button is enabled at each end.
 */
package com.ralletra.drawgraffiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeActivityTest {

    @Test
    public void lessonPagesThroughItsStepsWithinBounds() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.icon_026_ID).performClick();
        // The intent carries the lesson key extra, so MainActivity, not the test, chooses which
        // lesson opens.
        Intent intent = shadowOf(home).getNextStartedActivity();
        KnowledgeActivity lesson = Robolectric.buildActivity(KnowledgeActivity.class, intent).setup().get();

        Integer[] steps = new ResourcePool().icon026_img;
        ImageView image = lesson.findViewById(R.id.step_ID);
        Button previous = lesson.findViewById(R.id.previous_ID);
        Button next = lesson.findViewById(R.id.next_ID);

        assertEquals((int) steps[0], shadowOf(image.getDrawable()).getCreatedFromResId());
        assertFalse(previous.isEnabled());
        for (int step = 1; step < steps.length; step++) {
            assertTrue(next.performClick());
            assertEquals((int) steps[step], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertFalse(next.isEnabled());
        assertTrue(previous.isEnabled());
        // Starts one short of the end, since the last step is the one on screen.
        for (int step = steps.length - 2; step >= 0; step--) {
            assertTrue(previous.performClick());
            assertEquals((int) steps[step], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());
    }
}
