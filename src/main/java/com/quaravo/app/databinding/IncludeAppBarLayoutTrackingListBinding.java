/*
 * Binds a tracking-list app bar (a FrameLayout holding a sort ImageView and title and subtitle
 * TextViews) to a TrackingListViewModel. Setters and change events from the observed model only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes values into the views. The sort click reaches the model
 * through one reused OnClickListenerImpl, while the Lato typeface is applied only when the
 * full-invalidate bit is set.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.TrackingListViewModel;

public class IncludeAppBarLayoutTrackingListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Kept between rebinds and re-pointed at the current model by setValue, so a model change
     * reuses this one listener instead of allocating another.
     */
    private OnClickListenerImpl mViewModelOnSortButtonClickAndroidViewViewOnClickListener;

    /**
     * Bit 0 (0x1) marks a viewModel change and bit 1 (0x2) a full invalidate. executeBindings
     * tests 0x3 for the click listener and 0x2 alone for the typefaces. The all-ones start value
     * is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final ImageView sortMenuButton;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    private final FrameLayout rootLayout;

    public IncludeAppBarLayoutTrackingListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four views by binding index: 0 root, 1 sort button, 2 title, 3 subtitle; note the title
        // sits before the subtitle although the fields are assigned the other way round.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.sortMenuButton = (ImageView)bindings[1];
        this.sortMenuButton.setTag(null);
        this.subtitleTextView = (TextView)bindings[3];
        this.subtitleTextView.setTag(null);
        this.titleTextView = (TextView)bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);

        // Schedules the first full pass, so the typefaces are applied even if no model is ever
        // set.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost because 0x2 alone
     * already satisfies the listener block's 0x3 test.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id changes nothing and returns false. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.viewModel :
                    setViewModel((com.quaravo.app.viewmodel.TrackingListViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    private com.quaravo.app.viewmodel.TrackingListViewModel mViewModel;
    /**
     * Moves observer slot 0 to the new model so its change events reach onFieldChange, then marks
     * bit 0 and requests a rebind. A null model leaves the sort button with no click listener
     * after the next pass.
     */
    public void setViewModel(com.quaravo.app.viewmodel.TrackingListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.TrackingListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local id 0 is the slot filled by setViewModel; a true result asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.TrackingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.TrackingListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the model dirty. Any other property id returns false and
            // schedules no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so bits raised by another thread during
     * binding survive for the next pass. Example: after setViewModel alone the flags are 0x1, so
     * the listener is rebound but the typeface block is skipped; the constructor's pass has 0x2
     * and runs both blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnSortButtonClickAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.TrackingListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null, and setOnClickListener(null) below
                // removes any earlier handler.
                if (viewModel != null) {
                    // read viewModel.onSortButtonClick
                    viewModelOnSortButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSortButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sortMenuButton.setOnClickListener(viewModelOnSortButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.subtitleTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.titleTextView, "Lato-Regular.ttf");
        }
    }

    public static IncludeAppBarLayoutTrackingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAppBarLayoutTrackingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeAppBarLayoutTrackingListBinding>inflate(inflater, R.layout.include_app_bar_layout_tracking_list, root, attachToRoot, bindingComponent);
    }
    public static IncludeAppBarLayoutTrackingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAppBarLayoutTrackingListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_app_bar_layout_tracking_list, null, false), bindingComponent);
    }
    public static IncludeAppBarLayoutTrackingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag before the constructor casts the
     * mapped views.
     */
    public static IncludeAppBarLayoutTrackingListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/include_app_bar_layout_tracking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAppBarLayoutTrackingListBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the model held in value; setValue returns null for a null model, so the
     * caller installs no listener rather than one that would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TrackingListViewModel value;
        public OnClickListenerImpl setValue(TrackingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortButtonClick(arg0); 
        }
    }
}
