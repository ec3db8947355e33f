/*
 * Lists a filter screen's choices as checkboxes and records the user's picks directly in a list
 * the caller owns. show narrows the visible names by a query. On each bind, a row's checked state
 * and highlight are read back from that list. A tap edits the list, then rebinds every row so
 * highlights stay consistent. Single mode keeps at most one name in the list.
 */
package com.quaravo.app.utility;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quaravo.app.R;
import com.quaravo.app.model.Choice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Checkable, highlighted rows of a filter screen's choices. A tap checks or unchecks a row (in
 * single mode it unchecks the others); the checked names are kept in the given list.
 */
public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.Holder> {

    /**
     * The caller's list, changed in place, so the caller sees the picks without a callback. It may
     * hold names that the current query hides.
     */
    private final List<String> chosen;
    private final boolean single;
    /**
     * Names shown now, in the order of the choices passed to show.
     */
    private final List<String> names = new ArrayList<>();

    public ChoiceAdapter(List<String> chosen, boolean single) {
        this.chosen = chosen;
        this.single = single;
    }

    /** Shows the choices whose names contain the query, in any case. */
    public void show(List<Choice> choices, String query) {
        names.clear();
        for (Choice choice : choices) {
            // An empty query keeps every choice, since every string contains "". Query "coo" keeps
            // "Cook" and "Coos".
            if (choice.name.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US))) {
                names.add(choice.name);
            }
        }
        // Rebinds all rows, because the whole shown list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((CheckBox) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_filter_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String name = names.get(position);
        // Checked state comes from chosen on every bind, not from the CheckBox, so a recycled box
        // is reset to the right state.
        boolean checked = chosen.contains(name);
        holder.box.setText(name);
        holder.box.setChecked(checked);
        holder.box.setBackgroundColor(checked
                ? ContextCompat.getColor(holder.box.getContext(), R.color.filter_chosen)
                : Color.TRANSPARENT);
        // The listener captures the name and not the position, so it stays correct while the list
        // changes.
        holder.box.setOnClickListener(view -> {
            // remove returning true means the name was checked, and the tap unchecks it. Otherwise
            // the name is added, after clearing the others in single mode. For example, single
            // mode with chosen ["Bid"] and a tap on "Design" gives ["Design"].
            // notifyDataSetChanged then clears the old row's highlight.
            if (!chosen.remove(name)) {
                if (single) {
                    chosen.clear();
                }
                chosen.add(name);
            }
            notifyDataSetChanged();
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final CheckBox box;

        Holder(CheckBox box) {
            super(box);
            this.box = box;
        }
    }
}
