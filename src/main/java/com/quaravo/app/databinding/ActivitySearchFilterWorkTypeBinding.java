/*
 * Connects the activity_search_filter_work_type layout to a SearchFilterWorkTypeViewModel in one
 * direction only: clicks go to the model, but no view shows model data. mDirtyFlags uses 0x1 for a
 * new model or a whole-object notification and 0x2 for a full invalidate. executeBindings takes
 * and clears these bits, re-points cached click listeners when either bit is set, and applies the
 * font name only on 0x2. All four checkboxes share one listener, which calls onSelected with the
 * clicked view. The static inflate and bind methods create instances after checking the root's
 * layout tag.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.SearchFilterWorkTypeViewModel;

/**
 * Holds the ten tagged views of the layout: two public buttons, four public checkboxes, and
 * private containers and text.
 */
public class ActivitySearchFilterWorkTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button apply;
    @NonNull
    public final Button cancelButton;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final LinearLayout linearLayout5;
    @NonNull
    public final CheckBox workadditions;
    @NonNull
    public final CheckBox workalterations;
    @NonNull
    public final CheckBox workinteriors;
    @NonNull
    public final CheckBox worknewproject;
    /**
     * Created on first need and reused afterwards; OnClickListenerImpl2 is the one shared by all
     * four checkboxes.
     */
    private OnClickListenerImpl applyClickListener;
    private OnClickListenerImpl2 selectedClickListener;
    private OnClickListenerImpl1 cancelClickListener;
    // variables
    private SearchFilterWorkTypeViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySearchFilterWorkTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Ten slots, one per binding-tagged view, indexed by the number in each view's tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.apply = (Button) bindings[4];
        this.apply.setTag(null);
        this.cancelButton = (Button) bindings[2];
        this.cancelButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.linearLayout5 = (LinearLayout) bindings[5];
        this.linearLayout5.setTag(null);
        this.workadditions = (CheckBox) bindings[6];
        // The checkboxes get fixed tag strings instead of null, so each keeps a distinct value
        // after binding that can be read from the View passed to onSelected.
        this.workadditions.setTag("1");
        this.workalterations = (CheckBox) bindings[7];
        this.workalterations.setTag("2");
        this.workinteriors = (CheckBox) bindings[8];
        this.workinteriors.setTag("3");
        this.worknewproject = (CheckBox) bindings[9];
        this.worknewproject.setTag("4");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes both 0x3 tests in executeBindings, so a full invalidate also
            // rebinds the listeners.
            mDirtyFlags = 0x2L;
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

    /**
     * Only BR.viewModel is handled, and it routes to setViewModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((SearchFilterWorkTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchFilterWorkTypeViewModel viewModel) {
        // Observes the model under local field id 0, which matches the only case in onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only 0x1 is set, so swapping models rewires the listeners but leaves the fonts as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SearchFilterWorkTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only whole-object notifications (BR._all) cause a rebind. Notifications for any single
     * property return false and leave the views as they are.
     */
    private boolean onChangeViewModel(SearchFilterWorkTypeViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SearchFilterWorkTypeViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a notification that lands during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener applyListener = null;
        android.view.View.OnClickListener cancelListener = null;
        android.view.View.OnClickListener selectedListener = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quaravo.app.viewmodel.SearchFilterWorkTypeViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Worked example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // listeners are built. After invalidateAll the flags are 0x2, which also passes, and the
        // font block below runs as well.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, all three listeners stay null and every click target is cleared.
            if (viewModelJavaLangObjectNull) {
                {
                    if (applyClickListener == null) {
                        applyClickListener = new OnClickListenerImpl();
                    }
                    applyListener = applyClickListener.setValue(viewModel);
                }
                {
                    if (cancelClickListener == null) {
                        cancelClickListener = new OnClickListenerImpl1();
                    }
                    cancelListener = cancelClickListener.setValue(viewModel);
                }
                {
                    if (selectedClickListener == null) {
                        selectedClickListener = new OnClickListenerImpl2();
                    }
                    // One instance serves all four checkboxes; the clicked box arrives as the view
                    // argument.
                    selectedListener = selectedClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.apply.setOnClickListener(applyListener);
            this.cancelButton.setOnClickListener(cancelListener);
            // The same listener object is set on every checkbox.
            this.workadditions.setOnClickListener(selectedListener);
            this.workalterations.setOnClickListener(selectedListener);
            this.workinteriors.setOnClickListener(selectedListener);
            this.worknewproject.setOnClickListener(selectedListener);
        }
        // Only a full invalidate applies the font name.
        if ((dirtyFlags & 0x2L) != 0) {

            LecetBindingAdapter.textTypeface(this.apply, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.textView3, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.workadditions, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.workalterations, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.workinteriors, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.worknewproject, "Lato-Bold.ttf");
        }
    }

    @NonNull
    public static ActivitySearchFilterWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFilterWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchFilterWorkTypeBinding>inflate(inflater, R.layout.activity_search_filter_work_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchFilterWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFilterWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_filter_work_type, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchFilterWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFilterWorkTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root does not carry this layout's binding tag.
        if (!"layout/activity_search_filter_work_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterWorkTypeBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchFilterWorkTypeViewModel value;

        @Override
        public void onClick(android.view.View view) {
            this.value.onApplyButtonClick(view);
        }

        public OnClickListenerImpl setValue(SearchFilterWorkTypeViewModel value) {
            this.value = value;
            // A null model returns null, so setOnClickListener clears the button instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SearchFilterWorkTypeViewModel value;

        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelButtonClick(view);
        }

        public OnClickListenerImpl1 setValue(SearchFilterWorkTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SearchFilterWorkTypeViewModel value;

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked checkbox itself, so the model receives whichever box was tapped.
            this.value.onSelected(view);
        }

        public OnClickListenerImpl2 setValue(SearchFilterWorkTypeViewModel value) {
            this.value = value;
            // Follows the same null rule as the apply and cancel listeners.
            return value == null ? null : this;
        }
    }
}
