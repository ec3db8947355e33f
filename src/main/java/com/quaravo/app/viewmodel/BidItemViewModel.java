/*
 * Presents one project row of Projects Near Me for binding. Its distance and tracked state are
 * fixed when it is built. A tap opens the project's detail screen by id.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.ProjectDetailActivity;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

import java.util.Locale;

/**
 * A row of Projects Near Me: the project, its distance from the device and whether it is on one
 * of the user's tracking lists.
 */
public class BidItemViewModel extends BaseObservable {

    private final Context context;
    private final Project project;
    private final double miles;
    private final boolean tracked;

    public BidItemViewModel(Context context, Project project, double miles, boolean tracked) {
        this.context = context;
        this.project = project;
        this.miles = miles;
        this.tracked = tracked;
    }

    public String getTitle() {
        return project.title;
    }

    public String getMapUrl() {
        // A 200×200 map centered on the project.
        return Formats.mapUrl(context, project.lat, project.lng, 200, 200);
    }

    /** The estimated value like "1,234,567"; the row puts the "$" before it. */
    public String getProjectEstLow() {
        // Formats.money without its sign: 1234567.0 gives "1,234,567", and a null estimate gives
        // "".
        return Formats.money(project.estLow).replace("$", "");
    }

    public String getClientLocation() {
        return Formats.cityState(project.city, project.state);
    }

    @Bindable
    public String getDistToCurrentLocation() {
        // One decimal place: 3.456 miles shows as "3.5 mi".
        return String.format(Locale.US, "%.1f mi", miles);
    }

    @Bindable
    public boolean getIsClientLocation2() {
        // True only for a non-null, non-empty address1.
        return project.address1 != null && !project.address1.isEmpty();
    }

    @Bindable
    public boolean getHasStarCard() {
        // Set at construction; it does not change if the tracking lists change later.
        return tracked;
    }

    public void onProjectClick(View view) {
        ProjectDetailActivity.start(context, project.id);
    }
}
