/*
 * Plain contact record: a person's name, title and company, with phone and email.
 */
package com.quaravo.app.model;

/** A contact record of the data server. */
public class Contact {
    public long id;
    public String name;
    public String title;
    public long companyId;
    public String companyName;
    public String phone;
    public String email;
}
