/*
 * Robolectric tests for the refine-filters screen, started with an empty SearchFilter and a
 * near-me flag, with no server involved. Each filter row either opens its own screen for a result
 * or a dialog. choose answers a started screen with the filter it was sent, altered by a lambda,
 * then checks the text the row shows. Apply returns the combined filter, which
 * SearchFiltersAllRefineActivity.result unpacks.
 */
package com.quaravo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravo.app.model.SearchFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class RefineTest {

    private Activity activity;

    private void start(boolean usingProjectNearMe) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFiltersAllRefineActivity.class)
                .putExtra(SearchFilter.EXTRA, new SearchFilter())
                .putExtra(SearchFiltersAllRefineActivity.EXTRA_USING_PROJECT_NEAR_ME, usingProjectNearMe);
        // Every test starts from a blank SearchFilter, so each row first shows its empty choice.
        activity = Robolectric.buildActivity(SearchFiltersAllRefineActivity.class, intent).setup().get();
    }

    /**
     * The clicked view is returned so callers can assert on it directly, as the option test does
     * with its visibility.
     */
    private View click(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The choice a row shows: the row's own text, or the text beside its label. */
    private String shown(int id) {
        View row = activity.findViewById(id);
        // A row is either a TextView itself or a group whose second child holds the chosen text.
        return ((TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(1))).getText().toString();
    }

    /** Clicks the row, checks the filter screen it opens, and answers it with the filter as change alters it. */
    private void choose(int row, Class<? extends Activity> screen, Consumer<SearchFilter> change, String shows) {
        click(row);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        // The filter is taken from the intent the row started, so each screen receives the choices
        // made so far.
        SearchFilter filter = SearchFilter.from(started.intent);
        change.accept(filter);
        // The altered filter is sent back as a RESULT_OK result. Idling then lets the row's text
        // update before it is compared.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(SearchFilter.EXTRA, filter));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shows, shown(row));
    }

    @Test
    public void rowsShowTheirScreensChoicesAndApplyReturnsThem() {
        start(false);
        assertEquals("Any", shown(R.id.type));
        click(R.id.type);
        // A cancelled result with no data leaves the row on Any.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Any", shown(R.id.type));
        choose(R.id.type, SearchFilterProjectTypeActivity.class, f -> f.projectType = "Schools", "Schools");
        choose(R.id.value, SearchFilterValueActivity.class, f -> f.valueMin = "1000", "From $1,000");
        // The value screen receives the filter already holding min 1000, so adding max 25000 shows
        // the range "$1,000 to $25,000". Min alone showed "From $1,000".
        choose(R.id.value, SearchFilterValueActivity.class, f -> f.valueMax = "25000", "$1,000 to $25,000");
        choose(R.id.updated_within, SearchFilterUpdatedWithinActivity.class, f -> f.updatedWithinDays = "7", "Last 7 days");
        // Several counties are shown joined by a comma and a space, in the order given.
        choose(R.id.jurisdiction, SearchFilterCountyActivity.class, f -> f.counties = List.of("Essex County", "Kings County"),
                "Essex County, Kings County");
        choose(R.id.stage, SearchFilterStageActivity.class, f -> f.stage = "Bidding", "Bidding");
        // The building-or-highway, owner and work-type rows sit in the hidden group, so option is
        // clicked to show them first.
        click(R.id.option);
        choose(R.id.bh, SearchFilterBuildingOrHighwayActivity.class, f -> f.bh = "H", "Heavy Highway");
        choose(R.id.ownertype, SearchFilterOwnerTypeActivity.class, f -> f.ownerTypes = List.of("Federal"), "Federal");
        // Work-type codes 4 and 1 are shown by name, in the order given.
        choose(R.id.worktype, SearchFilterWorkTypeActivity.class, f -> f.workTypes = List.of("4", "1"), "New Project, Additions");

        click(R.id.apply_button);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SearchFilter result = SearchFiltersAllRefineActivity.result(shadowOf(activity).getResultIntent());
        // One string covers every field, so a single assertion shows that apply returned all the
        // choices, with lists kept in their chosen order.
        assertEquals("Schools 1000-25000 7 Bidding H [Federal] [4, 1] [Essex County, Kings County]",
                result.projectType + " " + result.valueMin + "-" + result.valueMax + " " + result.updatedWithinDays + " " + result.stage
                        + " " + result.bh + " " + result.ownerTypes + " " + result.workTypes + " " + result.counties);
    }

    @Test
    public void locationIsAskedInATextDialog() {
        start(false);
        click(R.id.location);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(" Newark ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Newark", shown(R.id.location));
        click(R.id.apply_button);
        assertEquals("Newark", SearchFiltersAllRefineActivity.result(shadowOf(activity).getResultIntent()).location);
    }

    @Test
    public void biddingWithinIsPickedInASingleChoiceDialog() {
        start(false);
        assertEquals("Any", shown(R.id.bidding_within));
        click(R.id.bidding_within);
        // Item 2 shows Next 7 days. Item 0 brings back Any, which clears the choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Next 7 days", shown(R.id.bidding_within));
        click(R.id.bidding_within);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Any", shown(R.id.bidding_within));
    }

    @Test
    public void optionAndFewerOptionShowAndHideTheMoreRows() {
        start(false);
        // The more rows share the bh row's parent, which starts hidden.
        View more = (View) activity.findViewById(R.id.bh).getParent();
        assertEquals(View.GONE, more.getVisibility());
        // Clicking option hides the option button itself and shows the more rows. Fewer option
        // reverses both.
        assertEquals(View.GONE, click(R.id.option).getVisibility());
        assertEquals(View.VISIBLE, more.getVisibility());
        click(R.id.feweroption);
        assertEquals(View.GONE, more.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.option).getVisibility());
    }

    @Test
    public void projectsNearMeHidesTheLocationRow() {
        start(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.location).getVisibility());
        // A second start replaces the activity. With the near-me flag set, the location row is
        // hidden.
        start(true);
        assertEquals(View.GONE, activity.findViewById(R.id.location).getVisibility());
    }
}
