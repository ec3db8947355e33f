/*
 * Binds one note row's views to a ListItemProjectNoteViewModel: the title, body text, created and
 * updated dates, author name, full address and the visibility of its container, plus an edit
 * button's visibility and click handler. Changes arrive in three ways. setViewModel supplies a new
 * model, the registered model sends property notifications that onChangeViewModel turns into bits
 * in mDirtyFlags, and invalidateAll sets its own bit. executeBindings then takes and clears those
 * bits under the lock. It re-reads from the model only the values whose masks match and writes
 * them into the views. The static inflate and bind methods create instances, checking the root
 * view's tag first.
 */
package com.quaravo.app.databinding;

import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;

public class ListItemProjectDetailNoteBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by a binding tag; mapBindings puts the author
     * profile view at index 10 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.author_profile_view, 10);
    }
    // views
    public final android.widget.TextView authorName;
    public final android.widget.ImageView authorProfileView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    public final android.widget.TextView imageBodyText;
    public final android.widget.TextView imageTimestamp;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView9;
    // variables
    private com.quaravo.app.viewmodel.ListItemProjectNoteViewModel mViewModel;
    /**
     * Cached listener that executeBindings creates on first use; later passes keep the same
     * instance and only change the model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnEditButtonClickAndroidViewViewOnClickListener;

    public ListItemProjectDetailNoteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings collects 11 views into an array indexed 0 to 10, and each cast below must
        // match the view type at that index in list_item_project_detail_note.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.authorName = (android.widget.TextView) bindings[8];
        // Each view found through its binding tag has that tag cleared once it has been located;
        // every bound view below does the same.
        this.authorName.setTag(null);
        // Found by id rather than by a binding tag, so there is no tag to clear.
        this.authorProfileView = (android.widget.ImageView) bindings[10];
        this.imageBodyText = (android.widget.TextView) bindings[6];
        this.imageBodyText.setTag(null);
        this.imageTimestamp = (android.widget.TextView) bindings[7];
        this.imageTimestamp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 makes every mask in
                // executeBindings match (0x10 & 0x11, 0x13, 0x15 and 0x19 are all nonzero), and it
                // is the only bit that also applies the typefaces.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any change bit is set until executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, which means this layout has no such variable.
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ListItemProjectNoteViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.ListItemProjectNoteViewModel ViewModel) {
        // Moves the property-change registration at local id 0 to this model, so its later
        // notifications reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; it falls inside masks 0x11, 0x13, 0x15 and 0x19, so every
            // value is read again, but not inside 0x10, so typefaces are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.ListItemProjectNoteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, by setViewModel; any other id reports no change, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ListItemProjectNoteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class to schedule a rebind. Properties without a branch here,
     * such as the title, text, dates and showFullAddress, return false and are re-read only on a
     * new model, BR._all or invalidateAll.
     */
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ListItemProjectNoteViewModel ViewModel, int fieldId) {
        // BR._all is handled like a new model, so every value is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshes the edit button visibility
        if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshes the full address text
        else if (fieldId == BR.fullAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // refreshes the author name
        else if (fieldId == BR.authorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a bit set after the snapshot stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every text becomes null, the edit button
        // and the address container become GONE, and the edit button's click listener is removed.
        boolean viewModelCanEdit = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFullAddress = null;
        java.lang.String viewModelDateUpdatedForDisplay = null;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        int viewModelShowFullAddressViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnEditButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateCreatedForDisplay = null;
        boolean viewModelShowFullAddress = false;
        java.lang.String viewModelAuthorName = null;
        java.lang.String viewModelText = null;
        com.quaravo.app.viewmodel.ListItemProjectNoteViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 means a new model or a full pass; title, text, dates, listener and
            // showFullAddress have no bit of their own and are read only here.
            if ((dirtyFlags & 0x11L) != 0) {

                // setValue points the cached listener at this model and returns the listener
                // itself, so the same instance goes onto the edit button on each pass.
                if (viewModel != null) {
                    // read viewModelTitle
                    viewModelTitle = viewModel.getTitle();
                    // read viewModelDateUpdatedForDisplay
                    viewModelDateUpdatedForDisplay = viewModel.getDateUpdatedForDisplay();
                    // read viewModel::onEditButtonClick
                    viewModelOnEditButtonClickAndroidViewViewOnClickListener = (((mViewModelOnEditButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModelDateCreatedForDisplay
                    viewModelDateCreatedForDisplay = viewModel.getDateCreatedForDisplay();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.showFullAddress
                    viewModelShowFullAddress = viewModel.showFullAddress();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(viewModelShowFullAddress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.showFullAddress ? View.VISIBLE : View.GONE
                viewModelShowFullAddressViewVISIBLEViewGONE = ((viewModelShowFullAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // For example, BR.fullAddress sets 0x4, and 0x4 & 0x15 is nonzero. Only the address is read
        // and only its text is set below.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullAddress
                    viewModelFullAddress = viewModel.getFullAddress();
                }
        }


        // BR.canEdit sets 0x2, and 0x2 & 0x13 is nonzero. Only the edit button visibility changes.
        if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
            if ((dirtyFlags & 0x13L) != 0) {
                if(viewModelCanEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.canEdit ? View.VISIBLE : View.GONE
                viewModelCanEditViewVISIBLEViewGONE = ((viewModelCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // BR.authorName sets 0x8, and only the author name is re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authorName
                    viewModelAuthorName = viewModel.getAuthorName();
                }
        }
        }
        // Each write below tests the same mask as the read that produced its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelAuthorName);
        }
        // Only invalidateAll sets 0x10, so typefaces are applied on the first pass and on later
        // full passes but not when just the model or one property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            LecetBindingAdapter.textTypeface(this.authorName, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.imageBodyText, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.imageTimestamp, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView2, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView5, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView9, "Lato-Regular.ttf");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageBodyText, viewModelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageTimestamp, viewModelDateUpdatedForDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // The edit button gets its listener under 0x11 but its visibility under 0x13, so a
            // canEdit notification changes whether it is shown without touching the listener.
            this.mboundView3.setOnClickListener(viewModelOnEditButtonClickAndroidViewViewOnClickListener);
            // The container follows showFullAddress, which is re-read only under 0x11, while the
            // address text in mboundView5 follows 0x15; a fullAddress notification updates the
            // text but not whether its container is shown.
            this.mboundView4.setVisibility(viewModelShowFullAddressViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDateCreatedForDisplay);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFullAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ListItemProjectNoteViewModel value;
        /**
         * Returns this so the assignment in executeBindings can chain the call; a null model gives
         * null in place of the listener.
         */
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.ListItemProjectNoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently passed to setValue.
            this.value.onEditButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static ListItemProjectDetailNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemProjectDetailNoteBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_project_detail_note, container, attachToContainer, bindingComponent);
    }
    public static ListItemProjectDetailNoteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailNoteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag is still
        // checked.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_project_detail_note, null, false), bindingComponent);
    }
    public static ListItemProjectDetailNoteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailNoteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view with any other tag, or none,
        // throws before any views are mapped by index.
        if (!"layout/list_item_project_detail_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectDetailNoteBinding(bindingComponent, view);
    }
}
