package com.quaravo.app;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravo.app.databinding.IncludeDashboardChartButtonsBinding;
import com.quaravo.app.databinding.IncludeDashboardChartIconsBinding;
import com.quaravo.app.databinding.IncludeDashboardTitlesBinding;
import com.quaravo.app.databinding.IncludeDashboardViewpagerArrowsBinding;
import com.quaravo.app.viewmodel.BaseDashboardChartViewModel;
import com.quaravo.app.viewmodel.MainViewModel;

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
        ViewPager viewPager = (ViewPager) findViewById(R.id.dashboard_view_pager);
        viewPager.setAdapter(new DashboardPagerAdapter());
        IncludeDashboardViewpagerArrowsBinding.bind(findViewById(R.id.dashboard_arrows))
                .setViewModel(new MainViewModel(viewPager));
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
            RecyclerView list = (RecyclerView) page.findViewById(R.id.dashboard_recycler_view);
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
