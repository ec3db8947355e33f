/*
 * Binds the views of a project tracking list screen to a ModifyTrackingListViewModel so that its
 * selection state, its selected-count text and four click handlers appear on screen. The
 * constructor finds the views, and setViewModel or property notifications from the view model set
 * bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes a snapshot of
 * those bits and updates only the views each bit affects. Edits to the count text flow back into
 * the view model through an inverse listener. The static inflate and bind factories build
 * instances, and bind first checks the root view's tag.
 */
package com.quaravo.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.utility.LecetBindingAdapter;
import com.quaravo.app.viewmodel.ModifyTrackingListViewModel;

public class ContentModifyProjectTrackingListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only projects_sorted_list is located by id, at slot 6 of the mapped views. The other views
     * are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.projects_sorted_list, 6);
    }
    // views
    @NonNull
    public final TextView buttonMove;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final TextView doneText;
    @NonNull
    private final TextView removeText;
    @NonNull
    private final TextView objectsSelectedText;
    @NonNull
    public final ListView projectsSortedList;
    // variables
    private ModifyTrackingListViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mMoveButtonClickListener;
    /**
     * These four listener holders are created lazily, once each. After that they are reused, and
     * each new view model is only swapped into them.
     */
    private OnClickListenerImpl1 mDoneButtonClickListener;
    private OnClickListenerImpl2 mCancelButtonClickListener;
    private OnClickListenerImpl3 mRemoveButtonClickListener;
    /**
     * Receives text changes from objectsSelectedText through the text watcher set in
     * executeBindings. It pushes the current text back with setObjectsSelected. When no view model
     * is set, the change is dropped.
     */
    private InverseBindingListener objectsSelectedTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObjectsSelected()
            //         is viewModel.setObjectsSelected((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(objectsSelectedText);
            // localize variables for thread safety
            // viewModel
            com.quaravo.app.viewmodel.ModifyTrackingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setObjectsSelected(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The value 1 passed to super reserves one observable slot, slot 0, for the view model.
     * mapBindings then collects the 7 views of the layout into the bindings array.
     */
    public ContentModifyProjectTrackingListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.buttonMove = (TextView) bindings[3];
        // Clears the binding tag once the view is mapped. projectsSortedList is skipped because it
        // was found by its id.
        this.buttonMove.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.doneText = (TextView) bindings[2];
        this.doneText.setTag(null);
        this.removeText = (TextView) bindings[4];
        this.removeText.setTag(null);
        this.objectsSelectedText = (TextView) bindings[5];
        this.objectsSelectedText.setTag(null);
        this.projectsSortedList = (ListView) bindings[6];
        setRootTag(root);
        // Sets the init bit so that the first executeBindings applies fonts, the text watcher and
        // every view model value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Returns false for any id other than BR.viewModel, so callers can tell when a variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case BR.viewModel :
                setViewModel((com.quaravo.app.viewmodel.ModifyTrackingListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration on slot 0 subscribes to the view model's property changes, which later
     * arrive in onFieldChange with localFieldId 0. Bit 0x1 marks that every view model value must
     * be read again.
     */
    public void setViewModel(@Nullable com.quaravo.app.viewmodel.ModifyTrackingListViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.quaravo.app.viewmodel.ModifyTrackingListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Changes from any other slot are reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quaravo.app.viewmodel.ModifyTrackingListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to a dirty bit: BR._all to 0x1 (re-read everything), hasSelected to
     * 0x2 and objectsSelected to 0x4. Any other property returns false and schedules nothing.
     */
    private boolean onChangeViewModel(ModifyTrackingListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // hasSelected
            case BR.hasSelected: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // objectsSelected
            case BR.objectsSelected: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. A notification that arrives while this
        // method runs therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null text, no click listeners, and
        // hasSelected false, which hides the views.
        java.lang.String viewModelObjectsSelected = null;
        int viewModelHasSelectedViewVISIBLEViewGONE = 0;
        com.quaravo.app.viewmodel.ModifyTrackingListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnMoveButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelHasSelected = false;
        android.view.View.OnClickListener viewModelOnDoneButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRemoveButtonClickedAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0x1, 0x2, 0x4 and 0x8, so all view model reads are skipped when none of
        // them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on which view model is bound. For that reason 0x9 reacts
            // to a view model change or to init, but not to a property change.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onMoveButtonClicked
                        viewModelOnMoveButtonClickedAndroidViewViewOnClickListener = (((mMoveButtonClickListener == null) ? (mMoveButtonClickListener = new OnClickListenerImpl()) : mMoveButtonClickListener).setValue(viewModel));
                        // read viewModel::onDoneButtonClicked
                        viewModelOnDoneButtonClickedAndroidViewViewOnClickListener = (((mDoneButtonClickListener == null) ? (mDoneButtonClickListener = new OnClickListenerImpl1()) : mDoneButtonClickListener).setValue(viewModel));
                        // read viewModel::onCancelButtonClicked
                        viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mCancelButtonClickListener == null) ? (mCancelButtonClickListener = new OnClickListenerImpl2()) : mCancelButtonClickListener).setValue(viewModel));
                        // read viewModel::onRemoveButtonClicked
                        viewModelOnRemoveButtonClickedAndroidViewViewOnClickListener = (((mRemoveButtonClickListener == null) ? (mRemoveButtonClickListener = new OnClickListenerImpl3()) : mRemoveButtonClickListener).setValue(viewModel));
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8. For example, an objectsSelected notification sets 0x4, and
            // 0x4 & 0xd = 0x4, so the text is read. A hasSelected notification (0x2) gives 0x2 &
            // 0xd = 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getObjectsSelected()
                        viewModelObjectsSelected = viewModel.getObjectsSelected();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8. For example, a hasSelected notification sets 0x2, and 0x2 &
            // 0xb = 0x2, so visibility is recomputed. 0x2 & 0x9 = 0, so the click listeners are
            // not reassigned.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasSelected()
                        viewModelHasSelected = viewModel.getHasSelected();
                    }


                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelHasSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // The move, remove and count views show only when something is selected.
                if(viewModelHasSelected) {
                        viewModelHasSelectedViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        viewModelHasSelectedViewVISIBLEViewGONE = View.GONE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // cancelText and doneText are not touched here, so they stay visible whatever the
            // selection state is.
            this.buttonMove.setVisibility(viewModelHasSelectedViewVISIBLEViewGONE);
            this.removeText.setVisibility(viewModelHasSelectedViewVISIBLEViewGONE);
            this.objectsSelectedText.setVisibility(viewModelHasSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonMove.setOnClickListener(viewModelOnMoveButtonClickedAndroidViewViewOnClickListener);
            this.cancelText.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
            this.doneText.setOnClickListener(viewModelOnDoneButtonClickedAndroidViewViewOnClickListener);
            this.removeText.setOnClickListener(viewModelOnRemoveButtonClickedAndroidViewViewOnClickListener);
        }
        // Runs only on the init bit 0x8. Fonts and the text watcher are therefore set once per
        // invalidateAll and not on each property change.
        if ((dirtyFlags & 0x8L) != 0) {

            LecetBindingAdapter.textTypeface(this.buttonMove, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.cancelText, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.doneText, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.removeText, "Lato-Regular.ttf");
            LecetBindingAdapter.textTypeface(this.objectsSelectedText, "Lato-Regular.ttf");
            // Installs only the inverse listener as the change callback, which connects text edits
            // in the view back to objectsSelectedText's view model property.
            TextViewBindingAdapter.setTextWatcher(this.objectsSelectedText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, objectsSelectedTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0xd, so the count text is refreshed when the view model is replaced, when
            // objectsSelected changes, or on init.
            TextViewBindingAdapter.setText(this.objectsSelectedText, viewModelObjectsSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ModifyTrackingListViewModel value;
        /**
         * Returning null for a null view model lets the caller hand that result straight to
         * setOnClickListener and so remove the click handler.
         */
        public OnClickListenerImpl setValue(ModifyTrackingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's move handler with the clicked view.
            this.value.onMoveButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ModifyTrackingListViewModel value;
        public OnClickListenerImpl1 setValue(ModifyTrackingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's done handler with the clicked view.
            this.value.onDoneButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ModifyTrackingListViewModel value;
        public OnClickListenerImpl2 setValue(ModifyTrackingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's cancel handler with the clicked view.
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ModifyTrackingListViewModel value;
        public OnClickListenerImpl3 setValue(ModifyTrackingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's remove handler with the clicked view.
            this.value.onRemoveButtonClicked(arg0); 
        }
    }
    @NonNull
    public static ContentModifyProjectTrackingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil has set up.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentModifyProjectTrackingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates content_modify_project_tracking_list and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return android.databinding.DataBindingUtil.<ContentModifyProjectTrackingListBinding>inflate(inflater, com.quaravo.app.R.layout.content_modify_project_tracking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentModifyProjectTrackingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentModifyProjectTrackingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the new view through bind, which
        // checks its tag.
        return bind(inflater.inflate(com.quaravo.app.R.layout.content_modify_project_tracking_list, null, false), bindingComponent);
    }
    @NonNull
    public static ContentModifyProjectTrackingListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentModifyProjectTrackingListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string. A view from any other layout,
        // or one with no tag, throws a RuntimeException that reports the tag it actually found.
        if (!"layout/content_modify_project_tracking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentModifyProjectTrackingListBinding(bindingComponent, view);
    }
}
