/*
 * Holds a fixed label and value for one detail row; only the value is bindable, and neither
 * changes after construction.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/** A label / value row of Project Detail; the notes row shows only the value. */
public class ProjDetailItemViewModel extends BaseObservable {

    private final String title;
    private final String info;

    public ProjDetailItemViewModel(String title, String info) {
        this.title = title;
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public String getInfo() {
        return info;
    }
}
