package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.quaravo.app.ProjectDetailActivity;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

/** A project row of Company Detail; a click opens the project. */
public class CompanyDetailProjectViewModel extends BaseObservable {

    private final Context context;
    private final Project project;

    public CompanyDetailProjectViewModel(Context context, Project project) {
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

    public boolean isUnion() {
        return project.unionDesignation != null && !project.unionDesignation.isEmpty();
    }

    public String getUnionDesignation() {
        return project.unionDesignation;
    }

    public void onProjectSelected(View view) {
        ProjectDetailActivity.start(context, project.id);
    }
}
