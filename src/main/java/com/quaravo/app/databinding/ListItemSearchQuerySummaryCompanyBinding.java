/*
 * Binds one company row of a search summary list to a SearchItemRecentViewModel. Three text views
 * take the company title and two address lines, an image view gets the map URL through loadImage,
 * and a click on the inner container calls the view model's onCompanyClick. Callers build the
 * binding with the static inflate or bind methods, then hand over a view model through
 * setViewModel or setVariable. Each change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and writes only the view groups they mark, and
 * a whole-object change notification from the registered view model triggers the same path.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.viewmodel.SearchItemRecentViewModel;

public class ListItemSearchQuerySummaryCompanyBinding extends ViewDataBinding {
    /**
     * Both lookups are null, so there are no included layouts and no view is found by id. Every
     * bound view must therefore carry a binding tag in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final TextView address1;
    public final TextView address2;
    public final TextView companyName;
    private final LinearLayout container;
    private final LinearLayout clickableContainer;
    public final ImageView queryMapSectionView;
    private SearchItemRecentViewModel mViewModel;
    /**
     * Created on the first bind that has a non-null view model, then reused on later binds by
     * pointing it at the current view model.
     */
    private OnClickListenerImpl mViewModelOnCompanyClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new or changed view model, and bit 0x2 marks a full invalidation that also
     * re-applies the typefaces. Starting at -1 sets every bit, but the constructor's invalidateAll
     * replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public ListItemSearchQuerySummaryCompanyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills six slots from the tagged views under root. Slot 0 is the root container, 1 the
        // clickable container, 2 the map image, 3 the name, and 4 and 5 the address lines, and the
        // casts below depend on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.address1 = (TextView) bindings[4];
        // Each view's binding tag is cleared once the view is held in a field, and the lines below
        // do the same for every mapped view.
        this.address1.setTag(null);
        this.address2 = (TextView) bindings[5];
        this.address2.setTag(null);
        this.companyName = (TextView) bindings[3];
        this.companyName.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickableContainer = (LinearLayout) bindings[1];
        this.clickableContainer.setTag(null);
        this.queryMapSectionView = (ImageView) bindings[2];
        this.queryMapSectionView.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first pass, which
        // applies the typefaces even before any view model is set.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. The value 2 still passes
            // the 0x3 mask in executeBindings, so text, listener and image are rebound from
            // whatever mViewModel holds.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel leaves this false, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        switch(variableId) {
        case com.quaravo.app.BR.viewModel:
            this.setViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchItemRecentViewModel viewModel) {
        // Registers the view model as an observable in local slot 0, replacing whatever that slot
        // held before. onFieldChange dispatches on this same slot.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds text, listener and image but skips the
            // typefaces.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public SearchItemRecentViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot setViewModel registers, so any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchItemRecentViewModel viewModel, int fieldId) {
        switch (fieldId) {
        // BR._all means the whole object changed. Single-property notifications return false
        // and schedule no rebind.
        case com.quaravo.app.BR._all: {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyAddress2 = null;
        java.lang.String viewModelMapUrl = null;
        java.lang.String viewModelCompanyTitle = null;
        java.lang.String viewModelCompanyAddress1 = null;
        android.view.View.OnClickListener viewModelOnCompanyClickAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.SearchItemRecentViewModel viewModel = this.mViewModel;

        // Either bit runs this block. For example, after construction and a first setViewModel the
        // flags are 2|1 = 3, so this block and the typeface block both run. A later setViewModel
        // leaves 1, which passes 0x3 but not 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so the texts are cleared, the
                // click listener is removed and loadImage receives a null URL.
                if (viewModel != null) {
                    // read viewModel.companyAddress2
                    viewModelCompanyAddress2 = viewModel.getCompanyAddress2();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();
                    // read viewModel.companyTitle
                    viewModelCompanyTitle = viewModel.getCompanyTitle();
                    // read viewModel.companyAddress1
                    viewModelCompanyAddress1 = viewModel.getCompanyAddress1();

                    if (mViewModelOnCompanyClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnCompanyClickAndroidViewViewOnClickListener = mViewModelOnCompanyClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address1, viewModelCompanyAddress1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address2, viewModelCompanyAddress2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelCompanyTitle);
            this.clickableContainer.setOnClickListener(viewModelOnCompanyClickAndroidViewViewOnClickListener);
            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.queryMapSectionView, viewModelMapUrl);
        }
        // Typefaces are fixed values, so they are applied only on a full invalidation and not on
        // every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.address1, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.address2, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.companyName, "Lato-Regular.ttf");
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchItemRecentViewModel value;
        public OnClickListenerImpl setValue(SearchItemRecentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model given by the last
            // setValue.
            this.value.onCompanyClick(arg0);
        }
    }
    public static ListItemSearchQuerySummaryCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQuerySummaryCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return DataBindingUtil.<ListItemSearchQuerySummaryCompanyBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_search_query_summary_company, root, attachToRoot, bindingComponent);
    }
    public static ListItemSearchQuerySummaryCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQuerySummaryCompanyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag and binds it.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_search_query_summary_company, null, false), bindingComponent);
    }
    public static ListItemSearchQuerySummaryCompanyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQuerySummaryCompanyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match, such as a view from another layout, is rejected with a
        // RuntimeException before any cast is attempted.
        if (!"layout/list_item_search_query_summary_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSearchQuerySummaryCompanyBinding(bindingComponent, view);
    }
}
