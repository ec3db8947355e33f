/*
 * Edits filter.bh from the tag of the clicked radio button and notifies tagBH so the group
 * reflects the choice. Apply returns the filter, and cancel returns nothing.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.model.SearchFilter;

/**
 * The building-or-highway filter screen: "A" both, "B" building or "H" heavy highway, from the
 * clicked radio button's tag.
 */
public class SearchFilterBuildingOrHighwayViewModel extends SearchFilterScreenViewModel {

    public SearchFilterBuildingOrHighwayViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter);
    }

    @Bindable
    public String getTagBH() {
        return filter.bh;
    }

    public void onSelected(View view) {
        // The tag must be a String holding one of the letters that getBh_select maps.
        filter.bh = (String) view.getTag();
        notifyPropertyChanged(BR.tagBH);
    }

    public void onApplyButtonClick(View view) {
        returnFilter();
    }

    public void onCancelButtonClick(View view) {
        returnNothing();
    }
}
