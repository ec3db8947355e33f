/*
 * Connects the projects-near-me layout to a ProjectsNearMeViewModel, binding just two things: the
 * map container's click handler, and the visibility of the RelativeLayout in slot 1, which follows
 * the view model's tableViewDisplay flag. The table, tab layout, pager, recycler and three buttons
 * are only looked up by id and exposed as public fields for other code to set up. setViewModel and
 * the view model's property notifications set bits in mDirtyFlags. executeBindings later reads and
 * clears those bits under the binding's lock and redoes only the updates whose bits are set.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.ProjectsNearMeViewModel;

/**
 * Binds activity_projects_near_me to a ProjectsNearMeViewModel. In mDirtyFlags, 0x1 means the view
 * model was replaced or changed, 0x2 means tableViewDisplay changed, and 0x4 means a full rebind.
 */
public class ActivityProjectsNearMeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and each number is the view's slot
     * in the mapBindings array. They receive no bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.table_view_bid, 3);
        sViewsWithIds.put(R.id.tab_layout_bid_detail, 4);
        sViewsWithIds.put(R.id.view_pager_bid, 5);
        sViewsWithIds.put(R.id.recycler_view_bid, 6);
        sViewsWithIds.put(R.id.button_map_view, 7);
        sViewsWithIds.put(R.id.button_navigate, 8);
        sViewsWithIds.put(R.id.button_table_view, 9);
    }

    public final LinearLayout activityProjectsNearMe;
    public final ImageButton buttonMapView;
    public final ImageButton buttonNavigate;
    public final ImageButton buttonTableView;
    public final FrameLayout mapContainer;
    public final RecyclerView recyclerViewBid;
    public final TabLayout tabLayoutBidDetail;
    public final LinearLayout tableViewBid;
    public final ViewPager viewPagerBid;
    private ProjectsNearMeViewModel mViewModel;
    /**
     * The listener is created on the first pass that has a non-null view model, then reused, and
     * only the view model it targets changes.
     */
    private OnClickListenerImpl mViewModelOnMapClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll call replaces it with
     * 0x4 before any binding pass.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView1;

    public ActivityProjectsNearMeBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Watches one observable object, the view model, as local field 0.
        super(bindingComponent, root, 1);
        // mapBindings fills 10 slots: 0 to 2 for views with binding tags and 3 to 9 for the id
        // lookups above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityProjectsNearMe = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views in slots 0, 1 and 2 have their tags cleared. The id-only views
        // keep theirs.
        this.activityProjectsNearMe.setTag(null);
        this.buttonMapView = (android.widget.ImageButton) bindings[7];
        this.buttonNavigate = (android.widget.ImageButton) bindings[8];
        this.buttonTableView = (android.widget.ImageButton) bindings[9];
        this.mapContainer = (android.widget.FrameLayout) bindings[2];
        this.mapContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewBid = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tabLayoutBidDetail = (android.support.design.widget.TabLayout) bindings[4];
        this.tableViewBid = (android.widget.LinearLayout) bindings[3];
        this.viewPagerBid = (android.support.v4.view.ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x7 masks, so a full rebind reapplies the listener
            // and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.quaravo.app.viewmodel.ProjectsNearMeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quaravo.app.viewmodel.ProjectsNearMeViewModel ViewModel) {
        // Moves change tracking from any previous view model to the new one under local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.quaravo.app.viewmodel.ProjectsNearMeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so other ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(
                        (com.quaravo.app.viewmodel.ProjectsNearMeViewModel) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ProjectsNearMeViewModel ViewModel,
                                      int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.tableViewDisplay sets 0x2, inside the 0x7 mask but outside 0x5. Its change
            // refreshes the table-view visibility without rebuilding the map click listener.
            case BR.tableViewDisplay: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A notification arriving during the
        // pass therefore sets new bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTableViewDisplay = false;
        android.view.View.OnClickListener viewModelOnMapClickAndroidViewViewOnClickListener = null;
        int viewModelTableViewDisplayViewVISIBLEViewGONE = 0;
        com.quaravo.app.viewmodel.ProjectsNearMeViewModel viewModel = mViewModel;

        // Any of the three bits triggers reading tableViewDisplay. With a null view model the flag
        // stays false, so after setViewModel(null) the RelativeLayout becomes GONE and the map
        // container's listener is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel !=

                                 null) {

                viewModelTableViewDisplay = viewModel.getTableViewDisplay();
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelTableViewDisplay) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The flag maps to View.VISIBLE when true and View.GONE when false. For example, a
            // tableViewDisplay notification with the flag now true sets only 0x2, so this
            // visibility is reapplied as VISIBLE and nothing else changes.
            if (viewModelTableViewDisplay) {
                viewModelTableViewDisplayViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                viewModelTableViewDisplayViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // The listener depends only on the view-model object, so only a replaced or fully
            // notified view model (0x1) or a full rebind (0x4) rebuilds it.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel !=

                         null) {

                    // The cached listener is created once and pointed at the current view model.
                    viewModelOnMapClickAndroidViewViewOnClickListener = ((mViewModelOnMapClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMapClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
        }
        // This step must use the same 0x5 mask as the step that builds the listener. On a 0x2-only
        // pass the local stays null, and setting it would remove the map's click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mapContainer.setOnClickListener(viewModelOnMapClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelTableViewDisplayViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityProjectsNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityProjectsNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, using the supplied binding
        // component.
        return android.databinding.DataBindingUtil.<ActivityProjectsNearMeBinding>inflate(inflater, com.quaravo.app.R.layout.activity_projects_near_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProjectsNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectsNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the result to bind, which checks
        // the layout tag.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_projects_near_me, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProjectsNearMeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectsNearMeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/activity_projects_near_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectsNearMeBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the map container to the view model's onMapClick, and one instance is
     * kept per binding and reused.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProjectsNearMeViewModel value;

        /**
         * Returns itself so it can be passed to setOnClickListener inline. A null model returns
         * null, which leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(ProjectsNearMeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMapClick(arg0);
        }
    }
}
