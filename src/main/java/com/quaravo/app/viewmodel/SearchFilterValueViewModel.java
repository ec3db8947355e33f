/*
 * Binds two text fields to the filter's valueMin and valueMax. Each setter stores the text exactly
 * as typed, with no number parsing, and raises the change notice for its own property so the
 * binding stays in step. Apply returns the filter, and Cancel returns no data.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.model.SearchFilter;

/**
 * The value filter screen: the minimum and maximum estimated value as typed; either may be
 * empty.
 */
public class SearchFilterValueViewModel extends SearchFilterScreenViewModel {

    public SearchFilterValueViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter);
    }

    @Bindable
    public String getMin() {
        return filter.valueMin;
    }

    public void setMin(String min) {
        // An empty field is stored as the text it holds; nothing turns it into a number or a null.
        filter.valueMin = min;
        notifyPropertyChanged(BR.min);
    }

    @Bindable
    public String getMax() {
        return filter.valueMax;
    }

    public void setMax(String max) {
        filter.valueMax = max;
        notifyPropertyChanged(BR.max);
    }

    public void onApplyButtonClick(View view) {
        returnFilter();
    }

    public void onCancelButtonClick(View view) {
        returnNothing();
    }
}
