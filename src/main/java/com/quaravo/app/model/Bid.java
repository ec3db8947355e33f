/*
 * Plain record of one bid: the project, the bidding company, the amount and the creation date.
 */
package com.quaravo.app.model;

/** A bid record of the data server. */
public class Bid {
    public long id;
    public long projectId;
    public long companyId;
    public String companyName;
    public double amount;
    public String createDate;
}
