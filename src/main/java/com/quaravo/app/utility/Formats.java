/*
 * Converts between the server's ISO-8601 UTC timestamps and display text, and formats money,
 * places and static-map URLs. parse is the single entry point for dates: the other date methods
 * build on it and return "", 0 or false for a missing or unreadable date, so callers never get an
 * exception. Display dates and times use the device's default time zone, because only the parse
 * and iso formats are set to UTC.
 */
package com.quaravo.app.utility;

import android.content.Context;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * How the app reads the server's dates and shows dates, times, money, places and maps.
 */
public class Formats {

    /**
     * Milliseconds in a day: 86,400,000.
     */
    public static final long DAY = 24L * 60 * 60 * 1000;

    /** The time of an ISO-8601 UTC date such as "2027-01-05T14:00:00Z", or null. */
    public static Date parse(String iso) {
        // Null and empty both mean no date, rather than a parse error.
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        // A new format on each call, so no SimpleDateFormat instance is shared between threads. Z
        // is a literal, so a string with an offset such as "+02:00" fails and gives null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(iso);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Writes the same pattern parse reads, so parse(iso(d)) returns d truncated to the whole
     * second.
     */
    public static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Whether the date lies from from to to, both included; false for no date. */
    public static boolean isWithin(String iso, long from, long to) {
        // Both ends are inclusive. For example, a date exactly at from counts as within, and one a
        // millisecond before it does not.
        Date date = parse(iso);
        return date != null && date.getTime() >= from && date.getTime() <= to;
    }

    /**
     * A missing or unreadable date gives 0, the epoch, which is earlier than any real date.
     */
    public static long time(String iso) {
        Date date = parse(iso);
        return date == null ? 0 : date.getTime();
    }

    /** "Dec 22, 2026", or "" for no date. */
    public static String date(String iso) {
        Date date = parse(iso);
        // No time zone is set here, so "2027-01-05T14:00:00Z" shows as the local calendar date.
        return date == null ? "" : new SimpleDateFormat("MMM d, yyyy", Locale.US).format(date);
    }

    /** "3:00 PM", or "" for no date. */
    public static String timeOfDay(String iso) {
        Date date = parse(iso);
        // Also in the device's zone, so 14:00 UTC shows as the local hour.
        return date == null ? "" : new SimpleDateFormat("h:mm a", Locale.US).format(date);
    }

    /** "$1,234,567", or "" for no amount. */
    public static String money(Double amount) {
        if (amount == null) {
            return "";
        }
        // US dollars with no cents. The amount is rounded, e.g. 1234567.6 gives "$1,234,568".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMaximumFractionDigits(0);
        return format.format(amount);
    }

    /** "City, ST", leaving out what is empty. */
    public static String cityState(String city, String state) {
        return join(", ", city, state);
    }

    /** The two parts with the separator between them, leaving out what is empty. */
    public static String join(String separator, String first, String second) {
        boolean hasFirst = first != null && !first.isEmpty();
        boolean hasSecond = second != null && !second.isEmpty();
        // join(", ", "Austin", "") gives "Austin", join(", ", null, "TX") gives "TX", and both
        // parts give "Austin, TX". The separator appears only when both parts are present.
        return (hasFirst ? first : "") + (hasFirst && hasSecond ? separator : "") + (hasSecond ? second : "");
    }

    /** A static-map image of the place, from the static-map setting. */
    public static String mapUrl(Context context, double lat, double lng, int width, int height) {
        // Center and marker are the same point at a fixed zoom of 14. Lat 30.5, lng -97.7 at
        // 200×200 gives "?center=30.5,-97.7&zoom=14&size=200x200&markers=30.5,-97.7" after the
        // configured base URL.
        return Settings.staticMapUrl(context) + "?center=" + lat + "," + lng + "&zoom=14&size=" + width + "x" + height
                + "&markers=" + lat + "," + lng;
    }
}
