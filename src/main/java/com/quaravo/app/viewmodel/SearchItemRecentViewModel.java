/*
 * One view model serves search rows of three kinds. Exactly one of project, company and contact is
 * set, chosen by the public constructor used. Each row layout calls only the getters and click
 * handlers for its own kind. Shared getters such as getTitle, getClientLocation and getMapUrl
 * check the project first and otherwise read the company. Clicks open the project's detail screen
 * or a company's detail screen.
 */
package com.quaravo.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.CompanyDetailActivity;
import com.quaravo.app.ProjectDetailActivity;
import com.quaravo.app.model.Company;
import com.quaravo.app.model.Contact;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;

/**
 * A row of the search results for a project, a company or a contact; each of the six search row
 * layouts reads the members of its kind.
 */
public class SearchItemRecentViewModel extends BaseObservable {

    private final Context context;
    private final Project project;
    private final Company company;
    private final Contact contact;
    private final boolean hasStarCard;

    /**
     * Callers go through the three public constructors, which leave the other two kinds null.
     */
    private SearchItemRecentViewModel(Context context, Project project, Company company, Contact contact, boolean hasStarCard) {
        this.context = context;
        this.project = project;
        this.company = company;
        this.contact = contact;
        this.hasStarCard = hasStarCard;
    }

    /** A project row; hasStarCard tells that the project is on one of the user's tracking lists. */
    public SearchItemRecentViewModel(Context context, Project project, boolean hasStarCard) {
        this(context, project, null, null, hasStarCard);
    }

    public SearchItemRecentViewModel(Context context, Company company) {
        // Company and contact rows never show the tracking star, so hasStarCard is false for them.
        this(context, null, company, null, false);
    }

    public SearchItemRecentViewModel(Context context, Contact contact) {
        this(context, null, null, contact, false);
    }

    /** The project's title or the company's name. */
    public String getTitle() {
        // The company branch is taken whenever project is null, so only project and company rows
        // call this.
        return project != null ? project.title : company.name;
    }

    public String getClientLocation() {
        return project != null ? Formats.cityState(project.city, project.state) : Formats.cityState(company.city, company.state);
    }

    public String getClientLocation2() {
        // Used by project rows and reads the project's first address line as it is stored.
        return project.address1;
    }

    @Bindable
    public boolean getIsClientLocation2() {
        // The second location line is shown only when the address is neither null nor empty.
        return project.address1 != null && !project.address1.isEmpty();
    }

    public String getMapUrl() {
        // Both branches ask Formats.mapUrl for a 200 by 200 image centred on the row's
        // coordinates.
        return project != null ? Formats.mapUrl(context, project.lat, project.lng, 200, 200)
                : Formats.mapUrl(context, company.lat, company.lng, 200, 200);
    }

    @Bindable
    public boolean getHasStarCard() {
        return hasStarCard;
    }

    public String getCompanyTitle() {
        return company.name;
    }

    public String getCompanyAddress1() {
        return company.address1;
    }

    /** "City, ST ZIP". */
    public String getCompanyAddress2() {
        // Joins the city and state part with the five-digit zip, using a single space between
        // them.
        return Formats.join(" ", Formats.cityState(company.city, company.state), company.zip5);
    }

    public String getContactName() {
        return contact.name;
    }

    /** The contact's title and company, e.g. "Chief Estimator, Harborline". */
    public String getContactDetail() {
        return Formats.join(", ", contact.title, contact.companyName);
    }

    /** The contact's phone, or the email when there is no phone. */
    public String getContactDetail2() {
        // An empty phone counts as missing, so the email is shown instead.
        return contact.phone != null && !contact.phone.isEmpty() ? contact.phone : contact.email;
    }

    public void onProjectClick(View view) {
        ProjectDetailActivity.start(context, project.id);
    }

    public void onCompanyClick(View view) {
        CompanyDetailActivity.start(context, company.id);
    }

    public void onContactClick(View view) {
        // A contact row opens the detail screen of the contact's company, found by companyId.
        CompanyDetailActivity.start(context, contact.companyId);
    }
}
