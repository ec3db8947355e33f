/*
 * Binds one dashboard project list row to a DashboardProjectItemViewModel. The view model's
 * getters supply the row's map image, name, location, bid type and union label, a click on the row
 * goes to its onItemClick, and fixed typefaces are set on the four text views. A view model change
 * or a full invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and pushes only the values the set bits call for. The static inflate
 * and bind methods reach the constructor, which marks everything dirty so the first pass fills
 * every view.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.DashboardProjectItemViewModel;

public class ListItemDashboardProjectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two icon views have no bound values, so they are found by resource id through this
     * table. The values 6 and 7 are their slots in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bid_location_icon_image_view, 6);
        sViewsWithIds.put(R.id.bid_type_icon_image_view, 7);
    }

    // views
    public final android.widget.ImageView bidLocationIconImageView;
    public final android.widget.ImageView bidLocationImageView;
    public final android.widget.TextView bidProjectLocationTextView;
    public final android.widget.TextView bidProjectNameTextView;
    public final android.widget.TextView bidProjectTypeTextView;
    public final android.widget.ImageView bidTypeIconImageView;
    public final android.widget.TextView bidUnionTextView;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private DashboardProjectItemViewModel mViewModel;
    // listeners
    private ListItemDashboardProjectBinding.OnClickListenerImpl mOnClickListener;

    // runtime
    private long mDirtyFlags = -1L;

    public ListItemDashboardProjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an eight-slot array: slot 0 is the root layout, slots 1 to 5 are the
        // bound views, and slots 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bidLocationIconImageView = (android.widget.ImageView) bindings[6];
        this.bidLocationImageView = (android.widget.ImageView) bindings[1];
        // The binding tag is cleared from each bound view once its slot is known; the id-only
        // icons in slots 6 and 7 get no such call.
        this.bidLocationImageView.setTag(null);
        this.bidProjectLocationTextView = (android.widget.TextView) bindings[4];
        this.bidProjectLocationTextView.setTag(null);
        this.bidProjectNameTextView = (android.widget.TextView) bindings[3];
        this.bidProjectNameTextView.setTag(null);
        this.bidProjectTypeTextView = (android.widget.TextView) bindings[5];
        this.bidProjectTypeTextView.setTag(null);
        this.bidTypeIconImageView = (android.widget.ImageView) bindings[7];
        this.bidUnionTextView = (android.widget.TextView) bindings[2];
        this.bidUnionTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets the 0x2 bit,
        // so the first executeBindings pass applies both the view model values and the typefaces.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone is enough, since the 0x3 mask in
            // executeBindings also matches it, so any pending 0x1 bit is still covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored. A
        // value of the wrong type fails with a ClassCastException on the cast.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((DashboardProjectItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DashboardProjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Null is allowed; the next pass then writes null text, hides the union label and
            // removes the row's click listener. The 0x1 bit marks only the view model as changed,
            // so the typefaces are not set again.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setViewModel call made while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnionDesignation = null;
        java.lang.String viewModelMapUrl = null;
        java.lang.String viewModelProjectName = null;
        com.quaravo.app.viewmodel.DashboardProjectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBidType = null;
        java.lang.String viewModelClientLocation = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelIsUnionViewVISIBLEViewGONE = 0;
        boolean viewModelIsUnion = false;

        // 0x3 matches either a new view model (0x1) or a full invalidation (0x2). For example,
        // after setViewModel alone the flags are 0x1: this block runs, and the typeface block
        // below, which needs 0x2, is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every value keeps its default: null strings, a null listener
            // and isUnion false. Otherwise one OnClickListenerImpl is created on first need and
            // reused, and setValue points it at the current view model.
            if (viewModel != null) {
                // read viewModel.unionDesignation
                viewModelUnionDesignation = viewModel.getUnionDesignation();
                // read viewModel.mapUrl
                viewModelMapUrl = viewModel.getMapUrl();
                // read viewModel.projectName
                viewModelProjectName = viewModel.getProjectName();
                // read viewModel.bidType
                viewModelBidType = viewModel.getBidType();
                // read viewModel.clientLocation
                viewModelClientLocation = viewModel.getClientLocation();
                // read viewModel::onItemClick
                viewModelOnItemClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new ListItemDashboardProjectBinding.OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                // read viewModel.isUnion
                viewModelIsUnion = viewModel.isUnion();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsUnion) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.isUnion ? View.VISIBLE : View.GONE
            viewModelIsUnionViewVISIBLEViewGONE = ((viewModelIsUnion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.bidLocationImageView, viewModelMapUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectLocationTextView, viewModelClientLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectNameTextView, viewModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectTypeTextView, viewModelBidType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidUnionTextView, viewModelUnionDesignation);
            // The union label shows only when isUnion is true; otherwise GONE removes it from the
            // layout rather than just hiding it.
            this.bidUnionTextView.setVisibility(viewModelIsUnionViewVISIBLEViewGONE);
            // A null listener here clears any listener left from an earlier view model.
            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        // The typefaces do not depend on the view model, so they are set only on a full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectLocationTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectNameTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectTypeTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidUnionTextView, "Lato-Bold.ttf");
        }
    }

    @NonNull
    public static ListItemDashboardProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDashboardProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemDashboardProjectBinding>inflate(inflater, R.layout.list_item_dashboard_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDashboardProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDashboardProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result; bind checks the root's
        // layout tag.
        return bind(inflater.inflate(R.layout.list_item_dashboard_project, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemDashboardProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDashboardProjectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. A view from another layout, or one with no
        // tag, is refused with a RuntimeException.
        if (!"layout/list_item_dashboard_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDashboardProjectBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DashboardProjectItemViewModel value;

        /**
         * setValue repoints the shared listener at a view model. For null it returns null, so the
         * row then gets no listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(DashboardProjectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current view model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
}
