package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivitySearchFilterWorkTypeBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterWorkTypeViewModel;

/**
 * The work type filter screen.
 */
public class SearchFilterWorkTypeActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterWorkTypeActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterWorkTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_work_type);
        SearchFilterWorkTypeViewModel viewModel = new SearchFilterWorkTypeViewModel(this, SearchFilter.from(getIntent()));
        binding.setViewModel(viewModel);
        viewModel.showChosen(binding.workadditions, binding.workalterations, binding.workinteriors, binding.worknewproject);
    }
}
