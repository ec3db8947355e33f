/*
 * Binds a header row of three radio buttons to a ShareToolbarViewModel. Each button's click goes
 * to the model's share, track or hide handler, the hide button's text follows the model's
 * hide-button title, and all three buttons get the same typeface file. Setters and property
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and pushes just the matching values into the views. The static inflate and
 * bind methods create instances, and bind checks the root's layout tag before constructing one.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.ShareToolbarViewModel;

public class ListItemHeaderShareBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the radio group's view id to slot 4 of the bindings array, filled in the static block,
     * so mapBindings finds that view by id rather than by a tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RadioButton hideTextview;
    /**
     * Pending-update bits: 1 for a new or wholly changed view model, 2 for its hide-button title,
     * 4 for a full refresh from invalidateAll. The field starts at -1, with every bit set, until
     * the constructor's invalidateAll replaces it with 4. It is read and written only inside
     * synchronized blocks.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup shareRadioGroup;
    @NonNull
    public final RadioButton shareTextview;
    @NonNull
    public final RadioButton trackTextview;
    @Nullable
    private ShareToolbarViewModel mViewModel;
    /**
     * These cached listeners are created on the first pass that has a model. Later passes point
     * them at the current model through setValue instead of building new ones.
     */
    private OnClickListenerImpl2 mViewModelOnHideSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnShareSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTrackSelectedAndroidViewViewOnClickListener;

    /**
     * Forwards a click to onShareSelected on whichever model setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShareToolbarViewModel value;

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(ShareToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onShareSelected(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onTrackSelected.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShareToolbarViewModel value;

        public OnClickListenerImpl1 setValue(ShareToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onTrackSelected(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to onHideSelected.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShareToolbarViewModel value;

        public OnClickListenerImpl2 setValue(ShareToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onHideSelected(arg0);
        }
    }

    static {
        // Slot 4 is the only slot located by id; slots 0 to 3 come from tags in the layout.
        sViewsWithIds.put(R.id.share_radio_group, 4);
    }

    @Nullable
    public ShareToolbarViewModel getViewModel() {
        return this.mViewModel;
    }

    public ListItemHeaderShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields. The view model uses slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the inflated tree into a five-slot array. The indices read below must match the
        // slots the layout assigns, or the casts fail.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hideTextview = (RadioButton) bindings[3];
        // Clears the tag that placed this view in its slot. The radio group, found by id, keeps
        // its tag.
        this.hideTextview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareRadioGroup = (RadioGroup) bindings[4];
        this.shareTextview = (RadioButton) bindings[2];
        this.shareTextview.setTag(null);
        this.trackTextview = (RadioButton) bindings[1];
        this.trackTextview.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Queues the first full pass, which applies the typefaces. If no model has been set by
        // then, that pass sets all three click listeners and the hide button's text to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits rather than ORing them. Bit 4 alone passes every mask in
            // executeBindings (4 & 7, 4 & 5 and 4 & 4 are all nonzero), so no pending update from
            // bits 1 or 2 is lost.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any update bit still waits for executeBindings to clear it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch (variableId) {
            // BR.viewModel is the only variable this layout accepts. Other ids return false and are
            // ignored.
            case BR.viewModel:
                setViewModel((ShareToolbarViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareToolbarViewModel ViewModel) {
        // Stops listening to the previous model and starts listening to this one, so its property
        // changes reach onFieldChange. A null model just stops listening.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 reruns the listeners and the title on the next pass. The typefaces sit under
            // bit 4 only and are left alone.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change reports from observed objects by local slot. Only slot 0, the view model, is
     * registered here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ShareToolbarViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all (a whole-object change) sets bit 1, BR.hideButtonTitle sets bit 2. Other ids return
     * false and schedule nothing.
     */
    private boolean onChangeViewModel(ShareToolbarViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.hideButtonTitle:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and zeroes the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being wiped. Mask 7 covers every bit and gates
     * reading the model, 5 (model or full refresh) rebinds the three listeners, and 4 reapplies
     * the typefaces. Example: a hideButtonTitle change sets 2. Then 2 & 7 = 2, so the title is
     * reread and set; 2 & 5 = 0, so the listeners are kept; and 2 & 4 = 0, so the typefaces are
     * skipped.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelHideButtonTitle = null;
        View.OnClickListener viewModelOnHideSelectedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnShareSelectedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnTrackSelectedAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShareToolbarViewModel shareToolbarViewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            // Listeners are recomputed only for bit 1 or 4 with a non-null model. Otherwise the
            // locals stay null, so a full refresh with no model clears all three click listeners
            // below.
            if (!((dirtyFlags & 5) == 0 || shareToolbarViewModel == null)) {
                OnClickListenerImpl impl;
                if (this.mViewModelOnShareSelectedAndroidViewViewOnClickListener == null) {
                    impl = new OnClickListenerImpl();
                    this.mViewModelOnShareSelectedAndroidViewViewOnClickListener = impl;
                } else {
                    impl = this.mViewModelOnShareSelectedAndroidViewViewOnClickListener;
                }
                viewModelOnShareSelectedAndroidViewViewOnClickListener = impl.setValue(shareToolbarViewModel);
                OnClickListenerImpl1 impl1;
                if (this.mViewModelOnTrackSelectedAndroidViewViewOnClickListener == null) {
                    impl1 = new OnClickListenerImpl1();
                    this.mViewModelOnTrackSelectedAndroidViewViewOnClickListener = impl1;
                } else {
                    impl1 = this.mViewModelOnTrackSelectedAndroidViewViewOnClickListener;
                }
                viewModelOnTrackSelectedAndroidViewViewOnClickListener = impl1.setValue(shareToolbarViewModel);
                OnClickListenerImpl2 impl2;
                if (this.mViewModelOnHideSelectedAndroidViewViewOnClickListener == null) {
                    impl2 = new OnClickListenerImpl2();
                    this.mViewModelOnHideSelectedAndroidViewViewOnClickListener = impl2;
                } else {
                    impl2 = this.mViewModelOnHideSelectedAndroidViewViewOnClickListener;
                }
                viewModelOnHideSelectedAndroidViewViewOnClickListener = impl2.setValue(shareToolbarViewModel);
            }
            // The title is read on any dirty bit. With a null model it stays null, and the hide
            // button's text is set to null.
            if (shareToolbarViewModel != null) {
                viewModelHideButtonTitle = shareToolbarViewModel.getHideButtonTitle();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.hideTextview, viewModelHideButtonTitle);
        }
        // Uses the same mask as the listener block above, so the listeners are set exactly when
        // they were recomputed.
        if ((dirtyFlags & 5) != 0) {
            this.hideTextview.setOnClickListener(viewModelOnHideSelectedAndroidViewViewOnClickListener);
            this.shareTextview.setOnClickListener(viewModelOnShareSelectedAndroidViewViewOnClickListener);
            this.trackTextview.setOnClickListener(viewModelOnTrackSelectedAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 4, so typefaces are applied on the first pass and on later
        // full refreshes, never on a plain model change.
        if ((dirtyFlags & 4) != 0) {
            LecetBindingAdapter.textTypeface(this.hideTextview, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.shareTextview, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.trackTextview, "Lato-Regular.ttf");
        }
    }

    @NonNull
    public static ListItemHeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_header_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemHeaderShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.list_item_header_share, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemHeaderShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be this layout's root tag. Any other view, including an untagged one,
        // throws here instead of failing later in a cast.
        if ("layout/list_item_header_share_0".equals(view.getTag())) {
            return new ListItemHeaderShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
