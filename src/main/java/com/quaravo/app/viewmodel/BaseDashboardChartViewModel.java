/*
 * Backs one dashboard page: it holds every row with its "B" or "H" type and refills the adapter
 * with the rows the current narrowing lets through. Any change to the rows or the narrowing runs
 * show, which also updates the shown count and the B/H icons. The icon binding may arrive after
 * the rows, so it is synced both when it is set and on each show.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.databinding.IncludeDashboardChartIconsBinding;
import com.quaravo.app.utility.BindingRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One dashboard page: its caption, the count it shows, its rows, and the building ("B") /
 * heavy-highway ("H") narrowing that the chart buttons switch.
 */
public class BaseDashboardChartViewModel extends BaseObservable {

    private final int rowLayout;
    private final BindingRecyclerAdapter adapter = new BindingRecyclerAdapter();
    /**
     * Parallel to rowTypes: rowTypes at index i is the "B" or "H" of rows at index i.
     */
    private final List<Object> rows = new ArrayList<>();
    private final List<String> rowTypes = new ArrayList<>();
    private IncludeDashboardChartIconsBinding icons;
    private String subtitle;
    private String subtitleNum;
    /**
     * null shows every row; "B" or "H" shows only rows of that type.
     */
    private String bh;

    public BaseDashboardChartViewModel(String subtitle, int rowLayout) {
        this.subtitle = subtitle;
        this.rowLayout = rowLayout;
        // Runs show with no rows yet, so the adapter starts empty and the count starts at "0".
        show();
    }

    public BindingRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setIcons(IncludeDashboardChartIconsBinding icons) {
        this.icons = icons;
        // The icons may be set after rows were narrowed, so they are synced at once.
        showIcons();
    }

    /** Replaces the rows: each row's view model with its project's "B" or "H". */
    public void setRows(List<Object> viewModels, List<String> types) {
        // Copies both lists, so later changes to the caller's lists don't alter the page. types
        // must be at least as long as viewModels, or show throws.
        rows.clear();
        rows.addAll(viewModels);
        rowTypes.clear();
        rowTypes.addAll(types);
        show();
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.subtitle);
    }

    @Bindable
    public String getSubtitleNum() {
        return subtitleNum;
    }

    public void setSubtitleNum(String subtitleNum) {
        this.subtitleNum = subtitleNum;
        notifyPropertyChanged(BR.subtitleNum);
    }

    public void onButtonClickB(View view) {
        narrow("B");
    }

    public void onButtonClickH(View view) {
        narrow("H");
    }

    private void narrow(String type) {
        // A tap on the active type clears the narrowing; otherwise it switches to the tapped type.
        // For example, all shown → tap B → B only → tap B → all shown; tapping H while on B gives
        // H.
        bh = type.equals(bh) ? null : type;
        show();
    }

    private void show() {
        // Rebuilt from the full rows each time, so narrowing can always be undone.
        adapter.clear();
        for (int i = 0; i < rows.size(); i++) {
            if (bh == null || bh.equals(rowTypes.get(i))) {
                adapter.add(rowLayout, rows.get(i));
            }
        }
        adapter.notifyDataSetChanged();
        // Counts the shown rows: with 5 rows, 2 of them "B", narrowing to B shows "2".
        setSubtitleNum(String.valueOf(adapter.getItemCount()));
        showIcons();
    }

    private void showIcons() {
        if (icons != null) {
            // Hides the icon of the type that is narrowed away; with no narrowing, both icons
            // show.
            icons.dashboardIconB.setVisibility("H".equals(bh) ? View.INVISIBLE : View.VISIBLE);
            icons.dashboardIconH.setVisibility("B".equals(bh) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
