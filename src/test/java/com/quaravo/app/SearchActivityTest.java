/*
 * Robolectric tests for the search screen, run against a StandIn rule seeded with projects,
 * companies, contacts and one tracking list. Before each test the query "harbor" is typed and the
 * test waits for results. rows switches tabs by clicking the tab strip's children, then reads the
 * list's non-empty texts. clickOn finds a row by its text and clicks it to capture the intent it
 * starts. The tests cover matching, per-tab row content, the All tab's limit, refine, and
 * reloading after the server changes.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Search against the stand-in: the query, the tabs, the rows and their clicks. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Every project sits at 40.5, -74.25, so each map URL is centred there. Fields left as "" let
     * the tests check how empty values are shown.
     */
    private static String project(int id, String title, String address1, String city, String state, String zip, String county, boolean hidden) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"address1\":\"" + address1 + "\",\"city\":\"" + city + "\",\"state\":\"" + state
                + "\",\"zip5\":\"" + zip + "\",\"county\":\"" + county + "\",\"lat\":40.5,\"lng\":-74.25,\"hidden\":" + hidden + "}";
    }

    /**
     * Every company has the same address, so company rows differ only by name.
     */
    private static String company(int id, String name) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"address1\":\"9 Dock St\",\"city\":\"Camden\",\"state\":\"NJ\",\"zip5\":\"08102\",\"lat\":39.9,\"lng\":-75.1}";
    }

    /**
     * Each contact's email is built from its id, so a contact with no phone can be recognised by
     * its email.
     */
    private static String contact(int id, String name, int companyId, String companyName, String phone) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"title\":\"Chief Estimator\",\"companyId\":" + companyId + ",\"companyName\":\"" + companyName
                + "\",\"phone\":\"" + phone + "\",\"email\":\"" + id + "@mail.test\"}";
    }

    /**
     * Library Annex matches "harbor" only through its city, Bridge Deck only through its county,
     * and Dana Reyes only through her company name. Project 6 matches but is hidden, and project 1
     * is the tracked one.
     */
    @Rule
    public final StandIn standIn = new StandIn("{\"projects\":["
            + project(1, "Harbor Tower", "1 Pier Rd", "Newark", "NJ", "07102", "Essex", false) + ","
            + project(2, "Library Annex", "", "Harborton", "PA", "19001", "Bucks", false) + ","
            + project(3, "School Roof", "", "Buffalo", "NY", "14201", "Erie", false) + ","
            + project(4, "Bridge Deck", "", "Trenton", "NJ", "08608", "Harbor County", false) + ","
            + project(5, "Park Lot", "", "Dover", "DE", "19901", "Kent", false) + ","
            + project(6, "Hidden Harbor", "", "Newark", "NJ", "07102", "Essex", true) + "],"
            + "\"companies\":[" + company(1, "Harborline") + "," + company(2, "Keystone Builders") + ","
            + company(3, "Riverbend") + "," + company(4, "Northgate") + "],"
            + "\"contacts\":[" + contact(1, "Dana Reyes", 1, "Harborline", "555-0101") + ","
            + contact(2, "Sam Harbor", 2, "Keystone Builders", "") + ","
            + contact(3, "Lee Park", 3, "Riverbend", "555-0103") + ","
            + contact(4, "Jo Kim", 4, "Northgate", "555-0104") + "],"
            + "\"trackingLists\":[{\"id\":1,\"name\":\"Watch\",\"projectIds\":[1]}]}");

    private SearchActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(SearchActivity.class);
        list = activity.findViewById(R.id.search_results);
        type("harbor");
        // Six results are expected: three projects, one company and two contacts, with hidden
        // project 6 excluded.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
    }

    private void type(String query) {
        ((EditText) activity.findViewById(R.id.search_query)).setText(query);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> rows(int tab) {
        TabLayout tabs = activity.findViewById(R.id.search_tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Empty texts are dropped, so a row's blank fields don't appear in the list.
        return texts(list).stream().filter(text -> !text.isEmpty()).collect(Collectors.toList());
    }

    private Intent clickOn(int tab, String text) {
        rows(tab);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // The found view is often a text inside the row. The loop climbs to the nearest ancestor
        // with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void queryShowsMatchingRowsInEachTab() {
        // In the All tab, project rows show title and place only. The company row shows its street
        // and a place line with the zip. Sam Harbor has no phone, so his email is shown instead.
        assertEquals(Arrays.asList("Harbor Tower", "Newark, NJ", "Library Annex", "Harborton, PA", "Bridge Deck", "Trenton, NJ",
                "Harborline", "9 Dock St", "Camden, NJ 08102",
                "Dana Reyes", "Chief Estimator, Harborline", "555-0101", "Sam Harbor", "Chief Estimator, Keystone Builders", "2@mail.test"),
                rows(0));
        // The Projects tab adds the street line for Harbor Tower. Library Annex and Bridge Deck
        // have blank streets, which are dropped.
        assertEquals(Arrays.asList("Harbor Tower", "Newark, NJ", "1 Pier Rd", "Library Annex", "Harborton, PA", "Bridge Deck", "Trenton, NJ"),
                rows(1));
        View tracked = list.getChildAt(0);
        assertEquals(View.VISIBLE, tracked.findViewById(R.id.star_card).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.star_card).getVisibility());
        ArrayList<View> street = new ArrayList<>();
        tracked.findViewsWithText(street, "1 Pier Rd", View.FIND_VIEWS_WITH_TEXT);
        // The street text's parent row has an icon as its first child, which is visible because
        // the street is set.
        assertEquals(View.VISIBLE, ((ViewGroup) street.get(0).getParent()).getChildAt(0).getVisibility());
        assertTrue(((String) tracked.findViewById(R.id.map).getTag(R.id.image_url)).contains("center=40.5,-74.25"));
        // The Companies tab shows a shorter place line, without the street or zip.
        assertEquals(Arrays.asList("Harborline", "Camden, NJ"), rows(2));
        assertEquals(Arrays.asList("Dana Reyes", "Chief Estimator, Harborline", "555-0101", "Sam Harbor", "Chief Estimator, Keystone Builders", "2@mail.test"),
                rows(3));
    }

    @Test
    public void projectClickOpensProjectDetail() {
        Intent intent = clickOn(0, "Bridge Deck");
        assertEquals(ProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4L, intent.getLongExtra(ProjectDetailActivity.EXTRA_PROJECT_ID, 0));
    }

    @Test
    public void companyClickOpensCompanyDetail() {
        Intent intent = clickOn(2, "Harborline");
        assertEquals(CompanyDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra(CompanyDetailActivity.EXTRA_COMPANY_ID, 0));
    }

    @Test
    public void contactClickOpensTheContactsCompany() {
        Intent intent = clickOn(3, "Sam Harbor");
        assertEquals(CompanyDetailActivity.class.getName(), intent.getComponent().getClassName());
        // A contact row opens its company's detail, so Sam Harbor leads to company 2.
        assertEquals(2L, intent.getLongExtra(CompanyDetailActivity.EXTRA_COMPANY_ID, 0));
    }

    @Test
    public void queryMatchesTheNamedFieldsInAnyCaseWithoutHiddenProjects() {
        // Matching ignores case. "ny" matches only School Roof's state. "1990" matches only Park
        // Lot's zip 19901, not Library Annex's 19001.
        type("hArBoR");
        assertEquals(Arrays.asList("Harbor Tower", "Library Annex", "Bridge Deck"), titles(1));
        assertEquals(Arrays.asList("Harborline"), titles(2));
        assertEquals(Arrays.asList("Dana Reyes", "Sam Harbor"), titles(3));
        type("ny");
        assertEquals(Arrays.asList("School Roof"), titles(1));
        type("1990");
        assertEquals(Arrays.asList("Park Lot"), titles(1));
    }

    @Test
    public void allTabShowsTheFirstThreeOfEachKind() {
        type("r");
        // "r" matches five projects, four companies and four contacts. The All tab keeps the first
        // three of each, while the Projects tab shows all five.
        assertEquals(Arrays.asList("Harbor Tower", "Library Annex", "School Roof", "Harborline", "Keystone Builders", "Riverbend",
                "Dana Reyes", "Sam Harbor", "Lee Park"), titles(0));
        assertEquals(5, titles(1).size());
    }

    @Test
    public void emptyQueryShowsNoRows() {
        type("");
        assertEquals(0, rows(0).size());
    }

    /** The first text of each row of the tab. */
    private List<String> titles(int tab) {
        rows(tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first non-empty text of a child row is its title, the project, company or
            // contact name.
            titles.add(texts(list.getChildAt(i)).get(0));
        }
        return titles;
    }

    @Test
    public void refineNarrowsTheProjectMatches() {
        shadowOf(activity).clickMenuItem(R.id.menu_refine);
        Intent refine = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SearchFiltersAllRefineActivity.class.getName(), refine.getComponent().getClassName());
        com.quaravo.app.model.SearchFilter filter = com.quaravo.app.model.SearchFilter.from(refine);
        // The location is typed in lower case yet still matches Trenton, leaving only Bridge Deck
        // in the Projects tab.
        filter.location = "trenton";
        shadowOf(activity).receiveResult(refine, android.app.Activity.RESULT_OK, new Intent().putExtra(com.quaravo.app.model.SearchFilter.EXTRA, filter));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Bridge Deck", "Trenton, NJ"), rows(1));
    }

    @Test
    public void aProjectHiddenMeanwhileDropsOutOnReturn() throws Exception {
        // The test builds its own controller, replacing the activity from start, so it can pause
        // and resume it.
        org.robolectric.android.controller.ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.search_results);
        type("harbor");
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + standIn.port + "/api/projects/1").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(project(1, "Harbor Tower", "1 Pier Rd", "Newark", "NJ", "07102", "Essex", true).getBytes("UTF-8"));
        assertEquals(200, put.getResponseCode());
        // Resuming runs the search again, and the count falls from six to five once Harbor Tower
        // is hidden.
        controller.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
    }
}
