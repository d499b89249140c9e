/*
 * Binds an OrderDetailsItem to a row with name, quantity and comment text views and two gradient
 * views on a constraint layout. setDishOrderItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then sets texts, the quantity
 * color and the comment's visibility from the item, and fonts, a margin and paddings from
 * HallscreenSizeCalculator.INSTANCE.baseSize. It observes no fields and has no child bindings, so
 * those two calls are its only sources of work.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;

public class HallscreenItemComplectItemBindingImpl extends HallscreenItemComplectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two gradients are found by id into slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.gradient_comment, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HallscreenItemComplectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 comment, 3 quantity, 4 gradient, 5 gradientComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HallscreenItemComplectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes the comment before the name.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the three text views, and the root's tag
        // is cleared below.
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also satisfies the 0x3 item test, so an invalidate rebinds the item values
                // and the sizes in one pass.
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
        // Only id 15 is accepted; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setDishOrderItem((ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDishOrderItem(@Nullable ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem DishOrderItem) {
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            // Sets only the item bit, so sizes are skipped on the next pass, since 0x1 & 0x2 is
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dishOrderItemFormattedQuantity = null;
        int dishOrderItemQuantityColor = 0;
        java.lang.String dishOrderItemName = null;
        int hallscreenItemComplectNameINTDESIGNBASESIZESPACINGLARGE = 0;
        java.lang.String cookscreenItemComplectCommentText = null;
        int hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL = 0;
        int hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL = 0;
        boolean showCommentViewCookscreenItemComplectCommentIsNotBlank = false;
        ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem dishOrderItem = mDishOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null, the quantity color 0 and the comment
                // visibility flag false, and all of them are still applied below.
                if (dishOrderItem != null) {
                    // read dishOrderItem.formattedQuantity
                    dishOrderItemFormattedQuantity = dishOrderItem.getFormattedQuantity();
                    // read dishOrderItem.quantityColor
                    dishOrderItemQuantityColor = dishOrderItem.getQuantityColor();
                    // read dishOrderItem.name
                    dishOrderItemName = dishOrderItem.getName();
                    // read dishOrderItem.commentIsNotBlank
                    showCommentViewCookscreenItemComplectCommentIsNotBlank = dishOrderItem.getCommentIsNotBlank();
                    // read dishOrderItem.comment
                    cookscreenItemComplectCommentText = dishOrderItem.getComment();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {


                // read HallscreenSizeCalculator.INSTANCE.baseSize
                ru.gardetra.presto.common.helpers.BaseSize hallscreenItemComplectNameBaseSize = ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize();

            if((dirtyFlags & 0x2L) != 0) {
                // A null baseSize leaves every font and spacing value at 0, and those zeros are
                // applied.
                if(hallscreenItemComplectNameBaseSize != null) {
                    // read hallscreenItemComplectNameBaseSize.spacingLarge
                    hallscreenItemComplectNameINTDESIGNBASESIZESPACINGLARGE = hallscreenItemComplectNameBaseSize.getSpacingLarge();
                    // read hallscreenItemComplectNameBaseSize.spacingSmall
                    hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL = hallscreenItemComplectNameBaseSize.getSpacingSmall();
                    // read hallscreenItemComplectNameBaseSize.fontSmall
                    hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL = hallscreenItemComplectNameBaseSize.getFontSmall();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenItemComplectComment.setText(cookscreenItemComplectCommentText);
            // visibleOrGone receives commentIsNotBlank, which is false when no item is set.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, showCommentViewCookscreenItemComplectCommentIsNotBlank);
            // The name gets text only; a color is set only on the quantity view.
            this.cookscreenItemComplectName.setText(dishOrderItemName);
            this.cookscreenItemOrderItemQuantity.setText(dishOrderItemFormattedQuantity);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextColor(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cookscreenItemComplectComment.setTextSize(hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL);
            this.cookscreenItemComplectName.setTextSize(hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL);
            // The name's start margin and the root's start padding both take spacingLarge, while
            // the end and top padding take spacingSmall; for example, spacingLarge 16 and
            // spacingSmall 8 give root padding of 16 at start, 8 at end and 8 at top, and a name
            // start margin of 16.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemComplectName, hallscreenItemComplectNameINTDESIGNBASESIZESPACINGLARGE);
            this.cookscreenItemOrderItemQuantity.setTextSize(hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL);
            // Only start, end and top padding are set on the root here; bottom padding is left as
            // it is.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.rootLayout, hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.rootLayout, hallscreenItemComplectNameINTDESIGNBASESIZESPACINGLARGE);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.rootLayout, hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishOrderItem
        flag 1 (0x2L): HallscreenSizeCalculator.INSTANCE.baseSize
    flag mapping end*/
}
