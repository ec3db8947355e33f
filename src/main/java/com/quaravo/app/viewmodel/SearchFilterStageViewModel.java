/*
 * Runs the stage screen as a single choice. The filter's current stage goes to
 * SearchFilterChoiceViewModel as the starting pick, and pick writes the chosen stage back into the
 * filter.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;

import com.quaravo.app.model.SearchFilter;

/**
 * The stage filter screen: one of the `stages` choices.
 */
public class SearchFilterStageViewModel extends SearchFilterChoiceViewModel {

    public SearchFilterStageViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter, filter.stage);
    }

    @Override
    protected void pick(String choice) {
        filter.stage = choice;
    }
}
