/*
 * Summarizes every search filter on one screen and routes each edit. onClicked sends apply and
 * cancel to the base class and toggles the extra options. It also opens a dialog for location or
 * the bidding window, or starts the matching filter screen. onFilterResult swaps in the returned
 * filter and refreshes only the affected row. Each summary getter turns the filter's raw strings
 * into display text and falls back to the shared "any" string when a value is empty.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.SearchFilterBuildingOrHighwayActivity;
import com.quaravo.app.SearchFilterCountyActivity;
import com.quaravo.app.SearchFilterOwnerTypeActivity;
import com.quaravo.app.SearchFilterProjectTypeActivity;
import com.quaravo.app.SearchFilterStageActivity;
import com.quaravo.app.SearchFilterUpdatedWithinActivity;
import com.quaravo.app.SearchFilterValueActivity;
import com.quaravo.app.SearchFilterWorkTypeActivity;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.utility.Formats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The refine screen: each row shows its filter's choice and opens its filter screen (or a small
 * dialog for location and bidding within); apply returns the filters, cancel nothing. Filter
 * screens are opened with the BR id of their row's text as request code, so that their answer
 * refreshes that text.
 */
public class SearchFilterAllTabbedViewModel extends SearchFilterScreenViewModel {

    /**
     * Stored values in the order of refine_bidding_choices, so a dialog index maps to a value and
     * back. "any" is the no-limit value that days() checks for.
     */
    private static final String[] BIDDING_DAYS = {"any", "1", "7", "30", "90", "180", "360"};

    private final boolean usingProjectNearMe;
    /**
     * Starts false; the option and feweroption buttons flip it.
     */
    private boolean moreOption;

    public SearchFilterAllTabbedViewModel(Activity activity, SearchFilter filter, boolean usingProjectNearMe) {
        super(activity, filter);
        this.usingProjectNearMe = usingProjectNearMe;
    }

    public void onClicked(View view) {
        // Clicks on views with other ids are ignored.
        switch (view.getId()) {
            case R.id.cancel_button:
                returnNothing();
                break;
            case R.id.apply_button:
                returnFilter();
                break;
            case R.id.option:
                setMoreOption(true);
                break;
            case R.id.feweroption:
                setMoreOption(false);
                break;
            case R.id.location:
                askLocation();
                break;
            case R.id.bidding_within:
                askBiddingWithin();
                break;
            case R.id.type:
                // Each screen's answer replaces the whole filter in onFilterResult, so every
                // screen must return all fields, not only its own.
                SearchFilterProjectTypeActivity.startForResult(activity, BR.type_select, filter);
                break;
            case R.id.value:
                SearchFilterValueActivity.startForResult(activity, BR.value_select, filter);
                break;
            case R.id.updated_within:
                SearchFilterUpdatedWithinActivity.startForResult(activity, BR.updated_within_select, filter);
                break;
            case R.id.jurisdiction:
                SearchFilterCountyActivity.startForResult(activity, BR.jurisdiction_select, filter);
                break;
            case R.id.stage:
                SearchFilterStageActivity.startForResult(activity, BR.stage_select, filter);
                break;
            case R.id.bh:
                SearchFilterBuildingOrHighwayActivity.startForResult(activity, BR.bh_select, filter);
                break;
            case R.id.ownertype:
                SearchFilterOwnerTypeActivity.startForResult(activity, BR.owner_type_select, filter);
                break;
            case R.id.worktype:
                SearchFilterWorkTypeActivity.startForResult(activity, BR.work_type_select, filter);
                break;
        }
    }

