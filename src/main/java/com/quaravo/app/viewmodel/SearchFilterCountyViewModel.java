/*
 * Hands filter.counties itself to the adapter, so checks edit the filter's list directly. Apply
 * returns the filter with those changes, and cancel returns nothing.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.view.View;

import com.quaravo.app.model.Choice;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.utility.ChoiceAdapter;

import java.util.List;

/**
 * The county (jurisdiction) filter screen: any number of the `counties` choices.
 */
public class SearchFilterCountyViewModel extends SearchFilterScreenViewModel {

    private final ChoiceAdapter adapter;

    public SearchFilterCountyViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter);
        adapter = new ChoiceAdapter(filter.counties, false);
    }

    public ChoiceAdapter getAdapter() {
        return adapter;
    }

    public void setChoices(List<Choice> choices) {
        // Always passes an empty query, unlike the choice screens, which pass what is typed.
        adapter.show(choices, "");
    }

    public void apply(View view) {
        returnFilter();
    }

    public void cancel(View view) {
        returnNothing();
    }
}
