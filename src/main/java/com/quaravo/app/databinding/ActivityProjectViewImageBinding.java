/*
 * Connects the image screen's root layout, image, title, body and home button to a
 * ProjectViewImageViewModel. setViewModel, also reached through setVariable, registers the view
 * model as observed slot 0 and sets dirty bit 0x1, and a BR._all change from it sets the same bit.
 * invalidateAll sets bit 0x2, and each of these requests a rebind. executeBindings takes and
 * clears the flags, then reads the texts, image URL, canView and three click handlers from the
 * view model. It applies them to the views and sets the fonts only on a 0x2 pass.
 */
package com.quaravo.app.databinding;

import android.view.View;

public class ActivityProjectViewImageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView homeButton;
    public final android.widget.TextView imageBody;
    public final android.widget.TextView imageTitle;
    public final android.widget.ImageView imageView;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.quaravo.app.viewmodel.ProjectViewImageViewModel mViewModel;
    // listeners
    private OnClickListenerImpl2 mViewModelOnImageClickAndroidViewViewOnClickListener;
    /**
     * There is one lazily created listener per click target: the home button goes to
     * onCancelClick, the root layout to onWhiteSpaceClick and the image to onImageClick. Each is
     * kept after creation and re-pointed at the current view model on every pass that has one.
     */
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnWhiteSpaceClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 5 views by binding tag: index 0 is the root RelativeLayout, 1 the
     * image, 2 the title, 3 the body and 4 the home button. Each tag is cleared after the view is
     * stored, and invalidateAll queues the first pass with bit 0x2.
     */
    public ActivityProjectViewImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeButton = (android.widget.ImageView) bindings[4];
        this.homeButton.setTag(null);
        this.imageBody = (android.widget.TextView) bindings[3];
        this.imageBody.setTag(null);
        this.imageTitle = (android.widget.TextView) bindings[2];
        this.imageTitle.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Since 0x2 alone satisfies both tests in
                // executeBindings, a dropped 0x1 costs nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a pass is still owed. They return to 0 only once executeBindings has
        // cleared them and no change has come in since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted here, and any other id returns false. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.quaravo.app.BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ProjectViewImageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.ProjectViewImageViewModel ViewModel) {
        // Slot 0 matches the single observed object declared in the constructor and the case 0
        // handled in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // If the flags were 0x2 from the constructor, they are now 0x3, so the coming pass
            // reads the view model and also sets the fonts.
            mDirtyFlags |= 0x1L;
        }
        // BR.viewModel is the id that setVariable maps to this setter.
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.ProjectViewImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view model in slot 0 is the only observed object. Callbacks for any other slot return
     * false and do not mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ProjectViewImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ProjectViewImageViewModel ViewModel, int fieldId) {
        // Only BR._all sets the dirty bit. Other property ids return false and trigger no
        // rebind.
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
        // Copying and zeroing the flags under one lock means a change during this pass sets new
        // bits and gets its own later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null, these values are applied as they are: null texts and image
        // URL, null listeners that remove the click handlers, and visibility 0, which is
        // View.VISIBLE.
        int viewModelCanView = 0;
        android.view.View.OnClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBody = null;
        android.view.View.OnClickListener viewModelOnWhiteSpaceClickAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.ProjectViewImageViewModel viewModel = mViewModel;

        // Passes when either the view model bit 0x1 or the full invalidation bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each cached listener is created on first need. setValue then stores the current
                // view model and hands back the listener itself, because viewModel is non-null in
                // this branch.
                if (viewModel != null) {
                    // read viewModelTitle
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWhiteSpaceClick
                    viewModelOnWhiteSpaceClickAndroidViewViewOnClickListener = (((mViewModelOnWhiteSpaceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWhiteSpaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWhiteSpaceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onImageClick
                    viewModelOnImageClickAndroidViewViewOnClickListener = (((mViewModelOnImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModelBody
                    viewModelBody = viewModel.getBody();
                    // read viewModelImageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModelCanView
                    viewModelCanView = viewModel.canView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from canView is used unchanged as the visibility of the home button, body
            // and title. The image and root layout have no visibility set here.
            this.homeButton.setVisibility(viewModelCanView);
            this.homeButton.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.imageBody.setVisibility(viewModelCanView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageBody, viewModelBody);
            this.imageTitle.setVisibility(viewModelCanView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageTitle, viewModelTitle);
            this.imageView.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
            // Loading goes through a static method on ProjectViewPannableImageViewModel with the
            // URL, which is null when no view model is set.
            com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel.loadImage(this.imageView, viewModelImageUrl);
            // A click on the root layout that no child consumes is routed to onWhiteSpaceClick.
            this.rootLayout.setOnClickListener(viewModelOnWhiteSpaceClickAndroidViewViewOnClickListener);
        }
        // Bit 0x2 comes only from invalidateAll, so the fonts are set on the first pass and after
        // full invalidations, never on a plain view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageBody, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.imageTitle, "Lato-Regular.ttf");
        }
    }

    public static ActivityProjectViewImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectViewImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProjectViewImageBinding>inflate(inflater, com.quaravo.app.R.layout.activity_project_view_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectViewImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectViewImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the result through bind.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_project_view_image, null, false), bindingComponent);
    }
    public static ActivityProjectViewImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectViewImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag, or a RuntimeException reporting the tag it
        // found is thrown.
        if (!"layout/activity_project_view_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectViewImageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ProjectViewImageViewModel value;
        /**
         * A null view model yields null, so setOnClickListener receives null and clears the
         * handler. A non-null one yields this instance.
         */
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.ProjectViewImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ProjectViewImageViewModel value;
        public OnClickListenerImpl1 setValue(com.quaravo.app.viewmodel.ProjectViewImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onWhiteSpaceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quaravo.app.viewmodel.ProjectViewImageViewModel value;
        public OnClickListenerImpl2 setValue(com.quaravo.app.viewmodel.ProjectViewImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the view model stored by the most recent setValue
            // call.
            this.value.onImageClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
