/*
 * Binds a company header list row to a CompanyDetailHeaderViewModel. It puts the view model's
 * title into the single text view and gives that view a fixed typeface. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears them. A 0x1 or 0x2 bit refreshes the title, while only 0x2 sets the typeface. Instances
 * come from the static inflate and bind methods through the constructor, which marks everything
 * dirty for the first pass.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.CompanyDetailHeaderViewModel;

public class ListItemHeaderCompanyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleTextView;
    // variables
    private CompanyDetailHeaderViewModel mViewModel;

    // runtime
    private long mDirtyFlags = -1L;

    public ListItemHeaderCompanyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout and slot 1 the title view; the binding tags are then cleared
        // from both.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass both writes the title and applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((CompanyDetailHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CompanyDetailHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A null view model is accepted and clears the title on the next pass. The 0x1 bit
            // alone does not set the typeface again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CompanyDetailHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a change made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.quaravo.app.viewmodel.CompanyDetailHeaderViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, which matches 0x3, so the title is read
        // and set. 0x1 & 0x2 is 0, so the typeface step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        // The typeface is independent of the view model and is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.titleTextView, "Lato-Black.ttf");
        }
    }

    @NonNull
    public static ListItemHeaderCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemHeaderCompanyBinding>inflate(inflater, R.layout.list_item_header_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemHeaderCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.list_item_header_company, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemHeaderCompanyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderCompanyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is refused with a RuntimeException.
        if (!"layout/list_item_header_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHeaderCompanyBinding(bindingComponent, view);
    }
}
