/*
 * Checks under Robolectric that the launcher's list shows each first-aid topic in order with its
 * icon, and that the list's adapter rebinds a reused row to a new topic. TITLES and ICONS are
 * parallel arrays matched by index. The icon helper reads back the drawable resource id a row's
 * image was created from, and MysingleviewTest reuses it.
 */
package com.brasanix.firstaidkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstAidKitActivityTest {
    static final String[] TITLES = {"Snake Bites", "Road Accident", "Burns", "Fracture", "Heart Attack",
            "Asthma", "Poisoning", "Unconscious", "Diabetes", "Eye Injuries"};
    static final int[] ICONS = {R.drawable.snake_bite, R.drawable.r_accid, R.drawable.burn, R.drawable.fracture,
            R.drawable.heartatt, R.drawable.ash, R.drawable.poisoning, R.drawable.unconscious, R.drawable.diabetes,
            R.drawable.eye};

    /**
     * Gets the id from the Robolectric shadow of the ImageView's drawable, so a test compares
     * resource ids rather than bitmaps.
     */
    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherListsEachTopicWithItsIcon() throws Exception {
        ListView lv = (ListView) Start.launch().findViewById(R.id.ListView01);
        // Equal counts require all ten rows to be laid out at once, since getChildCount counts
        // only rows on screen.
        assertEquals(TITLES.length, lv.getChildCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], Start.title(lv.getChildAt(i)));
            // TITLES[i] is the failure message, so a wrong icon names its topic.
            assertEquals(TITLES[i], ICONS[i], icon(lv.getChildAt(i)));
        }
    }

    @Test
    public void recycledRowShowsItsNewTopic() throws Exception {
        ListView lv = (ListView) Start.launch().findViewById(R.id.ListView01);
        View old = lv.getChildAt(0);
        // Passing the first row as the reused view for position 9 makes the adapter rebind it;
        // assertSame then fails if the adapter inflated a fresh row instead.
        View row = lv.getAdapter().getView(9, old, lv);
        assertSame(old, row);
        assertEquals("Eye Injuries", Start.title(row));
        assertEquals(R.drawable.eye, icon(row));
    }
}
