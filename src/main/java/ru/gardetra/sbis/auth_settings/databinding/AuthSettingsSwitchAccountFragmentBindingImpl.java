/*
 * Binds a SwitchAccountViewModel to the switch-account screen: its accountItems list goes to the
 * accounts RecyclerView and its progressVisible LiveData drives the refresh spinner. Setters and
 * observed-field changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates just the views whose inputs changed. The list and the
 * LiveData are registered again on each relevant pass, so replacing the view model moves
 * observation to the new objects.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;

public class AuthSettingsSwitchAccountFragmentBindingImpl extends AuthSettingsSwitchAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is looked up by id into slot 3 of the bindings array; mapBindings fills the
        // other slots from the layout's tags.
        sViewsWithIds.put(R.id.sbisToolbar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AuthSettingsSwitchAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, refresh layout, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthSettingsSwitchAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, 0 for progressVisible and 1 for accountItems, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[3]
            );
        // The tags used to find these views are cleared once the views are captured; setRootTag
        // then links the root back to this binding.
        this.authSettingsSwitchAccountPullToRefreshLayout.setTag(null);
        this.authUserAccountsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x8, which both masks in executeBindings
                // include, so the next pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xd, so a new view model rebinds the list and the refresh
            // state and registers both observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration or
                // updateRegistration in executeBindings; returning true schedules a rebind.
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for a single
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem> ViewModelAccountItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean viewModelProgressVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem> viewModelAccountItems = null;
        ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means accountItems, viewModel or invalidate; for example, a change to the list
            // alone sets 0x2, so this branch runs and the progress branch (0xd) does not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelAccountItems = viewModel.getAccountItems();
                    }
                    // Registering null when there is no view model stops observing the previous
                    // list.
                    updateRegistration(1, viewModelAccountItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                // A null LiveData or a null value unboxes to false, so the spinner is turned off.
                viewModelProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no view model is set.
            ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authUserAccountsList, viewModelAccountItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.authSettingsSwitchAccountPullToRefreshLayout.setRefreshing(viewModelProgressVisibleBoolean);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.accountItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
