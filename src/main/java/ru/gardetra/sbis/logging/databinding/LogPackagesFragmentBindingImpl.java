/*
 * Concrete binding for the log packages screen. It locates its views once by slot, records what
 * changed as bits in mDirtyFlags, and on executeBindings reads LiveData from the two view models
 * and pushes the values into the refresh layout, switch, button bar and progress bar. The switch
 * is two-way: a user toggle is written back into viewModel.logEnabled, which in turn comes back
 * through the same rebind path. Setters and LiveData callbacks only set bits and request a rebind,
 * and executeBindings takes and clears those bits under the same lock before it reads anything.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.BR;

public class LogPackagesFragmentBindingImpl extends LogPackagesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 2, the refresh layout, and its binding fills
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"list_with_progress_and_stub"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.list.R.layout.list_with_progress_and_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // slider_label has no binding expressions and is located only by its id, which places it
        // in slot 6.
        sViewsWithIds.put(ru.gardetra.sbis.logging.R.id.slider_label, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress bar in slot 3 has no public field and only receives
     * listViewModel.progressVisibility.
     */
    @NonNull
    private final ru.gardetra.sbis.design.view_ext.SbisProgressBar mboundView3;
    // cached listViewModel::showRefresh callback
    private Function0Impl mListViewModelShowRefreshKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, through the listener that executeBindings
        // installs on a full invalidate.
        @Override
        public void onChange() {
            // Inverse of viewModel.logEnabled.getValue()
            //         is viewModel.logEnabled.setValue(checked)
            boolean checked = enableSwitch.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabled = null;
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, a toggle only changes the switch itself and is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogEnabled = viewModel.getLogEnabled();

                if (viewModelLogEnabled != null) {
                    // read viewModel.logEnabled.setValue(checked)
                    viewModelLogEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * One bit per source: 0x1 swipeRefreshIsVisible, 0x2 sendLogBtnVisibility, 0x4
     * swipeRefreshIsEnabled, 0x8 progressVisibility, 0x10 logEnabled, 0x20 the included binding,
     * 0x40 viewModel replaced, 0x80 listViewModel replaced, 0x100 everything. It starts at -1 (all
     * bits set) until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public LogPackagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array from view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogPackagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots (0 to 5), which are the localFieldId values that onFieldChange
        // switches on.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBinding) bindings[5]
            , (ru.gardetra.sbis.list.base.presentation.SbisSwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.FloatingButtonsBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the included one, so rebind requests from the list
        // layout are routed through here.
        setContainedBinding(this.authDevicesListContainer);
        // Clears the layout tags that mapBindings used to locate these views.
        this.authDevicesStatusRefreshLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.floatingContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it in, which is enough because every mask tested
                // in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its values refresh in the same pass.
        authDevicesListContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it at the
        // end of each pass.
        if (authDevicesListContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel or listViewModel, so the caller
        // can tell the id belongs to no variable of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the pass re-read and re-register logEnabled and sendLogBtnVisibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x80 re-reads every listViewModel value, and also re-points the refresh callback
            // and the included binding's model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner;
        // without an owner, LiveData changes do not update the views.
        authDevicesListContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // true means a rebind is needed. For example, logEnabled is registered in slot 4, so a
        // change reaches case 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelSwipeRefreshIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendLogBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeListViewModelSwipeRefreshIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeListViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLogEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAuthDevicesListContainer((ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBinding) object, fieldId);
        }
        // Any slot outside 0 to 5 is ignored and requests no rebind.
        return false;
    }
    private boolean onChangeListViewModelSwipeRefreshIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ListViewModelSwipeRefreshIsVisible, int fieldId) {
        // A LiveData change is reported as BR._all, and other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendLogBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendLogBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelSwipeRefreshIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ListViewModelSwipeRefreshIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ListViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthDevicesListContainer(ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBinding AuthDevicesListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter called mid-pass cannot mix values
        // from two models.
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLogEnabledGetValue = null;
        ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel listViewModel = mListViewModel;
        java.lang.Boolean listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisibleGetValue = null;
        boolean listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled2 = false;
        boolean listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible2 = false;
        java.lang.Integer viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibilityIntGetValue = null;
        int viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabledViewModelLogEnabled = null;
        int listViewModelProevalListViewModelProgressVisibility2 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibility = null;
        Function0Impl listViewModelShowRefreshKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled = null;
        java.lang.Boolean listViewModelSwipeRefreshIsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> listViewModelProgressVisibilityListViewModelProgressVisibility = null;
        java.lang.Integer listViewModelProgressVisibilityListViewModelProgressVisibilityIntGetValue = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLogEnabledGetValue = false;

        // 0x152 covers every source read from viewModel: a full invalidate, a new model,
        // logEnabled and sendLogBtnVisibility.
        if ((dirtyFlags & 0x152L) != 0) {
            // 0x150 is a full invalidate, a new viewModel, or a logEnabled change.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logEnabled
                        viewModelLogEnabledViewModelLogEnabled = viewModel.getLogEnabled();
                    }
                // Passing null unregisters whatever LiveData slot 4 held before, so an old model's
                // logEnabled stops driving the switch.
                updateLiveDataRegistration(4, viewModelLogEnabledViewModelLogEnabled);


                if (viewModelLogEnabledViewModelLogEnabled != null) {
                    // read viewModel.logEnabled.getValue()
                    viewModelLogEnabledGetValue = viewModelLogEnabledViewModelLogEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLogEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogEnabledGetValue);
            }
            // 0x142 is a full invalidate, a new viewModel, or a sendLogBtnVisibility change.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendLogBtnVisibility
                        viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibility = viewModel.getSendLogBtnVisibility();
                    }
                updateLiveDataRegistration(1, viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibility);


                if (viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibility != null) {
                    // read viewModel.sendLogBtnVisibility.getValue()
                    viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibilityIntGetValue = viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendLogBtnVisibility.getValue())
                viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibilityIntGetValue);
            }
        }
        // 0x18d covers every source read from listViewModel: a full invalidate, a new model, and
        // the three list LiveData bits 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0x18dL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.swipeRefreshIsVisible
                        listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible = listViewModel.getSwipeRefreshIsVisible();
                    }
                // Slot 0 is re-pointed at the current model's LiveData, or emptied when
                // listViewModel is null.
                updateLiveDataRegistration(0, listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible);


                if (listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible != null) {
                    // read listViewModel.swipeRefreshIsVisible.getValue()
                    listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisibleGetValue = listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listViewModel.swipeRefreshIsVisible.getValue())
                listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisibleGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.swipeRefreshIsEnabled
                        listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled = listViewModel.getSwipeRefreshIsEnabled();
                    }
                updateLiveDataRegistration(2, listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled);


                if (listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled != null) {
                    // read listViewModel.swipeRefreshIsEnabled.getValue()
                    listViewModelSwipeRefreshIsEnabledGetValue = listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listViewModel.swipeRefreshIsEnabled.getValue())
                listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled2 = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelSwipeRefreshIsEnabledGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.progressVisibility
                        listViewModelProgressVisibilityListViewModelProgressVisibility = listViewModel.getProgressVisibility();
                    }
                updateLiveDataRegistration(3, listViewModelProgressVisibilityListViewModelProgressVisibility);


                if (listViewModelProgressVisibilityListViewModelProgressVisibility != null) {
                    // read listViewModel.progressVisibility.getValue()
                    listViewModelProgressVisibilityListViewModelProgressVisibilityIntGetValue = listViewModelProgressVisibilityListViewModelProgressVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listViewModel.progressVisibility.getValue())
                listViewModelProevalListViewModelProgressVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelProgressVisibilityListViewModelProgressVisibilityIntGetValue);
            }
            // 0x180 fires only on a full invalidate or a new listViewModel, because the callback
            // does not depend on any LiveData value.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel::showRefresh
                        Function0Impl cachedShowRefresh = mListViewModelShowRefreshKotlinJvmFunctionsFunction0;
                        // One Function0Impl is made once and reused, and each pass only re-points
                        // it at the current model.
                        if (cachedShowRefresh == null) {
                            cachedShowRefresh = new Function0Impl();
                            mListViewModelShowRefreshKotlinJvmFunctionsFunction0 = cachedShowRefresh;
                        }
                        // Inside this branch listViewModel is non-null, so setValue returns the
                        // cached object; when the model is null, the local stays null and
                        // onRefresh receives null.
                        listViewModelShowRefreshKotlinJvmFunctionsFunction0 = cachedShowRefresh.setValue(listViewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The included list layout gets the same model, and its own views are bound by
            // executeBindingsOn at the end of this pass.
            this.authDevicesListContainer.setViewModel(listViewModel);
            this.authDevicesStatusRefreshLayout.onRefresh(listViewModelShowRefreshKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.authDevicesStatusRefreshLayout.setRefreshing(listViewModelSwipeRefreshIsVisibleListViewModelSwipeRefreshIsVisible2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.authDevicesStatusRefreshLayout.setEnabled(listViewModelSwipeRefreshIsEnabledListViewModelSwipeRefreshIsEnabled2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Driven by bit 0x10 as well, so a user toggle routed through logEnabled is reapplied
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelLogEnabledGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate, which attaches the inverse listener once; the null
            // argument means no extra OnCheckedChangeListener is added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Values come straight from the LiveData Integer, for example 0 for VISIBLE.
            this.floatingContainer.setVisibility(viewModelSendLogBtnVisibilityViewModelSendLogBtnVisibilityInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(listViewModelProevalListViewModelProgressVisibility2);
        }
        // Runs the included binding after this one's values are set, so it sees the listViewModel
        // assigned above in the same pass.
        executeBindingsOn(authDevicesListContainer);
    }
    /**
     * Adapts listViewModel.showRefresh to a Kotlin no-argument function, so the refresh layout can
     * call it.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel value;
            public Function0Impl setValue(ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel value) {
                this.value = value;
                // Returning null for a null model lets the caller hand onRefresh a null callback
                // instead of one with no target.
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
                // value is always set before this object is handed out, because setValue returns
                // this only for a non-null model.
                this.value.showRefresh();
            return null;
        }
    }
}
