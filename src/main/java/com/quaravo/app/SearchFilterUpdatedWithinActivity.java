package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivitySearchFilterUpdatedWithinBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterUpdatedWithinViewModel;

/**
 * The updated-within filter screen.
 */
public class SearchFilterUpdatedWithinActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterUpdatedWithinActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterUpdatedWithinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_updated_within);
        binding.setViewModel(new SearchFilterUpdatedWithinViewModel(this, SearchFilter.from(getIntent())));
    }
}
