/*
 * Checks the hidden projects screen against three projects, two of them hidden. start opens the
 * screen and waits for two rows of three texts each. label idles the main looper and returns the
 * first row's hide label. hiddenOnServer asks the server directly for project 1's hidden flag, so
 * the tests can compare the screen with the server.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaravo.app.api.Api;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HiddenProjectsActivityTest {

    /**
     * Project 2 is visible, so it must never appear on this screen.
     */
    @Rule
    public final StandIn standIn = new StandIn("{\"projects\":["
            + "{\"id\":1,\"title\":\"Harbor Bridge\",\"city\":\"Newark\",\"state\":\"NJ\",\"lat\":40.7,\"lng\":-74.1,\"hidden\":true},"
            + "{\"id\":2,\"title\":\"Shown\",\"hidden\":false},"
            + "{\"id\":3,\"title\":\"Old Mill\",\"city\":\"Trenton\",\"state\":\"NJ\",\"hidden\":true}]}");

    private HiddenProjectsActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(HiddenProjectsActivity.class);
        list = activity.findViewById(R.id.hidden_projects_list);
        // Six texts means a title, a location and a label on each of the two hidden rows.
        waitFor(() -> texts(list).size() == 6);
    }

    private TextView label() {
        shadowOf(Looper.getMainLooper()).idle();
        // The label is found again after each idle, so the check sees the row as it is currently
        // bound.
        return (TextView) list.getChildAt(0).findViewById(R.id.hide_text_view);
    }

    private boolean hiddenOnServer() throws IOException {
        // execute makes a blocking call and returns the server's stored project.
        return Api.get(activity).getProject(1).execute().body().hidden;
    }

    @Test
    public void listsOnlyTheHiddenProjects() {
        // The first row's map tag is the static map URL built from that project's coordinates.
        assertEquals("[Harbor Bridge, Newark, NJ, Unhide, Old Mill, Trenton, NJ, Unhide]", texts(list).toString());
        String map = (String) list.getChildAt(0).findViewById(R.id.map).getTag(R.id.image_url);
        assertTrue(map.contains("/staticmap?center=40.7,-74.1"));
    }

    @Test
    public void labelUnhidesAndHidesAgainOnTheServer() throws IOException {
        // Each toggle is checked three ways: the label text after waiting, the flag stored on the
        // server and the label colour.
        int unhideColour = label().getCurrentTextColor();
        assertEquals(ContextCompat.getColor(activity, R.color.hidden_projects_unhide), unhideColour);
        label().performClick();
        // The label text changes only once the server's reply has been handled, so the test waits
        // for it.
        waitFor(() -> "Hide".contentEquals(label().getText()));
        assertFalse(hiddenOnServer());
        assertEquals(ContextCompat.getColor(activity, R.color.hidden_projects_hide), label().getCurrentTextColor());
        label().performClick();
        waitFor(() -> "Unhide".contentEquals(label().getText()));
        assertTrue(hiddenOnServer());
        assertEquals(unhideColour, label().getCurrentTextColor());
    }

    @Test
    public void rowOpensTheProject() {
        // The second row opens project 3, which shows that rows follow the data's order with the
        // visible project skipped.
        list.getChildAt(1).findViewById(R.id.project_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3L, intent.getLongExtra(ProjectDetailActivity.EXTRA_PROJECT_ID, 0));
    }
}
