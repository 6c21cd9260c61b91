package com.brasanix.firstaidkit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric plays the phone. Opens the launcher activity that the manifest names,
 * prints each row's title and saves a screenshot; given -Dtap=TITLE it taps that row and shows the
 * screen it opens. Run only by the README's start command: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity list = launch();
        ListView lv = (ListView) list.findViewById(R.id.ListView01);
        for (int i = 0; i < lv.getChildCount(); i++) {
            System.out.println(title(lv.getChildAt(i)));
        }
        screenshot(list, "list");
        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        for (int i = 0; i < lv.getChildCount(); i++) {
            if (tap.equals(title(lv.getChildAt(i)))) {
                Activity topic = open(tap(lv, i));
                print(topic.getWindow().getDecorView());
                screenshot(topic, "topic");
                return;
            }
        }
        System.out.println("No row is titled \"" + tap + "\".");
    }

    /** Starts the activity that the manifest names as the launcher, as the phone's home screen does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage keeps the lookup to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Null when the manifest names no launcher activity, and the next line then throws a
        // NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        return open(main.setClassName(context, launcher.activityInfo.name));
    }

    /** Taps the row shown at index i and returns the Intent that the tap started. */
    static Intent tap(ListView lv, int i) {
        // i counts visible children; the adapter position adds the first visible position, which
        // is 0 until the list scrolls.
        int position = lv.getFirstVisiblePosition() + i;
        lv.performItemClick(lv.getChildAt(i), position, lv.getItemIdAtPosition(position));
        // Takes the Intent off Robolectric's queue of started activities; null if the tap started
        // none, which open cannot handle.
        return shadowOf((Activity) lv.getContext()).getNextStartedActivity();
    }

    /** Starts the activity that the Intent names and brings it to the screen. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume and makes the window visible, so rows are laid out
        // and the decor view has a size.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.itemval)).getText().toString();
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // A window never laid out has zero width or height, and createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist; each run overwrites the previous file of that
        // name.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/" + name + ".png");
    }
}
