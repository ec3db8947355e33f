/*
 * Drives each search filter screen with a SearchFilter passed in the starting Intent and reads
 * back what the screen returns. The StandIn rule serves the counties, project types and stages
 * that the list screens load. click idles the main looper after each tap so posted work runs.
 * returned checks the screen finished with RESULT_OK and decodes its filter. row waits for a list
 * row to appear before finding it by its text.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.quaravo.app.model.SearchFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {

    /**
     * The list screens load their choices from these three arrays, so the row names in the tests
     * come from here.
     */
    @Rule
    public final StandIn standIn = new StandIn("{"
            + "\"counties\":[{\"id\":1,\"name\":\"Essex County\"},{\"id\":2,\"name\":\"Kings County\"},{\"id\":3,\"name\":\"Hudson County\"}],"
            + "\"projectTypes\":[{\"id\":1,\"name\":\"Libraries\"},{\"id\":2,\"name\":\"Schools\"},{\"id\":3,\"name\":\"Medical\"}],"
            + "\"stages\":[{\"id\":1,\"name\":\"Design\"},{\"id\":2,\"name\":\"Bidding\"}]}");

    private Activity activity;

    private void start(Class<? extends Activity> type, SearchFilter filter) {
        // Every screen reads its starting filter from SearchFilter.EXTRA on this Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(SearchFilter.EXTRA, filter);
        activity = Robolectric.buildActivity(type, intent).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Without idling, work the click posts to the main thread would not have run before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SearchFilter returned() {
        // Both asserts run before decoding, so a screen that has not finished fails here rather
        // than with a null Intent.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return SearchFilter.from(shadowOf(activity).getResultIntent());
    }

    private boolean checked(int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    /** The row of the list showing name, once the server's choices have arrived. */
    private CheckBox row(int listId, String name) {
        RecyclerView list = activity.findViewById(listId);
        // The wait covers choices that arrive from the server after the screen opens.
        waitFor(() -> texts(list).contains(name));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each list row is itself a CheckBox whose text is the choice's name.
            CheckBox row = (CheckBox) list.getChildAt(i);
            if (name.equals(row.getText().toString())) {
                return row;
            }
        }
        // A name that is not on a bound row fails the test.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void buildingOrHighwayReturnsTheClickedRadiosTag() {
        SearchFilter filter = new SearchFilter();
        // A preset of H must tick the heavy highway radio, and clicking building must replace it
        // with B.
        filter.bh = "H";
        start(SearchFilterBuildingOrHighwayActivity.class, filter);
        assertTrue(checked(R.id.heavyhighway));
        click(R.id.building);
        assertTrue(checked(R.id.building));
        click(R.id.apply_button);
        assertEquals("B", returned().bh);
    }

    @Test
    public void updatedWithinReturnsTheClickedRadiosDays() {
        start(SearchFilterUpdatedWithinActivity.class, new SearchFilter());
        assertTrue(checked(R.id.time_any));
        // The days come from the clicked radio's tag, so this checks the tag that time_last_14d
        // carries.
        click(R.id.time_last_14d);
        click(R.id.apply_button);
        // A new filter starts with the "any" radio ticked.
        assertEquals("90", returned().updatedWithinDays);
    }

    @Test
    public void valueReturnsMinAndMaxAsTyped() {
        start(SearchFilterValueActivity.class, new SearchFilter());
        ((EditText) activity.findViewById(R.id.min_edit_text)).setText("250000");
        click(R.id.apply_button);
        SearchFilter filter = returned();
        assertEquals("250000", filter.valueMin);
        assertEquals("", filter.valueMax);
    }

    @Test
    public void ownerTypeReturnsTheCheckedBoxesToldApartById() {
        SearchFilter filter = new SearchFilter();
        // Private is preset and ticked. State is ticked and then unticked, so it drops out. The
        // result keeps tap order: Private first, then Local Government.
        filter.ownerTypes.add("Private");
        start(SearchFilterOwnerTypeActivity.class, filter);
        assertTrue(checked(R.id.ownerprivate));
        click(R.id.ownerlocalgovt);
        click(R.id.ownerstate);
        click(R.id.ownerstate);
        click(R.id.apply);
        assertEquals(List.of("Private", "Local Government"), returned().ownerTypes);
    }

    @Test
    public void workTypeReturnsTheCheckedBoxesTags() {
        SearchFilter filter = new SearchFilter();
        // Starting from "4", the three taps give [] after new project, [1] after additions and [1,
        // 3] after interiors. This shows that new project carries tag 4.
        filter.workTypes.add("4");
        start(SearchFilterWorkTypeActivity.class, filter);
        click(R.id.worknewproject);
        click(R.id.workadditions);
        click(R.id.workinteriors);
        click(R.id.apply);
        assertEquals(List.of("1", "3"), returned().workTypes);
    }

    @Test
    public void countyReturnsTheCheckedCounties() {
        start(SearchFilterCountyActivity.class, new SearchFilter());
        // Kings is tapped before Essex, and the result keeps tap order rather than the server's
        // order.
        row(R.id.recycler_county, "Kings County").performClick();
        row(R.id.recycler_county, "Essex County").performClick();
        // The row is looked up again after the tap rather than reusing the earlier reference.
        assertTrue(row(R.id.recycler_county, "Essex County").isChecked());
        click(R.id.apply_button);
        assertEquals(List.of("Kings County", "Essex County"), returned().counties);
    }

    @Test
    public void projectTypeNarrowsAsTypedAndReturnsTheTappedOne() {
        start(SearchFilterProjectTypeActivity.class, new SearchFilter());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // All three project types must be listed before typing, or the narrowing check could pass
        // by accident.
        waitFor(() -> texts(list).size() == 3);
        ((EditText) activity.findViewById(R.id.search_edit_text)).setText("SCH");
        assertEquals(List.of("Schools"), texts(list));
        row(R.id.recycler_view, "Schools").performClick();
        assertTrue(row(R.id.recycler_view, "Schools").isChecked());
        click(R.id.apply);
        assertEquals("Schools", returned().projectType);
    }

    @Test
    public void stageKeepsOnlyTheLastTapAndTappingThePickAgainClearsIt() {
        SearchFilter filter = new SearchFilter();
        filter.stage = "Design";
        start(SearchFilterStageActivity.class, filter);
        // The preset stage starts ticked, and tapping another stage unticks it.
        assertTrue(row(R.id.recycler_view, "Design").isChecked());
        row(R.id.recycler_view, "Bidding").performClick();
        assertEquals(false, row(R.id.recycler_view, "Design").isChecked());
        click(R.id.apply);
        SearchFilter picked = returned();
        assertEquals("Bidding", picked.stage);

        // The returned filter is fed back in. Tapping its current pick again clears the stage to
        // the empty string.
        start(SearchFilterStageActivity.class, picked);
        row(R.id.recycler_view, "Bidding").performClick();
        click(R.id.apply);
        assertEquals("", returned().stage);
    }

    @Test
    public void cancelReturnsNothing() {
        // These seven screens all share the cancel_button id, so one loop covers them.
        for (Class<? extends Activity> type : List.of(SearchFiltersAllRefineActivity.class, SearchFilterBuildingOrHighwayActivity.class,
                SearchFilterCountyActivity.class, SearchFilterOwnerTypeActivity.class, SearchFilterUpdatedWithinActivity.class,
                SearchFilterValueActivity.class, SearchFilterWorkTypeActivity.class)) {
            start(type, new SearchFilter());
            click(R.id.cancel_button);
            // The screen's class name is the failure message, so a failing screen can be
            // identified.
            assertTrue(type.getSimpleName(), activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            // Cancel must return no result Intent at all.
            assertNull(shadowOf(activity).getResultIntent());
        }
    }

    @Test
    public void cancelLeavesTheCallersFilterAlone() {
        SearchFilter filter = new SearchFilter();
        start(SearchFilterWorkTypeActivity.class, filter);
        click(R.id.workadditions);
        click(R.id.cancel_button);
        // The test's own filter object must still be empty after a box is ticked and the screen is
        // cancelled.
        assertTrue(filter.workTypes.isEmpty());
    }
}
