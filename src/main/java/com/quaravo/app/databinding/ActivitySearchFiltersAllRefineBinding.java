/*
 * Connects a filter-refinement screen's view tree to a SearchFilterAllTabbedViewModel. It locates
 * the views once, copies the model's selection strings into text views, switches two groups of
 * views between VISIBLE and GONE, gives every clickable row and button one shared click listener,
 * and applies a bold font. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * setViewModel, or the model's property notifications arriving through onFieldChange.
 * executeBindings takes and clears those bits under the object lock, then updates only the views
 * whose masks match. Until setViewModel supplies a model, the selection texts are set to null and
 * no click listener is installed.
 */
package com.quaravo.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds one reference per bound view, the current view model and a reusable click listener. All
 * pending work is tracked in mDirtyFlags, whose bit meanings are listed in the flag mapping at the
 * end of the class.
 */
public class ActivitySearchFiltersAllRefineBinding extends ViewDataBinding {

    /**
     * No layouts are included into this one, so mapBindings creates no nested bindings and
     * hasPendingBindings only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are located purely by id. Every view is found through the binding tags
     * in the layout, which is why each tag is cleared in the constructor after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel mViewModel;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;

    /**
     * Each public view receives the shared click listener, the bold font, or both in
     * executeBindings.
     */
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.RelativeLayout bh;
    @NonNull
    public final android.widget.RelativeLayout biddingWithin;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.RelativeLayout feweroption;
    @NonNull
    public final android.widget.RelativeLayout jurisdiction;
    @NonNull
    public final android.widget.TextView location;
    /**
     * Views without an id are kept private and named by their index into the bindings array. For
     * example, mboundView14 is bindings[14] and shows updated_within_select.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.RelativeLayout option;
    @NonNull
    public final android.widget.RelativeLayout ownertype;
    @NonNull
    public final android.widget.RelativeLayout stage;
    @NonNull
    public final android.widget.TextView textFewerOption;
    @NonNull
    public final android.widget.TextView textOption;
    @NonNull
    public final android.widget.TextView txtStage;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.widget.RelativeLayout updatedWithin;
    @NonNull
    public final android.widget.TextView value;
    @NonNull
    public final android.widget.RelativeLayout worktype;
    /**
     * Bit set of pending updates, always read and written inside synchronized (this) so a bit set
     * by a notification cannot be lost while executeBindings reads and clears the set. Starting at
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observable slots; only slot 0, the view model, is
     * used. mapBindings walks root and fills a 38-entry array, indexes 0 to 37. Each cast below
     * must match the view type at that index, or a ClassCastException is thrown.
     */
    public ActivitySearchFiltersAllRefineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.applyButton = (android.widget.Button) bindings[4];
        // Each tag is cleared after lookup, because it only served to find the view during
        // mapBindings.
        this.applyButton.setTag(null);
        this.bh = (android.widget.RelativeLayout) bindings[27];
        this.bh.setTag(null);
        this.biddingWithin = (android.widget.RelativeLayout) bindings[21];
        this.biddingWithin.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[2];
        this.cancelButton.setTag(null);
        this.feweroption = (android.widget.RelativeLayout) bindings[36];
        this.feweroption.setTag(null);
        this.jurisdiction = (android.widget.RelativeLayout) bindings[15];
        this.jurisdiction.setTag(null);
        this.location = (android.widget.TextView) bindings[7];
        this.location.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.option = (android.widget.RelativeLayout) bindings[24];
        this.option.setTag(null);
        this.ownertype = (android.widget.RelativeLayout) bindings[30];
        this.ownertype.setTag(null);
        this.stage = (android.widget.RelativeLayout) bindings[18];
        this.stage.setTag(null);
        this.textFewerOption = (android.widget.TextView) bindings[37];
        this.textFewerOption.setTag(null);
        this.textOption = (android.widget.TextView) bindings[25];
        this.textOption.setTag(null);
        this.txtStage = (android.widget.TextView) bindings[19];
        this.txtStage.setTag(null);
        this.type = (android.widget.TextView) bindings[9];
        this.type.setTag(null);
        this.updatedWithin = (android.widget.RelativeLayout) bindings[12];
        this.updatedWithin.setTag(null);
        this.value = (android.widget.TextView) bindings[11];
        this.value.setTag(null);
        this.worktype = (android.widget.RelativeLayout) bindings[33];
        this.worktype.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. That pass applies fonts and sets
        // null texts and listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 13 is part of every mask tested in executeBindings,
                // so it alone forces every block to run and any other pending bits would be
                // redundant.
                mDirtyFlags = 0x2000L;
        }
        // Schedules an executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the id of the viewModel variable and must match the id passed to
            // notifyPropertyChanged in setViewModel. Unknown ids return false so the caller can
            // tell that the variable does not belong to this layout.
            case com.quaravo.app.BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel ViewModel) {
        // Attaches a property listener to the new model in slot 0 and drops the one on the
        // previous model. Only the current model's notifications then reach onFieldChange with
        // localFieldId 0; passing null just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 selects every view-model block in executeBindings, so all texts, visibilities
            // and the click listener are refreshed from the new model. The font block, which tests
            // bit 13 only, does not run again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(com.quaravo.app.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this binding makes, in setViewModel. Any other
        // localFieldId returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel ViewModel, int fieldId) {
        // BR._all is a change to all properties and maps to bit 0, the same as a new view model.
        // Each other id maps to exactly one bit from 1 to 12. Returning true makes the base class
        // schedule a rebind; an unlisted property returns false and triggers nothing.
        if (fieldId == com.quaravo.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.usingProjectNearMe) {
            // Example: a usingProjectNearMe notification sets 0x2. executeBindings then matches
            // only masks containing that bit (0x2003), so only the visibility of location and
            // mboundView6 is recomputed.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.location_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.type_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.value_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.updated_within_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.jurisdiction_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.stage_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.bidding_within_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.moreOption) {
            // Bit 0x200 is matched by mask 0x2201, which rereads moreOption and toggles
            // mboundView26 and option.
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.bh_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.owner_type_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.quaravo.app.BR.work_type_select) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set by notifications that arrive during this
        // pass land in the now-empty field and schedule another pass, instead of being wiped when
        // this one finishes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: null strings, false booleans and a null listener.
        // A null model therefore clears every bound text, shows option, location and mboundView6,
        // hides mboundView26 and removes all click listeners.
        boolean viewModel_moreOption = false;
        java.lang.String viewModelWork_type_select = null;
        java.lang.String viewModelValue_select = null;
        int viewModelMoreOptionViewGONEViewVISIBLE = 0;
        boolean viewModel_usingProjectNearMe = false;
        java.lang.String viewModelUpdated_within_select = null;
        // Read once into a local so the whole pass uses a single reference even if setViewModel
        // runs meanwhile.
        com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel viewModel = mViewModel;
        java.lang.String viewModelType_select = null;
        java.lang.String viewModelJurisdiction_select = null;
        android.view.View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;
        int viewModelUsingProjectNearMeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLocation_select = null;
        java.lang.String viewModelStage_select = null;
        java.lang.String viewModelOwner_type_select = null;
        java.lang.String viewModelBh_select = null;
        int viewModelMoreOptionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBidding_within_select = null;

        // 0x3fff covers bits 0 to 13, the only bits set from outside this method. When none is
        // set, no property is read and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's own bit plus bit 0 (new model or all properties) plus
            // bit 13 (invalidateAll). Example: 0x3001 = 0x1000 work_type_select + 0x2000 + 0x1, so
            // work_type_select is reread only in those three cases.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work_type_select
                        viewModelWork_type_select = viewModel.getWork_type_select();
                    }
            }

            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value_select
                        viewModelValue_select = viewModel.getValue_select();
                    }
            }

            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bh_select
                        viewModelBh_select = viewModel.getBh_select();
                    }
            }

            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updated_within_select
                        viewModelUpdated_within_select = viewModel.getUpdated_within_select();
                    }
            }

            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stage_select
                        viewModelStage_select = viewModel.getStage_select();
                    }
            }

            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner_type_select
                        viewModelOwner_type_select = viewModel.getOwner_type_select();
                    }
            }

            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location_select
                        viewModelLocation_select = viewModel.getLocation_select();
                    }
            }

            // The listener depends only on the model reference, so its mask has no property bit
            // and it is rebuilt only for a new model or invalidateAll. One OnClickListenerImpl is
            // created lazily, reused on later passes, and pointed at the current model by
            // setValue.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClicked
                        viewModelOnClickedAndroidViewViewOnClickListener = (((mViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bidding_within_select
                        viewModelBidding_within_select = viewModel.getBidding_within_select();
                    }
            }

            // moreOption drives two opposite visibilities. true gives mboundView26 VISIBLE and
            // option GONE; false gives the reverse.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreOption
                        viewModel_moreOption = viewModel.getMoreOption();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModel_moreOption) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.moreOption ? View.GONE : View.VISIBLE
                    viewModelMoreOptionViewGONEViewVISIBLE = ((viewModel_moreOption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.moreOption ? View.VISIBLE : View.GONE
                    viewModelMoreOptionViewVISIBLEViewGONE = ((viewModel_moreOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // usingProjectNearMe true hides location and mboundView6; false shows them. Its mask
            // 0x2003 differs from the location text mask 0x2005, so a change to one does not
            // rewrite the other.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usingProjectNearMe
                        viewModel_usingProjectNearMe = viewModel.getUsingProjectNearMe();
                    }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModel_usingProjectNearMe) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.usingProjectNearMe ? View.GONE : View.VISIBLE
                    viewModelUsingProjectNearMeViewGONEViewVISIBLE = ((viewModel_usingProjectNearMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type_select
                        viewModelType_select = viewModel.getType_select();
                    }
            }

            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jurisdiction_select
                        viewModelJurisdiction_select = viewModel.getJurisdiction_select();
                    }
            }
        }
        // All fourteen clickable views get the same listener, so the tapped view passed to
        // onClicked is the only thing that tells them apart. With a null model each receives null,
        // which removes click handling.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.applyButton.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.bh.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.biddingWithin.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.feweroption.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.jurisdiction.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.location.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.option.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.ownertype.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.stage.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.type.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.updatedWithin.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.value.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            this.worktype.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
        }
        // The font depends on nothing in the model, so it is applied only when bit 13 is set. That
        // happens in the constructor and on later invalidateAll calls, not on setViewModel or
        // property changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.applyButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.cancelButton, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView10, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView13, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView14, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView16, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView17, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView20, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView22, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView23, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView28, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView29, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView3, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView31, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView32, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView34, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView35, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView6, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView8, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.textFewerOption, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.textOption, "Lato-Bold.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.txtStage, "Lato-Bold.ttf");
        }
        // A null string from an absent model is passed through as is, clearing the text.
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocation_select);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // One computed visibility is applied to both views, so they always appear and
            // disappear together.
            this.location.setVisibility(viewModelUsingProjectNearMeViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelUsingProjectNearMeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUpdated_within_select);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelJurisdiction_select);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelStage_select);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBidding_within_select);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // The two values are opposites, so after this step exactly one of mboundView26 and
            // option is VISIBLE.
            this.mboundView26.setVisibility(viewModelMoreOptionViewVISIBLEViewGONE);
            this.option.setVisibility(viewModelMoreOptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelBh_select);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelOwner_type_select);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelWork_type_select);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelType_select);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue_select);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each setValue, so the single
         * instance always targets the latest non-null model seen by executeBindings.
         */
        private com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel value;
        /**
         * Returns this so the call can be assigned directly as the listener, or null for a null
         * model so that no listener is installed for it.
         */
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.SearchFilterAllTabbedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged. executeBindings calls setValue only with a
            // non-null model before attaching this listener.
            this.value.onClicked(arg0); 
        }
    }
	/**
	 * Uses the default binding component. root and attachToRoot behave as in
	 * LayoutInflater.inflate, where root supplies layout params for the new tree.
	 */
	@NonNull
    public static ActivitySearchFiltersAllRefineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivitySearchFiltersAllRefineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets DataBindingUtil inflate this layout and return its binding
        // with the requested component.
        return android.databinding.DataBindingUtil.<ActivitySearchFiltersAllRefineBinding>inflate(inflater, com.quaravo.app.R.layout.activity_search_filters_all_refine, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivitySearchFiltersAllRefineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivitySearchFiltersAllRefineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds the
        // detached tree.
        return bind(inflater.inflate(com.quaravo.app.R.layout.activity_search_filters_all_refine, null, false), bindingComponent);
    }
	@NonNull
    public static ActivitySearchFiltersAllRefineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivitySearchFiltersAllRefineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from another layout, or one with no
        // tag, fails the check and throws with the tag in the message, e.g. "view tag isn't
        // correct on view:null".
        if (!"layout/activity_search_filters_all_refine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on every call. The constructor maps the views and schedules the
        // first full rebind.
        return new ActivitySearchFiltersAllRefineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.usingProjectNearMe
        flag 2 (0x4L): viewModel.location_select
        flag 3 (0x8L): viewModel.type_select
        flag 4 (0x10L): viewModel.value_select
        flag 5 (0x20L): viewModel.updated_within_select
        flag 6 (0x40L): viewModel.jurisdiction_select
        flag 7 (0x80L): viewModel.stage_select
        flag 8 (0x100L): viewModel.bidding_within_select
        flag 9 (0x200L): viewModel.moreOption
        flag 10 (0x400L): viewModel.bh_select
        flag 11 (0x800L): viewModel.owner_type_select
        flag 12 (0x1000L): viewModel.work_type_select
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.moreOption is false
        flag 15 (0x8000L): viewModel.moreOption is true
        flag 16 (0x10000L): viewModel.usingProjectNearMe is false
        flag 17 (0x20000L): viewModel.usingProjectNearMe is true
        flag 18 (0x40000L): viewModel.moreOption is false
        flag 19 (0x80000L): viewModel.moreOption is true
    flag mapping end*/
}
