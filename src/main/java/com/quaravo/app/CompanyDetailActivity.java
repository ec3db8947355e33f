package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravo.app.api.Api;
import com.quaravo.app.api.QuaravoApi;
import com.quaravo.app.databinding.IncludeCollapsingAppBarLayoutBinding;
import com.quaravo.app.interfaces.ClickableMapInterface;
import com.quaravo.app.model.Bid;
import com.quaravo.app.model.Company;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.BindingRecyclerAdapter;
import com.quaravo.app.utility.Formats;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.CompanyDetailHeaderViewModel;
import com.quaravo.app.viewmodel.CompanyDetailProjectViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A company's details: its map, its name, and the projects it bid on (hidden ones left out).
 */
public class CompanyDetailActivity extends AppCompatActivity implements ClickableMapInterface {

    public static final String EXTRA_COMPANY_ID = "company_id";

    private final BindingRecyclerAdapter adapter = new BindingRecyclerAdapter();
    private IncludeCollapsingAppBarLayoutBinding appBar;
    private Company company;

    public static void start(Context context, long companyId) {
        context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra(EXTRA_COMPANY_ID, companyId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        appBar = IncludeCollapsingAppBarLayoutBinding.bind(findViewById(R.id.app_bar));
        setSupportActionBar(appBar.toolbar);
        RecyclerView list = findViewById(R.id.detail_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        long id = getIntent().getLongExtra(EXTRA_COMPANY_ID, 0);
        QuaravoApi api = Api.get(this);
        Api.call(this, api.getCompany(id), company ->
                Api.call(this, api.getCompanyBids(id), bids ->
                        Api.call(this, api.getProjects(), projects -> show(company, bids, projects))));
    }

    @Override
    public void onMapSelected(View view) {
        ProjectViewFullscreenImageActivity.start(this, Formats.mapUrl(this, company.lat, company.lng, 800, 800), company.name,
                ProjectDetailActivity.address(company.address1, company.city, company.state, company.zip5));
    }

    private void show(Company company, List<Bid> bids, List<Project> projects) {
        this.company = company;
        getSupportActionBar().setTitle(company.name);
        LecetBindingAdapter.loadImage(appBar.parallaxImageView, Formats.mapUrl(this, company.lat, company.lng, 640, 320));
        appBar.setMapInterface(this);
        Set<Long> bidOn = new HashSet<>();
        for (Bid bid : bids) {
            bidOn.add(bid.projectId);
        }
        adapter.clear();
        adapter.add(R.layout.list_item_header_company, new CompanyDetailHeaderViewModel(company.name));
        for (Project project : projects) {
            if (bidOn.contains(project.id) && !project.hidden) {
                adapter.add(R.layout.list_item_mcd_project, new CompanyDetailProjectViewModel(this, project));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
