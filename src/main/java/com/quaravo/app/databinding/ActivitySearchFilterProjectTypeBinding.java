/*
 * Connects the project-type filter layout to a SearchFilterProjectTypeViewModel: the search
 * EditText is bound two ways to the view model's query, and the apply button is wired to a
 * listener. Bit 0x1 of mDirtyFlags marks a new or fully changed view model, 0x2 a changed query,
 * and 0x4 a full refresh. executeBindings copies and clears those bits, then uses them to choose
 * which steps run. Text typed into the field reaches setQuery through the inverse listener. A
 * BR.query change reported by the view model sets 0x2 and writes the query back into the field.
 * Static inflate and bind methods create the binding after checking the root tag.
 */
package com.quaravo.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.SearchFilterProjectTypeViewModel;

public class ActivitySearchFilterProjectTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * search_bar and recycler_view have no binding expressions, so they are found by id and placed
     * at indices 4 and 5, after the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    public final android.widget.FrameLayout activityReturnToHome;
    public final android.widget.Button apply;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout searchBar;
    public final android.widget.EditText searchEditText;
    // variables
    private SearchFilterProjectTypeViewModel mViewModel;
    /**
     * Kept across rebinds so the same listener object is reused each pass.
     */
    private OnClickListenerImpl mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query
            //         is viewModel.setQuery((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilterProjectTypeViewModel viewModel = mViewModel;


            // With no view model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchFilterProjectTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots: 0 to 3 come from binding tags and 4 to 5 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityReturnToHome = (android.widget.FrameLayout) bindings[1];
        this.activityReturnToHome.setTag(null);
        this.apply = (android.widget.Button) bindings[2];
        this.apply.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are found by id rather than by a binding tag, so there is no binding tag
        // to clear.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.searchBar = (android.widget.RelativeLayout) bindings[4];
        this.searchEditText = (android.widget.EditText) bindings[3];
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 selects every step: 0x4 & 0x7 rereads the query and sets the text, 0x4 & 0x5
            // rebuilds the listener, and 0x4 reinstalls fonts and the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case BR.viewModel :
                setViewModel((SearchFilterProjectTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchFilterProjectTypeViewModel viewModel) {
        // Observes the new view model as slot 0, so its BR.query and BR._all notifications reach
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x1, which rebinds both the text and the click listener, since 0x1 falls within
            // both 0x7 and 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public SearchFilterProjectTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchFilterProjectTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchFilterProjectTypeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // BR._all sets 0x1, the same bit as a view model swap, so everything except
                    // fonts and the watcher is rebound.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.query: {
                synchronized (this) {
                    // BR.query only sets 0x2. That refreshes the search text but leaves the
                    // click listener as it is.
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
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuery = null;
        android.view.View.OnClickListener viewModelOnApplyButtonClickedAndroidViewViewOnClickListener = null;
        SearchFilterProjectTypeViewModel viewModel = mViewModel;

        // Any bit causes the query to be read; a null view model leaves viewModelQuery null, and
        // that null is then written to the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
            // The click listener does not depend on the query, so bit 0x2 alone skips rebuilding
            // it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onApplyButtonClicked(android.view.View)
                        // The listener object is created once and reused. With a null view model
                        // the local stays null, which leaves the button without a handler.
                        viewModelOnApplyButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.apply.setOnClickListener(viewModelOnApplyButtonClickedAndroidViewViewOnClickListener);
        }
        // The text watcher and fonts are installed only on a full refresh, so each later rebind
        // reuses the same inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.apply, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.searchEditText, "Lato-Bold.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the latest query into the field, whether it changed through setQuery
            // feedback, a new view model or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelQuery);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchFilterProjectTypeViewModel value;
        public OnClickListenerImpl setValue(SearchFilterProjectTypeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the apply button gets no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's apply handler.
            this.value.onApplyButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    //methods
    public static ActivitySearchFilterProjectTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterProjectTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchFilterProjectTypeBinding>inflate(inflater, com.quaravo.app.R.layout.activity_search_filter_project_type, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchFilterProjectTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterProjectTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_search_filter_project_type, null, false), bindingComponent);
    }
    public static ActivitySearchFilterProjectTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchFilterProjectTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag doesn't match this layout is rejected before any view lookup or cast.
        if (!"layout/activity_search_filter_project_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterProjectTypeBinding(bindingComponent, view);
    }

}
