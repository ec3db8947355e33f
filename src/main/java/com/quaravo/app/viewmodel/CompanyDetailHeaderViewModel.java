/*
 * Holds the company name shown in Company Detail's header row, fixed at construction.
 */
package com.quaravo.app.viewmodel;

/** Company Detail's header row: the company's name. */
public class CompanyDetailHeaderViewModel {

    private final String title;

    public CompanyDetailHeaderViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
