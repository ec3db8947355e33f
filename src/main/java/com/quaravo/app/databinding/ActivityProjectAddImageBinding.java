/*
 * Binds a layout with an image, title, body and address fields and several buttons to a
 * ProjectAddImageViewModel in both directions. The constructor maps the 17 tagged views and calls
 * invalidateAll. setViewModel and the view model's change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then re-reads only the view model values whose bits are
 * set and writes them to the views. Three inverse text listeners send user edits back through the
 * view model's setters, and five reusable click listener objects forward clicks to its onClick
 * methods. mDirtyFlags is shared between these paths and is only touched while synchronized on the
 * binding.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.ProjectAddImageViewModel;

/**
 * Each public final field is a view callers can reach directly; the private mboundView fields are
 * views only executeBindings writes to.
 */
public class ActivityProjectAddImageBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings locates every view by its binding tag, with no id table and no
     * included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button addButton;

    public final Button cancelButton;

    public final ImageView imageView;

    public final EditText locationText;

    /**
     * Root view, index 0 of the mapped array.
     */
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView11;

    private final TextView mboundView13;

    private final TextView mboundView14;

    private final EditText mboundView15;

    private final Button mboundView16;

    private final TextView mboundView2;

    private final TextView mboundView7;

    private final TextView mboundView8;

    public final TextView noteTitle;

    public final ImageView replaceImageButton;

    public final EditText titleText;

    public final Button updateButton;

    /**
     * Current view model, possibly null. It is read by executeBindings, the inverse text listeners
     * and getViewModel.
     */
    private ProjectAddImageViewModel mViewModel;

    /**
     * Created on first use in executeBindings and then kept, so each rebind retargets the same
     * listener object instead of allocating a new one.
     */
    private com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl deleteClickListener;

    private com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl1 addClickListener;

    private com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl2 replaceImageClickListener;

    private com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl3 cancelClickListener;

    private com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl4 updateClickListener;

    /**
     * Runs when the text in locationText changes and passes the new text to setFullAddress. If no
     * view model is set, the edit stays in the view only. It is attached during the 0x10 pass, so
     * it is active from the first executeBindings on.
     */
    private InverseBindingListener locationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(locationText);
            ProjectAddImageViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFullAddress(callbackArg0);
            }
        }
    };
    /**
     * Same pattern for mboundView15, writing its text to setBody.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView15);
            ProjectAddImageViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBody(callbackArg0);
            }
        }
    };
    /**
     * Same pattern for titleText, writing its text to setTitle.
     */
    private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(titleText);
            ProjectAddImageViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTitle(callbackArg0);
            }
        }
    };
    /**
     * Bit meanings are 0x1 for view model replaced or fully notified, 0x2 for bitmap, 0x4 for
     * newTitleLength, 0x8 for fullAddress and 0x10 for full invalidation. The initial -1 is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityProjectAddImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot; slot 0 holds the view model, as used by
        // setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Returns the views indexed by binding tag, 0 through 16. Each cast below depends on that
        // index holding a view of that type, and a mismatch fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addButton = (Button) bindings[3];
        this.addButton.setTag(null);
        this.cancelButton = (Button) bindings[1];
        this.cancelButton.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        this.locationText = (EditText) bindings[12];
        this.locationText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteTitle = (TextView) bindings[10];
        this.noteTitle.setTag(null);
        this.replaceImageButton = (ImageView) bindings[6];
        this.replaceImageButton.setTag(null);
        this.titleText = (EditText) bindings[9];
        this.titleText.setTag(null);
        this.updateButton = (Button) bindings[4];
        this.updateButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the whole binding dirty. The first executeBindings then sets fonts, attaches the
        // text watchers and writes every view model value, which are defaults until a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, so any other pending bits are covered.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so a generic caller can tell
        // the variable was not taken. A non-ProjectAddImageViewModel object for BR.viewModel
        // throws ClassCastException.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((ProjectAddImageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProjectAddImageViewModel viewModel) {
        // Moves observation in slot 0 from the previous view model to this one, or stops it for
        // null, so property changes from the new object reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read every view model value, since each mask
            // there includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ProjectAddImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, matching the count passed to the superclass
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProjectAddImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (BR._all), bitmap, fullAddress and newTitleLength are
     * tracked. Title, body and editMode are read only under 0x1, so a change to just one of them
     * is not shown until the view model is replaced or fully notified.
     */
    private boolean onChangeViewModel(ProjectAddImageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bitmap) {
            // viewModel.bitmap
            synchronized(this) {
                    // 0x2 appears only in mask 0x13, so a bitmap change refreshes just imageView.
                    // Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fullAddress) {
            // viewModel.fullAddress
            synchronized(this) {
                    // 0x8 appears only in mask 0x19, so only locationText is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newTitleLength) {
            // viewModel.newTitleLength
            synchronized(this) {
                    // 0x4 appears only in mask 0x15, so only the noteTitle counter is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A notification arriving during this
            // pass sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelNewTitleLength = 0;
        android.graphics.Bitmap viewModelBitmap = null;
        com.quaravo.app.viewmodel.ProjectAddImageViewModel viewModel = mViewModel;
        com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNewTitleLengthJavaLangString55 = null;
        java.lang.String viewModelFullAddress = null;
        int viewModelEditModeViewGONEViewVISIBLE = 0;
        boolean viewModelEditMode = false;
        com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl1 viewModelOnClickAddAndroidViewViewOnClickListener = null;
        com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl2 viewModelOnClickReplaceImageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBody = null;
        int viewModelEditModeViewVISIBLEViewGONE = 0;
        com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl3 viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        com.quaravo.app.databinding.ActivityProjectAddImageBinding.OnClickListenerImpl4 viewModelOnClickUpdateAndroidViewViewOnClickListener = null;

        // 0x1f covers all five tracked bits. With a null view model every value keeps its default
        // here: texts become null (the counter shows "0/55"), the bitmap and listeners are cleared.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 matches a new view model, a bitmap change or a full pass.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitmap
                        viewModelBitmap = viewModel.getBitmap();
                    }
            }
            // 0x11 matches a new view model or a full pass. This block reads title, body and
            // editMode and retargets all five click listeners at the current view model.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();


                        // read viewModel::onClickDelete
                        viewModelOnClickDeleteAndroidViewViewOnClickListener = (deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl()) : deleteClickListener;
                        // The listener objects are reused across passes and only retargeted.
                        // With a null view model this block is skipped, the locals stay null and
                        // the views' listeners are cleared.
                        viewModelOnClickDeleteAndroidViewViewOnClickListener = viewModelOnClickDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickAdd
                        viewModelOnClickAddAndroidViewViewOnClickListener = (addClickListener == null) ? (addClickListener = new OnClickListenerImpl1()) : addClickListener;
                        viewModelOnClickAddAndroidViewViewOnClickListener = viewModelOnClickAddAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickReplaceImage
                        viewModelOnClickReplaceImageAndroidViewViewOnClickListener = (replaceImageClickListener == null) ? (replaceImageClickListener = new OnClickListenerImpl2()) : replaceImageClickListener;
                        viewModelOnClickReplaceImageAndroidViewViewOnClickListener = viewModelOnClickReplaceImageAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                        // read viewModel::onClickCancel
                        viewModelOnClickCancelAndroidViewViewOnClickListener = (cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl3()) : cancelClickListener;
                        viewModelOnClickCancelAndroidViewViewOnClickListener = viewModelOnClickCancelAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickUpdate
                        viewModelOnClickUpdateAndroidViewViewOnClickListener = (updateClickListener == null) ? (updateClickListener = new OnClickListenerImpl4()) : updateClickListener;
                        viewModelOnClickUpdateAndroidViewViewOnClickListener = viewModelOnClickUpdateAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelEditMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.editMode ? View.GONE : View.VISIBLE
                    viewModelEditModeViewGONEViewVISIBLE = ((viewModelEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.editMode ? View.VISIBLE : View.GONE
                    viewModelEditModeViewVISIBLEViewGONE = ((viewModelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 matches a new view model, a fullAddress change or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTitleLength
                        viewModelNewTitleLength = viewModel.getNewTitleLength();
                    }


                    // read (viewModel.newTitleLength) + ("/55")
                    viewModelNewTitleLengthJavaLangString55 = (viewModelNewTitleLength) + ("/55");
            }
        }
        // On the first pass this block runs before the 0x10 block attaches the text watchers, so
        // the initial title and body are not echoed back. On later passes, setting changed text
        // here fires those watchers, which write the same value back through setTitle and setBody.
        if ((dirtyFlags & 0x11L) != 0) {

            this.addButton.setOnClickListener(viewModelOnClickAddAndroidViewViewOnClickListener);
            this.addButton.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
            this.cancelButton.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelBody);
            this.mboundView16.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.mboundView16.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
            this.replaceImageButton.setOnClickListener(viewModelOnClickReplaceImageAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.updateButton.setOnClickListener(viewModelOnClickUpdateAndroidViewViewOnClickListener);
            this.updateButton.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
        // Runs only after construction or invalidateAll. It applies the bold font asset through
        // the typeface adapter to every text view and button and attaches the three inverse
        // watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            LecetBindingAdapter.textTypeface(this.addButton, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.locationText, "Lato-Bold.ttf");
            // With the three callbacks null, the only work done on each text change is the inverse
            // listener, which pushes the text to the view model.
            TextViewBindingAdapter.setTextWatcher(this.locationText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationTextandroidTextAttrChanged);
            LecetBindingAdapter.textTypeface(this.mboundView11, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView13, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView14, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView15, "Lato-Bold.ttf");
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            LecetBindingAdapter.textTypeface(this.mboundView2, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView7, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView8, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.titleText, "Lato-Bold.ttf");
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            LecetBindingAdapter.textTypeface(this.updateButton, "Lato-Bold.ttf");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null bitmap, including the null-view-model case, clears the image.
            this.imageView.setImageBitmap(viewModelBitmap);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Also rewritten on a full pass or a new view model, not only on fullAddress changes.
            TextViewBindingAdapter.setText(this.locationText, viewModelFullAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The counter text from the block above, for example "12/55".
            TextViewBindingAdapter.setText(this.noteTitle, viewModelNewTitleLengthJavaLangString55);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProjectAddImageViewModel value;
        /**
         * Stores the target and returns this, or null when the target is null. executeBindings
         * then hands the view a null listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(ProjectAddImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached to a view, because setValue
            // returns null for a null target and no listener is attached then.
            this.value.onClickDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProjectAddImageViewModel value;
        public OnClickListenerImpl1 setValue(ProjectAddImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProjectAddImageViewModel value;
        public OnClickListenerImpl2 setValue(ProjectAddImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReplaceImage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProjectAddImageViewModel value;
        public OnClickListenerImpl3 setValue(ProjectAddImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ProjectAddImageViewModel value;
        public OnClickListenerImpl4 setValue(ProjectAddImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
    /**
     * Inflates through DataBindingUtil using the default binding component; attachToRoot follows
     * the usual LayoutInflater meaning.
     */
    public static ActivityProjectAddImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectAddImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProjectAddImageBinding>inflate(inflater, R.layout.activity_project_add_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectAddImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout params before binding.
     */
    public static ActivityProjectAddImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_project_add_image, null, false), bindingComponent);
    }
    public static ActivityProjectAddImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's root tag and throws RuntimeException otherwise,
     * so a view from another layout cannot be bound. The check has to come first, because the
     * constructor clears that tag and replaces it with the binding.
     */
    public static ActivityProjectAddImageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_project_add_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectAddImageBinding(bindingComponent, view);
    }
}
