package com.quaravo.app;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quaravo.app.api.Api;
import com.quaravo.app.databinding.IncludeDashboardChartButtonsBinding;
import com.quaravo.app.databinding.IncludeDashboardChartIconsBinding;
import com.quaravo.app.databinding.IncludeDashboardTitlesBinding;
import com.quaravo.app.databinding.IncludeDashboardViewpagerArrowsBinding;
import com.quaravo.app.model.Bid;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.Formats;
import com.quaravo.app.viewmodel.BaseDashboardChartViewModel;
import com.quaravo.app.viewmodel.DashboardProjectItemViewModel;
import com.quaravo.app.viewmodel.MainViewModel;
import com.quaravo.app.viewmodel.RecentBidItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher: the dashboard's three pages.
 */
public class MainActivity extends AppCompatActivity {

    private BaseDashboardChartViewModel[] charts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        charts = new BaseDashboardChartViewModel[]{
                new BaseDashboardChartViewModel(getString(R.string.dashboard_bids_happening_soon), R.layout.list_item_bid_happ_soon),
                new BaseDashboardChartViewModel(getString(R.string.dashboard_recently_added), R.layout.list_item_dashboard_project),
                new BaseDashboardChartViewModel(getString(R.string.dashboard_recent_bids), R.layout.list_item_recent_bid)};
        ViewPager viewPager = findViewById(R.id.dashboard_view_pager);
        viewPager.setAdapter(new DashboardPagerAdapter());
        IncludeDashboardViewpagerArrowsBinding.bind(findViewById(R.id.dashboard_arrows))
                .setViewModel(new MainViewModel(viewPager));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.call(this, Api.get(this).getProjects(), projects ->
                Api.call(this, Api.get(this).getBids(), bids -> show(projects, bids)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /** Opens the screens that nothing else reaches. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_search:
                SearchActivity.start(this);
                return true;
            case R.id.menu_projects_near_me:
                ProjectsNearMeActivity.start(this);
                return true;
            case R.id.menu_tracking_lists:
                ProjectTrackingListActivity.chooseAndOpen(this);
                return true;
            case R.id.menu_hidden_projects:
                HiddenProjectsActivity.start(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the pages: projects bidding in the next 30 days, projects first published in the
     * last 30 days, and bids created in the last 30 days; hidden projects are left out.
     */
    private void show(List<Project> projects, List<Bid> bids) {
        long now = System.currentTimeMillis();
        long month = 30 * Formats.DAY;
        List<Project> soon = new ArrayList<>();
        List<Project> added = new ArrayList<>();
        Map<Long, Project> shown = new HashMap<>();
        for (Project project : projects) {
            if (project.hidden) {
                continue;
            }
            shown.put(project.id, project);
            if (Formats.isWithin(project.bidDate, now, now + month)) {
                soon.add(project);
            }
            if (Formats.isWithin(project.firstPublished, now - month, now)) {
                added.add(project);
            }
        }
        Collections.sort(soon, (a, b) -> Long.compare(Formats.time(a.bidDate), Formats.time(b.bidDate)));
        Collections.sort(added, (a, b) -> Long.compare(Formats.time(b.firstPublished), Formats.time(a.firstPublished)));
        List<Bid> recent = new ArrayList<>();
        for (Bid bid : bids) {
            if (shown.containsKey(bid.projectId) && Formats.isWithin(bid.createDate, now - month, now)) {
                recent.add(bid);
            }
        }
        Collections.sort(recent, (a, b) -> Long.compare(Formats.time(b.createDate), Formats.time(a.createDate)));
        showProjects(charts[0], soon);
        showProjects(charts[1], added);
        List<Object> rows = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (Bid bid : recent) {
            Project project = shown.get(bid.projectId);
            rows.add(new RecentBidItemViewModel(this, bid, project));
            types.add(project.bh);
        }
        charts[2].setRows(rows, types);
    }

    private void showProjects(BaseDashboardChartViewModel chart, List<Project> projects) {
        List<Object> rows = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (Project project : projects) {
            rows.add(new DashboardProjectItemViewModel(this, project));
            types.add(project.bh);
        }
        chart.setRows(rows, types);
    }

    private class DashboardPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return charts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseDashboardChartViewModel chart = charts[position];
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.dashboard_page, container, false);
            IncludeDashboardTitlesBinding.bind(page.findViewById(R.id.dashboard_titles)).setViewModel(chart);
            IncludeDashboardChartIconsBinding icons = IncludeDashboardChartIconsBinding.bind(page.findViewById(R.id.dashboard_chart_icons));
            icons.setViewModel(chart);
            chart.setIcons(icons);
            IncludeDashboardChartButtonsBinding.bind(page.findViewById(R.id.dashboard_chart_buttons)).setViewModel(chart);
            RecyclerView list = page.findViewById(R.id.dashboard_recycler_view);
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(chart.getAdapter());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
