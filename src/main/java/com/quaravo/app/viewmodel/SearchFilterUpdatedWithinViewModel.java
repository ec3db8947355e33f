/*
 * Keeps the filter's updatedWithinDays in step with a group of radio buttons. A click stores the
 * clicked button's tag, which must be a String. The change notice then lets the bound layout
 * re-read getDaysInt and check the matching button.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.model.SearchFilter;

/**
 * The updated-within filter screen: "any" or a number of days, from the clicked radio button's
 * tag.
 */
public class SearchFilterUpdatedWithinViewModel extends SearchFilterScreenViewModel {

    public SearchFilterUpdatedWithinViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter);
    }

    @Bindable
    public String getDaysInt() {
        return filter.updatedWithinDays;
    }

    public void onSelected(View view) {
        filter.updatedWithinDays = (String) view.getTag();
        // Without this notice, the bound radios would keep showing the previous value.
        notifyPropertyChanged(BR.daysInt);
    }

    public void onApplyButtonClick(View view) {
        returnFilter();
    }

    public void onCancelButtonClick(View view) {
        returnNothing();
    }
}
