/*
 * Binds one contact row of search results to a SearchItemRecentViewModel: three text views show
 * the contact name and two detail strings, and a click on the root layout goes to the view model's
 * onContactClick. A 64-bit dirty mask, guarded by the object's lock, records what changed.
 * setViewModel, invalidateAll and observed property changes set bits and request a rebind;
 * executeBindings later takes and clears the mask and pushes values to the views. Bit 0x1 stands
 * for the view model and bit 0x2 for the full invalidate that also applies typefaces. Static
 * inflate and bind helpers build an instance from the row layout or from a view already inflated
 * from it.
 */
package com.quaravo.app.databinding;

import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;

public class ListItemSearchQueryAllContactBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image holder's id to slot 4 of the bindings array so mapBindings can find it by id;
     * the other views are located through their tags, which the constructor then clears with
     * setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgholder, 4);
    }
    // views
    public final android.widget.TextView contactDetail;
    public final android.widget.TextView contactDetail2;
    public final android.widget.TextView contactName;
    public final android.widget.ImageView imgholder;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnContactClickAndroidViewViewOnClickListener;
    private com.quaravo.app.viewmodel.SearchItemRecentViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSearchQueryAllContactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Five slots: index 0 is the root layout, 1 to 3 are the text views and 4 is the image
        // holder.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contactDetail = (android.widget.TextView) bindings[2];
        this.contactDetail.setTag(null);
        this.contactDetail2 = (android.widget.TextView) bindings[3];
        this.contactDetail2.setTag(null);
        this.contactName = (android.widget.TextView) bindings[1];
        this.contactName.setTag(null);
        this.imgholder = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the typefaces are applied even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2; because
                // executeBindings tests 0x3, that pass also rereads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel so the caller can tell this layout does
        // not declare that variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.SearchItemRecentViewModel ViewModel) {
        // Registers the new view model as observed field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.SearchItemRecentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.SearchItemRecentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole object, marks the row dirty; any other
            // property id returns false and causes no rebind.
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
        // Copies and clears the mask under the lock, so a change made during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaravo.app.viewmodel.SearchItemRecentViewModel viewModel = mViewModel;
        java.lang.String viewModelContactDetail2 = null;
        java.lang.String viewModelContactName = null;
        android.view.View.OnClickListener viewModelOnContactClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContactDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model all four locals stay null, so the texts are cleared and the
                // row's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.contactDetail2
                    viewModelContactDetail2 = viewModel.getContactDetail2();
                    // read viewModel.onContactClick
                    viewModelOnContactClickAndroidViewViewOnClickListener = (((mViewModelOnContactClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContactClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contactDetail
                    viewModelContactDetail = viewModel.getContactDetail();
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetail, viewModelContactDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetail2, viewModelContactDetail2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, viewModelContactName);
            // Clicks on the whole row, not on a single text view, go to onContactClick.
            this.mboundView0.setOnClickListener(viewModelOnContactClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the 0x2 pass from invalidateAll, because the typefaces do not depend on
            // the view model.
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.contactDetail, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.contactDetail2, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.contactName, "Lato-Regular.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onContactClick receives the clicked view; replaced on each pass
         * that reads the model.
         */
        private com.quaravo.app.viewmodel.SearchItemRecentViewModel value;
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.SearchItemRecentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding then installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactClick(arg0); 
        }
    }
    public static ListItemSearchQueryAllContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemSearchQueryAllContactBinding>inflate(inflater, R.layout.list_item_search_query_all_contact, root, attachToRoot, bindingComponent);
    }
    public static ListItemSearchQueryAllContactBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllContactBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.list_item_search_query_all_contact, null, false), bindingComponent);
    }
    public static ListItemSearchQueryAllContactBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllContactBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the one this row layout's root carries, such as a view
        // inflated from another layout.
        if (!"layout/list_item_search_query_all_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSearchQueryAllContactBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
