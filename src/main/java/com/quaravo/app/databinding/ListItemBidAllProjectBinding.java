/*
 * Binds one bid-list item layout to a BidItemViewModel. The constructor maps the inflated view
 * tree into fields, and each change is recorded as a bit in mDirtyFlags for executeBindings to
 * apply to the views later. setViewModel registers the model as observable slot 0, so property
 * notifications arrive through onFieldChange and onChangeViewModel, which mark only the bits for
 * the affected views. executeBindings snapshots and clears the bits under the object lock, reads
 * the needed getters once, then pushes text, image, visibility, click and typeface updates grouped
 * by mask. The static inflate and bind methods create the binding, and bind rejects a root whose
 * tag does not match this layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.viewmodel.BidItemViewModel;

public class ListItemBidAllProjectBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so every slot mapBindings fills is a
     * view that receives bound values.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView map;
    @NonNull
    public final ImageView starCard;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final RelativeLayout projectLayout;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final TextView clientLocationTextView;
    @NonNull
    private final ImageView clientLocationIconImageView;
    @NonNull
    private final TextView distanceTextView;
    @NonNull
    private final TextView estLowTextView;
    /**
     * The bound model; it may be null, in which case executeBindings leaves every string null and
     * both flags false.
     */
    private BidItemViewModel mViewModel;
    /**
     * Created on the first pass that has a non-null model, then reused, with setValue swapping in
     * the current model.
     */
    private OnClickListenerImpl mProjectClickListener;
    /**
     * Bit layout: 0x1 means the model was replaced or all its properties changed, 0x2 the
     * client-location flag, 0x4 distance, 0x8 star-card flag, and 0x10 a full invalidation. It
     * starts as -1 (all bits) until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ListItemBidAllProjectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model once setViewModel
        // registers it.
        super(bindingComponent, root, 1);
        // The layout has nine bound views in slots 0 through 8, and each cast below relies on that
        // slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.map = (ImageView) bindings[2];
        // Clears the layout's binding tag once the view has been captured into its field.
        this.map.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectLayout = (RelativeLayout) bindings[1];
        this.projectLayout.setTag(null);
        this.titleTextView = (TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.clientLocationTextView = (TextView) bindings[4];
        this.clientLocationTextView.setTag(null);
        this.clientLocationIconImageView = (ImageView) bindings[5];
        this.clientLocationIconImageView.setTag(null);
        this.distanceTextView = (TextView) bindings[6];
        this.distanceTextView.setTag(null);
        this.estLowTextView = (TextView) bindings[7];
        this.estLowTextView.setTag(null);
        this.starCard = (ImageView) bindings[8];
        this.starCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation rebinds every
            // view, and it is the only path that applies the typefaces.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unapplied bit counts as pending, including one set while executeBindings was
            // already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable
            case BR.viewModel:
                // A value of the wrong type fails this cast with ClassCastException rather than
                // returning false.
                setViewModel((BidItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BidItemViewModel viewModel) {
        // Moves the property listener from any previous model to this one; with null, the old
        // listener is only removed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every mask but the typeface one contains 0x1, so a new model refreshes every view
            // group that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BidItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, which matches the count passed to the
                // constructor.
                return onChangeViewModel((BidItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the framework a rebind is needed, and unknown property ids return false
     * and cause no work. For example, a distToCurrentLocation notification sets 0x4, which only
     * the 0x15 masks include, so the next pass rewrites the distance text alone.
     */
    private boolean onChangeViewModel(BidItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // distance to current location
            case BR.distToCurrentLocation: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // star card flag
            case BR.hasStarCard: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // client location flag
            case BR.isClientLocation2: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMapUrl = null;
        java.lang.String viewModelProjectEstLow = null;
        android.view.View.OnClickListener viewModelOnProjectClick = null;
        int viewModelIsClientLocation2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetDistToCurrentLocation = null;
        java.lang.String viewModelProjectEstLowText = null;
        java.lang.String viewModelClientLocation = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsClientLocation2 = false;
        int viewModelHasStarCardViewVISIBLEViewGONE = 0;
        boolean viewModelHasStarCard = false;
        com.quaravo.app.viewmodel.BidItemViewModel viewModel = mViewModel;

        // 0x1f is the union of all tracked bits. With nothing dirty, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title, map URL, estimate, click listener and client location share one group because
            // only a model swap or a full invalidation (0x11) changes them; no per-property
            // notification targets them.
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.mapUrl
                    viewModelMapUrl = viewModel.getMapUrl();
                    // read viewModel.projectEstLow
                    viewModelProjectEstLow = viewModel.getProjectEstLow();
                    // read viewModel::onProjectClick
                    viewModelOnProjectClick = (((mProjectClickListener == null) ? (mProjectClickListener = new OnClickListenerImpl()) : mProjectClickListener).setValue(viewModel));
                    // read viewModel.clientLocation
                    viewModelClientLocation = viewModel.getClientLocation();
                }


                // read "$" + viewModel.projectEstLow
                viewModelProjectEstLowText = "$" + viewModelProjectEstLow;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distToCurrentLocation
                    viewModelGetDistToCurrentLocation = viewModel.getDistToCurrentLocation();
                }
            }
            // With a null model the flag stays false, so the icon is set to GONE rather than left
            // as it was.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClientLocation2
                    viewModelIsClientLocation2 = viewModel.getIsClientLocation2();
                }
                // The 0x100 and 0x80 bits, like 0x40 and 0x20 below, are set only on the local
                // copy and lie outside every mask tested afterwards, so they do not change which
                // views are updated.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModelIsClientLocation2) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isClientLocation2 ? View.VISIBLE : View.GONE
                viewModelIsClientLocation2ViewVISIBLEViewGONE = ((viewModelIsClientLocation2) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the star card: true shows it, while false or a null model sets it
            // to GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasStarCard
                    viewModelHasStarCard = viewModel.getHasStarCard();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelHasStarCard) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.hasStarCard ? View.VISIBLE : View.GONE
                viewModelHasStarCardViewVISIBLEViewGONE = ((viewModelHasStarCard) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The estimate text is a dollar sign prefixed to projectEstLow: "1200" gives "$1200", and
        // a null value or a null model gives "$null".
        if ((dirtyFlags & 0x11L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.map, viewModelMapUrl);
            // setValue returns null for a null model, which clears the click handler on the
            // project row.
            this.projectLayout.setOnClickListener(viewModelOnProjectClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clientLocationTextView, viewModelClientLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.estLowTextView, viewModelProjectEstLowText);
        }
        // Reached only after invalidateAll, so a later model swap does not reapply the four
        // typefaces.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.titleTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.clientLocationTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.distanceTextView, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.estLowTextView, "Lato-Regular.ttf");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.clientLocationIconImageView.setVisibility(viewModelIsClientLocation2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, viewModelGetDistToCurrentLocation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.starCard.setVisibility(viewModelHasStarCardViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ListItemBidAllProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form lets a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBidAllProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_bid_all_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemBidAllProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBidAllProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.list_item_bid_all_project, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemBidAllProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBidAllProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout, or with no
        // tag, throws here.
        if (!"layout/list_item_bid_all_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBidAllProjectBinding(bindingComponent, view);
    }

    /**
     * Reusable click adapter: setValue returns this only for a non-null model and null otherwise,
     * so the caller can clear the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BidItemViewModel value;

        public OnClickListenerImpl setValue(BidItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model captured by the latest setValue.
            this.value.onProjectClick(arg0);
        }
    }

}
