/*
 * Binds the search-filter-stage layout to a SearchFilterStageViewModel, keeping the search
 * EditText and the model's query in step both ways and sending apply-button clicks to the model.
 * The constructor looks each view up once from the array mapBindings builds. After that, a change
 * only sets bits in mDirtyFlags under the object's lock and asks for a rebind; executeBindings
 * then takes and clears those bits and updates only the views they concern. setViewModel registers
 * the model at observable slot 0, so its property notifications return through onFieldChange and
 * onChangeViewModel, while typing flows back through the inverse listener into setQuery.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.SearchFilterStageViewModel;

public class ActivitySearchFilterStageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are looked up but never bound to fixed slots in the bindings array:
     * search_bar goes to 4 and recycler_view to 5, after the bound views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    public final android.widget.FrameLayout activityReturnToHome;
    public final android.widget.Button apply;
    /**
     * The root CoordinatorLayout is held only so its binding tag can be cleared in the
     * constructor.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout searchBar;
    public final android.widget.EditText searchEditText;
    // variables
    private OnClickListenerImpl mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener;
    private SearchFilterStageViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query
            //         is viewModel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            SearchFilterStageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setQuery((java.lang.String) callbackArg_0)
            boolean viewModelQueryAndroidDatabindingInverseInverseBindingListener = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryAndroidDatabindingInverseInverseBindingListener = true;
            }
            if (viewModelQueryAndroidDatabindingInverseInverseBindingListener) {
                viewModel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchFilterStageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot in the base class, the one setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 6 is the size of the bindings array, slots 0 to 5, matching the indexes cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityReturnToHome = (android.widget.FrameLayout) bindings[1];
        // Bound views lose their binding tag here; recyclerView and searchBar are found by id, so
        // they have no tag to clear.
        this.activityReturnToHome.setTag(null);
        this.apply = (android.widget.Button) bindings[2];
        this.apply.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.searchBar = (android.widget.RelativeLayout) bindings[4];
        this.searchEditText = (android.widget.EditText) bindings[3];
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests runs
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the one-time bit 0x4 is left; that still runs
                // every block, since 0x4 & 0x5 and 0x4 & 0x7 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and is ignored.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((SearchFilterStageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchFilterStageViewModel ViewModel) {
        // Moves slot 0's listener from the previous model to the new one, so a null model stops
        // notifications altogether.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the query and rebuild the apply listener for
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public SearchFilterStageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchFilterStageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property changed; BR.query is the query. Returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModel(SearchFilterStageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.query: {
                synchronized(this) {
                        // A query change sets only 0x2: executeBindings then refreshes the text
                        // (0x2 & 0x7 != 0) but skips the click listener (0x2 & 0x5 == 0).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while the views update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel1
        com.quaravo.app.viewmodel.SearchFilterStageViewModel viewModel1 = mViewModel;
        // viewModel
        com.quaravo.app.viewmodel.SearchFilterStageViewModel viewModel = null;
        // viewModel.query
        java.lang.String viewModelQuery = null;
        // viewModel.onApplyButtonClicked(null)
        android.view.View.OnClickListener viewModelOnApplyButtonClickedAndroidViewViewOnClickListener = null;


        // Any bit leads to re-reading the query; with a null model viewModelQuery stays null and
        // setText below clears the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel1.getQuery();

                    // viewModel is set only for a model replacement or a full invalidation; a bare
                    // 0x2 leaves it null, and the listener block is skipped in that case anyway.
                    if((dirtyFlags & 0x5L) != 0) {
                        // read viewModel
                        viewModel = viewModel1;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.onApplyButtonClicked(null)
                viewModelOnApplyButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // With a null model the listener is null, which removes any earlier click handler from
            // the button.
            this.apply.setOnClickListener(viewModelOnApplyButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the typefaces and the text watcher are
            // applied once per full invalidation, not on each query change.
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.apply, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.searchEditText, "Lato-Bold.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter leaves the EditText alone when the text already matches, so a
            // query that came from typing here isn't written back over the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelQuery);
        }
    }

    public static ActivitySearchFilterStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent use the default one and otherwise behave
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_filter_stage, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchFilterStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent goes through bind, so it gets the same root-tag check.
        return bind(inflater.inflate(R.layout.activity_search_filter_stage, null, false), bindingComponent);
    }
    public static ActivitySearchFilterStageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterStageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws instead of
        // being cast to the wrong fields.
        if (!"layout/activity_search_filter_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterStageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchFilterStageViewModel value;
        public OnClickListenerImpl setValue(SearchFilterStageViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener gets installed at all, so onClick
            // never runs without a model.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model held at bind time.
            this.value.onApplyButtonClicked(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): null
    flag mapping end*/
}
