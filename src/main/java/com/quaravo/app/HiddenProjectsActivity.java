package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quaravo.app.api.Api;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.BindingRecyclerAdapter;
import com.quaravo.app.viewmodel.ListItemHiddenProjectViewModel;

/**
 * The projects the user has hidden, each with a label that unhides it (and hides it again).
 */
public class HiddenProjectsActivity extends AppCompatActivity {

    private final BindingRecyclerAdapter adapter = new BindingRecyclerAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, HiddenProjectsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_projects);
        RecyclerView list = findViewById(R.id.hidden_projects_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.call(this, Api.get(this).getProjects(), projects -> {
            adapter.clear();
            for (Project project : projects) {
                if (project.hidden) {
                    adapter.add(R.layout.list_item_hidden_project, new ListItemHiddenProjectViewModel(this, project));
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}
