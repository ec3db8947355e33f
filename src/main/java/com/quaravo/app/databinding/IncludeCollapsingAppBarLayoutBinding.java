/*
 * Binds a collapsing app bar (an AppBarLayout root, a parallax ImageView and a Toolbar) to a
 * ClickableMapInterface whose onMapSelected handles taps on the image. The interface is stored
 * without being observed, so only setMapInterface and invalidateAll raise dirty bits and request a
 * rebind. executeBindings clears those bits under the object lock and installs or removes the
 * image's click listener through one reused OnClickListenerImpl.
 */
package com.quaravo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.interfaces.ClickableMapInterface;

public class IncludeCollapsingAppBarLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar id to binding index 2, so mapBindings finds the toolbar by id; unlike the
     * other two views, its tag is left untouched in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    private final android.support.design.widget.AppBarLayout appBarLayout;
    public final ImageView parallaxImageView;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private ClickableMapInterface mMapInterface;
    private OnClickListenerImpl mMapInterfaceOnMapSelectedAndroidViewViewOnClickListener;

    public IncludeCollapsingAppBarLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable slots, which is why onFieldChange always returns false:
        // changes inside the interface object never trigger a rebind.
        super(bindingComponent, root, 0);
        // Three views by binding index: 0 root, 1 parallax image, 2 toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.parallaxImageView = (ImageView) bindings[1];
        this.parallaxImageView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with bit 1 only; since executeBindings tests
            // 0x3, that alone reinstalls the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case BR.mapInterface :
                setMapInterface((com.quaravo.app.interfaces.ClickableMapInterface) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration call here, so only a new call to this setter refreshes the
     * listener. Passing null removes the image's click listener on the next pass.
     */
    public void setMapInterface(ClickableMapInterface MapInterface) {
        this.mMapInterface = MapInterface;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapInterface);
        super.requestRebind();
    }

    public ClickableMapInterface getMapInterface() {
        return mMapInterface;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copying and zeroing the flags inside the lock keeps bits raised during binding for the next
     * pass. Both bits lead to the same work: the constructor's pass (0x2) and each setMapInterface
     * call (0x1) give a nonzero 0x3 test, and the image listener is rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener mapInterfaceOnMapSelectedAndroidViewViewOnClickListener = null;
        com.quaravo.app.interfaces.ClickableMapInterface mapInterface = mMapInterface;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no interface the listener stays null, so the setOnClickListener call below
            // clears any click handler on the image.
            if (mapInterface != null) {
                // read mapInterface.onMapSelected
                mapInterfaceOnMapSelectedAndroidViewViewOnClickListener = (((mMapInterfaceOnMapSelectedAndroidViewViewOnClickListener == null) ? (mMapInterfaceOnMapSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMapInterfaceOnMapSelectedAndroidViewViewOnClickListener).setValue(mapInterface));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.parallaxImageView.setOnClickListener(mapInterfaceOnMapSelectedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mapInterface
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind, so the single cached listener forwards to whichever interface
         * was bound last.
         */
        private ClickableMapInterface value;
        public OnClickListenerImpl setValue(ClickableMapInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapSelected(arg0); 
        }
    }

    public static IncludeCollapsingAppBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCollapsingAppBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeCollapsingAppBarLayoutBinding>inflate(inflater, R.layout.include_collapsing_app_bar_layout, root, attachToRoot, bindingComponent);
    }
    public static IncludeCollapsingAppBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCollapsingAppBarLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_collapsing_app_bar_layout, null, false), bindingComponent);
    }
    public static IncludeCollapsingAppBarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCollapsingAppBarLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and raises a RuntimeException
        // instead of failing later on a cast.
        if (!"layout/include_collapsing_app_bar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeCollapsingAppBarLayoutBinding(bindingComponent, view);
    }
}
