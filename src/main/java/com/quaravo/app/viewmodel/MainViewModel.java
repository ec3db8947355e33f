/*
 * Turns the dashboard's arrow clicks into one-page moves of the ViewPager. Each move is clamped so
 * the current item stays between 0 and the adapter's count minus one.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The dashboard's arrows: page the dashboard's ViewPager left and right, stopping at the ends.
 */
public class MainViewModel extends BaseObservable {

    private final ViewPager viewPager;

    public MainViewModel(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void onPageLeftClicked(View view) {
        int page = viewPager.getCurrentItem();
        if (page > 0) {
            viewPager.setCurrentItem(page - 1);
        }
    }

    public void onPageRightClicked(View view) {
        int page = viewPager.getCurrentItem();
        // With 4 pages, a right click from page 2 goes to page 3, and a right click from page 3
        // does nothing.
        if (page < viewPager.getAdapter().getCount() - 1) {
            viewPager.setCurrentItem(page + 1);
        }
    }
}
