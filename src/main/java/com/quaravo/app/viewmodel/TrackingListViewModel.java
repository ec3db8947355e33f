/*
 * Backs the sort button on a tracking list's app bar. A single-choice dialog lists the sort names,
 * and the tapped position picks the comparator from ORDERS at the same index. That comparator is
 * passed to the list view model's sort.
 */
package com.quaravo.app.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.quaravo.app.R;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The tracking list's app bar: its sort button sorts the list's projects by name (A to Z), value
 * (highest first) or bid date (soonest first); projects without a value or bid date come last.
 */
public class TrackingListViewModel extends BaseObservable {

    /**
     * The index must line up with the items in the tracking_list_sorts array: name, then value,
     * then bid date. Value compares b against a, so it runs from highest to lowest.
     */
    private static final List<Comparator<Project>> ORDERS = Arrays.asList(
            (a, b) -> a.title.compareToIgnoreCase(b.title),
            (a, b) -> Double.compare(value(b), value(a)),
            (a, b) -> Long.compare(bidTime(a), bidTime(b)));

    private final Context context;
    private final ModifyTrackingListViewModel list;

    public TrackingListViewModel(Context context, ModifyTrackingListViewModel list) {
        this.context = context;
        this.list = list;
    }

    public void onSortButtonClick(View view) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.tracking_list_sort_by)
                .setSingleChoiceItems(R.array.tracking_list_sorts, -1, (dialog, which) -> {
                    dialog.dismiss();
                    list.sort(ORDERS.get(which));
                })
                .show();
    }

    private static double value(Project project) {
        // A missing estimate counts as -1, so with non-negative estimates it sorts after every
        // real value. For example, values 5, none and 10 sort as 10, 5, none.
        return project.estLow == null ? -1 : project.estLow;
    }

    private static long bidTime(Project project) {
        long time = Formats.time(project.bidDate);
        // A bid time of 0 from Formats.time becomes Long.MAX_VALUE, which puts projects without a
        // bid date last.
        return time == 0 ? Long.MAX_VALUE : time;
    }
}
