/*
 * Keeps the building/highway filter screen in step with a SearchFilterBuildingOrHighwayViewModel.
 * setViewModel and the view model's change callbacks set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and pushes values to the views. The apply, cancel and three
 * radio buttons get click listeners that forward to the view model, and the building and heavy
 * highway buttons are checked from the view model's tagBH. The static inflate and bind methods
 * build the views and then run the constructor, which maps the views and marks everything dirty so
 * the first pass sets listeners, typefaces and checked state.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quaravo.app.viewmodel.SearchFilterBuildingOrHighwayViewModel;

/**
 * Binds a view model to the building/highway filter layout and tracks pending work in mDirtyFlags:
 * 0x1 means the view model was replaced or changed as a whole, 0x2 means only tagBH changed,
 * and 0x4 means a full refresh.
 */
public class ActivitySearchFilterBuildingOrHighwayBinding extends ViewDataBinding  {

    /**
     * Both tables stay null, so the constructor's mapBindings call gets no included layouts and no
     * extra id-to-slot entries beyond the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final Button applyButton;
    /**
     * The three radio buttons share one onSelected listener; the constructor tags them "A", "B"
     * and "H".
     */
    public final RadioButton both;
    public final RadioButton building;
    public final Button cancelButton;
    public final RadioButton heavyhighway;
    private final CoordinatorLayout mCoordinatorLayout;
    private final FrameLayout mFrameLayout;
    private final TextView mLabel;
    private final LinearLayout mContainer;
    // listeners
    private OnClickListenerImpl mApplyListener;
    private OnClickListenerImpl1 mCancelListener;
    private OnClickListenerImpl2 mSelectedListener;
    /**
     * Registered as observable slot 0 by setViewModel, so its property changes reach onFieldChange
     * with localFieldId 0.
     */
    private SearchFilterBuildingOrHighwayViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any partial flags, because 0x4 alone makes
        // executeBindings run every branch: 0x4 meets the 0x7, 0x5 and 0x4 masks alike.
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setViewModel or
     * view model change sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the only variable this binding accepts; other ids return false and
            // changes nothing.
            case com.quaravo.app.BR.viewModel :
                setViewModel((SearchFilterBuildingOrHighwayViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchFilterBuildingOrHighwayViewModel ViewModel) {
        // Slot 0 is the only observable slot (the constructor passes 1 to super); registering here
        // moves change notifications to the new view model before the flag is set.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass rebuild all three listeners and re-read tagBH; for example,
            // after construction the flags are 0x4, so a setViewModel before the first pass leaves
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding see that its viewModel property changed.
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SearchFilterBuildingOrHighwayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchFilterBuildingOrHighwayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchFilterBuildingOrHighwayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // _all means the whole view model may have changed, so it gets the same 0x1 as a
            // replacement, which redoes the listeners as well as the checked state.
            case com.quaravo.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A tagBH change only needs the radio checked states; 0x2 falls outside the 0x5 mask,
            // so the listeners are left as they are.
            case com.quaravo.app.BR.tagBH: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other field ids return false, telling the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelTagBHEqualsH = false;
        java.lang.String viewModelTagBH = null;
        boolean viewModelTagBHEqualsB = false;
        android.view.View.OnClickListener viewModelOnApplyButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSelectedAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.SearchFilterBuildingOrHighwayViewModel viewModel = mViewModel;

        // Any dirty bit re-reads tagBH, since all three kinds of change can affect the checked
        // states.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only for 0x1 or 0x4. Each holder is created once and reused;
            // setValue returns null for a null view model, so with no view model the locals stay
            // null and the buttons lose their listeners.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onApplyButtonClick
                        viewModelOnApplyButtonClickAndroidViewViewOnClickListener = (((mApplyListener == null) ? (mApplyListener = new OnClickListenerImpl()) : mApplyListener).setValue(viewModel));
                        // read viewModel::onCancelButtonClick
                        viewModelOnCancelButtonClickAndroidViewViewOnClickListener = (((mCancelListener == null) ? (mCancelListener = new OnClickListenerImpl1()) : mCancelListener).setValue(viewModel));
                        // read viewModel::onSelected
                        viewModelOnSelectedAndroidViewViewOnClickListener = (((mSelectedListener == null) ? (mSelectedListener = new OnClickListenerImpl2()) : mSelectedListener).setValue(viewModel));
                    }
            }
                // tagBH stays null when there is no view model, which makes both comparisons below
                // false.
                if (viewModel != null) {
                    // read viewModel.tagBH
                    viewModelTagBH = viewModel.getTagBH();
                }


