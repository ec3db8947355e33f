/*
 * Edits one tracking list locally and writes the edited lists back in one batch. setLists supplies
 * the lists and a project lookup, and show() rebuilds the visible rows from the list's project
 * ids. Every click recounts the checked rows for the bound views. Move and Remove edit projectIds
 * in place and record each touched list in changed. Done then sends one update per changed list
 * and finishes the activity when the last reply arrives, while Cancel finishes without sending
 * anything.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quaravo.app.BR;
import com.quaravo.app.ProjectTrackingListActivity;
import com.quaravo.app.R;
import com.quaravo.app.api.Api;
import com.quaravo.app.model.Project;
import com.quaravo.app.model.TrackingList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tracking-list editor: the list's projects with multiple choice, the selection count, and the
 * pending Move / Remove changes that Done saves on the server and Cancel drops.
 */
public class ModifyTrackingListViewModel extends BaseObservable {

    private final Activity activity;
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private final long listId;
    private final Runnable onListChanged;
    /**
     * Projects by id, used to turn the list's project ids into rows; an id with no entry gets no
     * row.
     */
    private final Map<Long, Project> projects = new HashMap<>();
    /**
     * The rows now in the adapter, in the same order, so checked position i maps to shown.get(i).
     */
    private final List<Project> shown = new ArrayList<>();
    /**
     * Lists edited since the screen opened. As a set, a list changed twice is saved once, in order
     * of its first change.
     */
    private final Set<TrackingList> changed = new LinkedHashSet<>();
    private List<TrackingList> lists;
    private TrackingList list;
    /**
     * Null until sort is called, which leaves the rows in projectIds order.
     */
    private Comparator<Project> order;
    private String objectsSelected;
    private boolean hasSelected;

    /** onListChanged runs when the list's name or projects are first shown and when they change. */
    public ModifyTrackingListViewModel(Activity activity, ListView listView, long listId, Runnable onListChanged) {
        this.activity = activity;
        this.listView = listView;
        this.listId = listId;
        this.onListChanged = onListChanged;
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice);
        listView.setAdapter(adapter);
        // Recounts the checked rows after each row click so the count text and hasSelected follow
        // the checks.
        listView.setOnItemClickListener((parent, view, position, id) -> showSelection());
        // Shows a count of zero before any data has arrived.
        showSelection();
    }

    /** The server's tracking lists (this one among them) and projects. */
    public void setLists(List<TrackingList> lists, List<Project> projects) {
        this.lists = lists;
        // Scans every list for listId. setLists must run before getName, sort or the buttons,
        // since all of them read list.
        for (TrackingList candidate : lists) {
            if (candidate.id == listId) {
                list = candidate;
            }
        }
        // Merges into the map, so a repeated call replaces projects with the same id and keeps the
        // others.
        for (Project project : projects) {
            this.projects.put(project.id, project);
        }
        show();
    }

    public String getName() {
        return list.name;
    }

    /**
     * Counts visible rows only, so it can be less than list.projectIds.size() when projects are
     * hidden or unknown.
     */
    public int getProjectCount() {
        return shown.size();
    }

    public void sort(Comparator<Project> order) {
        this.order = order;
        show();
    }

    @Bindable
    public String getObjectsSelected() {
        return objectsSelected;
    }

    public void setObjectsSelected(String objectsSelected) {
        this.objectsSelected = objectsSelected;
        notifyPropertyChanged(BR.objectsSelected);
    }

    @Bindable
    public boolean getHasSelected() {
        return hasSelected;
    }

    /** Asks for another list and moves the checked projects there (once each). */
    public void onMoveButtonClicked(View view) {
        // Copies the lists before removing this one, so the shared lists field stays whole and
        // only the dialog's choices exclude the current list.
        List<TrackingList> others = new ArrayList<>(lists);
        others.remove(list);
        ProjectTrackingListActivity.chooseList(activity, R.string.tracking_list_move_to, others, target -> {
            for (Project project : checked()) {
                // Skips ids the target already holds, so moving the same project there twice
                // leaves one entry.
                if (!target.projectIds.contains(project.id)) {
                    target.projectIds.add(project.id);
                }
            }
            changed.add(target);
            // Runs after the ids are added, because removal reads the same checks; both the target
            // and this list end up in changed.
            removeChecked();
        });
    }

    public void onRemoveButtonClicked(View view) {
        removeChecked();
    }

    /** Saves the changed lists on the server, then finishes. */
    public void onDoneButtonClicked(View view) {
        if (changed.isEmpty()) {
            activity.finish();
            return;
        }
        // The count is kept in an array so the callbacks can decrement it. With 2 changed lists,
        // the second reply brings it to 0 and finishes the activity.
        final int[] left = {changed.size()};
        for (TrackingList changedList : changed) {
            Api.call(activity, Api.get(activity).updateTrackingList(changedList.id, changedList), saved -> {
                if (--left[0] == 0) {
                    activity.finish();
                }
            });
        }
    }

    public void onCancelButtonClicked(View view) {
        activity.finish();
    }

    private List<Project> checked() {
        SparseBooleanArray positions = listView.getCheckedItemPositions();
        List<Project> checked = new ArrayList<>();
        // Walks the shown rows and asks positions about each index; a row never checked reads as
        // false.
        for (int i = 0; i < shown.size(); i++) {
            if (positions.get(i)) {
                checked.add(shown.get(i));
            }
        }
        return checked;
    }

    private void removeChecked() {
        for (Project project : checked()) {
            // Boxing makes remove(Object) drop the id value rather than an element at a position.
            list.projectIds.remove(Long.valueOf(project.id));
        }
        // Marks the list as changed even when nothing was checked, so Done then saves it.
        changed.add(list);
        show();
    }

    private void show() {
        shown.clear();
        for (Long id : list.projectIds) {
            Project project = projects.get(id);
            // Hidden projects keep their ids in the list but get no row, so moves and removals
            // leave them in place.
            if (project != null && !project.hidden) {
                shown.add(project);
            }
        }
        if (order != null) {
            Collections.sort(shown, order);
        }
        // Clears the checks because positions shift after a rebuild; showSelection then reports
        // zero selected.
        listView.clearChoices();
        adapter.clear();
        for (Project project : shown) {
            adapter.add(project.title);
        }
        showSelection();
        // Runs on every rebuild, sorts included, so the caller can refresh the name and count.
        onListChanged.run();
    }

    private void showSelection() {
        int count = listView.getCheckedItemCount();
        setObjectsSelected(activity.getString(R.string.tracking_list_selected, count));
        // hasSelected has no setter, so its change is announced here.
        hasSelected = count > 0;
        notifyPropertyChanged(BR.hasSelected);
    }
}
