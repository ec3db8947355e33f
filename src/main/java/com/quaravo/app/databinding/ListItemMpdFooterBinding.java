/*
 * Binds the footer row layout, a title and an arrow image, to a DetailFooterViewModel.
 * setViewModel registers the model and sets dirty bit 0x1, a BR.expanded change sets bit 0x2, and
 * invalidateAll sets bit 0x4; executeBindings takes and clears the bits. The arrow rotation
 * follows every bit, the title text follows 0x1 and 0x4, and the title font follows only 0x4. The
 * static inflate and bind methods create the binding over a view whose root carries the matching
 * layout tag.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.DetailFooterViewModel;

public class ListItemMpdFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout footerLayout;
    private final android.widget.TextView titleText;
    private final android.widget.ImageView arrowImage;
    // variables
    private DetailFooterViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, so the first
     * pass binds title, typeface and rotation.
     */
    private long mDirtyFlags = -1L;
    public ListItemMpdFooterBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field: the model, at local id 0.
        super(bindingComponent, root, 1);
        // Three views, placed by their binding tags: the root layout at 0, the title at 1 and the
        // arrow at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.footerLayout = (android.widget.RelativeLayout) bindings[0];
        this.footerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[2];
        this.arrowImage.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, dropping any pending 0x1 or 0x2; since 0x4 is in every mask that sets a
            // view, all views are still rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the id setViewModel notifies. Any other id returns false.
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.DetailFooterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(DetailFooterViewModel ViewModel) {
        // Moves the change-callback registration at local id 0 to the new model, so its
        // BR.expanded changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x4, giving 0x5 when the model is set right after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public DetailFooterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registered model; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DetailFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DetailFooterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.expanded sets only 0x2. The arrow rotation is rebound, but
            // not the title.
            case BR.expanded: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpanded = false;
        java.lang.String viewModelTitle = null;
        com.quaravo.app.viewmodel.DetailFooterViewModel viewModel = mViewModel;
        int viewModelExpandedInt180Int0 = 0;

        // Any of the three bits re-reads expanded, since the rotation depends on it after a model
        // change, an expanded change and on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model expanded stays false, which gives rotation 0.
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.isExpanded();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelExpanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.expanded ? 180 : 0
                viewModelExpandedInt180Int0 = ((viewModelExpanded) ? (180) : (0));


                // The title is re-read only when the model changed or on the first pass: flags 0x2
                // alone give 0x2 & 0x5 = 0.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }


                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the title text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on the first or an invalidateAll pass.
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.titleText, "Lato-Black.ttf");
        }
        // View rotation needs API 11
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 11) {

            // Example: isExpanded() true turns the arrow to 180 degrees, and false or no model
            // leaves it at 0; setRotation sets an absolute angle, so repeated passes do not add
            // up.
            this.arrowImage.setRotation(viewModelExpandedInt180Int0);
        }
    }
    public static ListItemMpdFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMpdFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and creates this binding class for that layout.
        return DataBindingUtil.<ListItemMpdFooterBinding>inflate(inflater, R.layout.list_item_mpd_footer, root, attachToRoot, bindingComponent);
    }
    public static ListItemMpdFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMpdFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_mpd_footer, null, false), bindingComponent);
    }
    public static ListItemMpdFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMpdFooterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one without the tag, fails here with a RuntimeException
        // before any cast in the constructor.
        if (!"layout/list_item_mpd_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMpdFooterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.expanded ? 180 : 0
        flag 4 (0x10L): viewModel.expanded ? 180 : 0
    flag mapping end*/
}