                // read viewModel.tagBH.equals("H")
                viewModelTagBHEqualsH = (viewModelTagBH) != null ? viewModelTagBH.equals("H") : false;
                // read viewModel.tagBH.equals("B")
                viewModelTagBHEqualsB = (viewModelTagBH) != null ? viewModelTagBH.equals("B") : false;
        }
        // The three radio buttons get the same onSelected listener, so only the clicked view
        // passed to onSelected differs between them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.applyButton.setOnClickListener(viewModelOnApplyButtonClickAndroidViewViewOnClickListener);
            this.both.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.building.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelOnCancelButtonClickAndroidViewViewOnClickListener);
            this.heavyhighway.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
        }
        // Fonts are set only when 0x4 is present, which in this class only invalidateAll sets, so
        // they are applied after construction and not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.applyButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mLabel, "Lato-Bold.ttf");
        }
        // Example: tagBH "B" checks building and unchecks heavyhighway, "H" does the reverse, and
        // null or any other value, such as "A", unchecks both; the both button's checked state is
        // not set here.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.building, viewModelTagBHEqualsB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heavyhighway, viewModelTagBHEqualsH);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced each time listeners are rebuilt; onClick uses it without a null check, and
         * executeBindings attaches this listener only after setValue got a non-null view model.
         */
        private SearchFilterBuildingOrHighwayViewModel value;
        public OnClickListenerImpl setValue(SearchFilterBuildingOrHighwayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyButtonClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks to onCancelButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchFilterBuildingOrHighwayViewModel value;
        public OnClickListenerImpl1 setValue(SearchFilterBuildingOrHighwayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onSelected; one instance serves all three radio buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchFilterBuildingOrHighwayViewModel value;
        public OnClickListenerImpl2 setValue(SearchFilterBuildingOrHighwayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelected(arg0); 
        }
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ActivitySearchFilterBuildingOrHighwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates this layout under root, attaching it when attachToRoot is true, and
     * returns the binding typed as this class.
     */
    @NonNull
    public static ActivitySearchFilterBuildingOrHighwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchFilterBuildingOrHighwayBinding>inflate(inflater, com.quaravo.app.R.layout.activity_search_filter_building_or_highway, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchFilterBuildingOrHighwayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag is
     * checked.
     */
    @NonNull
    public static ActivitySearchFilterBuildingOrHighwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_search_filter_building_or_highway, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchFilterBuildingOrHighwayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchFilterBuildingOrHighwayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException with the actual tag in the message.
        if (!"layout/activity_search_filter_building_or_highway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterBuildingOrHighwayBinding(bindingComponent, view);
    }

    public ActivitySearchFilterBuildingOrHighwayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots, matching slot 0 used for the view model.
        super(bindingComponent, root, 1);
        // The 9 mapped views come back by index, and the casts below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.applyButton = (Button) bindings[4];
        // Mapped views have their tags cleared; the radio buttons instead get "A", "B" and "H",
        // the last two being the strings executeBindings compares tagBH against.
        this.applyButton.setTag(null);
        this.both = (RadioButton) bindings[6];
        this.both.setTag("A");
        this.building = (RadioButton) bindings[7];
        this.building.setTag("B");
        this.cancelButton = (Button) bindings[2];
        this.cancelButton.setTag(null);
        this.heavyhighway = (RadioButton) bindings[8];
        this.heavyhighway.setTag("H");
        this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mFrameLayout = (FrameLayout) bindings[1];
        this.mFrameLayout.setTag(null);
        this.mLabel = (TextView) bindings[3];
        this.mLabel.setTag(null);
        this.mContainer = (LinearLayout) bindings[5];
        this.mContainer.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then replaces the initial
        // -1 flags with 0x4 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

}
