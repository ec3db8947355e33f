/*
 * Holds whether the table view is shown above the map. It starts true, and a map click sets it
 * false through the notifying setter.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;

/**
 * Projects Near Me: whether the list panel is shown above the map.
 */
public class ProjectsNearMeViewModel extends BaseObservable {

    private boolean tableViewDisplay = true;

    @Bindable
    public boolean getTableViewDisplay() {
        return tableViewDisplay;
    }

    public void setTableViewDisplay(boolean tableViewDisplay) {
        this.tableViewDisplay = tableViewDisplay;
        notifyPropertyChanged(BR.tableViewDisplay);
    }

    public void onMapClick(View view) {
        // Only hides the panel; the public setter is the way to show it again.
        setTableViewDisplay(false);
    }
}
