/*
 * Robolectric tests for the tracking-list screen, run against a StandIn rule seeded with four
 * projects and three lists. Each test opens the activity for one list and waits until the subtitle
 * is filled. It then drives the screen through view clicks, list-item clicks and alert-dialog
 * items, idling the main looper before reading any view. Finally it reads the saved lists back
 * through Api, which shows what Done or Cancel wrote rather than what the screen shows.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.days;
import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quaravo.app.api.Api;
import com.quaravo.app.model.TrackingList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProjectTrackingListActivityTest {

    /**
     * List 1 holds every project, including hidden id 4, so the tests can show that a hidden
     * project is neither listed nor counted yet is kept on save. Alpha has no bid date and Charlie
     * has no value, which feeds the missing-last sort cases.
     */
    @Rule
    public final StandIn standIn = new StandIn("{\"projects\":["
            + "{\"id\":1,\"title\":\"Bravo\",\"estLow\":900,\"bidDate\":\"" + days(20) + "\"},"
            + "{\"id\":2,\"title\":\"alpha\",\"estLow\":500},"
            + "{\"id\":3,\"title\":\"Charlie\",\"bidDate\":\"" + days(5) + "\"},"
            + "{\"id\":4,\"title\":\"Hidden\",\"hidden\":true}],\"bids\":[],"
            + "\"trackingLists\":[{\"id\":1,\"name\":\"Hospitals\",\"projectIds\":[1,2,3,4]},"
            + "{\"id\":2,\"name\":\"Schools\",\"projectIds\":[2]},{\"id\":3,\"name\":\"Empty\",\"projectIds\":[]}]}");

    private ProjectTrackingListActivity activity;
    private ListView list;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(ProjectTrackingListActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.projects_sorted_list);
        // The subtitle is only set once the list's projects arrive, so waiting for it keeps later
        // reads from seeing an empty screen.
        waitFor(() -> !text(R.id.subtitle_text_view).isEmpty());
    }

    private void open(long listId) {
        open(new Intent(RuntimeEnvironment.getApplication(), ProjectTrackingListActivity.class)
                .putExtra(ProjectTrackingListActivity.EXTRA_LIST_ID, listId));
    }

    private String text(int id) {
        // Idling runs the UI work already posted to the main looper, so the text reflects the
        // latest click.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id).getVisibility();
    }

    private String rows() {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list).toString();
    }

    /**
     * Each item click toggles a row, and clicking a checked row again unchecks it. Positions refer
     * to the rows as currently sorted, and each position is also passed as the item id.
     */
    private void check(int... positions) {
        texts(list);
        for (int position : positions) {
            list.performItemClick(list.getChildAt(position), position, position);
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The labels are read before clickOnItem so the caller can assert which choices were offered.
     * Idling afterwards applies the chosen item.
     */
    private String choose(int item) {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        String items = Arrays.toString(dialog.getItems());
        dialog.clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        return items;
    }

    /**
     * Api's call is executed synchronously, so this returns the ids as stored, in their stored
     * order. A list id that isn't stored fails the test with an AssertionError.
     */
    private String onServer(long listId) throws IOException {
        for (TrackingList trackingList : Api.get(activity).getTrackingLists().execute().body()) {
            if (trackingList.id == listId) {
                return trackingList.projectIds.toString();
            }
        }
        throw new AssertionError("no list " + listId);
    }

    @Test
    public void chosenListShowsItsProjectsNameAndCount() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The list chooser appears asynchronously, so the test waits for the dialog before picking
        // Hospitals. The intent that choice starts then opens the screen under test.
        ProjectTrackingListActivity.chooseAndOpen(main);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("[Hospitals, Schools, Empty]", choose(0));
        open(shadowOf(main).getNextStartedActivity());
        assertEquals("Hospitals", text(R.id.title_text_view));
        // Hidden project 4 is left out, which gives 3 rather than 4. The rows keep the list's
        // stored order.
        assertEquals("3 Projects", text(R.id.subtitle_text_view));
        assertEquals("[Bravo, alpha, Charlie]", rows());
    }

    @Test
    public void sortsByNameValueAndBidDateWithMissingOnesLast() {
        // Name ignores case, so alpha comes first. Value runs high to low: Bravo 900, then alpha
        // 500, then Charlie with no value. Bid Date runs soonest first: Charlie in 5 days, then
        // Bravo in 20, then alpha with no date.
        open(1);
        click(R.id.sort_menu_button);
        assertEquals("[Name, Value, Bid Date]", choose(0));
        assertEquals("[alpha, Bravo, Charlie]", rows());
        click(R.id.sort_menu_button);
        choose(1);
        assertEquals("[Bravo, alpha, Charlie]", rows());
        click(R.id.sort_menu_button);
        choose(2);
        assertEquals("[Charlie, Bravo, alpha]", rows());
    }

    @Test
    public void checksShowTheCountWithMoveAndRemove() {
        open(1);
        assertEquals(View.GONE, visibility(R.id.button_move));
        // Checking rows 0 and 2 selects two rows and shows the move and remove actions. Unchecking
        // both, one at a time, hides the actions and the count again.
        check(0, 2);
        assertEquals("2 Selected", text(R.id.objects_selected_text));
        assertEquals(View.VISIBLE, visibility(R.id.button_move));
        assertEquals(View.VISIBLE, visibility(R.id.remove_text));
        check(0);
        assertEquals("1 Selected", text(R.id.objects_selected_text));
        check(2);
        assertEquals(View.GONE, visibility(R.id.button_move));
        assertEquals(View.GONE, visibility(R.id.remove_text));
        assertEquals(View.GONE, visibility(R.id.objects_selected_text));
    }

    @Test
    public void moveAddsOnlyMissingProjectsToTheOtherListAndDoneSavesBoth() throws IOException {
        open(1);
        // Rows 0 and 1 are Bravo (id 1) and alpha (id 2). The move dialog offers only the other
        // lists.
        check(0, 1);
        click(R.id.button_move);
        assertEquals("[Schools, Empty]", choose(0));
        assertEquals("[Charlie]", rows());
        assertEquals("1 Project", text(R.id.subtitle_text_view));
        // Schools is still unchanged on the server here, which shows a move is held on screen
        // until Done.
        assertEquals("[2]", onServer(2));
        click(R.id.done_text);
        waitFor(activity::isFinishing);
        // Hidden id 4 stays in list 1. Schools already had alpha, so only Bravo's id 1 is
        // appended, giving [2, 1] with no duplicate.
        assertEquals("[3, 4]", onServer(1));
        assertEquals("[2, 1]", onServer(2));
    }

    @Test
    public void removeTakesTheCheckedProjectsOutAndDoneSaves() throws IOException {
        open(1);
        // Row 1 is alpha, id 2. After the removal the selection is empty, so the move button hides
        // again.
        check(1);
        click(R.id.remove_text);
        assertEquals("[Bravo, Charlie]", rows());
        assertEquals("2 Projects", text(R.id.subtitle_text_view));
        assertEquals(View.GONE, visibility(R.id.button_move));
        click(R.id.done_text);
        waitFor(activity::isFinishing);
        assertEquals("[1, 3, 4]", onServer(1));
    }

    @Test
    public void cancelDropsTheChanges() throws IOException {
        open(1);
        check(0);
        click(R.id.remove_text);
        click(R.id.cancel_text);
        // Cancel finishes straight away without waiting, and the stored list keeps all four ids.
        assertTrue(activity.isFinishing());
        assertEquals("[1, 2, 3, 4]", onServer(1));
    }

    @Test
    public void emptyListShowsNoProjectsAndDoneJustCloses() {
        // List 3 has no project ids, so the screen shows zero rows and Done finishes without a
        // wait.
        open(3);
        assertEquals("Empty", text(R.id.title_text_view));
        assertEquals("0 Projects", text(R.id.subtitle_text_view));
        assertEquals("[]", rows());
        assertEquals(View.GONE, visibility(R.id.button_move));
        click(R.id.done_text);
        assertTrue(activity.isFinishing());
    }
}
