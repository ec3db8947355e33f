/*
 * Binds one contact row of a search summary list to a SearchItemRecentViewModel. The contact name
 * and two detail lines go into text views, and a click on the root container calls the view
 * model's onContactClick. The image holder is found by its id rather than a binding tag, and this
 * class binds no data to it. setViewModel and BR._all notifications from the registered view model
 * set dirty bits and request a rebind. executeBindings then reads and clears those bits, rebinding
 * texts and listener for either bit and applying the typefaces only after invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.SearchItemRecentViewModel;

public class ListItemSearchQuerySummaryContactBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the views that mapBindings must locate by id instead of by binding tag.
     */
    private static final SparseIntArray viewsWithIds;
    public final TextView contactDetail;
    public final TextView contactDetail2;
    public final TextView contactName;
    public final ImageView imgholder;
    private final LinearLayout clickableContainer;
    private SearchItemRecentViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnContactClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed, and bit 0x2 means a full invalidation that also sets
     * typefaces. The constructor's invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts the image holder in slot 4. It is the only view found this way.
        ListItemSearchQuerySummaryContactBinding.viewsWithIds.put(R.id.imgholder, 4);
    }

    public ListItemSearchQuerySummaryContactBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // Five slots. Slot 0 is the clickable root container, 1 the name, 2 and 3 the detail
        // lines, and 4 the image holder from the id map.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ListItemSearchQuerySummaryContactBinding.includes, ListItemSearchQuerySummaryContactBinding.viewsWithIds);
        this.contactDetail = (TextView) bindings[2];
        this.contactDetail.setTag(null);
        this.contactDetail2 = (TextView) bindings[3];
        this.contactDetail2.setTag(null);
        this.contactName = (TextView) bindings[1];
        this.contactName.setTag(null);
        // No tag is cleared here because this view was matched by id, not by a binding tag.
        this.imgholder = (ImageView) bindings[4];
        this.clickableContainer = (LinearLayout) bindings[0];
        this.clickableContainer.setTag(null);
        // Attaches this binding to the root view, then schedules a first pass that applies the
        // typefaces whether or not a view model is set yet.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ListItemSearchQuerySummaryContactBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSearchQuerySummaryContactBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted. Any other view throws before
        // the constructor casts its children.
        if (!"layout/list_item_search_query_summary_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSearchQuerySummaryContactBinding(bindingComponent, view);
    }

    public static ListItemSearchQuerySummaryContactBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSearchQuerySummaryContactBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the new root through the tag check above.
        return bind(inflater.inflate(R.layout.list_item_search_query_summary_contact, null, false), bindingComponent);
    }

    public static ListItemSearchQuerySummaryContactBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSearchQuerySummaryContactBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_search_query_summary_contact, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 replaces any pending bits. It still passes the 0x3 mask, so texts and
            // listener are rebound along with the typefaces.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flags to zero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Stays true only for the viewModel id. Unknown ids return false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                this.setViewModel((SearchItemRecentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(final SearchItemRecentViewModel viewModel) {
        // Slot 0 holds the observable registration that onFieldChange later dispatches on. A new
        // view model replaces the old registration.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks only the view-model bit, so the next pass skips the typefaces.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SearchItemRecentViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((SearchItemRecentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(final SearchItemRecentViewModel viewModel, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            // BR._all means the whole object changed. Other field ids return false and trigger
            // no rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are snapshotted and cleared under the lock. Changes made during this pass set
        // new bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelContactDetail = null;
        String viewModelContactDetail2 = null;
        OnClickListenerImpl viewModelOnContactClickAndroidViewViewOnClickListener = null;
        String viewModelContactName = null;
        final SearchItemRecentViewModel viewModel = this.mViewModel;
        // A null view model skips every read, so each local stays null.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            viewModelContactDetail2 = viewModel.getContactDetail2();
            if (this.mViewModelOnContactClickAndroidViewViewOnClickListener == null) {
                this.mViewModelOnContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Reuses one listener across passes, pointing it at the current view model.
            viewModelOnContactClickAndroidViewViewOnClickListener = this.mViewModelOnContactClickAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelContactDetail = viewModel.getContactDetail();
            viewModelContactName = viewModel.getContactName();
        }
        // Either bit runs this block. After construction plus a first setViewModel the flags are
        // 2|1 = 3, so texts, listener and typefaces are all set. A later setViewModel gives 1,
        // which rebinds only this block.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.contactDetail, viewModelContactDetail);
            TextViewBindingAdapter.setText(this.contactDetail2, viewModelContactDetail2);
            TextViewBindingAdapter.setText(this.contactName, viewModelContactName);
            // A null listener here removes any earlier click handler, as happens when the view
            // model is null.
            this.clickableContainer.setOnClickListener(viewModelOnContactClickAndroidViewViewOnClickListener);
        }
        // Typefaces are constant, so they are applied only after invalidateAll sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            LecetBindingAdapter.textTypeface(this.contactDetail, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.contactDetail2, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.contactName, "Lato-Regular.ttf");
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchItemRecentViewModel value;

        @Override
        public void onClick(final View arg0) {
            // Calls onContactClick on the view model from the last setValue, passing the clicked
            // view.
            this.value.onContactClick(arg0);
        }

        public OnClickListenerImpl setValue(final SearchItemRecentViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller can pass the result directly to
            // setOnClickListener.
            return (value == null) ? null : this;
        }
    }
}
