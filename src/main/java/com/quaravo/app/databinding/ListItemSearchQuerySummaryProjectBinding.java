/*
 * Binds one project row of a search summary list to a SearchItemRecentViewModel. The title and
 * client location go into text views, the map URL goes to an image view through loadImage, and a
 * click on the inner container calls onProjectClick. Static inflate and bind methods create the
 * binding, and setViewModel or setVariable supply the view model. The view model is also
 * registered, so a whole-object change notification marks it dirty. executeBindings reads the view
 * model once per pass, applies typefaces on a full invalidation, and rebinds texts, listener and
 * image for either dirty bit.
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

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.SearchItemRecentViewModel;

public class ListItemSearchQuerySummaryProjectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map and no included layouts, every bound view is found by its binding tag.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final TextView location;
    private final LinearLayout container;
    private final LinearLayout clickableContainer;
    public final TextView projectName;
    public final ImageView queryMapSectionView;
    private SearchItemRecentViewModel mViewModel;
    /**
     * Created once a non-null view model is bound, then reused on later passes through setValue.
     */
    private OnClickListenerImpl mViewModelOnProjectClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a view model change, and bit 0x2 marks a full invalidation that re-applies
     * typefaces. The constructor's invalidateAll overwrites this initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ListItemSearchQuerySummaryProjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots. Slot 0 is the root container, 1 the clickable container, 2 the map image, 3
        // the project name and 4 the location, and each cast below depends on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.location = (TextView) bindings[4];
        // Binding tags are cleared after mapping, and the same is done for each mapped view below.
        this.location.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickableContainer = (LinearLayout) bindings[1];
        this.clickableContainer.setTag(null);
        this.projectName = (TextView) bindings[3];
        this.projectName.setTag(null);
        this.queryMapSectionView = (ImageView) bindings[2];
        this.queryMapSectionView.setTag(null);
        // Stores the binding on the root view and schedules the first pass, which sets the
        // typefaces even with no view model yet.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping any pending 0x1 bit. That value still passes the 0x3 mask, so
            // texts, listener and image are rebound with the typefaces.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for viewModel. Other ids return false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        switch(variableId) {
        case BR.viewModel:
            this.setViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchItemRecentViewModel viewModel) {
        // Registers the view model as the observable in local slot 0, which onFieldChange
        // dispatches on, replacing any earlier one.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass rebinds text, listener and image
            // without touching typefaces.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public SearchItemRecentViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other slots report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchItemRecentViewModel viewModel, int fieldId) {
        switch (fieldId) {
        // BR._all means the whole object changed. Single-property notifications return false
        // and do not rebind.
        case BR._all: {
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
        // The flags are copied and reset under the lock, so a change arriving mid-pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMapUrl = null;
        android.view.View.OnClickListener viewModelOnProjectClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelClientLocation = null;
        com.quaravo.app.viewmodel.SearchItemRecentViewModel viewModel = this.mViewModel;

        // Either bit runs this block. With flags 3, after construction and a first setViewModel,
        // the view model is read and both later blocks run. With 1 from a later setViewModel, the
        // typeface block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves every local null, so the texts clear, the click
                // listener is removed and loadImage gets a null URL.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();

                    if (mViewModelOnProjectClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnProjectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the reused listener at this view model and returns it.
                    viewModelOnProjectClickAndroidViewViewOnClickListener = mViewModelOnProjectClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.clientLocation
                    viewModelClientLocation = viewModel.getClientLocation();
                }
        }
        // Fonts are fixed, so they are applied only when invalidateAll has set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.location, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.projectName, "Lato-Regular.ttf");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelClientLocation);
            this.clickableContainer.setOnClickListener(viewModelOnProjectClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, viewModelTitle);
            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.queryMapSectionView, viewModelMapUrl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchItemRecentViewModel value;
        public OnClickListenerImpl setValue(SearchItemRecentViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which setOnClickListener treats as
            // removing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and the clicked view to the view model from the last setValue.
            this.value.onProjectClick(arg0);
        }
    }
    public static ListItemSearchQuerySummaryProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQuerySummaryProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<ListItemSearchQuerySummaryProjectBinding>inflate(inflater, R.layout.list_item_search_query_summary_project, root, attachToRoot, bindingComponent);
    }
    public static ListItemSearchQuerySummaryProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQuerySummaryProjectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_search_query_summary_project, null, false), bindingComponent);
    }
    public static ListItemSearchQuerySummaryProjectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQuerySummaryProjectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag with a RuntimeException before the
        // constructor casts its children.
        if (!"layout/list_item_search_query_summary_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSearchQuerySummaryProjectBinding(bindingComponent, view);
    }
}
