package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.quaravo.app.api.Api;
import com.quaravo.app.databinding.ActivitySearchFilterProjectTypeBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterProjectTypeViewModel;

/**
 * The project type filter screen: the server's project types, narrowed as the query is typed.
 */
public class SearchFilterProjectTypeActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterProjectTypeActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterProjectTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_project_type);
        SearchFilterProjectTypeViewModel viewModel = new SearchFilterProjectTypeViewModel(this, SearchFilter.from(getIntent()));
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        Api.call(this, Api.get(this).getChoices("projectTypes"), viewModel::setChoices);
    }
}
