/*
 * Backs the work type check boxes. Each box's String tag is the value kept in the filter's
 * workTypes. showChosen ticks the boxes whose tag is already stored. Each tap adds or drops the
 * tag through choose, so the list follows tap order.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.quaravo.app.model.SearchFilter;

/**
 * The work type filter screen: the checked boxes' tags "1" to "4" (additions, alterations,
 * interiors, new project).
 */
public class SearchFilterWorkTypeViewModel extends SearchFilterScreenViewModel {

    public SearchFilterWorkTypeViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter);
    }

    /** Checks the boxes of the filter's work types. */
    public void showChosen(CheckBox... boxes) {
        for (CheckBox box : boxes) {
            // contains compares with equals, so a box is ticked only when its tag is a String
            // equal to a stored value. For example, a filter holding "4" ticks only the box tagged
            // "4".
            box.setChecked(filter.workTypes.contains(box.getTag()));
        }
    }

    public void onSelected(View view) {
        // The tag is read after the click has toggled the box, so a tap on a ticked box removes
        // its tag.
        choose(filter.workTypes, (String) view.getTag(), ((CheckBox) view).isChecked());
    }

    public void onApplyButtonClick(View view) {
        returnFilter();
    }

    public void onCancelButtonClick(View view) {
        returnNothing();
    }
}
