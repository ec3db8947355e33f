/*
 * Backs one Hidden Projects row. It shows the project and a label whose text and color follow its
 * own copy of the hidden flag. A tap sends the project with the opposite flag to the server, and
 * the label follows only the flag in the saved copy returned.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.ProjectDetailActivity;
import com.quaravo.app.R;
import com.quaravo.app.api.Api;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

/**
 * A row of Hidden Projects: the project, and a label that toggles its hidden flag on the server,
 * reading "Unhide" while it is hidden and "Hide" once it is shown again.
 */
public class ListItemHiddenProjectViewModel extends BaseObservable {

    private final Context context;
    private final Project project;
    /**
     * Copy of the flag driving the label and color. It changes only from the server's saved
     * project, not when the tap is made.
     */
    private boolean hidden;

    public ListItemHiddenProjectViewModel(Context context, Project project) {
        this.context = context;
        this.project = project;
        hidden = project.hidden;
    }

    public String getProjectName() {
        return project.title;
    }

    public String getClientLocation() {
        return Formats.cityState(project.city, project.state);
    }

    public String getMapUrl() {
        return Formats.mapUrl(context, project.lat, project.lng, 200, 200);
    }

    @Bindable
    public String getHideTitle() {
        return context.getString(hidden ? R.string.hidden_projects_unhide : R.string.hidden_projects_hide);
    }

    @Bindable
    public int getHiddenTextViewColor() {
        return ContextCompat.getColor(context, hidden ? R.color.hidden_projects_unhide : R.color.hidden_projects_hide);
    }

    public void onHideSelected(View view) {
        // For example, hidden true: the project goes out with hidden false, and when saved.hidden
        // returns false the label switches to the "hide" text and color.
        project.hidden = !hidden;
        Api.call(context, Api.get(context).updateProject(project.id, project), saved -> {
            hidden = saved.hidden;
            notifyPropertyChanged(BR.hideTitle);
            notifyPropertyChanged(BR.hiddenTextViewColor);
        });
    }

    public void onProjectSelected(View view) {
        ProjectDetailActivity.start(context, project.id);
    }
}
