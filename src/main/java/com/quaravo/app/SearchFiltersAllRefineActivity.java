package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivitySearchFiltersAllRefineBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel;

/**
 * The refine screen: the search filters, each row opening its filter screen; apply returns them.
 */
public class SearchFiltersAllRefineActivity extends AppCompatActivity {

    public static final String EXTRA_USING_PROJECT_NEAR_ME = "using_project_near_me";

    private SearchFilterAllTabbedViewModel viewModel;

    /** Opens the screen with the filters in use; usingProjectNearMe hides the location row. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter current, boolean usingProjectNearMe) {
        activity.startActivityForResult(new Intent(activity, SearchFiltersAllRefineActivity.class)
                .putExtra(SearchFilter.EXTRA, current)
                .putExtra(EXTRA_USING_PROJECT_NEAR_ME, usingProjectNearMe), requestCode);
    }

    /** The applied filters, from the data of a RESULT_OK. */
    public static SearchFilter result(Intent data) {
        return SearchFilter.from(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFiltersAllRefineBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filters_all_refine);
        viewModel = new SearchFilterAllTabbedViewModel(this, SearchFilter.from(getIntent()),
                getIntent().getBooleanExtra(EXTRA_USING_PROJECT_NEAR_ME, false));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onFilterResult(requestCode, resultCode, data);
    }
}
