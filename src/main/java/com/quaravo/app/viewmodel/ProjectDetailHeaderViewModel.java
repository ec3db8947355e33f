/*
 * Holds the header's title and address, fixed at construction. It is a plain holder without change
 * notifications, unlike the other row models.
 */
package com.quaravo.app.viewmodel;

/** Project Detail's header row: the project's title and address. */
public class ProjectDetailHeaderViewModel {

    private final String title;
    private final String address;

    public ProjectDetailHeaderViewModel(String title, String address) {
        this.title = title;
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }
}
