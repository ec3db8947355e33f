/*
 * Connects the county filter screen to a SearchFilterCountyViewModel, binding only the cancel and
 * apply buttons to click listeners that forward to the view model's cancel and apply methods.
 * setViewModel and a whole-object change notification set 0x1 in mDirtyFlags, invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags, then reattaches both listeners for either
 * bit. The toolbar and RecyclerView are exposed as fields found by id, but nothing is bound to
 * them here. The static inflate and bind methods create the views, and the constructor maps them
 * and marks the binding dirty.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.SearchFilterCountyViewModel;

public class ActivitySearchFilterCountyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into fixed slots 3 and 4 of the mapBindings array, after the
        // three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_county, 4);
    }
    /**
     * Exposed for callers to set up; executeBindings never touches these two.
     */
    public final RecyclerView recyclerCounty;
    public final Toolbar toolbar;
    private final CoordinatorLayout mCoordinatorLayout;
    private final Button mCancelButton;
    private final Button mApplyButton;
    // listeners
    private OnClickListenerImpl mCancelListener;
    private OnClickListenerImpl1 mApplyListener;
    /**
     * Observed through slot 0, so its notifications arrive in onFieldChange.
     */
    private SearchFilterCountyViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is the full-refresh bit; both bits fall within the 0x3 mask, so either one
            // rebinds everything this class binds.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a pass is still owed.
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
            case BR.viewModel :
                setViewModel((SearchFilterCountyViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchFilterCountyViewModel ViewModel) {
        // Registering slot 0 moves change notifications to the new view model before the flag is
        // set and the rebind is requested.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SearchFilterCountyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, matching the 1 passed to super; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchFilterCountyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchFilterCountyViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; any other field id returns false and leaves the bindings
            // alone.
            case BR._all: {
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
        // Copying and clearing under the lock means changes made during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelApplyAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.SearchFilterCountyViewModel viewModel = mViewModel;

        // Each holder is made once and reused. setValue gives null for a null view model, so for
        // example setViewModel(null) sets 0x1, both locals stay null, and both buttons get
        // setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = (((mCancelListener == null) ? (mCancelListener = new OnClickListenerImpl()) : mCancelListener).setValue(viewModel));
                    // read viewModel::apply
                    viewModelApplyAndroidViewViewOnClickListener = (((mApplyListener == null) ? (mApplyListener = new OnClickListenerImpl1()) : mApplyListener).setValue(viewModel));
                }
        }
        // Uses the same 0x3 mask as above, so listeners are set in the same pass that computes
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mCancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mApplyButton.setOnClickListener(viewModelApplyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebuild; onClick uses it without a null check, and the listener is attached
         * only after setValue got a non-null view model.
         */
        private SearchFilterCountyViewModel value;
        public OnClickListenerImpl setValue(SearchFilterCountyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to apply.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchFilterCountyViewModel value;
        public OnClickListenerImpl1 setValue(SearchFilterCountyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.apply(arg0); 
        }
    }
    @NonNull
    public static ActivitySearchFilterCountyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchFilterCountyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout under root, attaching it when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySearchFilterCountyBinding>inflate(inflater, com.quaravo.app.R.layout.activity_search_filter_county, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchFilterCountyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchFilterCountyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_search_filter_county, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchFilterCountyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchFilterCountyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException that shows the tag it found.
        if (!"layout/activity_search_filter_county_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterCountyBinding(bindingComponent, view);
    }

    public ActivitySearchFilterCountyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observable slot, used by the view model.
        super(bindingComponent, root, 1);
        // 5 slots: the tagged views fill 0 to 2 and sViewsWithIds places the toolbar and list in 3
        // and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mCancelButton = (Button) bindings[1];
        this.mCancelButton.setTag(null);
        this.mApplyButton = (Button) bindings[2];
        this.mApplyButton.setTag(null);
        // The views mapped by id keep their tags; only the tagged views above have theirs cleared.
        this.recyclerCounty = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        // setRootTag links the root to this binding, and invalidateAll replaces the initial -1
        // with 0x2 and asks for the first pass.
        setRootTag(root);
        invalidateAll();
    }

}
