/*
 * Binds a HistoryItemVH to a history row that shows a name, a description and a check box state,
 * and it routes row clicks to the model's onClick. The only triggers are setViewModel, which sets
 * bit 0x1 in mDirtyFlags, and invalidateAll, which sets 0x2, each followed by a rebind request.
 * executeBindings consumes the bits under the lock. Clicks go through mCallback1, which is created
 * once in the constructor and calls back into _internalCallbackInvoke. That method reads whichever
 * model is current at click time.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.BR;
import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH;

/**
 * Implements the callback's Listener so that mCallback1 can hand clicks back to this binding.
 */
public class DiscoveryItemHistoryBindingImpl extends DiscoveryItemHistoryBinding implements ru.gardetra.sbis.discovery_impl.generated.callback.Function0.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatCheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * One fixed callback, so the root's click action doesn't need to be rebound when the model is
     * replaced.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public DiscoveryItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, sIncludes, sViewsWithIds));
    }

    private DiscoveryItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so only setViewModel or invalidateAll cause a rebind.
        // Index 3 is the description label, while 1 and 2 are the check box and the name.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        discoveryListLabel.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatCheckBox) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.discovery_impl.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. Both the 0x3 mask and the click-action block accept it, so a full
            // refresh rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HistoryItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 redoes the texts and the check box but not the click action, because the
            // callback already reads the model lazily.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH viewModel = mViewModel;
        java.lang.String viewModelDesc = null;
        boolean viewModelIsCheck = false;

        // Passes for a new model or a full invalidation. With a null model, both texts become null
        // and the box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name()
                    viewModelName = viewModel.name();
                    // read viewModel.desc()
                    viewModelDesc = viewModel.desc();
                    // read viewModel.isCheck()
                    viewModelIsCheck = viewModel.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoveryListLabel, viewModelDesc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // Example: after a setViewModel call alone, dirty is 0x1, so this block is skipped and the
        // attached callback stays. The first pass after construction has 0x2 and attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0)mCallback1);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
        return null;
    }
}
