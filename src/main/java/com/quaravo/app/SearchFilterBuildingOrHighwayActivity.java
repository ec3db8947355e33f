package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivitySearchFilterBuildingOrHighwayBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterBuildingOrHighwayViewModel;

/**
 * The building-or-highway filter screen.
 */
public class SearchFilterBuildingOrHighwayActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterBuildingOrHighwayActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterBuildingOrHighwayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_building_or_highway);
        binding.setViewModel(new SearchFilterBuildingOrHighwayViewModel(this, SearchFilter.from(getIntent())));
    }
}
