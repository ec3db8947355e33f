package com.quaravo.app;

import static org.junit.Assert.assertEquals;

import com.quaravo.app.model.Project;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.utility.Formats;

import org.junit.Test;

import java.util.List;
import java.util.function.Consumer;

public class SearchFilterTest {

    private static final long NOW = Formats.time("2027-01-10T00:00:00Z");

    private static Project project(Consumer<Project> fields) {
        Project project = new Project();
        project.city = "Newark";
        project.state = "NJ";
        project.zip5 = "07102";
        project.county = "Essex County";
        project.estLow = 5000.0;
        project.ownerType = "State";
        project.workType = "3";
        project.bh = "H";
        project.projectType = "Schools";
        project.stage = "Bidding";
        fields.accept(project);
        return project;
    }

    private static boolean matches(Consumer<SearchFilter> choices, Project project) {
        SearchFilter filter = new SearchFilter();
        choices.accept(filter);
        return filter.matches(project, NOW);
    }

    @Test
    public void valueRangeTakesEitherEndOpenAndMinAboveMaxMatchesNothing() {
        Project project = project(p -> { });
        assertEquals(true, matches(f -> { }, project));
        assertEquals(true, matches(f -> f.valueMin = "5000", project));
        assertEquals(false, matches(f -> f.valueMin = "5001", project));
        assertEquals(true, matches(f -> f.valueMax = "5000", project));
        assertEquals(false, matches(f -> f.valueMax = "4999", project));
        assertEquals(false, matches(f -> { f.valueMin = "6000"; f.valueMax = "1000"; }, project));
        assertEquals(false, matches(f -> f.valueMin = "1", project(p -> p.estLow = null)));
    }

    @Test
    public void dayWindowsIncludeTheirEdges() {
        assertEquals(true, matches(f -> f.updatedWithinDays = "7", project(p -> p.lastUpdated = "2027-01-03T00:00:00Z")));
        assertEquals(false, matches(f -> f.updatedWithinDays = "7", project(p -> p.lastUpdated = "2027-01-02T23:59:59Z")));
        assertEquals(true, matches(f -> f.biddingWithinDays = "7", project(p -> p.bidDate = "2027-01-17T00:00:00Z")));
        assertEquals(false, matches(f -> f.biddingWithinDays = "7", project(p -> p.bidDate = "2027-01-17T00:00:01Z")));
        assertEquals(false, matches(f -> f.biddingWithinDays = "7", project(p -> p.bidDate = "2027-01-09T23:59:59Z")));
        assertEquals(false, matches(f -> f.biddingWithinDays = "7", project(p -> { })));
    }

    @Test
    public void typeStageAndBhMatchExactlyAndListsAnyOfSeveral() {
        Consumer<SearchFilter> choices = f -> {
            f.projectType = "Schools";
            f.stage = "Bidding";
            f.ownerTypes = List.of("Federal", "State");
            f.workTypes = List.of("1", "3");
            f.counties = List.of("Kings County", "Essex County");
            f.bh = "H";
        };
        assertEquals(true, matches(choices, project(p -> { })));
        assertEquals(false, matches(choices, project(p -> p.ownerType = "Private")));
        assertEquals(false, matches(choices, project(p -> p.workType = "2")));
        assertEquals(false, matches(choices, project(p -> p.county = "Hudson County")));
        assertEquals(false, matches(choices, project(p -> p.bh = "B")));
        assertEquals(false, matches(choices, project(p -> p.projectType = "Libraries")));
        assertEquals(false, matches(choices, project(p -> p.stage = "Design")));
    }

    @Test
    public void locationTextIsFoundInCityStateZipOrCountyInAnyCase() {
        for (String text : new String[]{"newARK", "nj", "071", "essex"}) {
            assertEquals(text, true, matches(f -> f.location = text, project(p -> { })));
        }
        assertEquals(false, matches(f -> f.location = "Boston", project(p -> { })));
        assertEquals(false, matches(f -> f.location = "newark", project(p -> p.city = null)));
    }
}
