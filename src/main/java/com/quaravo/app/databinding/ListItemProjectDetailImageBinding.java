/*
 * Binds a ListItemProjectImageViewModel to a row that shows an image, a title, body text, an
 * author, created and updated dates, an optional address block and an edit button. Model swaps and
 * property callbacks set bits in mDirtyFlags: 0x1 for a swap or an _all change, 0x2 for canEdit,
 * 0x4 for fullAddress, 0x8 for authorName and 0x10 for a full rebind. executeBindings takes those
 * bits under the lock, reads only the model values whose masks match and writes only the affected
 * views. Two reusable listener objects pass image and edit-button clicks on to the current model.
 */
package com.quaravo.app.databinding;

import android.view.View;

public class ListItemProjectDetailImageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * author_profile_view has an id but no bound value, so it is given slot 11 here rather than
     * through a layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaravo.app.R.id.author_profile_view, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView10;
    // variables
    private com.quaravo.app.viewmodel.ListItemProjectImageViewModel mViewModel;
    /**
     * Each cached listener is created on first use and then re-pointed at the current model on
     * every matching pass, so no new listener object is made per rebind.
     */
    private OnClickListenerImpl mViewModelOnEditButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnImageClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These public fields expose the views that have ids. The mboundView fields are bound views
     * without ids and stay private.
     */
    public final android.widget.TextView authorName;
    public final android.widget.ImageView authorProfileView;
    public final android.widget.TextView imageBodyText;
    public final android.widget.TextView imageTimestamp;
    public final android.widget.TextView imageTitle;
    public final android.widget.ImageView projectImageView;

    public ListItemProjectDetailImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array has 12 entries: 0 to 10 come from the layout tags and 11 is
        // author_profile_view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.authorName = (android.widget.TextView) bindings[9];
        this.authorName.setTag(null);
        // authorProfileView is not given setTag(null), because it was found by id and not through
        // a binding tag.
        this.authorProfileView = (android.widget.ImageView) bindings[11];
        this.imageBodyText = (android.widget.TextView) bindings[7];
        this.imageBodyText.setTag(null);
        this.imageTimestamp = (android.widget.TextView) bindings[8];
        this.imageTimestamp.setTag(null);
        this.imageTitle = (android.widget.TextView) bindings[4];
        this.imageTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.projectImageView = (android.widget.ImageView) bindings[1];
        this.projectImageView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x10 alone, which every mask below
        // includes, so the first pass fills every view and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone is enough, because every mask tested in executeBindings includes
            // 0x10.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.viewModel is accepted. Any other id returns false and leaves the model
            // unchanged.
            case com.quaravo.app.BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ListItemProjectImageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.ListItemProjectImageViewModel ViewModel) {
        // Slot 0 now watches the new model, so callbacks from a replaced model stop setting bits
        // here. A null model blanks the texts and clears both click listeners on the next pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.ListItemProjectImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ListItemProjectImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property handled here has its own bit, so a single property change updates only the
     * views that depend on it. Other field ids return false and mark nothing.
     */
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ListItemProjectImageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all means every property changed, so it is handled the same as a model swap.
            case com.quaravo.app.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.quaravo.app.BR.canEdit: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case com.quaravo.app.BR.fullAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case com.quaravo.app.BR.authorName: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a callback that comes during this
        // pass sets new bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelGetDateUpdatedForDisplay = null;
        java.lang.String viewModelFullAddress = null;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnEditButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetDateCreatedForDisplay = null;
        boolean viewModelCanEdit = false;
        int viewModelShowFullAddressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAuthorName = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelText = null;
        boolean viewModelShowFullAddress = false;
        com.quaravo.app.viewmodel.ListItemProjectImageViewModel viewModel = mViewModel;

        // 0x1f is the OR of the five change bits, so this block is skipped when none of them is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11, a swap or a full rebind, covers every value that has no change bit of its
            // own: the title, the dates, the text, the image URL, showFullAddress and both click
            // listeners.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getDateUpdatedForDisplay()
                        viewModelGetDateUpdatedForDisplay = viewModel.getDateUpdatedForDisplay();


                        // read (viewModel::onEditButtonClick)
                        viewModelOnEditButtonClickAndroidViewViewOnClickListener = (((mViewModelOnEditButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onImageClick)
                        viewModelOnImageClickAndroidViewViewOnClickListener = (((mViewModelOnImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getDateCreatedForDisplay()
                        viewModelGetDateCreatedForDisplay = viewModel.getDateCreatedForDisplay();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.showFullAddress
                        viewModelShowFullAddress = viewModel.showFullAddress();
                    }
                if((dirtyFlags & 0x11L) != 0) {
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
            // Mask 0x15 makes the address re-read on a fullAddress change as well as on a swap or
            // a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    }
            }
            // Mask 0x13 lets a canEdit change (0x2) re-read the flag on its own. For example, 0x2
            // & 0x11 is zero, so the titles and texts are left alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                if((dirtyFlags & 0x13L) != 0) {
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
            // Mask 0x19 adds the authorName bit, so an author change re-reads only the name.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorName = viewModel.getAuthorName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelAuthorName);
        }
        // Fonts are set only on a full rebind (0x10), since they do not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.authorName, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageBodyText, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageTimestamp, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageTitle, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView10, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView6, "Lato-Regular.ttf");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageBodyText, viewModelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageTimestamp, viewModelGetDateUpdatedForDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageTitle, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetDateCreatedForDisplay);
            // The edit listener is attached to the ImageView in slot 2. Its visibility is set
            // separately below under mask 0x13, so a canEdit change can show or hide it without
            // touching the listener.
            this.mboundView2.setOnClickListener(viewModelOnEditButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(viewModelShowFullAddressViewVISIBLEViewGONE);
            // loadImage is a static method of ProjectViewPannableImageViewModel and gets the URL
            // as read, including null for a null model.
            com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel.loadImage(this.projectImageView, viewModelImageUrl);
            this.projectImageView.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
        }
        // With a swap to a null model (0x1), viewModelCanEdit stays false, so the edit button is
        // hidden.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // viewModelFullAddress is null unless mask 0x15 matched, but this write runs only
            // under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFullAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that gets the click. It is reassigned on each pass where mask 0x11
         * applies, so one instance serves every model this row is bound to.
         */
        private com.quaravo.app.viewmodel.ListItemProjectImageViewModel value;
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.ListItemProjectImageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set a null click listener rather
            // than one whose onClick would have no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onEditButtonClick.
            this.value.onEditButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ListItemProjectImageViewModel value;
        public OnClickListenerImpl1 setValue(com.quaravo.app.viewmodel.ListItemProjectImageViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, here for image clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onImageClick.
            this.value.onImageClick(arg0); 
        }
    }

    public static ListItemProjectDetailImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, DataBindingUtil adds the inflated layout to root.
        return android.databinding.DataBindingUtil.<ListItemProjectDetailImageBinding>inflate(inflater, com.quaravo.app.R.layout.list_item_project_detail_image, root, attachToRoot, bindingComponent);
    }
    public static ListItemProjectDetailImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so its layout params are not resolved against a
        // container until the caller adds it.
        return bind(inflater.inflate(com.quaravo.app.R.layout.list_item_project_detail_image, null, false), bindingComponent);
    }
    public static ListItemProjectDetailImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProjectDetailImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout carries a different tag or none, and makes
        // bind throw a RuntimeException before any view is mapped.
        if (!"layout/list_item_project_detail_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectDetailImageBinding(bindingComponent, view);
    }
}
