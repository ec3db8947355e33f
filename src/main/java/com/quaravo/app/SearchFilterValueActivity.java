package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivitySearchFilterValueBinding;
import com.quaravo.app.model.SearchFilter;
import com.quaravo.app.viewmodel.SearchFilterValueViewModel;

/**
 * The value filter screen: minimum and maximum estimated value.
 */
public class SearchFilterValueActivity extends AppCompatActivity {

    /** Opens the screen on the filters in use; a RESULT_OK carries them with this screen's choice. */
    public static void startForResult(Activity activity, int requestCode, SearchFilter filter) {
        activity.startActivityForResult(new Intent(activity, SearchFilterValueActivity.class)
                .putExtra(SearchFilter.EXTRA, filter), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchFilterValueBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter_value);
        binding.setViewModel(new SearchFilterValueViewModel(this, SearchFilter.from(getIntent())));
    }
}
