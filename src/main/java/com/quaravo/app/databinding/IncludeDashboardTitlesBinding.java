/*
 * Two-way binds a number view and a subtitle text view to a BaseDashboardChartViewModel. Setting
 * the model registers it for property callbacks. onChangeViewModel turns each reported property
 * into a dirty bit, and executeBindings rereads only the properties whose bits are set and writes
 * them to the views. In the other direction, text watchers installed on a full invalidation push
 * each view's edited text back into the model through the two InverseBindingListener fields. Dirty
 * flags are read and written only while holding this binding's lock.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.BaseDashboardChartViewModel;

public class IncludeDashboardTitlesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id: the root and both text views are located by their binding tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }

    private BaseDashboardChartViewModel mViewModel;

    public final TextView subtitleNum;
    public final TextView subtitleText;
    private final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the model was replaced or BR._all was reported, 0x2 the number
     * changed, 0x4 the subtitle changed, and 0x8 a full invalidation. All bits are set until
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Called by the number view's text watcher after its text changes; it copies the current text
     * into the model and does nothing while no model is set.
     */
    private InverseBindingListener subtitleNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(subtitleNum);
            BaseDashboardChartViewModel viewModel = mViewModel;



            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setSubtitleNum(callbackArg0);
            }
        }
    };
    private InverseBindingListener subtitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle
            //         is viewModel.setSubtitle((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(subtitleText);
            BaseDashboardChartViewModel viewModel = mViewModel;



            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setSubtitle(callbackArg0);
            }
        }
    };
    public IncludeDashboardTitlesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root layout, 1 the number view, 2 the subtitle view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.subtitleNum = ((TextView)bindings[1]);
        this.subtitleNum.setTag(null);
        this.subtitleText = ((TextView)bindings[2]);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which all three masks in executeBindings include, so the first pass reads
        // both properties, applies the typeface and installs the watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
                setViewModel((com.quaravo.app.viewmodel.BaseDashboardChartViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

            public void setViewModel(BaseDashboardChartViewModel ViewModel) {
                // Registers the new model under local field id 0 before storing it, so its
                // property callbacks reach onFieldChange; any registration held for the previous
                // model in that slot is replaced.
                updateRegistration(0, ViewModel);
                this.mViewModel = ViewModel;
                synchronized(this) {
                    // 0x1 falls inside both masks 0xb and 0xd but not 0x8, so a new model rereads
                    // both texts without reinstalling the watchers. With a null model both reads
                    // are skipped and both views are set to null text.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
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
     * BR.subtitleNum sets 0x2, which only the number's mask 0xb checks. BR.subtitle sets 0x4,
     * which only the subtitle's mask 0xd checks. Ids other than these and BR._all return
     * false and mark nothing.
     */
    private boolean onChangeViewModel(BaseDashboardChartViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.subtitle: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.subtitleNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only a BR.subtitle callback the flags are 0x4. Because 0x4 & 0xb is 0,
        // the number is neither read nor written. Because 0x4 & 0xd is 4, the subtitle is read and
        // set. Because 0x4 & 0x8 is 0, the typeface and watchers are left as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Both stay null when the model is null, so the views are cleared rather than left
            // with old text.
            java.lang.String viewModelSubtitle = null;
            java.lang.String viewModelSubtitleNum = null;
            com.quaravo.app.viewmodel.BaseDashboardChartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtitleNum
                        viewModelSubtitleNum = viewModel.getSubtitleNum();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        // Runs only on a full invalidation, so the watchers are attached once per invalidateAll,
        // not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            LecetBindingAdapter.textTypeface(this.subtitleNum, "Lato-Bold.ttf");
            TextViewBindingAdapter.setTextWatcher(this.subtitleNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleNumAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came from the watcher is not written back and passed through the
            // watcher again.
            TextViewBindingAdapter.setText(this.subtitleNum, viewModelSubtitleNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
    public static IncludeDashboardTitlesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardTitlesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeDashboardTitlesBinding>inflate(inflater, R.layout.include_dashboard_titles, root, attachToRoot, bindingComponent);
    }
    public static IncludeDashboardTitlesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDashboardTitlesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_dashboard_titles, null, false), bindingComponent);
    }
    public static IncludeDashboardTitlesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws when the view was not inflated from this layout, including a view with no tag at all.
     */
    public static IncludeDashboardTitlesBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_dashboard_titles_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeDashboardTitlesBinding(bindingComponent, view);
    }

}
