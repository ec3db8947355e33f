/*
 * Holds the activity and the filter that a refine or filter screen edits in place. It gives
 * subclasses two ways to finish: return the edited filter as the activity's result, or return no
 * data at all. choose keeps a list of strings free of duplicates while boxes are ticked and
 * unticked.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;

import com.quaravo.app.model.SearchFilter;

import java.util.List;

/**
 * What the refine and filter screens share: the filter they change, and finishing with it
 * (RESULT_OK) or with nothing (RESULT_CANCELED).
 */
public abstract class SearchFilterScreenViewModel extends BaseObservable {

    protected final Activity activity;
    protected SearchFilter filter;

    protected SearchFilterScreenViewModel(Activity activity, SearchFilter filter) {
        this.activity = activity;
        this.filter = filter;
    }

    protected void returnFilter() {
        // The filter rides in the result Intent under SearchFilter.EXTRA, and the caller reads it
        // back from there.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SearchFilter.EXTRA, filter));
        activity.finish();
    }

    protected void returnNothing() {
        // No result Intent is set, so the caller receives RESULT_CANCELED with null data.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /** Puts value in the list when chosen, takes it out when not. */
    protected static void choose(List<String> list, String value, boolean chosen) {
        // Removing first keeps a value from ever being listed twice, and choosing it again moves
        // it to the end. For example, [A, B] with A chosen becomes [B, A], and unchoosing C leaves
        // the list unchanged.
        list.remove(value);
        if (chosen) {
            list.add(value);
        }
    }
}
