/*
 * Checks the dashboard's three pager pages against projects and bids seeded into the StandIn rule.
 * The seeded bid and publish times sit just inside or just outside a 30-day window. start() opens
 * MainActivity and waits for the data to load. page() finds a page by its caption among the
 * pager's current children, and count() and rows() read that page's number and list texts. The
 * tests cover period filtering, the building/highway chart buttons, the arrow buttons, row clicks
 * and the menu items.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.days;
import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds one project's JSON. Only project 1 gets a union designation, and bh is the B or H
     * letter that the chart buttons filter on.
     */
    private static String project(int id, String bh, String bidDate, String published, boolean hidden) {
        return "{\"id\":" + id + ",\"title\":\"Project " + id + "\",\"city\":\"Newark\",\"state\":\"NJ\",\"lat\":40.7,\"lng\":-74.1,"
                + "\"bh\":\"" + bh + "\",\"projectType\":\"Schools\",\"unionDesignation\":\"" + (id == 1 ? "Union" : "") + "\","
                + "\"bidDate\":\"" + bidDate + "\",\"firstPublished\":\"" + published + "\",\"hidden\":" + hidden + "}";
    }

    /**
     * Offsets are in days from now. Soon bids need a bid date between now and 30 days ahead, so
     * projects 1 (29.9) and 2 (10) count, while 3 (30.1) and 4 (-0.1) do not. Recently added needs
     * a first-published time within the last 30 days, so 1, 3 and 4 count and 2 (-30.1) does not.
     * Project 5 and its bid are hidden and must appear nowhere. Bid 2 is too old, leaving bid 1 as
     * the only recent bid.
     */
    @Rule
    public final StandIn standIn = new StandIn("{\"projects\":["
            + project(1, "B", days(29.9), days(-5), false) + ","
            + project(2, "H", days(10), days(-30.1), false) + ","
            + project(3, "B", days(30.1), days(-29.9), false) + ","
            + project(4, "H", days(-0.1), days(-1), false) + ","
            + project(5, "B", days(3), days(-2), true) + "],"
            + "\"bids\":[{\"id\":1,\"projectId\":1,\"companyName\":\"Keystone\",\"amount\":1234567,\"createDate\":\"" + days(-2) + "\"},"
            + "{\"id\":2,\"projectId\":2,\"companyName\":\"Old\",\"amount\":5,\"createDate\":\"" + days(-30.1) + "\"},"
            + "{\"id\":3,\"projectId\":5,\"companyName\":\"Hidden\",\"amount\":5,\"createDate\":\"" + days(-1) + "\"}]}");

    private MainActivity activity;
    private ViewPager pager;

    private View page(String caption) {
        // Idles the main looper first, so posted UI work such as binding loaded data or a page
        // change has run before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the pager's current child views are searched. A caption whose page is not attached
        // ends in the AssertionError below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (caption.equals(((TextView) page.findViewById(R.id.subtitle_text)).getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page " + caption);
    }

    private String count(String caption) {
        return ((TextView) page(caption).findViewById(R.id.subtitle_num)).getText().toString();
    }

    private List<String> rows(String caption) {
        return texts(page(caption).findViewById(R.id.dashboard_recycler_view));
    }

    private void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        pager = activity.findViewById(R.id.dashboard_view_pager);
        // Two soon bids is what the seeded data yields. Waiting for that count makes every test
        // start after the load has reached the first page.
        waitFor(() -> "2".equals(count("Bids Happening Soon")));
    }

    @Test
    public void pagesShowTheirPeriodsWithoutHiddenProjects() {
        start();
        // Rows hold other texts too, so only project titles are kept. Project 2 (10 days) comes
        // before project 1 (29.9 days), ordered by nearest bid date.
        assertEquals("[Project 2, Project 1]", rows("Bids Happening Soon").stream().filter(t -> t.startsWith("Project")).toList().toString());
        assertEquals("3", count("Recently Added"));
        assertTrue(rows("Recently Added").contains("Project 3"));
        assertFalse(rows("Recently Added").contains("Project 2"));
        // The third page is selected first because page() only searches attached child views.
        pager.setCurrentItem(2);
        List<String> recent = rows("Recent Bids");
        assertEquals("1", count("Recent Bids"));
        // The single recent bid is Keystone's 1234567 on project 1. It is shown digit-grouped with
        // a dollar sign, next to the project's city and state.
        assertTrue(recent.contains("$1,234,567"));
        assertTrue(recent.contains("Keystone"));
        assertTrue(recent.contains("Newark, NJ"));
        assertFalse(recent.contains("Hidden"));
    }

    @Test
    public void chartButtonsNarrowToBuildingOrHighwayAndBack() {
        start();
        View page = page("Bids Happening Soon");
        View buttonB = page.findViewById(R.id.button_b);
        View buttonH = page.findViewById(R.id.button_h);
        // B leaves only project 1 and hides the H icon. Pressing H then switches the list to
        // project 2. Pressing H again clears the filter, restoring both rows and the B icon.
        buttonB.performClick();
        assertEquals("1", count("Bids Happening Soon"));
        assertTrue(rows("Bids Happening Soon").contains("Project 1"));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.dashboard_icon_h).getVisibility());
        buttonH.performClick();
        assertTrue(rows("Bids Happening Soon").contains("Project 2"));
        assertFalse(rows("Bids Happening Soon").contains("Project 1"));
        buttonH.performClick();
        assertEquals("2", count("Bids Happening Soon"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.dashboard_icon_b).getVisibility());
    }

    @Test
    public void arrowsPageBetweenCaptionsAndStopAtTheEnds() {
        start();
        View left = activity.findViewById(R.id.dashboard_page_left_button);
        View right = activity.findViewById(R.id.dashboard_page_right_button);
        // Left on page 0 and, later, right on page 2 must not move past the ends.
        left.performClick();
        assertEquals(0, pager.getCurrentItem());
        right.performClick();
        right.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Called for its looper idle, and to confirm the third page is the one captioned Recent
        // Bids.
        page("Recent Bids");
        right.performClick();
        assertEquals(2, pager.getCurrentItem());
        left.performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void itemClickOpensTheProject() {
        start();
        RecyclerView list = (RecyclerView) page("Bids Happening Soon").findViewById(R.id.dashboard_recycler_view);
        texts(list);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The first row is project 2, the nearest bid, so its id travels as a long extra.
        assertEquals(2L, intent.getLongExtra(ProjectDetailActivity.EXTRA_PROJECT_ID, 0));
    }

    @Test
    public void menuOpensTheScreensNothingElseReaches() {
        start();
        int[] items = {R.id.menu_search, R.id.menu_projects_near_me, R.id.menu_hidden_projects};
        Class<?>[] screens = {SearchActivity.class, ProjectsNearMeActivity.class, HiddenProjectsActivity.class};
        // Each getNextStartedActivity call takes the intent the previous click queued, so every
        // menu item is checked against its own screen.
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
