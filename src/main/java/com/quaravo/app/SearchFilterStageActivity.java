package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.quaravo.app.api.Api;
import com.quaravo.app.databinding.ActivitySearchFilterStageBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterStageViewModel;

/**
 * The stage filter screen: the server's stages, narrowed as the query is typed.
 */
public class SearchFilterStageActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterStageActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterStageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_stage);
        SearchFilterStageViewModel viewModel = new SearchFilterStageViewModel(this, SearchFilter.from(getIntent()));
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        Api.call(this, Api.get(this).getChoices("stages"), viewModel::setChoices);
    }
}
