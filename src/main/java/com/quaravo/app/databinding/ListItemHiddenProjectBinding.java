/*
 * Binds a hidden-project list row to a ListItemHiddenProjectViewModel. A click on the container
 * goes to onProjectSelected, and an image is loaded from the model's map URL. Two text views show
 * the project name and client location, and a fifth view shows the hide title in the model's color
 * and forwards clicks to onHideSelected. Setters and property callbacks record work as bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and updates only the views
 * those bits cover. The static inflate and bind methods create instances, and bind checks the
 * root's layout tag first.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.ListItemHiddenProjectViewModel;

public class ListItemHiddenProjectBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; all six slots come from tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits: 1 for a new or wholly changed model, 2 for the hidden text color, 4 for
     * the hide title, 8 for a full refresh. The field starts at -1 until the constructor's
     * invalidateAll sets 8, and it is touched only under the lock.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private ListItemHiddenProjectViewModel mViewModel;
    /**
     * Kept across passes and pointed at the current model by setValue instead of being rebuilt.
     */
    private OnClickListenerImpl1 mViewModelOnHideSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnProjectSelectedAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ListItemHiddenProjectViewModel value;

        /**
         * Returns null for a null model, so the listener is cleared on the view; otherwise it
         * returns this.
         */
        public OnClickListenerImpl setValue(ListItemHiddenProjectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onProjectSelected(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onHideSelected.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ListItemHiddenProjectViewModel value;

        public OnClickListenerImpl1 setValue(ListItemHiddenProjectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onHideSelected(arg0);
        }
    }

    public ListItemHiddenProjectViewModel getViewModel() {
        return this.mViewModel;
    }

    public ListItemHiddenProjectBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: slot 0, for the view model.
        super(bindingComponent, root, 1);
        // Six slots, indices 0 to 5, each filled from the layout's tags. Every view's tag is
        // cleared below once it is placed.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues a first full pass so typefaces, listeners, texts, image and color are all
        // written.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes every mask in executeBindings (8 & 9, 8 & 13, 8 & 11 and 8 & 8
            // are all nonzero), so overwriting the pending bits loses no update.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ListItemHiddenProjectViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ListItemHiddenProjectViewModel ViewModel) {
        // Moves change listening from the old model to this one; a null model just stops
        // listening.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 passes masks 9, 13 and 11, so every model-driven view is rewritten. Only the
            // typefaces wait for bit 8.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ListItemHiddenProjectViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: 1 for the view model as a whole, 2 for hiddenTextViewColor, 4 for hideTitle. Other ids
     * return false.
     */
    private boolean onChangeViewModel(ListItemHiddenProjectViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.hiddenTextViewColor:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.hideTitle:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and zeroes the bits under the lock, so a change during this pass sets bits for the
     * next one. Mask 9 (model or refresh) covers the image, name, location and both listeners.
     * Mask 13 adds the title bit to that, mask 11 adds the color bit, and mask 8 alone reapplies
     * the typefaces.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelProjectName = null;
        String viewModelClientLocation = null;
        View.OnClickListener viewModelOnHideSelectedAndroidViewViewOnClickListener = null;
        int viewModelHiddenTextViewColor = 0;
        View.OnClickListener viewModelOnProjectSelectedAndroidViewViewOnClickListener = null;
        String viewModelMapUrl = null;
        String viewModelHideTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListItemHiddenProjectViewModel listItemHiddenProjectViewModel = this.mViewModel;
        // Example: a hideTitle change sets only bit 4. 4 & 9 = 0, so map, name, location and
        // listeners are skipped. 4 & 13 = 4, so the title is read. 4 & 11 = 0, so the color is
        // skipped.
        if ((dirtyFlags & 15) != 0) {
            // With a null model the locals stay null. Under bit 1 or 8 the image then gets a null
            // URL, both texts are set to null and both listeners are cleared.
            if (!((dirtyFlags & 9) == 0 || listItemHiddenProjectViewModel == null)) {
                viewModelMapUrl = listItemHiddenProjectViewModel.getMapUrl();
                viewModelProjectName = listItemHiddenProjectViewModel.getProjectName();
                viewModelOnProjectSelectedAndroidViewViewOnClickListener = ((this.mViewModelOnProjectSelectedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnProjectSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnProjectSelectedAndroidViewViewOnClickListener).setValue(listItemHiddenProjectViewModel);
                viewModelOnHideSelectedAndroidViewViewOnClickListener = ((this.mViewModelOnHideSelectedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnHideSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnHideSelectedAndroidViewViewOnClickListener).setValue(listItemHiddenProjectViewModel);
                viewModelClientLocation = listItemHiddenProjectViewModel.getClientLocation();
            }
            if ((dirtyFlags & 13) != 0 && listItemHiddenProjectViewModel != null) {
                viewModelHideTitle = listItemHiddenProjectViewModel.getHideTitle();
            }
            // Example: a hiddenTextViewColor change sets bit 2. Then 2 & 9 = 0 and 2 & 13 = 0, but
            // 2 & 11 = 2, so only the color is read and applied. With a null model the color stays
            // 0, and 0 is still passed to setTextColor.
            if ((dirtyFlags & 11) != 0 && listItemHiddenProjectViewModel != null) {
                viewModelHiddenTextViewColor = listItemHiddenProjectViewModel.getHiddenTextViewColor();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnProjectSelectedAndroidViewViewOnClickListener);
            LecetBindingAdapter.loadImage(this.mboundView2, viewModelMapUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelProjectName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelClientLocation);
            this.mboundView5.setOnClickListener(viewModelOnHideSelectedAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 8, so typefaces are written on the first pass and on full
        // refreshes. The hide view gets the bold file and the other two the regular one.
        if ((dirtyFlags & 8) != 0) {
            LecetBindingAdapter.textTypeface(this.mboundView3, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView4, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.mboundView5, "Lato-Bold.ttf");
        }
        if ((dirtyFlags & 11) != 0) {
            // The hide view takes its listener, typeface, color and text under four different
            // masks, so each can change without redoing the others.
            this.mboundView5.setTextColor(viewModelHiddenTextViewColor);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHideTitle);
        }
    }

    public static ListItemHiddenProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHiddenProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_hidden_project, root, attachToRoot, bindingComponent);
    }

    public static ListItemHiddenProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHiddenProjectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.list_item_hidden_project, null, false), bindingComponent);
    }

    public static ListItemHiddenProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHiddenProjectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including an untagged one, is rejected
        // with a RuntimeException rather than cast.
        if ("layout/list_item_hidden_project_0".equals(view.getTag())) {
            return new ListItemHiddenProjectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
