/*
 * Checks the company detail screen against the data shared with ProjectDetailActivityTest. start
 * opens company 7 and waits until the list has loaded. The tests then check the toolbar title, the
 * texts of the project rows and where row and map clicks lead.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CompanyDetailActivityTest {

    @Rule
    public final StandIn standIn = new StandIn(ProjectDetailActivityTest.DATA);

    private CompanyDetailActivity activity;
    private RecyclerView list;

    private void start() {
        // The company id reaches the screen only as an extra on the starting Intent.
        activity = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent().putExtra(CompanyDetailActivity.EXTRA_COMPANY_ID, 7L)).setup().get();
        list = activity.findViewById(R.id.detail_recycler_view);
        // Each poll idles the main looper so queued responses are bound to the list before its
        // texts are read.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // The wait ends when the last project's title appears, which means all rows are bound.
            return texts(list).contains("Bare");
        });
    }

    @Test
    public void showsEachProjectBidOnOnceAndARowOpensIt() {
        start();
        assertEquals("Keystone", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The full list of texts shows that each project appears once and in order.
        assertEquals(Arrays.asList("Keystone", "Library", "New York, NY", "Union", "Bare", "Newark, NJ"), texts(list));
        ((ViewGroup) list.getChildAt(2)).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2L, intent.getLongExtra(ProjectDetailActivity.EXTRA_PROJECT_ID, 0));
    }

    @Test
    public void mapOpensTheFullscreenViewWithTheCompanysNameAndAddress() {
        start();
        // Tapping the map must start the full-screen image screen with the company name as the
        // title. The body must hold the street, city, state and zip joined as shown.
        activity.findViewById(R.id.parallax_image_view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectViewFullscreenImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Keystone", intent.getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_TITLE));
        assertEquals("5 Oak Ave, Trenton, NJ 08608", intent.getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_BODY));
    }
}
