/*
 * Binds one company-project row layout to a CompanyDetailProjectViewModel: a frame holding a
 * clickable layout with a map image, a name, a location and a union label. setViewModel stores the
 * model, registers it for change callbacks and sets dirty bit 0x1, and onFieldChange sets the same
 * bit when the model reports a whole-object change. executeBindings later takes the dirty bits,
 * copies the model's getters into the views and clears the bits. Bit 0x2 comes from invalidateAll
 * and also gates the fixed typefaces. The static inflate and bind methods build the binding over a
 * view whose root carries the expected layout tag.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.CompanyDetailProjectViewModel;

public class ListItemMcdProjectBinding extends ViewDataBinding {
    /**
     * Both are null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.LinearLayout projectLayout;
    private final android.widget.ImageView mapImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView locationText;
    private final android.widget.TextView unionText;
    // variables
    private CompanyDetailProjectViewModel mViewModel;
    /**
     * Created on the first bind that has a non-null model and then kept, so later passes only swap
     * the model held inside it.
     */
    private OnClickListenerImpl mViewModelOnProjectSelectedListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the first
     * executeBindings pass rebinds everything, the typefaces included.
     */
    private long mDirtyFlags = -1L;
    public ListItemMcdProjectBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable fields this binding watches: the view model is the only
        // one, at local id 0, which setViewModel and onFieldChange both use.
        super(bindingComponent, root, 1);
        // Six slots, one per bound view; mapBindings puts each view at the index its binding tag
        // in the layout names, so indexes 0 to 5 must match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings matched this view by, now that the view is held
        // in a field.
        this.rootFrame.setTag(null);
        this.projectLayout = (android.widget.LinearLayout) bindings[1];
        this.projectLayout.setTag(null);
        this.mapImage = (android.widget.ImageView) bindings[2];
        this.mapImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[4];
        this.locationText.setTag(null);
        this.unionText = (android.widget.TextView) bindings[5];
        this.unionText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // If this first pass runs before setViewModel, the views get null text, a hidden union
        // label and no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, yet 0x2 alone still passes the
            // 0x3 test in executeBindings and rebinds every view.
            mDirtyFlags = 2;
        }
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a pending model change or the initial 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false and leaves the binding unchanged.
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.CompanyDetailProjectViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CompanyDetailProjectViewModel ViewModel) {
        // Moves the change-callback registration at local id 0 from the old model to the new one;
        // with a null model nothing stays registered there.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set right after construction
            // still gets the typeface pass; the flags are then 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public CompanyDetailProjectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setViewModel; no other field is watched, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CompanyDetailProjectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole model changed. All of this row's data hangs off bit 0x1, so any
     * other field id is ignored.
     */
    private boolean onChangeViewModel(CompanyDetailProjectViewModel ViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local keeps these defaults: null text, union false and so GONE,
        // and a null listener.
        java.lang.String viewModelUnionDesignation = null;
        boolean viewModelUnion = false;
        java.lang.String viewModelProjectName = null;
        int viewModelUnionViewVISIBLEViewGONE = 0;
        com.quaravo.app.viewmodel.CompanyDetailProjectViewModel viewModel = mViewModel;
        java.lang.String viewModelMapUrl = null;
        android.view.View.OnClickListener viewModelOnProjectSelectedListener = null;
        java.lang.String viewModelClientLocation = null;

        // Either bit means the getters must be re-read. Example: after setViewModel alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and only when a model is set; otherwise the
                // defaults above stand.
                if (viewModel != null) {
                    // read viewModel.unionDesignation
                    viewModelUnionDesignation = viewModel.getUnionDesignation();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                    // read viewModel.union
                    viewModelUnion = viewModel.isUnion();
                    // read viewModel::onProjectSelected
                    viewModelOnProjectSelectedListener = (((mViewModelOnProjectSelectedListener == null) ? (mViewModelOnProjectSelectedListener = new OnClickListenerImpl()) : mViewModelOnProjectSelectedListener).setValue(viewModel));
                    // read viewModel.clientLocation
                    viewModelClientLocation = viewModel.getClientLocation();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelUnion) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.union ? View.VISIBLE : View.GONE
                viewModelUnionViewVISIBLEViewGONE = viewModelUnion ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same 0x3 test as above, so views are written only in a pass where their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance is reused for each rebind, with only its model swapped.
            // With a null model the listener stays null, which removes the click handler.
            this.projectLayout.setOnClickListener(viewModelOnProjectSelectedListener);
            // The map URL goes through the app's own binding adapter; with a null model it
            // receives null.
            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.mapImage, viewModelMapUrl);
            // TextViewBindingAdapter.setText compares with the current text and skips the set when
            // nothing changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelClientLocation);
            // Example: isUnion() true gives View.VISIBLE; false or a null model gives View.GONE,
            // which hides the label even though the designation text is set next.
            this.unionText.setVisibility(viewModelUnionViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unionText, viewModelUnionDesignation);
        }
        // Only the initial or invalidateAll pass gets here; a model change alone (flags 0x1) gives
        // 0x1 & 0x2 = 0 and does not re-apply the fonts.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.nameText, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.locationText, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.unionText, "Lato-Bold.ttf");
        }
    }
    public static ListItemMcdProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMcdProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and creates this binding class for
        // it; with attachToRoot false the parent only supplies layout params.
        return DataBindingUtil.<ListItemMcdProjectBinding>inflate(inflater, R.layout.list_item_mcd_project, root, attachToRoot, bindingComponent);
    }
    public static ListItemMcdProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMcdProjectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.list_item_mcd_project, null, false), bindingComponent);
    }
    public static ListItemMcdProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMcdProjectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this class binds; a view from another layout, or one
        // without the tag, fails here with a RuntimeException before any cast in the constructor.
        if (!"layout/list_item_mcd_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMcdProjectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.union ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.union ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose click handler runs; replaced on each pass that has a model.
         */
        private CompanyDetailProjectViewModel value;
        public OnClickListenerImpl setValue(CompanyDetailProjectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current model's onProjectSelected.
            this.value.onProjectSelected(arg0); 
        }
    }
}