    /** A filter screen's answer: on RESULT_OK the filter with its choice. */
    public void onFilterResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Replaces the filter rather than merging, so every field now comes from the returned
            // intent.
            filter = SearchFilter.from(data);
            // requestCode is a BR id, so this re-reads only that row's getter. A canceled screen
            // leaves both the filter and the text unchanged.
            notifyPropertyChanged(requestCode);
        }
    }

    private void askLocation() {
        final EditText input = new EditText(activity);
        input.setSingleLine();
        input.setHint(R.string.refine_location_hint);
        // Prefills the current location, so OK without edits keeps it.
        input.setText(filter.location);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.refine_location)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trims surrounding spaces; an empty answer makes the row show "any" through
                    // orAny.
                    filter.location = input.getText().toString().trim();
                    notifyPropertyChanged(BR.location_select);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void askBiddingWithin() {
        // If the stored value is not in BIDDING_DAYS, indexOf gives -1 and no item starts checked.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.refine_bidding_within)
                .setSingleChoiceItems(R.array.refine_bidding_choices,
                        Arrays.asList(BIDDING_DAYS).indexOf(filter.biddingWithinDays), (dialog, which) -> {
                            // which is the tapped index, so 2 stores "7". The dialog closes on the
                            // first tap, without an OK button.
                            filter.biddingWithinDays = BIDDING_DAYS[which];
                            notifyPropertyChanged(BR.bidding_within_select);
                            dialog.dismiss();
                        })
                .show();
    }

    @Bindable
    public boolean getMoreOption() {
        return moreOption;
    }

    private void setMoreOption(boolean moreOption) {
        this.moreOption = moreOption;
        notifyPropertyChanged(BR.moreOption);
    }

    @Bindable
    public boolean getUsingProjectNearMe() {
        return usingProjectNearMe;
    }

    @Bindable
    public String getLocation_select() {
        return orAny(filter.location);
    }

    @Bindable
    public String getType_select() {
        return orAny(filter.projectType);
    }

    @Bindable
    public String getStage_select() {
        return orAny(filter.stage);
    }

    @Bindable
    public String getValue_select() {
        // Bounds are strings and empty means unset. A min of "100000" with an empty max gives the
        // "from" text.
        boolean hasMin = !filter.valueMin.isEmpty();
        boolean hasMax = !filter.valueMax.isEmpty();
        if (hasMin && hasMax) {
            return activity.getString(R.string.refine_value_range, money(filter.valueMin), money(filter.valueMax));
        }
        if (hasMin) {
            return activity.getString(R.string.refine_value_from, money(filter.valueMin));
        }
        // Gives "any" when both bounds are empty.
        return hasMax ? activity.getString(R.string.refine_value_up_to, money(filter.valueMax)) : any();
    }

    @Bindable
    public String getUpdated_within_select() {
        // Both time windows share days(), which yields "any" or a count placed in the plural
        // string.
        return days(filter.updatedWithinDays, R.plurals.refine_last_days);
    }

    @Bindable
    public String getBidding_within_select() {
        return days(filter.biddingWithinDays, R.plurals.refine_next_days);
    }

    @Bindable
    public String getJurisdiction_select() {
        return list(filter.counties);
    }

    @Bindable
    public String getBh_select() {
        // The position of "A", "B" or "H" in "ABH" picks the same position in refine_bh, so the
        // array must follow that order.
        return activity.getResources().getStringArray(R.array.refine_bh)["ABH".indexOf(filter.bh)];
    }

    @Bindable
    public String getOwner_type_select() {
        return list(filter.ownerTypes);
    }

    @Bindable
    public String getWork_type_select() {
        String[] names = activity.getResources().getStringArray(R.array.refine_work_types);
        List<String> chosen = new ArrayList<>();
        for (String workType : filter.workTypes) {
            // Work types are stored as 1-based numbers, so "1" maps to names[0].
            chosen.add(names[Integer.parseInt(workType) - 1]);
        }
        return list(chosen);
    }

    private String any() {
        return activity.getString(R.string.refine_any);
    }

    private String orAny(String text) {
        // An empty value means unfiltered and shows the "any" string.
        return text.isEmpty() ? any() : text;
    }

    private String list(List<String> names) {
        // Joins with a comma and a space, so two names n1 and n2 give "n1, n2".
        return names.isEmpty() ? any() : TextUtils.join(", ", names);
    }

    private String days(String days, int plurals) {
        if ("any".equals(days)) {
            return any();
        }
        // Any other value must be a whole number: "30" with refine_next_days picks the plural form
        // for 30.
        int count = Integer.parseInt(days);
        // count is passed twice, once to choose the plural form and once as the format argument.
        return activity.getResources().getQuantityString(plurals, count, count);
    }

    private static String money(String amount) {
        // Parses the stored text to a double before formatting, so "250000" is shown in money
        // format.
        return Formats.money(Double.valueOf(amount));
    }
}
