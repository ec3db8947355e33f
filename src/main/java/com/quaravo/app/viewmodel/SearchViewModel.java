/*
 * Holds the text-matching rules used by search. Each match method walks its list in order and
 * keeps the items for which contains finds the trimmed, lower-cased query inside any of the given
 * fields. Projects must also be visible and pass the SearchFilter. The output keeps the input
 * order.
 */
package com.quaravo.app.viewmodel;

import com.quaravo.app.model.Company;
import com.quaravo.app.model.Contact;
import com.quaravo.app.model.Project;
import com.quaravo.app.model.SearchFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The search's matching rules: which projects, companies and contacts a query finds. Case does not
 * matter, and an empty query finds nothing.
 */
public class SearchViewModel {

    /** The projects, hidden ones left out, whose title, city, state, zip or county contain the query. */
    public static List<Project> matchProjects(List<Project> projects, String query, SearchFilter filter) {
        List<Project> matches = new ArrayList<>();
        // The time is read once, so every project is judged against the same instant.
        long now = System.currentTimeMillis();
        for (Project project : projects) {
            // Hidden projects are dropped before the text is checked, and the filter is consulted
            // only for projects whose text matches.
            if (!project.hidden && contains(query, project.title, project.city, project.state, project.zip5, project.county)
                    && filter.matches(project, now)) {
                matches.add(project);
            }
        }
        return matches;
    }

    /** The companies whose name contains the query. */
    public static List<Company> matchCompanies(List<Company> companies, String query) {
        List<Company> matches = new ArrayList<>();
        for (Company company : companies) {
            if (contains(query, company.name)) {
                matches.add(company);
            }
        }
        return matches;
    }

    /** The contacts whose name or company name contains the query. */
    public static List<Contact> matchContacts(List<Contact> contacts, String query) {
        List<Contact> matches = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contains(query, contact.name, contact.companyName)) {
                matches.add(contact);
            }
        }
        return matches;
    }

    private static boolean contains(String query, String... fields) {
        // Locale.ROOT keeps lower-casing the same whatever the device language is. Trimming means
        // a query of " new " still matches a city starting "Newark".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        // A query that is empty or only spaces matches nothing, rather than everything.
        if (needle.isEmpty()) {
            return false;
        }
        for (String field : fields) {
            // Null fields are skipped, and one matching field is enough.
            if (field != null && field.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
