/*
 * Writes an AccountItem into one account row: its name into the text view, isCurrent into the
 * preference image, and its action as the row's click handler. No field of the item is observed,
 * so the row only changes when setViewModel is called again or all bindings are invalidated. Each
 * pass reads all three values together; a null item gives a null name, false and a null action.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;

public class AuthSettingsSwitchAccountListItemBindingImpl extends AuthSettingsSwitchAccountListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public AuthSettingsSwitchAccountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: the root RelativeLayout at 0, the name at 1 and the image at 2; with no id
        // table, all of them come from layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthSettingsSwitchAccountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.authUserAccountName.setTag(null);
        this.authUserAccountPreferenceWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new item; executeBindings tests 0x3, so this bit and invalidateAll's
            // 0x2 have the same effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelCurrent = false;
        ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // action is lateinit in AccountItem, so it must be set before the item is
                    // bound; reading it while unset throws UninitializedPropertyAccessException.
                    viewModelAction = viewModel.getAction();
                    viewModelName = viewModel.getName();
                    viewModelCurrent = viewModel.isCurrent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authUserAccountName, viewModelName);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authUserAccountPreferenceWidget, viewModelCurrent);
            // The click handler goes on the root layout, so the whole row responds, not just the
            // name or the image.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelAction);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
