/*
 * Binds the project preview image layout to a ProjectPreviewImageViewModel. It shows the view
 * model's bitmap in an image view and routes the change and use buttons' clicks back to it.
 * Changes set dirty bits and request a rebind. executeBindings takes and clears those bits,
 * re-reads the bitmap and rebuilds the listeners when needed. The camera preview frame is found by
 * id and exposed as a field, but it receives no bound values.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.ProjectPreviewImageViewModel;

public class ActivityProjectPreviewImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below, so mapBindings can locate views that have only an id and
     * no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout cameraPreview;
    public final Button changeImageButton;
    private final RelativeLayout mboundView0;
    public final ImageView prevewImageView;
    public final Button useImageButton;
    private ProjectPreviewImageViewModel mViewModel;
    private OnClickListenerImpl mChangeClickListener;
    private OnClickListenerImpl1 mUseClickListener;
    /**
     * Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2 means
     * its bitmap changed, and 0x4 means a full invalidate. Every bit starts set, so a pass is
     * pending before the first bind.
     */
    private long mDirtyFlags = -1;

    static {
        // Index 4 places the camera preview after the four tagged views, 0 to 3, in the mapped
        // array.
        sViewsWithIds.put(R.id.camera_preview, 4);
    }

    public ActivityProjectPreviewImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five entries: the four tagged views plus the camera preview found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The camera preview's tag is not cleared, since it was found by id rather than by a
        // binding tag.
        this.cameraPreview = (FrameLayout) bindings[4];
        this.changeImageButton = (Button) bindings[2];
        this.changeImageButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prevewImageView = (ImageView) bindings[1];
        this.prevewImageView.setTag(null);
        this.useImageButton = (Button) bindings[3];
        this.useImageButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 4 and schedules the first pass, so the listeners and image are bound
        // before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices, because both masks in executeBindings (0x7 and 0x5) include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails in the cast.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ProjectPreviewImageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProjectPreviewImageViewModel ViewModel) {
        // Moves observation slot 0 to the new view model. A null argument makes the next pass
        // clear the image and both listeners.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ProjectPreviewImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProjectPreviewImageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProjectPreviewImageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            // BR.bitmap sets only 0x2, which re-reads the bitmap but keeps the current click
            // listeners.
            case BR.bitmap:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        // Other property ids are ignored, so they cause no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnChangeImageButtonClickAndroidViewViewOnClickListener = null;
        ProjectPreviewImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUseImageButtonClickAndroidViewViewOnClickListener = null;
        Bitmap viewModelBitmap = null;

        // Any dirty bit means the bitmap is re-read. If the view model is null, the bitmap stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bitmap
                viewModelBitmap = viewModel.getBitmap();
            }
        }
        // Listeners are rebuilt only for 0x1 or 0x4, so a bitmap-only change (0x2) keeps the
        // existing ones.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onChangeImageButtonClick
                    viewModelOnChangeImageButtonClickAndroidViewViewOnClickListener = ((mChangeClickListener == null) ? (mChangeClickListener = new OnClickListenerImpl()) : mChangeClickListener).setValue(viewModel);
                    // read viewModel::onUseImageButtonClick
                    viewModelOnUseImageButtonClickAndroidViewViewOnClickListener = ((mUseClickListener == null) ? (mUseClickListener = new OnClickListenerImpl1()) : mUseClickListener).setValue(viewModel);

            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model both listeners are null, which removes click handling from
            // both buttons.
            this.changeImageButton.setOnClickListener(viewModelOnChangeImageButtonClickAndroidViewViewOnClickListener);
            this.useImageButton.setOnClickListener(viewModelOnUseImageButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bitmap clears the image view.
            this.prevewImageView.setImageBitmap(viewModelBitmap);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProjectPreviewImageViewModel value;
        public OnClickListenerImpl setValue(ProjectPreviewImageViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the button gets none rather than this
            // object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onChangeImageButtonClick.
            this.value.onChangeImageButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onUseImageButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProjectPreviewImageViewModel value;
        public OnClickListenerImpl1 setValue(ProjectPreviewImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUseImageButtonClick(arg0); 
        }
    }
    public static ActivityProjectPreviewImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectPreviewImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, optionally attaches it to root, and returns
        // this binding type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_project_preview_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectPreviewImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectPreviewImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind to check the layout tag.
        return bind(inflater.inflate(R.layout.activity_project_preview_image, null, false), bindingComponent);
    }
    public static ActivityProjectPreviewImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectPreviewImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws, and the message includes the tag it
        // actually has.
        if (!"layout/activity_project_preview_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectPreviewImageBinding(bindingComponent, view);
    }
}
