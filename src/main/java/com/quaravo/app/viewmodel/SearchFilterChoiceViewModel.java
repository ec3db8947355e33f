/*
 * Keeps the pick in a list that the ChoiceAdapter receives at construction. setChoices and
 * setQuery both re-run adapter.show with the full choices and the current query, so narrowing
 * never loses entries. Apply hands the first pick, or an empty string, to the subclass's pick and
 * then returns the filter.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.model.Choice;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.utility.ChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter screen that picks one of the server's choices (project types or stages), narrowed
 * as the query is typed; apply returns the pick, or no filter when none is picked.
 */
public abstract class SearchFilterChoiceViewModel extends SearchFilterScreenViewModel {

    private final List<String> picked = new ArrayList<>();
    private final ChoiceAdapter adapter = new ChoiceAdapter(picked, true);
    /**
     * Empty until setChoices is called, so a query typed earlier is applied once the choices
     * arrive.
     */
    private List<Choice> choices = new ArrayList<>();
    private String query = "";

    protected SearchFilterChoiceViewModel(Activity activity, SearchFilter filter, String current) {
        super(activity, filter);
        if (!current.isEmpty()) {
            // An empty current value means no pick, so the list starts empty.
            picked.add(current);
        }
    }

    /** Keeps the pick in the filter. */
    protected abstract void pick(String choice);

    public ChoiceAdapter getAdapter() {
        return adapter;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
        adapter.show(choices, query);
    }

    @Bindable
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
        adapter.show(choices, query);
    }

    public void onApplyButtonClicked(View view) {
        pick(picked.isEmpty() ? "" : picked.get(0));
        returnFilter();
    }
}
