/*
 * Connects the owner-type filter layout to a SearchFilterOwnerTypeViewModel by looking up its
 * eleven views, then setting click listeners and fonts on them. setViewModel, a BR._all change on
 * the observed view model, and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, clears them and applies only the groups
 * they select. Bit 0x1 means the view model changed, and 0x2 means a full refresh that also
 * reapplies the fonts. The static inflate and bind methods create the binding, and bind refuses
 * any view that lacks the layout's expected tag.
 */
package com.quaravo.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.quaravo.app.viewmodel.SearchFilterOwnerTypeViewModel;

public class ActivitySearchFilterOwnerTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so no included layouts and no views found by id alone; every bound
     * view is located through its binding tag and index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button apply;
    public final android.widget.Button cancelButton;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    public final android.widget.CheckBox ownerfederal;
    public final android.widget.CheckBox ownerlocalgovt;
    public final android.widget.CheckBox ownermilitary;
    public final android.widget.CheckBox ownerprivate;
    public final android.widget.CheckBox ownerstate;
    // variables
    private SearchFilterOwnerTypeViewModel mViewModel;
    /**
     * The three listener objects are kept across rebinds so executeBindings can reuse them instead
     * of allocating new ones each pass.
     */
    private OnClickListenerImpl mViewModelOnApplyButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCancelButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSelectedAndroidViewViewOnClickListener;

    public ActivitySearchFilterOwnerTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; slot 0 is the view model, as registered in
        // setViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // The 11 is the size of the result array, and indices 0 to 10 match the binding tags in
        // the layout, which is why the casts below use those exact indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.apply = (android.widget.Button) bindings[4];
        // Each bound view's binding tag is cleared once the view has been found, leaving its tag
        // free for other use.
        this.apply.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[2];
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ownerfederal = (android.widget.CheckBox) bindings[6];
        this.ownerfederal.setTag(null);
        this.ownerlocalgovt = (android.widget.CheckBox) bindings[7];
        this.ownerlocalgovt.setTag(null);
        this.ownermilitary = (android.widget.CheckBox) bindings[8];
        this.ownermilitary.setTag(null);
        this.ownerprivate = (android.widget.CheckBox) bindings[9];
        this.ownerprivate.setTag(null);
        this.ownerstate = (android.widget.CheckBox) bindings[10];
        this.ownerstate.setTag(null);
        // Stores this binding on the root view so the data binding library can find it later from
        // the view.
        setRootTag(root);
        // Ensures the first executeBindings applies both listeners and fonts even though no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already selects every group: 0x2 & 0x3 is 0x2,
            // so listeners rebind, and 0x2 & 0x2 reapplies fonts.
            mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.viewModel is accepted. Any other id returns false, so the caller knows
            // the variable was not set here.
            case com.quaravo.app.BR.viewModel :
                setViewModel((SearchFilterOwnerTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchFilterOwnerTypeViewModel viewModel) {
        // Observes the new view model as slot 0, so its property changes reach onFieldChange; the
        // previous one in that slot stops being observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only 0x1, so swapping the view model rebinds the listeners but leaves the fonts
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    public SearchFilterOwnerTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchFilterOwnerTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchFilterOwnerTypeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the view model dirty. Other field ids return false and cause
            // no rebind, because no bound expression reads a view-model property.
            case com.quaravo.app.BR._all: {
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
        synchronized (this) {
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnApplyButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSelectedAndroidViewViewOnClickListener = null;
        SearchFilterOwnerTypeViewModel viewModel = mViewModel;

        // 0x3 covers both bits: a new view model (0x1) and a full refresh (0x2) both rebuild the
        // three listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three locals stay null, so the setOnClickListener
                // calls below pass null and remove any earlier handler.
                if (viewModel != null) {
                    // read viewModel::onApplyButtonClick(android.view.View)
                    // Each listener object is created once and reused; setValue only repoints it
                    // at the current view model.
                    viewModelOnApplyButtonClickAndroidViewViewOnClickListener = ((mViewModelOnApplyButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnApplyButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onCancelButtonClick(android.view.View)
                    viewModelOnCancelButtonClickAndroidViewViewOnClickListener = ((mViewModelOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onSelected(android.view.View)
                    // One listener instance serves all five checkboxes, so onSelected can tell
                    // them apart only by the View it receives.
                    viewModelOnSelectedAndroidViewViewOnClickListener = ((mViewModelOnSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSelectedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.apply.setOnClickListener(viewModelOnApplyButtonClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelOnCancelButtonClickAndroidViewViewOnClickListener);
            this.ownerfederal.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.ownerlocalgovt.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.ownermilitary.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.ownerprivate.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.ownerstate.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
        }
        // Fonts depend on no variable, so they are set only on 0x2, which invalidateAll sets; a
        // later setViewModel call does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.apply, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView3, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.ownerfederal, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.ownerlocalgovt, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.ownermilitary, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.ownerprivate, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.ownerstate, "Lato-Bold.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchFilterOwnerTypeViewModel value;
        public OnClickListenerImpl setValue(SearchFilterOwnerTypeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings passes null to
            // setOnClickListener rather than a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's apply handler.
            this.value.onApplyButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchFilterOwnerTypeViewModel value;
        public OnClickListenerImpl1 setValue(SearchFilterOwnerTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's cancel handler.
            this.value.onCancelButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchFilterOwnerTypeViewModel value;
        public OnClickListenerImpl2 setValue(SearchFilterOwnerTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same listener is set on all five checkboxes, so the View passed here is what
            // tells onSelected which owner box was tapped.
            this.value.onSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    //methods
    public static ActivitySearchFilterOwnerTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterOwnerTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySearchFilterOwnerTypeBinding>inflate(inflater, com.quaravo.app.R.layout.activity_search_filter_owner_type, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchFilterOwnerTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterOwnerTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_search_filter_owner_type, null, false), bindingComponent);
    }
    public static ActivitySearchFilterOwnerTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterOwnerTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is checked first, so a view from another layout fails here and is never cast to
        // these view types.
        if (!"layout/activity_search_filter_owner_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterOwnerTypeBinding(bindingComponent, view);
    }

}
