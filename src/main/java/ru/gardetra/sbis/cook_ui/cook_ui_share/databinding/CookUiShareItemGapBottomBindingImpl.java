/*
 * Sizes a single GapView root from a GapBottomVm's ScreenSizeHolder. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the sizes from the holder and pushes
 * them to the view through ViewBindingAdapterKt. No observable fields are tracked, so updates come
 * only from these explicit calls.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.cook_ui_share.BR;
import ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView;
import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm;
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder;

public class CookUiShareItemGapBottomBindingImpl extends CookUiShareItemGapBottomBinding  {

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The field starts at -1 (all
     * bits set), and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final GapView gapView;

    public CookUiShareItemGapBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CookUiShareItemGapBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        gapView = (GapView) bindings[0];
        gapView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies sizes even if no view model is ever set
        // (all three values are then 0).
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GapBottomVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GapBottomVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Since 0x1 & 0x3 is nonzero, the next executeBindings
            // reapplies the sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GapBottomVm viewModel = mViewModel;
        int gapDividerSizeLeft = 0;
        int gapWidth = 0;
        ScreenSizeHolder viewModelSizeHolder = null;
        int gapHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeHolder
                    viewModelSizeHolder = viewModel.getSizeHolder();
                }


                // A null view model or a null sizeHolder leaves all three values at 0, collapsing
                // the view to 0 by 0 with no start margin.
                if (viewModelSizeHolder != null) {
                    // read viewModel.sizeHolder.getDividerSizeLeft()
                    gapDividerSizeLeft = viewModelSizeHolder.getDividerSizeLeft();
                    // read viewModel.sizeHolder.getTextSizeLarge()
                    gapHeight = viewModelSizeHolder.getTextSizeLarge();
                    // read viewModel.sizeHolder.getColumnWidth()
                    gapWidth = viewModelSizeHolder.getColumnWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height comes from getTextSizeLarge, width from getColumnWidth and the start margin
            // from getDividerSizeLeft. For example, a holder returning 40, 120 and 8 gives a gap
            // 120 wide and 40 tall, offset by 8.
            ViewBindingAdapterKt.setHeight(this.gapView, gapHeight);
            ViewBindingAdapterKt.setWidth(this.gapView, gapWidth);
            ViewBindingAdapterKt.setMarginStart(this.gapView, gapDividerSizeLeft);
        }
    }
}
