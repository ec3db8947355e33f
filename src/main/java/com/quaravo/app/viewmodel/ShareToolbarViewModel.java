/*
 * Drives the Track, Share and Hide buttons on a project's detail screen. Share hands the title and
 * address to the system chooser. Track loads the user's tracking lists, asks which one to use, and
 * saves that list with the project added. Hide sends the flipped hidden flag to the server. The
 * button title changes only after the server's reply arrives.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.ProjectTrackingListActivity;
import com.quaravo.app.R;
import com.quaravo.app.api.Api;
import com.quaravo.app.model.Project;

/**
 * Project Detail's Track / Share / Hide row: adds the project to a tracking list, shares its
 * title and address, and hides or unhides it on the server.
 */
public class ShareToolbarViewModel extends BaseObservable {

    private final Activity activity;
    private final Project project;
    private final String address;
    /**
     * This is the hidden state last confirmed by the server; it starts from the project's own
     * flag.
     */
    private boolean hidden;

    public ShareToolbarViewModel(Activity activity, Project project, String address) {
        this.activity = activity;
        this.project = project;
        this.address = address;
        hidden = project.hidden;
    }

    @Bindable
    public String getHideButtonTitle() {
        // Reads the confirmed state, so the button shows Unhide while the project is hidden.
        return activity.getString(hidden ? R.string.detail_unhide : R.string.detail_hide);
    }

    public void onShareSelected(View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, project.title)
                .putExtra(Intent.EXTRA_TEXT, project.title + "\n" + address);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.detail_share)));
    }

    /** Asks which of the user's tracking lists and adds the project to it, unless it is there already. */
    public void onTrackSelected(View view) {
        // The lists are fetched fresh on every tap before the chooser opens.
        Api.call(activity, Api.get(activity).getTrackingLists(), lists ->
                ProjectTrackingListActivity.chooseList(activity, R.string.detail_track_in, lists, list -> {
                    // A project already on the chosen list is not added a second time, and nothing
                    // is sent to the server.
                    if (!list.projectIds.contains(project.id)) {
                        list.projectIds.add(project.id);
                        // The reply is ignored; the list in memory already holds the new id.
                        Api.call(activity, Api.get(activity).updateTrackingList(list.id, list), saved -> { });
                    }
                }));
    }

    public void onHideSelected(View view) {
        // The flag is set from the confirmed state, not the project's current flag. Two taps
        // before a reply therefore send the same value twice.
        project.hidden = !hidden;
        Api.call(activity, Api.get(activity).updateProject(project.id, project), saved -> {
            // The server's saved flag becomes the new confirmed state, and the notice makes the
            // button title refresh.
            hidden = saved.hidden;
            notifyPropertyChanged(BR.hideButtonTitle);
        });
    }
}
