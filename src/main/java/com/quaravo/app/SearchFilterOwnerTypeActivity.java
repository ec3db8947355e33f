package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivitySearchFilterOwnerTypeBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterOwnerTypeViewModel;

/**
 * The owner type filter screen.
 */
public class SearchFilterOwnerTypeActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterOwnerTypeActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterOwnerTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_owner_type);
        SearchFilterOwnerTypeViewModel viewModel = new SearchFilterOwnerTypeViewModel(this, SearchFilter.from(getIntent()));
        binding.setViewModel(viewModel);
        viewModel.showChosen(binding.ownerfederal, binding.ownerlocalgovt, binding.ownermilitary, binding.ownerprivate, binding.ownerstate);
    }
}
