/*
 * Connects the activity_search_filter_value layout to a SearchFilterValueViewModel in both
 * directions. When the model is set, or when it sends a property notification, bits are ORed into
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Typed text flows back through two
 * InverseBindingListeners, which call setMin or setMax on whichever model is current at that
 * moment. Click listeners are cached objects that are re-pointed at the current model, and the
 * static inflate and bind methods are the entry points that create an instance.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.SearchFilterValueViewModel;

/**
 * Binds activity_search_filter_value to a SearchFilterValueViewModel. Two EditTexts show and edit
 * the model's min and max, and two buttons forward clicks to it. mDirtyFlags bits: 0x1 means the
 * model changed or notified all properties (BR._all), 0x2 is BR.min, 0x4 is BR.max,
 * and 0x8 is a full invalidate.
 */
public class ActivitySearchFilterValueBinding extends ViewDataBinding {

    /**
     * Both static lookup tables are null, so mapBindings finds views only through their binding
     * tags, not through ids or included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final EditText maxEditText;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final EditText minEditText;
    @NonNull
    private final TextView textView9;
    /**
     * Runs on each text change in maxEditText and pushes the text into the model. It reads
     * mViewModel at change time, so it follows model swaps without being re-attached.
     */
    private InverseBindingListener
            maxTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.max
            String callbackArg_0 = TextViewBindingAdapter.getTextString(maxEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilterValueViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no model is set, the typed max text is dropped and stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModel.setMax(callbackArg_0);
            }
        }
    };
    /**
     * Works like the max listener, but reads minEditText and calls setMin.
     */
    private InverseBindingListener
            minTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.min
            String callbackArg_0 = TextViewBindingAdapter.getTextString(minEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilterValueViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, the min text is stored nowhere but the EditText.
            if (viewModelJavaLangObjectNull) {


                viewModel.setMin(callbackArg_0);
            }
        }
    };
    /**
     * Created on the first bind that has a non-null model and reused afterwards; each later bind
     * only swaps the model it forwards to.
     */
    private OnClickListenerImpl applyClickListener;
    private OnClickListenerImpl1 cancelClickListener;
    // variables
    private SearchFilterValueViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySearchFilterValueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The array has 11 slots, one per tagged view, and index N holds the view whose binding
        // tag ends in N; that is why the casts below use these fixed indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.applyButton = (Button) bindings[4];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.applyButton.setTag(null);
        this.cancelButton = (Button) bindings[2];
        this.cancelButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.maxEditText = (EditText) bindings[10];
        this.maxEditText.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.minEditText = (EditText) bindings[8];
        this.minEditText.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers, applies the font name
        // and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every view group in executeBindings tests a mask that
            // includes 0x8 (0x9, 0xb and 0xd), so any pending partial bits are covered anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings next clears the flags, and
            // again after any model notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled, and it routes to setViewModel. Any other id returns false
     * and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((SearchFilterValueViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchFilterValueViewModel viewModel) {
        // Registers for the model's property notifications under local field id 0, the id that
        // onFieldChange routes back to onChangeViewModel; passing null drops the registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 re-runs the listeners and both texts, but not the one-time font and watcher
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SearchFilterValueViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Maps a model notification to a dirty bit and returns true when a rebind is needed; unknown
     * field ids return false. Worked example: a BR.min notification sets 0x2. In executeBindings,
     * 0x2 & 0x9 is 0, so the listeners stay; 0x2 & 0xb is 2, so min is re-read and set; 0x2 & 0xd
     * is 0, so max is left alone.
     */
    private boolean onChangeViewModel(SearchFilterValueViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.min) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.max) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SearchFilterValueViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a notification that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener apply = null;
        android.view.View.OnClickListener cancel = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.min
        java.lang.String viewModelMin = null;
        // viewModel.max
        java.lang.String viewModelMax = null;
        // viewModel
        SearchFilterValueViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0xf is the union of all four bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model, apply and cancel stay null, so both buttons' listeners are
                // cleared below.
                if (viewModelJavaLangObjectNull) {
                    {
                        if (applyClickListener == null) {
                            applyClickListener = new OnClickListenerImpl();
                        }
                        apply = applyClickListener.setValue(viewModel);
                    }
                    {
                        if (cancelClickListener == null) {
                            cancelClickListener = new OnClickListenerImpl1();
                        }
                        cancel = cancelClickListener.setValue(viewModel);
                    }
                }
            }
            // 0xb is 0x1 | 0x2 | 0x8, so a min-only notification does not re-read max.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    {
                        viewModelMin = viewModel.getMin();
                    }
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8, covering max.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    {
                        viewModelMax = viewModel.getMax();
                    }
                }
            }
        }
        // Runs on a model swap or a full invalidate, so a new model always gets new click targets.
        if ((dirtyFlags & 0x9L) != 0) {

            this.applyButton.setOnClickListener(apply);
            this.cancelButton.setOnClickListener(cancel);
        }
        // Only a full invalidate reaches this block, so the watchers and the font name are applied
        // once per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            LecetBindingAdapter.textTypeface(this.applyButton, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.maxEditText, "Lato-Bold.ttf");
            // No before, on or after callbacks are supplied; only the inverse listener is passed,
            // so every edit is written back to the model's max.
            TextViewBindingAdapter.setTextWatcher(this.maxEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.maxTextAttrChanged);
            LecetBindingAdapter.textTypeface(this.textView3, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.textView5, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.textView6, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.textView7, "Lato-Bold.ttf");
            LecetBindingAdapter.textTypeface(this.minEditText, "Lato-Bold.ttf");
            TextViewBindingAdapter.setTextWatcher(this.minEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.minTextAttrChanged);
            LecetBindingAdapter.textTypeface(this.textView9, "Lato-Bold.ttf");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs when the model is null; viewModelMax then stays null and that null is
            // passed to setText.
            TextViewBindingAdapter.setText(this.maxEditText, viewModelMax);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.minEditText, viewModelMin);
        }
    }

    @NonNull
    public static ActivitySearchFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchFilterValueBinding>inflate(inflater, R.layout.activity_search_filter_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_filter_value, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchFilterValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFilterValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with a RuntimeException that names its tag.
        if (!"layout/activity_search_filter_value_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterValueBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchFilterValueViewModel value;

        @Override
        public void onClick(android.view.View view) {
            // value is not null here, because setValue returns null for a null model and no
            // listener is then installed.
            this.value.onApplyButtonClick(view);
        }

        public OnClickListenerImpl setValue(SearchFilterValueViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SearchFilterValueViewModel value;

        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelButtonClick(view);
        }

        public OnClickListenerImpl1 setValue(SearchFilterValueViewModel value) {
            this.value = value;
            // Follows the same null rule as the apply listener, so cancel clicks reach only a
            // non-null model.
            return value == null ? null : this;
        }
    }
}
