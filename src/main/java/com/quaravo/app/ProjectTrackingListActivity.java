package com.quaravo.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.api.Api;
import com.quaravo.app.databinding.ContentModifyProjectTrackingListBinding;
import com.quaravo.app.databinding.IncludeAppBarLayoutTrackingListBinding;
import com.quaravo.app.model.TrackingList;
import com.quaravo.app.viewmodel.ModifyTrackingListViewModel;
import com.quaravo.app.viewmodel.TrackingListViewModel;

import java.util.List;

/**
 * One tracking list: its name and project count in the app bar, its projects below to sort, move
 * to another list or remove, saved by Done.
 */
public class ProjectTrackingListActivity extends AppCompatActivity {

    public static final String EXTRA_LIST_ID = "list_id";

    private IncludeAppBarLayoutTrackingListBinding appBar;
    private ModifyTrackingListViewModel viewModel;

    public static void start(Context context, long listId) {
        context.startActivity(new Intent(context, ProjectTrackingListActivity.class).putExtra(EXTRA_LIST_ID, listId));
    }

    /** Asks which of the server's tracking lists to open, then opens it. */
    public static void chooseAndOpen(final Activity activity) {
        Api.call(activity, Api.get(activity).getTrackingLists(), lists ->
                chooseList(activity, R.string.tracking_list_choose, lists, list -> start(activity, list.id)));
    }

    /** Asks for one of the lists in a single-choice dialog. */
    public static void chooseList(Context context, int title, final List<TrackingList> lists, final Api.Result<TrackingList> chosen) {
        String[] names = new String[lists.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = lists.get(i).name;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(names, -1, (dialog, which) -> {
                    dialog.dismiss();
                    chosen.onResult(lists.get(which));
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_tracking_list);
        ContentModifyProjectTrackingListBinding content = ContentModifyProjectTrackingListBinding.bind(findViewById(R.id.tracking_list_content));
        viewModel = new ModifyTrackingListViewModel(this, content.projectsSortedList,
                getIntent().getLongExtra(EXTRA_LIST_ID, 0), this::showTitle);
        content.setViewModel(viewModel);
        appBar = IncludeAppBarLayoutTrackingListBinding.bind(findViewById(R.id.tracking_list_app_bar));
        appBar.setViewModel(new TrackingListViewModel(this, viewModel));
        Api.call(this, Api.get(this).getTrackingLists(), lists ->
                Api.call(this, Api.get(this).getProjects(), projects -> viewModel.setLists(lists, projects)));
    }

    private void showTitle() {
        int count = viewModel.getProjectCount();
        appBar.titleTextView.setText(viewModel.getName());
        appBar.subtitleTextView.setText(getResources().getQuantityString(R.plurals.tracking_list_projects, count, count));
    }
}
