/*
 * Robolectric tests for the projects-near-me screen, with the device placed at 40.0, -75.0 and
 * projects seeded at chosen latitudes. start grants fine location, optionally sets a last known
 * GPS fix, and waits for rows. rows flattens each visible row into one joined string, so one
 * assertion covers order, distance, place and value. The tests cover the pre-bid and post-bid
 * tabs, the map and list toggle, row and navigate intents, the permission request, and the refine
 * round trip.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.days;
import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravo.app.utility.Formats;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProjectsNearMeActivityTest {

    /**
     * Every project is in Camden, NJ at longitude -75.0 with an estimated value of id times 1000.
     * The distance therefore depends only on latitude. The extra JSON is appended after estLow, so
     * the value it carries overrides that default.
     */
    private static String project(int id, String title, double lat, String bidDate, String extra) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"city\":\"Camden\",\"state\":\"NJ\",\"lat\":" + lat
                + ",\"lng\":-75.0,\"estLow\":" + (id * 1000) + (bidDate == null ? "" : ",\"bidDate\":\"" + bidDate + "\"")
                + extra + "}";
    }

    /**
     * Edge at 49.9 mi is shown and Beyond just north of it is not, which pins the distance cutoff
     * near 50 miles. Mid's bid is slightly ahead and Past's slightly behind, so they fall in the
     * pre-bid and post-bid tabs. Undated has no bid date at all. Near is in list Mine and has a
     * street address, which drives its star and location icon.
     */
    @Rule
    public final StandIn standIn = new StandIn("{\"projects\":["
            + project(1, "Edge", 40.7232, days(9), "") + ","
            + project(2, "Beyond", 40.7265, days(9), "") + ","
            + project(3, "Mid", 40.02, days(0.01), "") + ","
            + project(4, "Near", 40.01, days(20), ",\"estLow\":1234567,\"address1\":\"1 Main St\"") + ","
            + project(5, "Hidden", 40.001, days(5), ",\"hidden\":true") + ","
            + project(6, "Past", 40.04, days(-0.01), "") + ","
            + project(7, "Undated", 40.03, null, "") + "],"
            + "\"trackingLists\":[{\"id\":1,\"name\":\"Mine\",\"projectIds\":[4]}]}");

    private ProjectsNearMeActivity activity;

    private void start(boolean located) {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted even when no location is set. A located run also gets a
        // current-time GPS fix at 40.0, -75.0.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        if (located) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(40.0);
            location.setLongitude(-75.0);
            location.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        }
        activity = Robolectric.setupActivity(ProjectsNearMeActivity.class);
        if (located) {
            // Rows are filled after the activity is set up, so a located start waits until at
            // least one row is present.
            waitFor(() -> !rows().isEmpty());
        }
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycler_view_bid);
    }

    /** Each row's texts joined: title, place, distance, value. */
    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        // texts is called on the whole list before its children are read one by one.
        texts(list());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list().getChildAt(i))));
        }
        return rows;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nearbyProjectsShowNearestFirstWithDistancesAndStars() {
        start(true);
        // The rows are ordered nearest first. A latitude gap of 0.01 degrees is about 0.7 mi, so
        // Near shows 0.7 mi and Mid, at 0.02, shows 1.4 mi. Near's later estLow of 1,234,567 is
        // the value shown. Hidden, Past, Undated and the out-of-range Beyond are absent from the
        // pre-bid tab.
        assertEquals("[Near | Camden, NJ | 0.7 mi | $1,234,567, Mid | Camden, NJ | 1.4 mi | $3,000, "
                + "Edge | Camden, NJ | 49.9 mi | $1,000]", rows().toString());
        View near = list().getChildAt(0);
        View mid = list().getChildAt(1);
        // Near is tracked and has an address, so its star and location icon show. Mid has neither,
        // so both are gone.
        assertEquals(View.VISIBLE, near.findViewById(R.id.star_card).getVisibility());
        assertEquals(View.VISIBLE, near.findViewById(R.id.client_location_icon_image_view).getVisibility());
        assertEquals(View.GONE, mid.findViewById(R.id.star_card).getVisibility());
        assertEquals(View.GONE, mid.findViewById(R.id.client_location_icon_image_view).getVisibility());
    }

    @Test
    public void postBidTabShowsProjectsWhoseBidDateHasPassed() {
        start(true);
        TabLayout tabs = activity.findViewById(R.id.tab_layout_bid_detail);
        assertEquals("Pre-Bid", tabs.getTabAt(0).getText().toString());
        tabs.getTabAt(1).select();
        // The post-bid tab holds Undated, with no bid date, and Past, whose bid date has gone by,
        // sorted by distance. Returning to tab 0 brings back its three rows.
        assertEquals("[Undated | Camden, NJ | 2.1 mi | $7,000, Past | Camden, NJ | 2.8 mi | $6,000]", rows().toString());
        tabs.getTabAt(0).select();
        assertEquals(3, rows().size());
    }

    @Test
    public void mapShowsTheDeviceAndButtonsSwitchBetweenListAndMap() {
        start(true);
        ViewGroup map = activity.findViewById(R.id.map_container);
        String url = (String) map.getChildAt(0).getTag(R.id.image_url);
        assertEquals(Formats.mapUrl(activity, 40.0, -75.0, 640, 640), url);
        assertTrue(url.startsWith("http://127.0.0.1:" + standIn.port + "/staticmap?center=40.0,-75.0"));
        View panel = activity.findViewById(R.id.table_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.button_map_view);
        assertEquals(View.GONE, panel.getVisibility());
        click(R.id.button_table_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Besides the map-view button, clicking the map itself also hides the table panel.
        click(R.id.map_container);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void rowOpensTheProject() {
        start(true);
        // Child 1 is Mid, so the detail intent carries project id 3.
        list().getChildAt(1).findViewById(R.id.project_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3L, intent.getLongExtra(ProjectDetailActivity.EXTRA_PROJECT_ID, 0));
    }

    @Test
    public void navigateOpensTheNearestProjectInMaps() {
        start(true);
        click(R.id.button_navigate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Navigate targets the nearest project, Near at 40.01, -75.0, and labels the geo URI with
        // its title.
        assertEquals("geo:40.01,-75.0?q=40.01,-75.0(Near)", intent.getData().toString());
    }

    @Test
    public void withoutPermissionItIsAskedAndWithoutLocationTheScreenSaysSo() {
        // No permission is granted before setup, so the activity asks for both fine and coarse
        // location.
        activity = Robolectric.setupActivity(ProjectsNearMeActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Fine location is granted, but no last known location was set. The map container
        // therefore shows the no-location text and the list stays empty.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.near_me_no_location),
                ((TextView) ((ViewGroup) activity.findViewById(R.id.map_container)).getChildAt(0)).getText().toString());
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void refineOpensWithNearMeAndNarrowsTheRows() {
        start(true);
        // The refine screen is opened with the near-me flag set, so it can tell it was opened from
        // this screen.
        shadowOf(activity).clickMenuItem(R.id.menu_refine);
        Intent refine = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(refine.getBooleanExtra(SearchFiltersAllRefineActivity.EXTRA_USING_PROJECT_NEAR_ME, false));
        com.quaravo.app.model.SearchFilter filter = com.quaravo.app.model.SearchFilter.from(refine);
        // Between 2000 and 5000, only Mid at 3000 remains. Near at 1,234,567 and Edge at 1000 drop
        // out.
        filter.valueMin = "2000";
        filter.valueMax = "5000";
        shadowOf(activity).receiveResult(refine, android.app.Activity.RESULT_OK, new Intent().putExtra(com.quaravo.app.model.SearchFilter.EXTRA, filter));
        assertEquals(1, rows().size());
        assertTrue(rows().get(0).startsWith("Mid |"));
    }
}
