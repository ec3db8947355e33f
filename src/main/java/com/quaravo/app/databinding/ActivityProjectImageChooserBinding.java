/*
 * Binds the project image chooser layout's views to a ProjectImageChooserViewModel and keeps them
 * in step with it. Setting the view model, or a change notice from it, sets dirty bits and asks
 * for a rebind. executeBindings later takes and clears those bits, reads the view model's bitmap
 * and shows one of two states. With a bitmap, the preview image and use button are visible and the
 * tab layout and view pager are gone. Without one, the reverse holds, except that the use button
 * becomes INVISIBLE, so it keeps its layout space. Two reusable listener objects forward button
 * clicks to the view model.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.ProjectImageChooserViewModel;

public class ActivityProjectImageChooserBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no views found only by id;
     * each of the seven views is located by its binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button cancelButton;
    public final ImageView imagePreview;
    /**
     * The root view and the text view get no public field, yet they are still bound: the text view
     * receives the font and the root is tagged.
     */
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView2;
    public final TabLayout tabLayoutTakePhoto;
    public final Button useButton;
    public final ViewPager viewPagerTakePhoto;
    private ProjectImageChooserViewModel mViewModel;
    /**
     * Both listeners are created on first need and kept, then pointed at the current view model on
     * each pass that rebuilds them.
     */
    private OnClickListenerImpl mUsePhotoClickListener;
    private OnClickListenerImpl1 mCancelClickListener;
    /**
     * Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2 means
     * its bitmap changed, and 0x4 means a full invalidate. Every bit starts set, so the binding
     * reports pending work before the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityProjectImageChooserBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; slot 0 is the only one, used for the view
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelButton = (Button) bindings[1];
        // Each view's tag is cleared after mapBindings used it to find that view.
        this.cancelButton.setTag(null);
        this.imagePreview = (ImageView) bindings[5];
        this.imagePreview.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayoutTakePhoto = (TabLayout) bindings[4];
        this.tabLayoutTakePhoto.setTag(null);
        this.useButton = (Button) bindings[3];
        this.useButton.setTag(null);
        this.viewPagerTakePhoto = (ViewPager) bindings[6];
        this.viewPagerTakePhoto.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // Resets the flags to 4 and schedules the first pass, so the font setup runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because every mask in executeBindings
            // (0x7, 0x5, 0x4) contains it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable. A value of the wrong type fails with ClassCastException in the cast.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ProjectImageChooserViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProjectImageChooserViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its property changes reach
        // onFieldChange. A null argument leaves mViewModel null, and the next pass then clears
        // both listeners and shows the no-bitmap state.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ProjectImageChooserViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object. Returning false for any other slot, or for an
        // unhandled property, tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProjectImageChooserViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProjectImageChooserViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            // BR.bitmap sets only 0x2. That refreshes the bitmap-dependent views but does not
            // re-create the click listeners, which need 0x1 or 0x4.
            case BR.bitmap:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        // Any other property id is ignored, so unrelated view model changes cause no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass; it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBitmapViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickUsePhotoAndroidViewViewOnClickListener = null;
        ProjectImageChooserViewModel viewModel = mViewModel;
        int viewModelBitmapViewVISIBLEViewGONEViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        Bitmap viewModelBitmap = null;
        int viewModelBitmapNullViewVISIBLEViewGONE = 0;
        boolean viewModelBitmapNull = false;
        boolean viewModelBitmapNotNull = false;

        // Any of 0x1, 0x2 or 0x4 means the bitmap must be re-read. A null view model leaves the
        // bitmap null, which gives the no-bitmap state.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bitmap
                viewModelBitmap = viewModel.getBitmap();
            }


            // read viewModel.bitmap != null
            viewModelBitmapNotNull = viewModelBitmap != null;
            // read viewModel.bitmap == null
            viewModelBitmapNull = viewModelBitmap == null;
            // The extra bits 0x8 to 0x100 are set only on the local copy and record which branch
            // each visibility choice takes. For example, a non-null bitmap with 0x2 set gives
            // 0x112 here, then 0x132 after the next block.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBitmapNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBitmapNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.bitmap != null ? View.VISIBLE : View.GONE
            viewModelBitmapViewVISIBLEViewGONE = viewModelBitmapNotNull ? View.VISIBLE : View.GONE;
            // read viewModel.bitmap != null ? View.VISIBLE : View.INVISIBLE
            viewModelBitmapViewVISIBLEViewGONEViewVISIBLEViewINVISIBLE = viewModelBitmapNotNull ? View.VISIBLE : View.INVISIBLE;
            // read viewModel.bitmap == null ? View.VISIBLE : View.GONE
            viewModelBitmapNullViewVISIBLEViewGONE = viewModelBitmapNull ? View.VISIBLE : View.GONE;

            // Listeners are rebuilt only for 0x1 or 0x4. With a null view model, both stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickUsePhoto
                        viewModelOnClickUsePhotoAndroidViewViewOnClickListener = ((mUsePhotoClickListener == null) ? (mUsePhotoClickListener = new OnClickListenerImpl()) : mUsePhotoClickListener).setValue(viewModel);
                        // read viewModel::onClickCancel
                        viewModelOnClickCancelAndroidViewViewOnClickListener = ((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl1()) : mCancelClickListener).setValue(viewModel);

                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null listeners here remove any click handling from both buttons.
            this.cancelButton.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            this.useButton.setOnClickListener(viewModelOnClickUsePhotoAndroidViewViewOnClickListener);
        }
        // The font is a fixed asset name that does not depend on the view model, so it is applied
        // only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView2, "Lato-Bold.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imagePreview.setVisibility(viewModelBitmapViewVISIBLEViewGONE);
            // A null bitmap clears the preview image.
            this.imagePreview.setImageBitmap(viewModelBitmap);
            this.tabLayoutTakePhoto.setVisibility(viewModelBitmapNullViewVISIBLEViewGONE);
            this.useButton.setVisibility(viewModelBitmapViewVISIBLEViewGONEViewVISIBLEViewINVISIBLE);
            this.viewPagerTakePhoto.setVisibility(viewModelBitmapNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProjectImageChooserViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener at all.
         */
        public OnClickListenerImpl setValue(ProjectImageChooserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickUsePhoto.
            this.value.onClickUsePhoto(arg0); 
        }
    }
    /**
     * Same retargeting pattern as OnClickListenerImpl, but it forwards to onClickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProjectImageChooserViewModel value;
        public OnClickListenerImpl1 setValue(ProjectImageChooserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
    public static ActivityProjectImageChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectImageChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns this binding type; attachToRoot
        // decides whether the result is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_project_image_chooser, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectImageChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectImageChooserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_project_image_chooser, null, false), bindingComponent);
    }
    public static ActivityProjectImageChooserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectImageChooserBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout, or with no
        // tag, throws with the tag it actually has.
        if (!"layout/activity_project_image_chooser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectImageChooserBinding(bindingComponent, view);
    }
}
