/*
 * Binds one bid row layout, a clickable layout with a title and an info line, to a
 * ProjectDetailBidViewModel. setViewModel registers the model and sets dirty bit 0x1, a BR.info
 * change from the model sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears these bits and rebinds only the views each bit covers. The title and click listener
 * follow bits 0x1 and 0x4, the info text follows any of the three, and the fonts follow 0x4 alone.
 * The static inflate and bind methods create the binding over a view whose root carries the
 * matching layout tag.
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
import com.quaravo.app.viewmodel.ProjectDetailBidViewModel;

public class ListItemMpdBidBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout bidLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView infoText;
    // variables
    private ProjectDetailBidViewModel mViewModel;
    /**
     * Created on the first pass with a non-null model and kept afterwards; only its model is
     * swapped.
     */
    private OnClickListenerImpl mViewModelOnBidSelectedListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, so the first
     * pass binds title, info, listener and typefaces.
     */
    private long mDirtyFlags = -1L;
    public ListItemMpdBidBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field: the model, at local id 0.
        super(bindingComponent, root, 1);
        // Three views, placed by their binding tags: the root layout at 0, the title at 1 and the
        // info at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bidLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view.
        this.bidLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[2];
        this.infoText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which drops a pending 0x1 or 0x2, but 0x4 falls in every mask that sets
            // a view, so all views are rebound anyway.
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
            // BR.viewModel matches the id notified by setViewModel. Other ids are rejected.
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ProjectDetailBidViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProjectDetailBidViewModel ViewModel) {
        // Moves the change-callback registration at local id 0 to the new model, so BR.info
        // changes from it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x4, giving 0x5 when the model is set right after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ProjectDetailBidViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registered model; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProjectDetailBidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProjectDetailBidViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.info is the info field and sets only 0x2. Only the info text is then rebound,
            // not the title or the listener.
            case BR.info: {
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
            // Copying and clearing under the lock lets changes during the pass set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnBidSelectedListener = null;
        com.quaravo.app.viewmodel.ProjectDetailBidViewModel viewModel = mViewModel;
        java.lang.String viewModelInfo = null;

        // 0x7 covers all three bits, so any pending change enters here.
        if ((dirtyFlags & 0x7L) != 0) {


                // The title and listener are read only for a model change or the first pass: an
                // info-only change (flags 0x2) gives 0x2 & 0x5 = 0 and skips them.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel::onBidSelected
                            viewModelOnBidSelectedListener = (((mViewModelOnBidSelectedListener == null) ? (mViewModelOnBidSelectedListener = new OnClickListenerImpl()) : mViewModelOnBidSelectedListener).setValue(viewModel));
                        }


                }

                // Read for any bit, so after a BR.info notification getInfo is the only getter
                // called.
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the title is cleared and the click handler removed in the same
            // step.
            this.bidLayout.setOnClickListener(viewModelOnBidSelectedListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts are applied only on the first or an invalidateAll pass, not on model or info
            // changes.
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.titleText, "Lato-Heavy.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.infoText, "Lato-Regular.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so infoText is also set on the first pass and on each model change,
            // to null when there is no model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfo);
        }
    }
    public static ListItemMpdBidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMpdBidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and creates this binding class for that layout.
        return DataBindingUtil.<ListItemMpdBidBinding>inflate(inflater, R.layout.list_item_mpd_bid, root, attachToRoot, bindingComponent);
    }
    public static ListItemMpdBidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMpdBidBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_mpd_bid, null, false), bindingComponent);
    }
    public static ListItemMpdBidBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMpdBidBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one without the tag, fails here with a RuntimeException
        // before any cast in the constructor.
        if (!"layout/list_item_mpd_bid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMpdBidBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProjectDetailBidViewModel value;
        /**
         * Returns null for a null model so the caller can clear the click handler with the result.
         */
        public OnClickListenerImpl setValue(ProjectDetailBidViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current model's onBidSelected.
            this.value.onBidSelected(arg0); 
        }
    }
}
