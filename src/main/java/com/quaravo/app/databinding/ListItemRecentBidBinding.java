/*
 * Binds one recent-bid list row to a RecentBidItemViewModel. A model passed to setViewModel or
 * setVariable is observed in slot 0, and its changes set bits in mDirtyFlags. executeBindings
 * later copies the model's strings, map image, union visibility and click handler into the row's
 * views. Bit 0x1 means the model changed and bit 0x2 means a full pass is owed. The constructor
 * sets 0x2, so the first pass also applies the typefaces, which later model changes do not repeat.
 * The static inflate and bind methods build the row from list_item_recent_bid and reject a root
 * whose tag does not match that layout.
 */
package com.quaravo.app.databinding;

import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.RecentBidItemViewModel;

public class ListItemRecentBidBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slots in the bindings array:
     * indexes 9 to 11 follow the bound views at 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_image_view, 9);
        sViewsWithIds.put(R.id.bid_location_icon_image_view, 10);
        sViewsWithIds.put(R.id.bid_type_icon_image_view, 11);
    }
    // views
    public final android.widget.TextView bidAmountTextView;
    public final android.widget.TextView bidCompanyTextView;
    public final android.widget.ImageView bidLocationIconImageView;
    public final android.widget.ImageView bidLocationImageView;
    public final android.widget.TextView bidProjectLocationTextView;
    public final android.widget.TextView bidProjectNameTextView;
    public final android.widget.TextView bidProjectTypeTextView;
    public final android.widget.ImageView bidTypeIconImageView;
    public final android.widget.TextView bidUnionTextView;
    public final android.widget.ImageView calendarImageView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private RecentBidItemViewModel mViewModel;
    /**
     * Kept across rebinds so that a new model only replaces the target of the same listener
     * instead of creating a new listener on every pass.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListItemRecentBidBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot; setViewModel registers the model in slot 0, and
        // onFieldChange maps that slot back to onChangeViewModel.
        super(bindingComponent, root, 1);
        // Collects the 12 views of the layout into one array by slot; each cast below relies on
        // its slot holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bidAmountTextView = (android.widget.TextView) bindings[2];
        // Clears the tag that marked this view for binding; the id-only views at slots 9, 10 and
        // 11 carry no such tag and are left alone.
        this.bidAmountTextView.setTag(null);
        this.bidCompanyTextView = (android.widget.TextView) bindings[3];
        this.bidCompanyTextView.setTag(null);
        this.bidLocationIconImageView = (android.widget.ImageView) bindings[10];
        this.bidLocationImageView = (android.widget.ImageView) bindings[4];
        this.bidLocationImageView.setTag(null);
        this.bidProjectLocationTextView = (android.widget.TextView) bindings[7];
        this.bidProjectLocationTextView.setTag(null);
        this.bidProjectNameTextView = (android.widget.TextView) bindings[6];
        this.bidProjectNameTextView.setTag(null);
        this.bidProjectTypeTextView = (android.widget.TextView) bindings[8];
        this.bidProjectTypeTextView.setTag(null);
        this.bidTypeIconImageView = (android.widget.ImageView) bindings[11];
        this.bidUnionTextView = (android.widget.TextView) bindings[5];
        this.bidUnionTextView.setTag(null);
        this.calendarImageView = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find the existing binding for
        // that view.
        setRootTag(root);
        // The field initializer had set mDirtyFlags to all ones; this resets it to just 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; the 0x3 mask in executeBindings
                // still runs the data block for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings zeroes the flags when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // BR.viewModel is the only id this binding accepts. Others return false, so the caller
            // can tell the variable was not applied.
            case BR.viewModel :
                setViewModel((RecentBidItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(RecentBidItemViewModel ViewModel) {
        // Moves the observer from the previous model to this one in slot 0, so notifications from
        // a row's old model stop reaching this binding; null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // pass rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public RecentBidItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id falls through to false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecentBidItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the item dirty. In Android data binding, it means every property
     * changed. Notifications for a single property are ignored and return false.
     */
    private boolean onChangeViewModel(RecentBidItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnionDesignation = null;
        // Read once into a local, so one pass works from a single model even if setViewModel runs
        // meanwhile.
        com.quaravo.app.viewmodel.RecentBidItemViewModel viewModel = mViewModel;
        int viewModelIsUnionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStartDateString = null;
        java.lang.String viewModelMapUrl = null;
        java.lang.String viewModelProjectName = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelClientLocation = null;
        java.lang.String viewModelBidCompany = null;
        java.lang.String viewModelBidAmount = null;
        java.lang.String viewModelBidType = null;
        boolean viewModelIsUnion = false;

        // 0x3 runs the data block on a model change (0x1) or a full pass (0x2). Example: a new
        // binding holds 0x2, and setViewModel adds 0x1 to make 0x3, so this block and the typeface
        // block below both run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts null, isUnion false, so
                // the union label is GONE, and no click listener.
                if (viewModel != null) {
                    // read viewModel.unionDesignation
                    viewModelUnionDesignation = viewModel.getUnionDesignation();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                    // read viewModel.bidCompany
                    viewModelBidCompany = viewModel.getBidCompany();
                    // read viewModel.startDateString
                    viewModelStartDateString = viewModel.getStartDateString();
                    // read viewModel.bidType
                    viewModelBidType = viewModel.getBidType();
                    // read viewModel.clientLocation
                    viewModelClientLocation = viewModel.getClientLocation();
                    // read viewModel.bidAmount
                    viewModelBidAmount = viewModel.getBidAmount();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isUnion
                    viewModelIsUnion = viewModel.isUnion();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsUnion) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viewModel.isUnion ? View.VISIBLE : View.GONE
                    viewModelIsUnionViewVISIBLEViewGONE = ((viewModelIsUnion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidAmountTextView, viewModelBidAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidCompanyTextView, viewModelBidCompany);
            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.bidLocationImageView, viewModelMapUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectLocationTextView, viewModelClientLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectNameTextView, viewModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidProjectTypeTextView, viewModelBidType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidUnionTextView, viewModelUnionDesignation);
            this.bidUnionTextView.setVisibility(viewModelIsUnionViewVISIBLEViewGONE);
            // The row click goes through one reused OnClickListenerImpl. With a null view model
            // the local stays null, which clears the listener.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartDateString);
        }
        // Typefaces need no model data, so they run only on a 0x2 pass; a later BR._all sets just
        // 0x1 and leaves the fonts as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidAmountTextView, "Lato-Black.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidCompanyTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectLocationTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectNameTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.bidProjectTypeTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView1, "Lato-Regular.ttf");
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecentBidItemViewModel value;
        /**
         * Returns null for a null model, so the row gets no listener instead of one without a
         * target; otherwise returns itself for setOnClickListener.
         */
        public OnClickListenerImpl setValue(RecentBidItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model stored by the last pass.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isUnion ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isUnion ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static ListItemRecentBidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecentBidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create its binding; the row is attached to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ListItemRecentBidBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_recent_bid, root, attachToRoot, bindingComponent);
    }
    public static ListItemRecentBidBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecentBidBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is detached and the layout params of its root
        // element are not applied until a caller adds it to a parent.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_recent_bid, null, false), bindingComponent);
    }
    public static ListItemRecentBidBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecentBidBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of list_item_recent_bid carries this tag; a view from another layout, or
        // one with a null tag, fails here and throws with the tag it found.
        if (!"layout/list_item_recent_bid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRecentBidBinding(bindingComponent, view);
    }
}
