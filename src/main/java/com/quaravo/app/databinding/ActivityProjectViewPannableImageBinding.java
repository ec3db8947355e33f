/*
 * Connects the pannable-image layout to a ProjectViewPannableImageViewModel. The constructor looks
 * up the layout's views once. After that, setViewModel or a whole-object change on the view model
 * marks the binding dirty and schedules executeBindings. executeBindings reads the image URL,
 * title, body, a visibility value and two click handlers from the view model and pushes them into
 * the views, loading the same URL into both image views. mDirtyFlags is shared between callers and
 * the binding pass and is only read or written while holding the binding's own lock. The static
 * inflate and bind methods create an instance, and each path ends in the layout-tag check in bind
 * or in DataBindingUtil.inflate.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.content.widget.ControllableImageView;
import com.quaravo.app.content.widget.PannableImageView;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel;

public class ActivityProjectViewPannableImageBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts to bind, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The cursor has no binding tag, so it is found by its id; its tag is not cleared and it
        // gets no bound values.
        sViewsWithIds.put(R.id.phone_location_cursor, 6);
    }


    private ProjectViewPannableImageViewModel mViewModel;
    /**
     * Both listener objects are created on the first binding pass that has a non-null view model.
     * Later passes reuse them and only swap the view model they forward to.
     */
    private OnClickListenerImpl mViewModelOnClickImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickBackButtonAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a replaced or changed view model and bit 0x2 a full rebind. The initial -1
     * sets every bit, but the constructor's invalidateAll call replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;
    public final TextView imageBody;
    public final ImageView imageCopy;
    public final TextView imageTitle;
    public final PannableImageView imageViewFullscreen;
    public final ControllableImageView phoneLocationCursor;
    /**
     * These views are bound by the layout but not exposed as public fields.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;

    public ActivityProjectViewPannableImageBinding(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // The 1 is the number of observable objects this binding watches. The view model is
        // tracked as local field 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and returns 7 slots. Slots 0 to 5 come from the views'
        // binding tags, and slot 6 comes from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageBody = (android.widget.TextView) bindings[4];
        // Each tagged view's tag is cleared once the view has been found. The id-only cursor at
        // slot 6 keeps its tag.
        this.imageBody.setTag(null);
        this.imageCopy = (android.widget.ImageView) bindings[5];
        this.imageCopy.setTag(null);
        this.imageTitle = (android.widget.TextView) bindings[3];
        this.imageTitle.setTag(null);
        this.imageViewFullscreen = (com.quaravo.app.content.widget.PannableImageView) bindings[1];
        this.imageViewFullscreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneLocationCursor = (com.quaravo.app.content.widget.ControllableImageView) bindings[6];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass. That pass applies the typefaces and binds the
        // still-null view model's default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because every update in executeBindings
            // tests either 0x3 or 0x2, and 0x2 passes both tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. With no included layouts, no
            // nested bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the view-model variable id, the same id passed to notifyPropertyChanged in
            // setViewModel. Any other id returns false, so callers can tell the variable is not in
            // this layout.
            case BR.viewModel:
                setViewModel((com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel ViewModel) {
        // Moves change tracking from any previous view model to the new one under local field 0.
        // Its notifications then arrive in onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules a
        // binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(
                        (com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModel(com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel ViewModel,
                                      int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, schedules a rebind. Changes to single fields
            // return false and are ignored.
            case BR._all: {
                synchronized (this) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run therefore sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        int viewModelCanView = 0;
        android.view.View.OnClickListener viewModelOnClickImageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBody = null;
        com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;

        // Either bit triggers reading the view model. With a null view model, every local keeps
        // its default: null strings and listeners, and canView 0. Zero equals View.VISIBLE, so the
        // title, body and back button stay shown with null text and no click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel !=

                                 null) {

                // The cached listener is created once, then pointed at the current view model by
                // setValue.
                viewModelOnClickImageAndroidViewViewOnClickListener = ((mViewModelOnClickImageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickImageAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelImageUrl = viewModel.getImageUrl();
                // canView returns an int that goes straight to setVisibility. It must therefore be
                // View.VISIBLE, View.INVISIBLE or View.GONE.
                viewModelCanView = viewModel.canView();
            }
            if (viewModel != null) {

                viewModelOnClickBackButtonAndroidViewViewOnClickListener = ((mViewModelOnClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelBody = viewModel.getBody();
            }
            if (viewModel != null) {

                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageBody.setVisibility(viewModelCanView);
            TextViewBindingAdapter.setText(this.imageBody, viewModelBody);
            // loadImage is a static helper on the view model, and the same URL is passed to both
            // the copy view and the fullscreen pannable view.
            com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel.loadImage(this.imageCopy, viewModelImageUrl);
            this.imageTitle.setVisibility(viewModelCanView);
            TextViewBindingAdapter.setText(this.imageTitle, viewModelTitle);
            this.imageViewFullscreen.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel.loadImage(this.imageViewFullscreen, viewModelImageUrl);
            // A tap on the root layout runs the same onClickImage handler as a tap on the
            // fullscreen image.
            this.mboundView0.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelCanView);
            this.mboundView2.setOnClickListener(viewModelOnClickBackButtonAndroidViewViewOnClickListener);
        }
        // Typefaces do not depend on the view model, so they are set only on a full rebind (0x2)
        // and not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            LecetBindingAdapter.textTypeface(this.imageBody, "Lato-Regular.ttf"
            );
            LecetBindingAdapter.textTypeface(this.imageTitle, "Lato-Regular.ttf"
            );
        }
    }

    @NonNull
    public static ActivityProjectViewPannableImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and goes through the overload below, which inflates
        // into the given parent through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityProjectViewPannableImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProjectViewPannableImageBinding>inflate(inflater, com.quaravo.app.R.layout.activity_project_view_pannable_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProjectViewPannableImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectViewPannableImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the result to bind, which checks
        // the layout tag.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_project_view_pannable_image, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProjectViewPannableImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectViewPannableImageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/activity_project_view_pannable_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectViewPannableImageBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the fullscreen image or the root layout to the view model's
     * onClickImage.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProjectViewPannableImageViewModel value;

        /**
         * Returns itself so the call can feed setOnClickListener inline. A null model returns
         * null, which leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(ProjectViewPannableImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickImage(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks on the back-button view
     * to onClickBackButton.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProjectViewPannableImageViewModel value;

        public OnClickListenerImpl1 setValue(ProjectViewPannableImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickBackButton(arg0);
        }
    }
}
