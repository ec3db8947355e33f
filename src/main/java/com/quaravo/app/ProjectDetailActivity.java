package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * A project's details.
 */
public class ProjectDetailActivity extends AppCompatActivity {

    public static final String EXTRA_PROJECT_ID = "project_id";

    public static void start(Context context, long projectId) {
        context.startActivity(new Intent(context, ProjectDetailActivity.class).putExtra(EXTRA_PROJECT_ID, projectId));
    }
}
