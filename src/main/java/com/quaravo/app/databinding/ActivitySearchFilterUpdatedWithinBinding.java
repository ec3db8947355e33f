/*
 * Binds the updated-within filter layout to a SearchFilterUpdatedWithinViewModel: six radio
 * buttons take their checked state from the model's daysInt string, and clicks on all seven radio
 * buttons and on the apply and cancel buttons go to the model. The constructor tags each radio
 * button with a string and fills the view fields from the array mapBindings builds. Changes only
 * set bits in mDirtyFlags under the object's lock; executeBindings takes and clears them and
 * updates checked states, click listeners and typefaces according to the bits. setViewModel
 * registers the model at observable slot 0, so its daysInt notifications return through
 * onFieldChange and onChangeViewModel.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.SearchFilterUpdatedWithinViewModel;

public class ActivitySearchFilterUpdatedWithinBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every entry in the bindings array is a view found by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button applyButton;
    public final android.widget.Button cancelButton;
    /**
     * The private mboundView fields are held so their binding tags can be cleared; mboundView3 is
     * also given a typeface in executeBindings.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    public final android.widget.RadioButton time24h;
    public final android.widget.RadioButton time30d;
    public final android.widget.RadioButton time7d;
    public final android.widget.RadioButton timeAny;
    public final android.widget.RadioButton timeLast14d;
    public final android.widget.RadioButton timeLast21d;
    public final android.widget.RadioButton timeLast30d;
    // variables
    private OnClickListenerImpl mViewModelOnApplyButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCancelButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSelectedAndroidViewViewOnClickListener;
    private SearchFilterUpdatedWithinViewModel mViewModel;

    public ActivitySearchFilterUpdatedWithinBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves the single observable slot that setViewModel registers the model in.
        super(bindingComponent, root, 1);
        // 13 is the size of the bindings array, slots 0 to 12, matching the indexes cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.applyButton = (android.widget.Button) bindings[4];
        this.applyButton.setTag(null);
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
        this.time24h = (android.widget.RadioButton) bindings[7];
        // Unlike the other views, the radio buttons get a string tag instead of null. These
        // strings are the same ones executeBindings compares daysInt against; for example, time7d
        // is tagged "7" and is checked when daysInt equals "7".
        this.time24h.setTag("1");
        this.time30d = (android.widget.RadioButton) bindings[9];
        this.time30d.setTag("30");
        this.time7d = (android.widget.RadioButton) bindings[8];
        this.time7d.setTag("7");
        this.timeAny = (android.widget.RadioButton) bindings[6];
        this.timeAny.setTag("any");
        this.timeLast14d = (android.widget.RadioButton) bindings[10];
        this.timeLast14d.setTag("90");
        this.timeLast21d = (android.widget.RadioButton) bindings[11];
        this.timeLast21d.setTag("180");
        this.timeLast30d = (android.widget.RadioButton) bindings[12];
        this.timeLast30d.setTag("360");
        setRootTag(root);
        // Comes last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 set, which still runs every block of executeBindings, since 0x4
                // & 0x5 and 0x4 & 0x7 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; other ids return false.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((SearchFilterUpdatedWithinViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchFilterUpdatedWithinViewModel ViewModel) {
        // Moves slot 0's listener from the previous model to this one; a null model stops
        // notifications.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings rebuild all three click listeners and re-read daysInt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public SearchFilterUpdatedWithinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the one filled by setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchFilterUpdatedWithinViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property changed (flag 0x1); BR.daysInt is the daysInt property (0x2).
     * Returning true schedules a rebind.
     */
    private boolean onChangeViewModel(SearchFilterUpdatedWithinViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.daysInt: {
                synchronized(this) {
                        // A daysInt change sets only 0x2: with flags 0x2, the checked states are
                        // recomputed (0x2 & 0x7 != 0), but the listeners (0x2 & 0x5 == 0) and
                        // typefaces (0x2 & 0x4 == 0) are left as they are.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other properties return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onApplyButtonClick(null)
        android.view.View.OnClickListener viewModelOnApplyButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.daysInt.equals("180")
        boolean viewModelDaysIntEquals180 = false;
        // viewModel
        SearchFilterUpdatedWithinViewModel viewModel = mViewModel;
        // viewModel.daysInt.equals("1")
        boolean viewModelDaysIntEquals1 = false;
        // viewModel.daysInt.equals("7")
        boolean viewModelDaysIntEquals7 = false;
        // viewModel.onSelected(null)
        android.view.View.OnClickListener viewModelOnSelectedAndroidViewViewOnClickListener = null;
        // viewModel.daysInt
        java.lang.String viewModelDaysInt = null;
        // viewModel.daysInt.equals("90")
        boolean viewModelDaysIntEquals90 = false;
        // viewModel.onCancelButtonClick(null)
        android.view.View.OnClickListener viewModelOnCancelButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.daysInt.equals("30")
        boolean viewModelDaysIntEquals30 = false;
        // viewModel.daysInt.equals("360")
        boolean viewModelDaysIntEquals360 = false;

        // Works out every value the view updates below need; each starts as null or false, which
        // is what the views get when the model is absent.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only when the model was replaced or after a full invalidation.
            if((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onApplyButtonClick(null)
                        viewModelOnApplyButtonClickAndroidViewViewOnClickListener = (((mViewModelOnApplyButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnApplyButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onCancelButtonClick(null)
                        viewModelOnCancelButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onSelected(null)
                        viewModelOnSelectedAndroidViewViewOnClickListener = (((mViewModelOnSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


                // daysInt is re-read whenever any bit is set, since all six checked states depend
                // on it.
                if (viewModel != null) {
                    // read viewModel.daysInt
                    viewModelDaysInt = viewModel.getDaysInt();
                }


                // With a null daysInt, or a null model, all six flags stay false; the same happens
                // when daysInt matches none of the strings, for example "any", so all six buttons
                // are unchecked.
                if (viewModelDaysInt != null) {
                    // read viewModel.daysInt.equals("1")
                    viewModelDaysIntEquals1 = viewModelDaysInt.equals("1");
                    // read viewModel.daysInt.equals("7")
                    viewModelDaysIntEquals7 = viewModelDaysInt.equals("7");
                    // read viewModel.daysInt.equals("30")
                    viewModelDaysIntEquals30 = viewModelDaysInt.equals("30");
                    // read viewModel.daysInt.equals("180")
                    viewModelDaysIntEquals180 = viewModelDaysInt.equals("180");
                    // read viewModel.daysInt.equals("360")
                    viewModelDaysIntEquals360 = viewModelDaysInt.equals("360");
                    // read viewModel.daysInt.equals("90")
                    viewModelDaysIntEquals90 = viewModelDaysInt.equals("90");
                }
        }
        // With a null model, each listener is null, and setting it removes the earlier handler
        // from that button.
        if ((dirtyFlags & 0x5L) != 0) {

            this.applyButton.setOnClickListener(viewModelOnApplyButtonClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelOnCancelButtonClickAndroidViewViewOnClickListener);
            // The single OnClickListenerImpl2 is shared by all seven radio buttons; each click
            // passes the clicked button to onSelected.
            this.time24h.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.time30d.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.time7d.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.timeAny.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.timeLast14d.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.timeLast21d.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            this.timeLast30d.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
        }
        // Bit 0x4 comes only from invalidateAll, so typefaces are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.applyButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView3, "Lato-Bold.ttf");
        }
        // Writes the flags computed above; any bit triggers this, so a changed model or daysInt
        // always reaches the buttons.
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter leaves a button alone when its checked state already matches, so
            // unchanged buttons get no redundant change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.time24h, viewModelDaysIntEquals1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.time30d, viewModelDaysIntEquals30);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.time7d, viewModelDaysIntEquals7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timeLast14d, viewModelDaysIntEquals90);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timeLast21d, viewModelDaysIntEquals180);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timeLast30d, viewModelDaysIntEquals360);
        }
    }

    public static ActivitySearchFilterUpdatedWithinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent use the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterUpdatedWithinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_filter_updated_within, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchFilterUpdatedWithinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterUpdatedWithinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent goes through bind, so it gets the same root-tag check.
        return bind(inflater.inflate(R.layout.activity_search_filter_updated_within, null, false), bindingComponent);
    }
    public static ActivitySearchFilterUpdatedWithinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterUpdatedWithinBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws rather than being cast into
        // the wrong fields.
        if (!"layout/activity_search_filter_updated_within_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterUpdatedWithinBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchFilterUpdatedWithinViewModel value;
        public OnClickListenerImpl setValue(SearchFilterUpdatedWithinViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the binding from installing a listener with no
            // model behind it.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends apply clicks to the model held at bind time, together with the clicked view.
            this.value.onApplyButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchFilterUpdatedWithinViewModel value;
        public OnClickListenerImpl1 setValue(SearchFilterUpdatedWithinViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends cancel clicks to the model's onCancelButtonClick.
            this.value.onCancelButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchFilterUpdatedWithinViewModel value;
        public OnClickListenerImpl2 setValue(SearchFilterUpdatedWithinViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends a radio-button click, with the clicked button, to onSelected.
            this.value.onSelected(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.daysInt
        flag 2 (0x4L): null
    flag mapping end*/
}
