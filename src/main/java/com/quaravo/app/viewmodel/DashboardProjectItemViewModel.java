/*
 * Exposes one project's fields to a dashboard row layout through getters, formatting through
 * Formats. A tap opens the project's detail screen by id.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.quaravo.app.ProjectDetailActivity;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

/**
 * A project row of the dashboard ("Bids Happening Soon" and "Recently Added").
 */
public class DashboardProjectItemViewModel extends BaseObservable {

    private final Context context;
    private final Project project;

    public DashboardProjectItemViewModel(Context context, Project project) {
        this.context = context;
        this.project = project;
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

    public String getUnionDesignation() {
        return project.unionDesignation;
    }

    /**
     * Null-safe: true only for a non-empty designation.
     */
    public boolean isUnion() {
        return project.unionDesignation != null && !project.unionDesignation.isEmpty();
    }

    public String getBidType() {
        return project.projectType;
    }

    public String getStartDateString() {
        // The bid date and time come from the same bidDate, split for display in the local zone;
        // both are "" when there is no date.
        return Formats.date(project.bidDate);
    }

    public String getBidTime() {
        return Formats.timeOfDay(project.bidDate);
    }

    public void onItemClick(View view) {
        ProjectDetailActivity.start(context, project.id);
    }
}
