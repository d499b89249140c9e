/*
 * Binds the first cooking-queue row layout to a CookingItem.CookingItemFirstVH view model. Clicks
 * on the root layout go to the view model's onClick. The text view shows the title with a coloured
 * drawable and is hidden when no view model is set. setViewModel and invalidateAll set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits cover.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.hallscreen.R;

/**
 * Implementing the Function0 listener lets the single callback object route clicks back into
 * _internalCallbackInvoke with source id 1.
 */
public class HallscreenItemQueueCookingFirstBindingImpl extends HallscreenItemQueueCookingFirstBinding implements ru.gardetra.hallscreen.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the full-point view is found by its id, into slot 2 of the bindings array; the root
        // (slot 0) and the text view (slot 1) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hallscreen_itemQueue_fullPoint, 2);
    }
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public HallscreenItemQueueCookingFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HallscreenItemQueueCookingFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.hallscreenItemQueueRoot.setTag(null);
        this.hallscreenItemQueueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.hallscreen.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside both the 0x3 mask and the 0x2 mask, so
                // the next pass refreshes the text and also sets the click action.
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
        // Only variable id 40 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (40 == variableId) {
            setViewModel((ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemFirstVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemFirstVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the title, colour and visibility but not the click action, whose
            // callback reads mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any flag set by another thread after this
            // point for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelPointColor = 0;
        boolean viewModelPointColorNotNull = false;
        ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemFirstVH viewModel = mViewModel;

        // With no view model the title stays null, the colour 0 and the visibility flag false, so
        // the text is cleared and hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.pointColor
                    viewModelPointColor = viewModel.getPointColor();
                }


                // read viewModel != null
                viewModelPointColorNotNull = (viewModel) != (null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.hallscreenItemQueueRoot, this.mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallscreenItemQueueText, viewModelTitle);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.drawableColor(this.hallscreenItemQueueText, viewModelPointColor);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.hallscreenItemQueueText, viewModelPointColorNotNull);
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem.CookingItemFirstVH viewModel = mViewModel;



        // With no view model a click does nothing; null is returned for the Unit result either
        // way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
