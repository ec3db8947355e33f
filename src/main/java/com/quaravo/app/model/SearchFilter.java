/*
 * Holds the refine screen's criteria and tests a project against all of them at once. Screens pass
 * a filter between them as a Serializable intent extra, and each screen takes its own copy through
 * from. matches combines one check per criterion with a logical AND, so one failing criterion
 * rejects the project. A criterion left at its open value, such as empty text, "any", "A" or an
 * empty list, passes every project. Time windows are in milliseconds, measured from the caller's
 * now.
 */
package com.quaravo.app.model;

import android.content.Intent;

import com.quaravo.app.utility.Formats;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The refine screen's filters and the rules by which they narrow the project matches. Empty text,
 * "any", "A" and empty lists leave a filter open.
 */
public class SearchFilter implements Serializable {

    /** The intent extra that carries a filter to and from the refine and filter screens. */
    public static final String EXTRA = "search_filter";

    public String projectType = "";
    public String stage = "";
    public String valueMin = "";
    public String valueMax = "";
    public String updatedWithinDays = "any";
    public String biddingWithinDays = "any";
    public String bh = "A";
    public List<String> ownerTypes = new ArrayList<>();
    public List<String> workTypes = new ArrayList<>();
    public List<String> counties = new ArrayList<>();
    public String location = "";

    /** A copy of the filter the intent carries, so that the screen reading it changes only its own. */
    public static SearchFilter from(Intent intent) {
        // The intent must carry EXTRA: otherwise given is null and the first field read throws.
        // The lists are copied element by element, so adding or removing a choice changes only
        // this copy and never the sender's filter.
        SearchFilter given = (SearchFilter) intent.getSerializableExtra(EXTRA);
        SearchFilter filter = new SearchFilter();
        filter.projectType = given.projectType;
        filter.stage = given.stage;
        filter.valueMin = given.valueMin;
        filter.valueMax = given.valueMax;
        filter.updatedWithinDays = given.updatedWithinDays;
        filter.biddingWithinDays = given.biddingWithinDays;
        filter.bh = given.bh;
        filter.ownerTypes.addAll(given.ownerTypes);
        filter.workTypes.addAll(given.workTypes);
        filter.counties.addAll(given.counties);
        filter.location = given.location;
        return filter;
    }

    /**
     * Whether the project passes every filter: type and stage; estLow within the value range
     * (either end open); lastUpdated within the last and bidDate within the next N days;
     * building or highway; owner types, work types and counties; the location text in city,
     * state, zip or county.
     */
    public boolean matches(Project project, long now) {
        // Exact, case-sensitive equality for type, stage and bh, and list membership for the
        // multi-choice fields. For example, with updatedWithinDays "30", lastUpdated must lie
        // between now minus 30 days and now, both ends included. With biddingWithinDays "7",
        // bidDate must lie between now and now plus 7 days, so a past bid date fails. A missing or
        // unreadable date fails any window other than "any".
        return (projectType.isEmpty() || projectType.equals(project.projectType))
                && (stage.isEmpty() || stage.equals(project.stage))
                && inValueRange(project.estLow)
                && ("any".equals(updatedWithinDays)
                        || Formats.isWithin(project.lastUpdated, now - days(updatedWithinDays), now))
                && ("any".equals(biddingWithinDays)
                        || Formats.isWithin(project.bidDate, now, now + days(biddingWithinDays)))
                && ("A".equals(bh) || bh.equals(project.bh))
                && (ownerTypes.isEmpty() || ownerTypes.contains(project.ownerType))
                && (workTypes.isEmpty() || workTypes.contains(project.workType))
                && (counties.isEmpty() || counties.contains(project.county))
                && (location.isEmpty() || hasLocation(project.city) || hasLocation(project.state)
                        || hasLocation(project.zip5) || hasLocation(project.county));
    }

    private boolean inValueRange(Double estLow) {
        // With both bounds empty, every project passes, even one with no estimate.
        if (valueMin.isEmpty() && valueMax.isEmpty()) {
            return true;
        }
        // Once either bound is set, a null estLow fails. For example, valueMin "1000" with estLow
        // 500.0 gives false, and with estLow 1000.0 gives true, since the bound is inclusive.
        // Bound text that is not a number makes parseDouble throw NumberFormatException.
        return estLow != null
                && (valueMin.isEmpty() || estLow >= Double.parseDouble(valueMin))
                && (valueMax.isEmpty() || estLow <= Double.parseDouble(valueMax));
    }

    private static long days(String days) {
        // Turns a day count into milliseconds, e.g. "7" gives 7 × 86,400,000 = 604,800,000. Text
        // that is not a whole number throws NumberFormatException.
        return Long.parseLong(days) * Formats.DAY;
    }

    private boolean hasLocation(String place) {
        // A case-insensitive substring test, so location "spring" matches city "Springfield". A
        // null field never matches.
        return place != null && place.toLowerCase(Locale.US).contains(location.toLowerCase(Locale.US));
    }
}
