/*
 * Shows one bid as the company name and a formatted amount. A click opens the company's detail
 * screen using the bid's company id.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.CompanyDetailActivity;
import com.quaravo.app.model.Bid;
import com.quaravo.app.utility.Formats;

/** A bid row of Project Detail: the bidding company and the amount; a click opens the company. */
public class ProjectDetailBidViewModel extends BaseObservable {

    private final Context context;
    private final Bid bid;

    public ProjectDetailBidViewModel(Context context, Bid bid) {
        this.context = context;
        this.bid = bid;
    }

    public String getTitle() {
        return bid.companyName;
    }

    @Bindable
    public String getInfo() {
        // Formats on every read, so the text follows the bid's current amount.
        return Formats.money(bid.amount);
    }

    public void onBidSelected(View view) {
        CompanyDetailActivity.start(context, bid.companyId);
    }
}
