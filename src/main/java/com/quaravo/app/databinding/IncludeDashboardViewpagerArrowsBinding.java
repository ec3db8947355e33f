/*
 * Wires the two page-arrow buttons of a dashboard pager to a MainViewModel's onPageLeftClicked and
 * onPageRightClicked methods. setViewModel registers the model and marks it dirty. executeBindings
 * then points each reusable listener object at the current model and attaches it to its button.
 * The listener objects are created on first use and kept for the binding's life, so later passes
 * only swap the model they call. The static inflate and bind methods create the binding, and bind
 * throws for a view whose tag is not this layout's.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.MainViewModel;

public class IncludeDashboardViewpagerArrowsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is looked up by id; the root and the two buttons come from their binding tags,
        // which are cleared once mapped.
        sViewsWithIds = null;
    }

    private MainViewModel mViewModel;

    public final ImageButton dashboardPageLeftButton;
    public final ImageButton dashboardPageRightButton;
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    /**
     * Kept across passes so that a new model needs no new listener object; rightClickListener
     * calls onPageRightClicked and leftClickListener calls onPageLeftClicked.
     */
    private OnClickListenerImpl rightClickListener;
    private OnClickListenerImpl1 leftClickListener;

    public IncludeDashboardViewpagerArrowsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dashboardPageLeftButton = ((ImageButton)bindings[1]);
        this.dashboardPageLeftButton.setTag(null);
        this.dashboardPageRightButton = ((ImageButton)bindings[2]);
        this.dashboardPageRightButton.setTag(null);
        this.rootLayout = ((RelativeLayout)bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 marks a new model or a BR._all notice. The
                // listeners are rebuilt when either bit is set (mask 0x3).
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.MainViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

            public void setViewModel(MainViewModel ViewModel) {
                // Registers the model under local field id 0 so its BR._all notice reaches
                // onChangeViewModel, then sets 0x1 and requests a rebind.
                updateRegistration(0, ViewModel);
                this.mViewModel = ViewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
            }
            public MainViewModel getViewModel() {
                return mViewModel;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the binding dirty; a change to any single property returns false, because
     * the listeners depend only on which model is set.
     */
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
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
        // Copying and clearing the flags under the lock keeps bits that arrive during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.quaravo.app.viewmodel.MainViewModel viewModel = mViewModel;
            android.view.View.OnClickListener viewModelOnPageRightClickedAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener viewModelOnPageLeftClickedAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and setViewModel adds 0x1. Both 0x2 &
        // 0x3 and 0x1 & 0x3 are nonzero, so either case rebuilds and reattaches the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both listener variables stay null and the buttons lose their click
                // listeners; setValue also returns null for a null model.
                if (viewModel != null) {
                    // read viewModel::onPageRightClicked
                    viewModelOnPageRightClickedAndroidViewViewOnClickListener = (((rightClickListener == null) ? (rightClickListener = new OnClickListenerImpl()) : rightClickListener).setValue(viewModel));
                    // read viewModel::onPageLeftClicked
                    viewModelOnPageLeftClickedAndroidViewViewOnClickListener = (((leftClickListener == null) ? (leftClickListener = new OnClickListenerImpl1()) : leftClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dashboardPageLeftButton.setOnClickListener(viewModelOnPageLeftClickedAndroidViewViewOnClickListener);
            this.dashboardPageRightButton.setOnClickListener(viewModelOnPageRightClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onPageRightClicked of the model last passed to setValue. setValue returns
     * this only for a non-null model, so a button gets this listener only while a model is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPageRightClicked(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks to onPageLeftClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPageLeftClicked(arg0);
        }
    }
    public static IncludeDashboardViewpagerArrowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardViewpagerArrowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeDashboardViewpagerArrowsBinding>inflate(inflater, R.layout.include_dashboard_viewpager_arrows, root, attachToRoot, bindingComponent);
    }
    public static IncludeDashboardViewpagerArrowsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and passes the view to bind, which checks the layout tag.
     */
    public static IncludeDashboardViewpagerArrowsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_dashboard_viewpager_arrows, null, false), bindingComponent);
    }
    public static IncludeDashboardViewpagerArrowsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardViewpagerArrowsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_dashboard_viewpager_arrows_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeDashboardViewpagerArrowsBinding(bindingComponent, view);
    }

}
