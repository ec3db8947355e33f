/*
 * Binds one project row of search results to a SearchItemRecentViewModel. It loads a map image
 * from a URL and fills a title and two location texts. A star image and a location image are shown
 * or hidden by two boolean properties, and a click on the inner layout goes to onProjectClick. A
 * dirty mask, guarded by the object's lock, tracks changes: 0x1 for the whole view model, 0x2 and
 * 0x4 for the two observed properties and 0x8 for a full invalidate. setViewModel, invalidateAll
 * and onFieldChange set bits and request a rebind. executeBindings then takes and clears the mask,
 * reads only the values whose bits are set and applies them to the views.
 */
package com.quaravo.app.databinding;

import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;

public class ListItemSearchQueryAllProjectBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings locates all eight through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView map;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.ImageView starCard;
    // variables
    private OnClickListenerImpl mViewModelOnProjectClickAndroidViewViewOnClickListener;
    private com.quaravo.app.viewmodel.SearchItemRecentViewModel mViewModel;
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSearchQueryAllProjectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eight slots: 0 is the coordinator root, 1 the clickable layout, 2 the map, 3, 4 and 6
        // the texts, 5 the location image and 7 the star.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.map = (android.widget.ImageView) bindings[2];
        this.map.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.starCard = (android.widget.ImageView) bindings[7];
        this.starCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0x9, 0xb), so a
                // full invalidate reruns every binding as well as the typefaces.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.quaravo.app.viewmodel.SearchItemRecentViewModel ViewModel) {
        // Registers the model as observed field 0 so its property notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, yet the masks 0x9, 0xb and 0xd all include it, so a new model
            // refreshes every value, both visibilities included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.quaravo.app.viewmodel.SearchItemRecentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed object; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.SearchItemRecentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quaravo.app.viewmodel.SearchItemRecentViewModel ViewModel, int fieldId) {
        // Bits: 0x1 the whole view model, 0x2 isClientLocation2, 0x4 hasStarCard. A property change
        // reruns only its own visibility; title, location texts, map and
        // listener refresh only on 0x1 or 0x8. Other ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // hasStarCard
            case BR.hasStarCard: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // isClientLocation2
            case BR.isClientLocation2: {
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clientLocation2Visibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String mapUrl = null;
        com.quaravo.app.viewmodel.SearchItemRecentViewModel viewModel = mViewModel;
        java.lang.String clientLocation2 = null;
        boolean isClientLocation2 = false;
        boolean hasStarCard = false;
        int starCardVisibility = 0;
        android.view.View.OnClickListener viewModelOnProjectClickAndroidViewViewOnClickListener = null;
        java.lang.String clientLocation = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the star visibility is recomputed for a new model, a
                // hasStarCard change or a full invalidate, but not for an isClientLocation2 change
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With no model hasStarCard stays false, so the star becomes GONE.
                        if (viewModel != null) {
                            // read viewModel.hasStarCard
                            hasStarCard = viewModel.getHasStarCard();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(hasStarCard) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read viewModel.hasStarCard ? View.VISIBLE : View.GONE
                        starCardVisibility = ((hasStarCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x9 is 0x1|0x8: the title, map URL, locations and listener are read only for a
                // new model or a full invalidate; with no model they stay null, which clears the
                // texts and removes the click listener.
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.mapUrl
                    mapUrl = viewModel.getMapUrl();
                    // read viewModel.clientLocation2
                    clientLocation2 = viewModel.getClientLocation2();
                    // read viewModel.onProjectClick
                    viewModelOnProjectClickAndroidViewViewOnClickListener = (((mViewModelOnProjectClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProjectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProjectClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.clientLocation
                    clientLocation = viewModel.getClientLocation();
                }


                // 0xb is 0x1|0x2|0x8. For example, a change to isClientLocation2 alone sets only
                // 0x2, so this block and the location image's visibility run while the texts, map
                // and star are left as they were. With no model the flag stays false and the image
                // is GONE.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClientLocation2
                            isClientLocation2 = viewModel.getIsClientLocation2();
                        }
                        if((dirtyFlags & 0xbL) != 0) {
                            if(isClientLocation2) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.isClientLocation2 ? View.VISIBLE : View.GONE
                        clientLocation2Visibility = ((isClientLocation2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // Hands the map view and URL to LecetBindingAdapter.loadImage; the URL is null
                // when there is no model.
                com.quaravo.app.utility.LecetBindingAdapter.loadImage(this.map, mapUrl);
                // Clicks on the inner layout, not on the coordinator root, go to onProjectClick.
                this.mboundView1.setOnClickListener(viewModelOnProjectClickAndroidViewViewOnClickListener);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientLocation);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clientLocation2);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                this.starCard.setVisibility(starCardVisibility);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView5.setVisibility(clientLocation2Visibility);
            }
        }
        // Typefaces depend only on the 0x8 invalidate, so they are applied on a full pass and not
        // on model or property changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView3, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView4, "Lato-Regular.ttf");
            com.quaravo.app.utility.LecetBindingAdapter.textTypeface(this.mboundView6, "Lato-Regular.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onProjectClick receives the clicked view; replaced on each pass
         * that reads the model.
         */
        private com.quaravo.app.viewmodel.SearchItemRecentViewModel value;
        public OnClickListenerImpl setValue(com.quaravo.app.viewmodel.SearchItemRecentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding then installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProjectClick(arg0); 
        }
    }
    public static ListItemSearchQueryAllProjectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllProjectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemSearchQueryAllProjectBinding>inflate(inflater, R.layout.list_item_search_query_all_project, root, attachToRoot, bindingComponent);
    }
    public static ListItemSearchQueryAllProjectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllProjectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.list_item_search_query_all_project, null, false), bindingComponent);
    }
    public static ListItemSearchQueryAllProjectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSearchQueryAllProjectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the one this row layout's root carries, such as a view
        // inflated from another layout.
        if (!"layout/list_item_search_query_all_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSearchQueryAllProjectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isClientLocation2
        flag 2 (0x4L): viewModel.hasStarCard
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasStarCard ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasStarCard ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isClientLocation2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isClientLocation2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
