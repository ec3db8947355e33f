/*
 * Reuses the dashboard project row's fields and gives the Company Detail layout its own click
 * handler, which opens the project just as onItemClick does.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.quaravo.app.model.Project;

/** A project row of Company Detail; a click opens the project. */
public class CompanyDetailProjectViewModel extends DashboardProjectItemViewModel {

    public CompanyDetailProjectViewModel(Context context, Project project) {
        super(context, project);
    }

    public void onProjectSelected(View view) {
        onItemClick(view);
    }
}
