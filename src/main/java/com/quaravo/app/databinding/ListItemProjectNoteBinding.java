/*
 * Binds a single TextView in a row to the info text of a ProjDetailItemViewModel. setViewModel, or
 * a notification from the registered model for info or BR._all, sets a bit in mDirtyFlags, and
 * invalidateAll sets its own bit. executeBindings takes and clears those bits under the lock,
 * reads getInfo and sets the text. The typeface is applied only on a full pass from invalidateAll.
 * The static inflate and bind methods create instances after checking the root view's tag.
 */
package com.quaravo.app.databinding;

import android.view.View;

import com.quaravo.app.utility.LecetBindingAdapter;

public class ListItemProjectNoteBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through binding tags, not by resource id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.quaravo.app.viewmodel.ProjDetailItemViewModel mViewModel;

    public ListItemProjectNoteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two views: index 0 is the root LinearLayout and index 1 the TextView showing the info
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x7 and 0x4, so a full pass
                // sets both the text and the typeface.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel matches the id that setViewModel passes to notifyPropertyChanged. Other ids
            // return false.
            case com.quaravo.app.BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ProjDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.ProjDetailItemViewModel ViewModel) {
        // Registers on the model at local id 0, the id that onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; it falls inside mask 0x7 but not 0x4, so only the text is
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.ProjDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ProjDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class schedule a rebind; any other property of the model
     * returns false and leaves the view as it is.
     */
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ProjDetailItemViewModel ViewModel, int fieldId) {
        // BR._all is treated the same as receiving a new model.
        if (fieldId == com.quaravo.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshes the info text
        if (fieldId == com.quaravo.app.BR.info) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps any bit set after the snapshot for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no model, so the text is cleared.
        java.lang.String viewModelInfo = null;
        com.quaravo.app.viewmodel.ProjDetailItemViewModel viewModel = mViewModel;

        // For example, an info notification sets 0x2. Since 0x2 & 0x7 is nonzero, getInfo is read
        // and the text is set, but 0x2 & 0x4 is zero, so the typeface is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            LecetBindingAdapter.textTypeface(this.mboundView1, "Lato-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static ListItemProjectNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemProjectNoteBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_project_note, container, attachToContainer, bindingComponent);
    }
    public static ListItemProjectNoteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectNoteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag is still
        // checked.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_project_note, null, false), bindingComponent);
    }
    public static ListItemProjectNoteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectNoteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this tag throws before any views are mapped by index.
        if (!"layout/list_item_project_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectNoteBinding(bindingComponent, view);
    }
}
