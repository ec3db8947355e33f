/*
 * Runs the app once under Robolectric against stubs/sample-data.json and reports what it shows.
 * First, read shifts every date-time in the data by the days between WRITTEN_FOR and today, and
 * the StandIn rule serves the result. run then launches MainActivity, lays the window out at 1080
 * by 1920, and prints its visible texts. It draws the same window into target/screen.png. Finally
 * it moves the dashboard pager to its last item and prints the texts there.
 */
package com.quaravo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.regex.Pattern;

/**
 * The README's start command: starts the data server's stand-in with stubs/sample-data.json,
 * its dates moved by the days from the day it was written for to today,
 * launches the app's launcher in its host (Robolectric), prints the texts on the screen and of the
 * dashboard's last page, and writes a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    /** The day the sample data's dates were written for; they move by the days since. */
    private static final LocalDate WRITTEN_FOR = LocalDate.of(2026, 12, 15);

    /**
     * The rule is built from the shifted JSON before each test runs.
     */
    @Rule
    public final StandIn standIn = new StandIn(read());

    private static String read() {
        try {
            String data = new String(Files.readAllBytes(Paths.get("stubs/sample-data.json")), "UTF-8");
            // days is negative when today falls before WRITTEN_FOR, and plusDays then moves dates
            // back.
            long days = ChronoUnit.DAYS.between(WRITTEN_FOR, LocalDate.now());
            // Only dates followed directly by T, the date part of an ISO date-time, are shifted.
            // Each is parsed, moved by days and written back in the same form; a bare date with no
            // time part is left as it is.
            return Pattern.compile("\\d{4}-\\d{2}-\\d{2}(?=T)").matcher(data)
                    .replaceAll(date -> LocalDate.parse(date.group()).plusDays(days).toString());
        } catch (java.io.IOException e) {
            // A missing or unreadable file stops the rule from being built, so the run fails at
            // once.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // The pause gives work started during setup time to finish before the screen is measured
        // and read.
        Thread.sleep(1500);
        View root = activity.getWindow().getDecorView();
        layOut(root);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        printTexts(root);
        // The bitmap matches the size used by layOut, so the whole laid-out window fits the
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
        ViewPager pager = activity.findViewById(R.id.dashboard_view_pager);
        // Passing false jumps straight to the last item with no scroll animation.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Running the main looper's queued work lets the pager settle before it is laid out again.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(root);
        System.out.println("Its last page:");
        // Prints the pager's last child view, which may hold more than the page on screen.
        printTexts(pager.getChildAt(pager.getChildCount() - 1));
    }

    /** Lays the screen out at phone size. */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the rest print in depth-first order, parents before children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
