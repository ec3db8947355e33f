package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.quaravo.app.api.Api;
import com.quaravo.app.databinding.ActivitySearchFilterCountyBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterCountyViewModel;

/**
 * The county (jurisdiction) filter screen: a checkable list of the server's counties.
 */
public class SearchFilterCountyActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterCountyActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterCountyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_county);
        SearchFilterCountyViewModel viewModel = new SearchFilterCountyViewModel(this, SearchFilter.from(getIntent()));
        binding.setViewModel(viewModel);
        binding.recyclerCounty.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCounty.setAdapter(viewModel.getAdapter());
        Api.call(this, Api.get(this).getChoices("counties"), viewModel::setChoices);
    }
}
