/*
 * Plain project record that SearchFilter matches and the row view models format for display.
 */
package com.quaravo.app.model;

/** A project record of the data server. */
public class Project {
    public long id;
    public String title;
    public String address1;
    public String city;
    public String state;
    public String zip5;
    public String county;
    public double lat;
    public double lng;
    /**
     * Boxed so it can be null: Formats.money then shows "", and a set value range in SearchFilter
     * rejects the project.
     */
    public Double estLow;
    public String bidDate;
    public String firstPublished;
    public String lastUpdated;
    public String stage;
    public String projectType;
    public String ownerType;
    public String workType;
    public String bh;
    public String unionDesignation;
    public String notes;
    /**
     * Flipped by the Hidden Projects row, which sends the whole record back to the server.
     */
    public boolean hidden;
}
