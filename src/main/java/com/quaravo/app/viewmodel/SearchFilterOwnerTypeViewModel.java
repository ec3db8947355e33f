/*
 * Backs the owner type screen's check boxes. showChosen ticks each box whose owner type is already
 * in the filter's ownerTypes. Each tap then adds or drops that box's type through the shared
 * choose helper. Apply and Cancel finish the screen through the base class. Boxes are told apart
 * by view id rather than by tag, and ownerType turns an id into the string stored in the filter.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.quaravo.app.R;
import com.quaravo.app.model.SearchFilter;

/**
 * The owner type filter screen: the owner types of the checked boxes, told apart by id.
 */
public class SearchFilterOwnerTypeViewModel extends SearchFilterScreenViewModel {

    public SearchFilterOwnerTypeViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter);
    }

    private static String ownerType(View box) {
        switch (box.getId()) {
            case R.id.ownerfederal:
                return "Federal";
            case R.id.ownerlocalgovt:
                return "Local Government";
            case R.id.ownermilitary:
                return "Military";
            case R.id.ownerprivate:
                return "Private";
            default:
                // Any id not matched above maps to State.
                return "State";
        }
    }

    /** Checks the boxes of the filter's owner types. */
    public void showChosen(CheckBox... boxes) {
        for (CheckBox box : boxes) {
            // Must run before the user taps, so the boxes start from the filter's saved owner
            // types.
            box.setChecked(filter.ownerTypes.contains(ownerType(box)));
        }
    }

    public void onSelected(View view) {
        // isChecked is read after the tap has toggled the box, so the box's new state decides
        // whether its type is added or removed.
        choose(filter.ownerTypes, ownerType(view), ((CheckBox) view).isChecked());
    }

    public void onApplyButtonClick(View view) {
        returnFilter();
    }

    public void onCancelButtonClick(View view) {
        returnNothing();
    }
}
