/*
 * Shows a mixed list of rows, where each row is a binding layout paired with the view model it
 * binds to. Callers clear and add pairs, then call notifyDataSetChanged. The layout id serves as
 * the view type, so onCreateViewHolder inflates it directly, and onBindViewHolder hands the row's
 * model to the binding's viewModel variable.
 */
package com.quaravo.app.utility;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaravo.app.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are binding layouts, each bound to its view model.
 */
public class BindingRecyclerAdapter extends RecyclerView.Adapter<BindingRecyclerAdapter.Holder> {

    /**
     * Kept parallel to viewModels: the entries at index i describe the same row, and add keeps
     * both lists the same length.
     */
    private final List<Integer> layouts = new ArrayList<>();
    private final List<Object> viewModels = new ArrayList<>();

    /**
     * Does not notify the RecyclerView, so callers must call notifyDataSetChanged after refilling.
     */
    public void clear() {
        layouts.clear();
        viewModels.clear();
    }

    public void add(int layout, Object viewModel) {
        layouts.add(layout);
        viewModels.add(viewModel);
    }

    public Object getViewModel(int position) {
        return viewModels.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id is the view type itself, so rows with the same layout share
        // recycled holders.
        return layouts.get(position);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int layout) {
        // The view type received here is that same layout id, so it is inflated as-is without a
        // lookup.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every row layout must declare a variable named viewModel. executePendingBindings applies
        // the values now rather than on the next frame, so a recycled row never shows its old
        // model.
        holder.binding.setVariable(BR.viewModel, viewModels.get(position));
        holder.binding.executePendingBindings();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
