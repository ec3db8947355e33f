package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * A company's details.
 */
public class CompanyDetailActivity extends AppCompatActivity {

    public static final String EXTRA_COMPANY_ID = "company_id";

    public static void start(Context context, long companyId) {
        context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra(EXTRA_COMPANY_ID, companyId));
    }
}
