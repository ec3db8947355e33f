/*
 * Keeps a two-line row (a title and an info text in a LinearLayout) in step with a
 * ProjDetailItemViewModel. Callers get an instance from inflate or bind and pass a model through
 * setViewModel or setVariable. Model swaps and property-change callbacks set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * and writes only the views whose bits are set, so several changes made before that pass are
 * applied in one batch.
 */
package com.quaravo.app.databinding;

import android.view.View;

/**
 * Binds a ProjDetailItemViewModel to a row holding two text views. Dirty bits: 0x1 means the view
 * model was replaced or all of its properties changed, 0x2 means info changed, and 0x4
 * means a full rebind that also applies fonts.
 */
public class ListItemProjectDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings places only the views tagged in the layout, which are
     * slots 0 to 2.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.quaravo.app.viewmodel.ProjDetailItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the number of observable slots; setViewModel and onFieldChange use
     * its only index, 0.
     */
    public ListItemProjectDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array has 3 entries, one per tagged view, and each view's index is the number in its
        // layout tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free for other code; only the root
        // keeps a tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with just 0x4, so the first
        // pass also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are assigned, not ORed, because 0x4 alone already makes executeBindings
            // rewrite every view and font.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any setter or change callback until executeBindings takes
            // the flags and sets them to zero.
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
            // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
            case com.quaravo.app.BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ProjDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is registered in slot 0 before it is stored, so later notifications from the old
     * model no longer reach this binding. Passing null leaves the slot empty and blanks both texts
     * on the next pass.
     */
    public void setViewModel(com.quaravo.app.viewmodel.ProjDetailItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        // The views are not updated here; they change on the next executeBindings pass.
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.ProjDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so callbacks for any other slot return false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ProjDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ProjDetailItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all means every property changed, so it is handled the same as a model swap.
            case com.quaravo.app.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.quaravo.app.BR.info: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other field id marks nothing and returns false, so a title change alone leaves the
        // first text as it is until a swap, an _all change or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelInfo = null;
        com.quaravo.app.viewmodel.ProjDetailItemViewModel viewModel = mViewModel;

        // For example, an info change gives flags 0x2, and 0x2 & 0x7 is nonzero, so info is read.
        // 0x2 & 0x5 is zero, so the title is neither read nor written.
        if ((dirtyFlags & 0x7L) != 0) {


            // The title is not re-read for bit 0x2 alone, so an info change updates only the
            // second text view. With a null view model both texts are set from null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Fonts are applied only when bit 0x4 is set, that is after invalidateAll, not on a plain
        // model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView1, "Lato-Heavy.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView2, "Lato-Regular.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three bits reach this write, so the info text is refreshed by a swap, an info
            // change or a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfo);
        }
    }

    public static ListItemProjectDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemProjectDetailBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_project_detail, root, attachToRoot, bindingComponent);
    }
    public static ListItemProjectDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // to a container.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_project_detail, null, false), bindingComponent);
    }
    public static ListItemProjectDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view, including one with no
        // tag, makes bind throw a RuntimeException.
        if (!"layout/list_item_project_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectDetailBinding(bindingComponent, view);
    }
}
