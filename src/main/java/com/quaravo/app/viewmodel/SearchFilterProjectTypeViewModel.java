/*
 * Runs the project type screen as a single choice. The filter's current projectType goes to
 * SearchFilterChoiceViewModel as the starting pick, and pick writes the chosen name back into the
 * same filter.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;

import com.quaravo.app.model.SearchFilter;

/**
 * The project type filter screen: one of the `projectTypes` choices.
 */
public class SearchFilterProjectTypeViewModel extends SearchFilterChoiceViewModel {

    public SearchFilterProjectTypeViewModel(Activity activity, SearchFilter filter) {
        super(activity, filter, filter.projectType);
    }

    @Override
    protected void pick(String choice) {
        filter.projectType = choice;
    }
}
