package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quaravo.app.BR;
import com.quaravo.app.R;

/** The footer under the first bids of Project Detail: whether all bids are shown. */
public class DetailFooterViewModel extends BaseObservable {

    private final Context context;
    /**
     * Total number of bids, put into the "show all" text.
     */
    private final int count;
    private boolean expanded;

    /**
     * Starts collapsed, since expanded defaults to false.
     */
    public DetailFooterViewModel(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public String getTitle() {
        // The collapsed text takes count as its format argument.
        return expanded ? context.getString(R.string.detail_show_fewer_bids)
                : context.getString(R.string.detail_show_all_bids, count);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Notifies only the expanded property.
        notifyPropertyChanged(BR.expanded);
    }
}
