/*
 * Binds the fullscreen image screen's five views to a ProjectViewFullscreenImageViewModel.
 * setViewModel, also reached through setVariable, registers the view model as observed slot 0 and
 * sets dirty bit 0x1. A BR._all change from that view model sets the same bit, and invalidateAll
 * sets bit 0x2. Each of these requests a rebind. executeBindings then takes and clears the flags,
 * reads the title, body, image URL, canView and two click handlers, and pushes them into the
 * views, setting the fonts only on a 0x2 pass.
 */
package com.quaravo.app.databinding;

import android.view.View;

public class ActivityProjectViewFullscreenImageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView imageBody;
    public final android.widget.TextView imageTitle;
    public final android.widget.ImageView imageViewFullscreen;
    private final android.widget.LinearLayout imageContainer;
    private final android.widget.ImageView backButton;
    // variables
    private com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickImageAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a view model and are then kept.
     * Later passes only re-point them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickBackButtonAndroidViewViewOnClickListener;

    /**
     * The 1 passed to the superclass is the count of observed objects, which matches the single
     * slot 0 used by setViewModel and onFieldChange. mapBindings returns 5 views indexed by their
     * binding tags, and each view's tag is cleared once it is stored. invalidateAll at the end
     * queues the first pass.
     */
    public ActivityProjectViewFullscreenImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageBody = (android.widget.TextView) bindings[4];
        this.imageBody.setTag(null);
        this.imageTitle = (android.widget.TextView) bindings[3];
        this.imageTitle.setTag(null);
        this.imageViewFullscreen = (android.widget.ImageView) bindings[2];
        this.imageViewFullscreen.setTag(null);
        this.imageContainer = (android.widget.LinearLayout) bindings[0];
        this.imageContainer.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them, so a pending 0x1 is dropped. Nothing is lost,
     * because 0x2 alone still passes the 0x3 test in executeBindings, so the view model is read
     * and the fonts are applied as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. The flags only return to 0 after executeBindings
     * clears them and no change has arrived since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller learns the variable is not
     * part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.quaravo.app.BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel ViewModel) {
        // Slot 0 is what lets the view model's change callbacks arrive at onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this OR makes them 0x3. The
            // next pass therefore reads the view model and also sets the fonts.
            mDirtyFlags |= 0x1L;
        }
        // BR.viewModel is the same id that setVariable routes to this setter.
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot 0, the view model, is the only observed object. Any other slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel ViewModel, int fieldId) {
        // Only BR._all marks the binding dirty. Any other property id is ignored and returns
        // false.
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

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while the views are
     * being written sets fresh bits and is handled on a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: null texts, null listeners that clear
        // the click handlers, and visibility 0, which is View.VISIBLE.
        int viewModelCanView = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBody = null;
        android.view.View.OnClickListener viewModelOnClickImageAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnClickBackButtonAndroidViewViewOnClickListener = null;

        // True if the view model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // In this branch setValue always returns the cached listener itself, since
                // viewModel is known to be non-null.
                if (viewModel != null) {
                    // read viewModel::onClickImage
                    viewModelOnClickImageAndroidViewViewOnClickListener = (((mViewModelOnClickImageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickImageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModelTitle
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onClickBackButton
                    viewModelOnClickBackButtonAndroidViewViewOnClickListener = (((mViewModelOnClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModelBody
                    viewModelBody = viewModel.getBody();
                    // read viewModelImageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModelCanView
                    viewModelCanView = viewModel.canView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from canView is applied unchanged as the visibility of the body, title and
            // back button.
            this.imageBody.setVisibility(viewModelCanView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageBody, viewModelBody);
            this.imageTitle.setVisibility(viewModelCanView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageTitle, viewModelTitle);
            // Loading is handed to a static method on ProjectViewPannableImageViewModel, and the
            // URL stays null when no view model is set.
            com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel.loadImage(this.imageViewFullscreen, viewModelImageUrl);
            this.imageContainer.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            this.backButton.setVisibility(viewModelCanView);
            this.backButton.setOnClickListener(viewModelOnClickBackButtonAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x2, so the typeface is applied after a full invalidation and
        // not on ordinary view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageBody, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageTitle, "Lato-Regular.ttf");
        }
    }

    public static ActivityProjectViewFullscreenImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectViewFullscreenImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProjectViewFullscreenImageBinding>inflate(inflater, com.quaravo.app.R.layout.activity_project_view_fullscreen_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectViewFullscreenImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks the root's tag through bind.
     */
    public static ActivityProjectViewFullscreenImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_project_view_fullscreen_image, null, false), bindingComponent);
    }
    public static ActivityProjectViewFullscreenImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectViewFullscreenImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails here with a RuntimeException
        // that includes the tag it found.
        if (!"layout/activity_project_view_fullscreen_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectViewFullscreenImageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the handler. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.onClickImage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel value;
        public OnClickListenerImpl1 setValue(com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickBackButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
