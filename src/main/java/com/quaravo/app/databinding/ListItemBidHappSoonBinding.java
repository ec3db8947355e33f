/*
 * Binds a dashboard project list item layout to a DashboardProjectItemViewModel using a dirty-bit
 * scheme. The constructor maps twelve views, setViewModel or invalidateAll set a bit and request a
 * rebind, and executeBindings applies every change in one pass. No observable is registered, so
 * the views change when the model is set again or the binding is invalidated, not when the model's
 * properties change. Four views are captured by id only and receive no bound values. The static
 * inflate and bind methods create the binding and reject a root whose tag does not match this
 * layout.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.DashboardProjectItemViewModel;

public class ListItemBidHappSoonBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding expressions; mapBindings uses this table to place them in
     * slots 8 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView bidLocationIconImageView;
    @NonNull
    public final ImageView bidLocationImageView;
    @NonNull
    public final TextView bidProjectLocationTextView;
    @NonNull
    public final TextView bidProjectNameTextView;
    @NonNull
    public final TextView bidProjectTypeTextView;
    @NonNull
    public final ImageView bidTimeIconImageView;
    @NonNull
    public final TextView bidTimeTextView;
    @NonNull
    public final ImageView bidTypeIconImageView;
    @NonNull
    public final TextView bidUnionTextView;
    @NonNull
    public final ImageView calendarImageView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView startDateTextView;
    private DashboardProjectItemViewModel mViewModel;
    /**
     * 0x1 means the model was set and 0x2 a full invalidation. It starts as all bits until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first pass that has a non-null model and reused afterwards, with the current
     * model swapped in.
     */
    private OnClickListenerImpl mItemClickListener;

    // views with ids that have no bindings
    static {
        sViewsWithIds.put(R.id.calendar_image_view, 8);
        sViewsWithIds.put(R.id.bid_time_icon_image_view, 9);
        sViewsWithIds.put(R.id.bid_location_icon_image_view, 10);
        sViewsWithIds.put(R.id.bid_type_icon_image_view, 11);
    }

    public ListItemBidHappSoonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so property changes on the model are not listened to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Slots follow the layout order: 0 is the root, 1 to 7 are the bound views, and 8 to 11
        // are the id-only views registered in the static block.
        this.bidLocationIconImageView = (ImageView) bindings[10];
        this.bidLocationImageView = (ImageView) bindings[3];
        this.bidLocationImageView.setTag(null);
        this.bidProjectLocationTextView = (TextView) bindings[6];
        this.bidProjectLocationTextView.setTag(null);
        this.bidProjectNameTextView = (TextView) bindings[5];
        this.bidProjectNameTextView.setTag(null);
        this.bidProjectTypeTextView = (TextView) bindings[7];
        this.bidProjectTypeTextView.setTag(null);
        this.bidTimeIconImageView = (ImageView) bindings[9];
        this.bidTimeTextView = (TextView) bindings[2];
        this.bidTimeTextView.setTag(null);
        this.bidTypeIconImageView = (ImageView) bindings[11];
        this.bidUnionTextView = (TextView) bindings[4];
        this.bidUnionTextView.setTag(null);
        this.calendarImageView = (ImageView) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateTextView = (TextView) bindings[1];
        this.startDateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings include 0x2, so a full invalidation refreshes all text
            // and also applies the typefaces.
            mDirtyFlags = 0x2L;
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
            // viewModel variable
            case BR.viewModel:
                setViewModel((DashboardProjectItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DashboardProjectItemViewModel viewModel) {
        // There is no updateRegistration here, so a change inside the model reaches the views only
        // through another setViewModel or invalidateAll.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DashboardProjectItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered, so no property notification marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass schedule another
            // rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnionDesignation = null;
        java.lang.String viewModelMapUrl = null;
        int viewModelIsUnionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelStartDateString = null;
        java.lang.String viewModelBidTime = null;
        java.lang.String viewModelBidType = null;
        java.lang.String viewModelClientLocation = null;
        android.view.View.OnClickListener viewModelOnItemClick = null;
        boolean viewModelIsUnion = false;
        com.quaravo.app.viewmodel.DashboardProjectItemViewModel viewModel = mViewModel;


        // Either bit triggers a full read: there is a single group, so setting the model reloads
        // every getter. With a null model every string stays null and isUnion stays false, so the
        // union text is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unionDesignation
                    viewModelUnionDesignation = viewModel.getUnionDesignation();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                    // read viewModel.startDateString
                    viewModelStartDateString = viewModel.getStartDateString();
                    // read viewModel.bidTime
                    viewModelBidTime = viewModel.getBidTime();
                    // read viewModel.bidType
                    viewModelBidType = viewModel.getBidType();
                    // read viewModel.clientLocation
                    viewModelClientLocation = viewModel.getClientLocation();
                    // read viewModel::onItemClick
                    viewModelOnItemClick = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(viewModel));
                    // read viewModel.isUnion
                    viewModelIsUnion = viewModel.isUnion();
                }
                // Sets 0x8 or 0x4 on the local copy only; both lie outside the 0x3 and 0x2 masks
                // below and change nothing that follows.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsUnion) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.isUnion ? View.VISIBLE : View.GONE
                viewModelIsUnionViewVISIBLEViewGONE = ((viewModelIsUnion) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.bidLocationImageView, viewModelMapUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectLocationTextView, viewModelClientLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectNameTextView, viewModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectTypeTextView, viewModelBidType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidTimeTextView, viewModelBidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidUnionTextView, viewModelUnionDesignation);
            // Visibility follows isUnion alone, so the union text is still written even when the
            // view is then hidden.
            this.bidUnionTextView.setVisibility(viewModelIsUnionViewVISIBLEViewGONE);
            // setValue yields null for a null model, which clears the click handler on the root
            // row.
            this.rootLayout.setOnClickListener(viewModelOnItemClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, viewModelStartDateString);
        }
        // Set only by invalidateAll, which the constructor calls, so typefaces are applied once
        // per invalidation and not on each model swap. The union text uses the bold file and the
        // other five views use the regular one.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectLocationTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectNameTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectTypeTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidTimeTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidUnionTextView, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.startDateTextView, "Lato-Regular.ttf");
        }
    }

    @NonNull
    public static ListItemBidHappSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBidHappSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag pass straight through to inflation of this layout.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_bid_happ_soon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemBidHappSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBidHappSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.list_item_bid_happ_soon, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemBidHappSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBidHappSoonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, so bind accepts only a root inflated from this
        // layout.
        if (!"layout/list_item_bid_happ_soon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBidHappSoonBinding(bindingComponent, view);
    }

    /**
     * Reusable click adapter: setValue stores the model and returns itself only when the model is
     * non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DashboardProjectItemViewModel value;

        public OnClickListenerImpl setValue(DashboardProjectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the model captured by the last setValue, passing it the clicked view.
            this.value.onItemClick(arg0);
        }
    }

}
