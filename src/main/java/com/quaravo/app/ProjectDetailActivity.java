package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quaravo.app.api.Api;
import com.quaravo.app.api.QuaravoApi;
import com.quaravo.app.databinding.IncludeCollapsingAppBarLayoutBinding;
import com.quaravo.app.interfaces.ClickableMapInterface;
import com.quaravo.app.model.Bid;
import com.quaravo.app.model.Note;
import com.quaravo.app.model.Project;
import com.quaravo.app.utility.BindingRecyclerAdapter;
import com.quaravo.app.utility.Formats;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.DetailFooterViewModel;
import com.quaravo.app.viewmodel.ListItemProjectImageViewModel;
import com.quaravo.app.viewmodel.ListItemProjectNoteViewModel;
import com.quaravo.app.viewmodel.ProjDetailItemViewModel;
import com.quaravo.app.viewmodel.ProjectDetailBidViewModel;
import com.quaravo.app.viewmodel.ProjectDetailHeaderViewModel;
import com.quaravo.app.viewmodel.ShareToolbarViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * A project's details: its map, header, Track / Share / Hide, its fields and notes, the bids
 * (the first three until the footer shows all), and the users' notes and images.
 */
public class ProjectDetailActivity extends AppCompatActivity implements ClickableMapInterface {

    public static final String EXTRA_PROJECT_ID = "project_id";
    private static final int BIDS_SHOWN = 3;

    private IncludeCollapsingAppBarLayoutBinding appBar;
    private BindingRecyclerAdapter adapter;
    private Project project;
    private String address;
    private ShareToolbarViewModel share;
    private List<Bid> bids;
    private DetailFooterViewModel footer;
    private List<Note> notes;
    private List<Note> images;

    public static void start(Context context, long projectId) {
        context.startActivity(new Intent(context, ProjectDetailActivity.class).putExtra(EXTRA_PROJECT_ID, projectId));
    }

    /** "address1, City, ST zip", leaving out what is empty. */
    public static String address(String street, String city, String state, String zip) {
        return Formats.join(", ", street, Formats.join(" ", Formats.cityState(city, state), zip));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        appBar = IncludeCollapsingAppBarLayoutBinding.bind(findViewById(R.id.app_bar));
        setSupportActionBar(appBar.toolbar);
        adapter = new BindingRecyclerAdapter() {
            @Override
            public void onBindViewHolder(Holder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (getViewModel(position) == footer) {
                    holder.itemView.setOnClickListener(v -> {
                        footer.setExpanded(!footer.isExpanded());
                        show();
                    });
                }
            }
        };
        RecyclerView list = findViewById(R.id.detail_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.project_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_image) {
            ProjectImageChooserActivity.start(this, getIntent().getLongExtra(EXTRA_PROJECT_ID, 0));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void load() {
        long id = getIntent().getLongExtra(EXTRA_PROJECT_ID, 0);
        QuaravoApi api = Api.get(this);
        Api.call(this, api.getProject(id), project ->
                Api.call(this, api.getProjectBids(id), bids ->
                        Api.call(this, api.getNotes("notes", id), notes ->
                                Api.call(this, api.getNotes("images", id), images -> {
                                    this.project = project;
                                    this.bids = bids;
                                    this.notes = notes;
                                    this.images = images;
                                    address = address(project.address1, project.city, project.state, project.zip5);
                                    share = new ShareToolbarViewModel(this, project, address);
                                    footer = new DetailFooterViewModel(this, bids.size());
                                    getSupportActionBar().setTitle(project.title);
                                    LecetBindingAdapter.loadImage(appBar.parallaxImageView,
                                            Formats.mapUrl(this, project.lat, project.lng, 640, 320));
                                    appBar.setMapInterface(this);
                                    show();
                                }))));
    }

    @Override
    public void onMapSelected(View view) {
        ProjectViewFullscreenImageActivity.start(this, Formats.mapUrl(this, project.lat, project.lng, 800, 800),
                project.title, address);
    }

    private void show() {
        adapter.clear();
        adapter.add(R.layout.list_item_header_project, new ProjectDetailHeaderViewModel(project.title, address));
        adapter.add(R.layout.list_item_header_share, share);
        addRow(R.string.detail_estimated_value, Formats.money(project.estLow));
        addRow(R.string.detail_bid_date, Formats.date(project.bidDate));
        addRow(R.string.detail_stage, project.stage);
        addRow(R.string.detail_project_type, project.projectType);
        addRow(R.string.detail_owner_type, project.ownerType);
        addRow(R.string.detail_work_type, workType(project.workType));
        addRow(R.string.detail_county, project.county);
        if (project.notes != null && !project.notes.isEmpty()) {
            adapter.add(R.layout.list_item_project_note, new ProjDetailItemViewModel(null, project.notes));
        }
        for (int i = 0; i < bids.size() && (i < BIDS_SHOWN || footer.isExpanded()); i++) {
            adapter.add(R.layout.list_item_mpd_bid, new ProjectDetailBidViewModel(this, bids.get(i)));
        }
        if (bids.size() > BIDS_SHOWN) {
            adapter.add(R.layout.list_item_mpd_footer, footer);
        }
        for (Note note : notes) {
            adapter.add(R.layout.list_item_project_detail_note, new ListItemProjectNoteViewModel(this, note, this::load));
        }
        for (Note image : images) {
            adapter.add(R.layout.list_item_project_detail_image, new ListItemProjectImageViewModel(this, image));
        }
        adapter.notifyDataSetChanged();
    }

    private void addRow(int label, String value) {
        if (value != null && !value.isEmpty()) {
            adapter.add(R.layout.list_item_project_detail, new ProjDetailItemViewModel(getString(label), value));
        }
    }

    private String workType(String code) {
        int i = Arrays.asList("1", "2", "3", "4").indexOf(code);
        return i < 0 ? null : getResources().getStringArray(R.array.detail_work_types)[i];
    }
}
