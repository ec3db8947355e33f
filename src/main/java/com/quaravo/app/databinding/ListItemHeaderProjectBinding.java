/*
 * Binds a project header list row to a ProjectDetailHeaderViewModel. It copies the view model's
 * title and address into two text views and gives each a fixed typeface. setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits, refreshing the two texts on 0x1 or 0x2 and setting the typefaces only on 0x2.
 * The static inflate and bind methods create instances through the constructor, which marks
 * everything dirty so the first pass fills both texts and fonts.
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
import com.quaravo.app.viewmodel.ProjectDetailHeaderViewModel;

public class ListItemHeaderProjectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView addressTextView;
    private final android.widget.TextView titleTextView;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ProjectDetailHeaderViewModel mViewModel;

    // runtime
    private long mDirtyFlags = -1L;

    public ListItemHeaderProjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: 0 is the root layout, 1 the title and 2 the address. The binding
        // tags are cleared from all three.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addressTextView = (android.widget.TextView) bindings[2];
        this.addressTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes the first pass write both texts and both typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; the 0x3 mask in executeBindings still matches it, so a pending
            // view model change is covered as well.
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
        switch (variableId) {
            case BR.viewModel:
                // A non-ProjectDetailHeaderViewModel value fails the cast with a
                // ClassCastException; unknown ids return false.
                setViewModel((ProjectDetailHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProjectDetailHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // A null view model is accepted, and the next pass sets both texts to null. Only 0x1 is
        // added, so the typefaces are left as they are.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ProjectDetailHeaderViewModel getViewModel() {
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
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelTitle = null;
        com.quaravo.app.viewmodel.ProjectDetailHeaderViewModel viewModel = mViewModel;

        // Example: flags 0x2 after construction match 0x3, so both getters are read here and the
        // typeface block below also runs; flags 0x1 run only the text steps.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        // The typefaces do not depend on the view model and are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.addressTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.titleTextView, "Lato-Black.ttf");
        }
    }

    @NonNull
    public static ListItemHeaderProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and attaches as asked.
        return DataBindingUtil.<ListItemHeaderProjectBinding>inflate(inflater, R.layout.list_item_header_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemHeaderProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.list_item_header_project, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemHeaderProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderProjectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is refused with a RuntimeException.
        if (!"layout/list_item_header_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHeaderProjectBinding(bindingComponent, view);
    }
}
