/*
 * Taps every row of the launcher list and checks the screen each tap opens. That screen's title
 * must match the row, its header image must come from the same resource as the row icon, and its
 * first step must start with "1.". No step may run two sentences together. One set is shared
 * across all topics, so step texts must differ between topics. Another test checks that
 * Unconscious has four steps and an empty fifth.
 */
package com.brasanix.firstaidkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MysingleviewTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingEachRowShowsItsTopic() throws Exception {
        ListView lv = (ListView) Start.launch().findViewById(R.id.ListView01);
        Set<String> steps = new HashSet<>();
        for (int i = 0; i < lv.getChildCount(); i++) {
            String title = Start.title(lv.getChildAt(i));
            Activity topic = Start.open(Start.tap(lv, i));
            assertEquals(title, text(topic, R.id.tv1));
            assertEquals(title, FirstAidKitActivityTest.icon(lv.getChildAt(i)),
                    shadowOf(topic.findViewById(R.id.imgv1).getBackground()).getCreatedFromResId());
            assertTrue(title, text(topic, R.id.tv2).startsWith("1."));
            // A sentence that runs into the next with no space shows as "smoke.Check".
            for (int id : new int[] {R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6}) {
                // The (?s) flag lets .* cross line breaks, so a run-on is found on any line of a
                // multi-line step.
                assertFalse(title, text(topic, id).matches("(?s).*[a-z]\\.[A-Z].*"));
                // Each topic has its own steps: none is copied from another topic.
                assertTrue(title, steps.add(text(topic, id)));
            }
        }
    }

    @Test
    public void unconsciousHasFourSteps() throws Exception {
        ListView lv = (ListView) Start.launch().findViewById(R.id.ListView01);
        // Row 7 is Unconscious in the launcher order, since tap adds the first visible position to
        // the index.
        Activity topic = Start.open(Start.tap(lv, 7));
        assertTrue(text(topic, R.id.tv5).startsWith("4."));
        assertEquals("", text(topic, R.id.tv6));
    }
}
