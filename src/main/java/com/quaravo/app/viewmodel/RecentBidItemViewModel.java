/*
 * Extends the dashboard project row with the bid's company and formatted amount. It also reports
 * the bid's creation date in place of the project's start date.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;

import com.quaravo.app.model.Bid;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

/**
 * A row of the dashboard's "Recent Bids": the bid and the project it is for.
 */
public class RecentBidItemViewModel extends DashboardProjectItemViewModel {

    private final Bid bid;

    public RecentBidItemViewModel(Context context, Bid bid, Project project) {
        super(context, project);
        this.bid = bid;
    }

    public String getBidCompany() {
        return bid.companyName;
    }

    public String getBidAmount() {
        return Formats.money(bid.amount);
    }

    @Override
    public String getStartDateString() {
        // Overrides the start date so the date field shows when the bid was made.
        return Formats.date(bid.createDate);
    }
}
