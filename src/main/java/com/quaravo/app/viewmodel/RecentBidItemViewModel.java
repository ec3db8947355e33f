package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.quaravo.app.ProjectDetailActivity;
import com.quaravo.app.model.Bid;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

/**
 * A row of the dashboard's "Recent Bids": the bid and the project it is for.
 */
public class RecentBidItemViewModel extends BaseObservable {

    private final Context context;
    private final Bid bid;
    private final Project project;

    public RecentBidItemViewModel(Context context, Bid bid, Project project) {
        this.context = context;
        this.bid = bid;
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

    public String getBidCompany() {
        return bid.companyName;
    }

    public String getBidAmount() {
        return Formats.money(bid.amount);
    }

    public String getBidType() {
        return project.projectType;
    }

    public String getStartDateString() {
        return Formats.date(bid.createDate);
    }

    public String getUnionDesignation() {
        return project.unionDesignation;
    }

    public boolean isUnion() {
        return project.unionDesignation != null && !project.unionDesignation.isEmpty();
    }

    public void onItemClick(View view) {
        ProjectDetailActivity.start(context, project.id);
    }
}
