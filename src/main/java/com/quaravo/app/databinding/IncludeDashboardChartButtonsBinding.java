/*
 * Binds a row of two dashboard chart buttons, buttonH and buttonB, to a
 * BaseDashboardChartViewModel. The model is observed through slot 0. A BR._all event from it, or a
 * new model from setViewModel, sets bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the bits under the object lock and gives each button its own
 * cached listener: OnClickListenerImpl calls onButtonClickH and OnClickListenerImpl1 calls
 * onButtonClickB, both pointing at the current model.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.BaseDashboardChartViewModel;

public class IncludeDashboardChartButtonsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The B listener field holds an OnClickListenerImpl1 and the H field below holds an
     * OnClickListenerImpl; the class names carry no letter, so match them by these fields when
     * editing.
     */
    private OnClickListenerImpl1 mViewModelOnButtonClickBAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnButtonClickHAndroidViewViewOnClickListener;

    /**
     * Bit 0 (0x1) stands for a model change and bit 1 (0x2) for full invalidation. Either bit
     * rebinds both buttons' listeners, and there is no binding that uses bit 1 alone.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout buttonB;
    public final LinearLayout buttonH;
    private final LinearLayout rootLayout;

    public IncludeDashboardChartButtonsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Binding indexes: 0 root, 1 buttonH, 2 buttonB, which is the reverse of the order in
        // which the fields are assigned here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buttonB = (LinearLayout)bindings[2];
        this.buttonB.setTag(null);
        this.buttonH = (LinearLayout)bindings[1];
        this.buttonH.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing; this still covers the listener block because
     * that block tests 0x3.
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
     * Returns true only for BR.viewModel; any other id is ignored and returns false. A value of
     * another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.viewModel :
                    setViewModel((com.quaravo.app.viewmodel.BaseDashboardChartViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    private com.quaravo.app.viewmodel.BaseDashboardChartViewModel mViewModel;
    /**
     * Moves observer slot 0 to the new model before storing it, so later BR._all events from it
     * reach onChangeViewModel. A null model leaves both buttons without click listeners after the
     * next pass.
     */
    public void setViewModel(com.quaravo.app.viewmodel.BaseDashboardChartViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.BaseDashboardChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local id 0 is the slot filled by setViewModel; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.BaseDashboardChartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.BaseDashboardChartViewModel ViewModel, int fieldId) {
        // Only BR._all marks the model dirty. Other property ids return false and cause no
        // rebind.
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

    /**
     * Example: a BR._all event from the model leaves the flags at 0x1, and 0x1 & 0x3 is nonzero.
     * Both cached listeners are therefore re-pointed at the same model and reinstalled, and after
     * the first pass no new listener objects are created.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnButtonClickHAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnButtonClickBAndroidViewViewOnClickListener = null;
        com.quaravo.app.viewmodel.BaseDashboardChartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, and the calls below then clear both
                // buttons' click handlers.
                if (viewModel != null) {
                    // read viewModel.onButtonClickH
                    viewModelOnButtonClickHAndroidViewViewOnClickListener = (((mViewModelOnButtonClickHAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickHAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickHAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onButtonClickB
                    viewModelOnButtonClickBAndroidViewViewOnClickListener = (((mViewModelOnButtonClickBAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickBAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnButtonClickBAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both buttons are set in the same step, so one cannot keep a listener for an old model
        // while the other is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonB.setOnClickListener(viewModelOnButtonClickBAndroidViewViewOnClickListener);
            this.buttonH.setOnClickListener(viewModelOnButtonClickHAndroidViewViewOnClickListener);
        }
    }

    public static IncludeDashboardChartButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardChartButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeDashboardChartButtonsBinding>inflate(inflater, R.layout.include_dashboard_chart_buttons, root, attachToRoot, bindingComponent);
    }
    public static IncludeDashboardChartButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then hands the root to bind, which checks its tag before
     * constructing the binding.
     */
    public static IncludeDashboardChartButtonsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_dashboard_chart_buttons, null, false), bindingComponent);
    }
    public static IncludeDashboardChartButtonsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view from any other layout fails this tag check with a RuntimeException before the
     * constructor casts the mapped views to LinearLayout.
     */
    public static IncludeDashboardChartButtonsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/include_dashboard_chart_buttons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeDashboardChartButtonsBinding(bindingComponent, view);
    }
    /**
     * setValue re-targets this shared instance and returns null for a null model, so
     * executeBindings then installs no listener on buttonH.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseDashboardChartViewModel value;
        public OnClickListenerImpl setValue(BaseDashboardChartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClickH(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but wired to buttonB and forwarding to onButtonClickB.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BaseDashboardChartViewModel value;
        public OnClickListenerImpl1 setValue(BaseDashboardChartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClickB(arg0); 
        }
    }
}
