/*
 * Plain company record with its street address, five-digit zip and map coordinates in lat and lng.
 */
package com.quaravo.app.model;

/** A company record of the data server. */
public class Company {
    public long id;
    public String name;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip5;
    public double lat;
    public double lng;
}
