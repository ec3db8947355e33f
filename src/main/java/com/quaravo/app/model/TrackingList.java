package com.quaravo.app.model;

import java.util.ArrayList;
import java.util.List;

/** A user's tracking list of projects. */
public class TrackingList {
    public long id;
    public String name;
    public List<Long> projectIds = new ArrayList<>();
}
