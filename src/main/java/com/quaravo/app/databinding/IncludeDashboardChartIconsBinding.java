/*
 * Binds a layout of two image views inside a frame to a BaseDashboardChartViewModel, which it
 * holds for getViewModel but never applies to a view. Construction maps the three views, marks the
 * binding dirty and asks for a rebind. executeBindings then only takes and clears the dirty bits,
 * and writes nothing to the views. The static inflate and bind methods are the entry points, and
 * bind rejects any view whose tag is not this layout's tag.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.BaseDashboardChartViewModel;

public class IncludeDashboardChartIconsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two icons' view ids to slots 1 and 2 of the array that mapBindings returns; slot 0
     * is the root frame.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_icon_h, 1);
        sViewsWithIds.put(R.id.dashboard_icon_b, 2);
    }

    private BaseDashboardChartViewModel mViewModel;

    public final ImageView dashboardIconB;
    public final ImageView dashboardIconH;
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, and
     * onChangeViewModel can add 0x1. Any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public IncludeDashboardChartIconsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed field slot, local id 0, which onFieldChange routes to the
        // view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dashboardIconB = ((ImageView)bindings[2]);
        this.dashboardIconH = ((ImageView)bindings[1]);
        this.rootLayout = ((FrameLayout)bindings[0]);
        // Clears the root's layout tag once mapping is done; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Returns true only for BR.viewModel; any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.BaseDashboardChartViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

            /**
             * Only stores the model: no observer is registered and no dirty bit is set, so setting
             * it triggers no rebind.
             */
            public void setViewModel(BaseDashboardChartViewModel ViewModel) {
                this.mViewModel = ViewModel;
            }
            public BaseDashboardChartViewModel getViewModel() {
                return mViewModel;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseDashboardChartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is acted on: it sets 0x1 and returns true. Every other field id returns false.
     */
    private boolean onChangeViewModel(BaseDashboardChartViewModel ViewModel, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps any bits set while a pass runs for the
        // next pass; no view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static IncludeDashboardChartIconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardChartIconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeDashboardChartIconsBinding>inflate(inflater, R.layout.include_dashboard_chart_icons, root, attachToRoot, bindingComponent);
    }
    public static IncludeDashboardChartIconsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardChartIconsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout parameters, then checks the
        // tag through bind.
        return bind(inflater.inflate(R.layout.include_dashboard_chart_icons, null, false), bindingComponent);
    }
    public static IncludeDashboardChartIconsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null tag also fails equals, so the exception message then ends in null.
     */
    public static IncludeDashboardChartIconsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_dashboard_chart_icons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeDashboardChartIconsBinding(bindingComponent, view);
    }

}
