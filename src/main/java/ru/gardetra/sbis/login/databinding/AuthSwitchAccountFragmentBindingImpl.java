/*
 * Binds the account-switching screen layout to a SwitchAccountViewModel. The model's account list
 * goes to the list view through a binding adapter, and its progress flag shows or hides the inner
 * ConstraintLayout. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. The two observables, the progressVisible LiveData in slot 0 and the accountItems list
 * in slot 1, are registered again on each pass that touches them, so the binding follows whichever
 * instances the current model returns.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthSwitchAccountFragmentBindingImpl extends AuthSwitchAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have no binding expressions and are found by id. The values are their
     * slots in the bindings array: slots 3 to 6 hold the toolbar, empty view, network error view
     * and swipe layout, while slots 0 to 2 hold the tagged views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbisToolbar, 3);
        sViewsWithIds.put(R.id.auth_user_accounts_list_empty, 4);
        sViewsWithIds.put(R.id.auth_network_error, 5);
        sViewsWithIds.put(R.id.auth_settings_switch_account_swipe_refresh_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container whose visibility executeBindings sets from viewModel.progressVisible.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public AuthSwitchAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthSwitchAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange;
        // bindings[1] is the account list, the only view passed here that carries an expression.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.login.settings.switch_account.presentation.SbisEmptyView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (ru.gardetra.sbis.common_views.RecyclerViewWithEmptyView) bindings[1]
            , (ru.gardetra.sbis.login.settings.switch_account.presentation.SbisEmptyView) bindings[4]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, as is done for each tagged
        // view below.
        this.authUserAccountsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so the first bind runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8. That bit lies
                // in both masks 0xe and 0xd, so the next pass refreshes both the list and the
                // progress container.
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
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model makes the next pass reread both its list
            // and its progress LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.login.settings.switch_account.presentation.AccountItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, so a rebind follows; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.login.settings.switch_account.presentation.AccountItem> ViewModelAccountItems, int fieldId) {
        // Same rule for the account list, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean viewModelProgressVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.login.settings.switch_account.presentation.AccountItem> viewModelAccountItems = null;
        ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel viewModel = mViewModel;

        // 0xf covers all four flags; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe holds the list, model and full-invalidate bits. A pass caused only by
            // progressVisible (dirtyFlags 0x1) gives 0x1 & 0xe = 0 and skips the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountItems
                        viewModelAccountItems = viewModel.getAccountItems();
                    }
                    // Points slot 1's listener at the current list, or at nothing when viewModel
                    // is null.
                    updateRegistration(1, viewModelAccountItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Does the same for the progress LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelProgressVisible);


                    // If the model, the LiveData or its value is null, the value stays null and
                    // safeUnbox below turns it into false.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                // read safeUnbox(viewModel.progressVisible.getValue())
                viewModelProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the list to a binding adapter for the account list view; the list is null when
            // there is no model.
            ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authUserAccountsList, viewModelAccountItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container gets true only when progressVisible holds true; a null model or value
            // gives false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, viewModelProgressVisibleBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.accountItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
