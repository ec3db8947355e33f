/*
 * Binds one company row of the search results to a SearchItemRecentViewModel. A model passed to
 * setViewModel or setVariable is observed in slot 0. executeBindings copies its title, client
 * location, map image and company click handler into four views under the root. Bit 0x1 of
 * mDirtyFlags marks a model change and bit 0x2 marks a full pass, which also applies typefaces.
 * The static inflate and bind methods build the row from list_item_search_query_all_company and
 * check the root's tag first.
 */
package com.quaravo.app.databinding;

import android.view.View;

import com.quaravo.app.viewmodel.SearchItemRecentViewModel;

public class ListItemSearchQueryAllCompanyBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all 5 slots hold bound views, so the map is null.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private SearchItemRecentViewModel mViewModel;
    /**
     * One listener kept for the binding's life; each pass only swaps the model it calls.
     */
    private OnClickListenerImpl mViewModelOnCompanyClickAndroidViewViewOnClickListener;

    public ListItemSearchQueryAllCompanyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Gathers the five bound views into slots 0 to 4; each cast below relies on its slot
        // holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field start with 0x2, so the first pass applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass; 0x2 alone still satisfies the 0x3 data mask, so the texts, image
                // and listener are redone as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only BR.viewModel is accepted. It routes to setViewModel; other ids return false.
            case com.quaravo.app.BR.viewModel :
                setViewModel((SearchItemRecentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SearchItemRecentViewModel ViewModel) {
        // Observes the new model in slot 0 and stops observing the old one, so only this row's
        // current model can mark it dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public SearchItemRecentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other ids return false and cause no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchItemRecentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that all properties changed, triggers a rebind.
     * Single-property notifications return false and leave the views as they are.
     */
    private boolean onChangeViewModel(SearchItemRecentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.quaravo.app.BR._all: {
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
            // Taken and cleared together under the lock, so a change made during the pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnCompanyClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMapUrl = null;
        com.quaravo.app.viewmodel.SearchItemRecentViewModel viewModel = mViewModel;
        java.lang.String viewModelClientLocation = null;

        // Example: after construction and setViewModel the flags are 0x3, so both blocks run; a
        // later BR._all gives 0x1, which runs only this block and the view updates below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so the texts clear, loadImage gets a null
                // url and the company area loses its click listener.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();
                    // read viewModel.clientLocation
                    viewModelClientLocation = viewModel.getClientLocation();
                    // read viewModel::onCompanyClick
                    viewModelOnCompanyClickAndroidViewViewOnClickListener = (((mViewModelOnCompanyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCompanyClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the inner layout at slot 1, not the root, so only that area
            // reacts to taps.
            this.mboundView1.setOnClickListener(viewModelOnCompanyClickAndroidViewViewOnClickListener);
            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.mboundView2, viewModelMapUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClientLocation);
        }
        // Fonts need no model data, so only a full pass sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView3, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView4, "Lato-Regular.ttf");
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchItemRecentViewModel value;
        public OnClickListenerImpl setValue(SearchItemRecentViewModel value) {
            this.value = value;
            // Null in, null out, so setOnClickListener clears the listener; with a model it
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relays the tap, with the clicked view, to the model stored by the last pass.
            this.value.onCompanyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public static ListItemSearchQueryAllCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemSearchQueryAllCompanyBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_search_query_all_company, root, attachToRoot, bindingComponent);
    }
    public static ListItemSearchQueryAllCompanyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllCompanyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the row is detached and its root layout params are not
        // applied until a caller adds it somewhere.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_search_query_all_company, null, false), bindingComponent);
    }
    public static ListItemSearchQueryAllCompanyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllCompanyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of list_item_search_query_all_company carries this tag; any other view,
        // including one with a null tag, throws with the tag it found.
        if (!"layout/list_item_search_query_all_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSearchQueryAllCompanyBinding(bindingComponent, view);
    }
}
