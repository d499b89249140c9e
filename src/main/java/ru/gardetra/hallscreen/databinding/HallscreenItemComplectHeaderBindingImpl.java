/*
 * Binds an OrderDetailsItem to a header made of name and quantity text views and a gradient on a
 * constraint layout. setDishOrderItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then sets text and colors from the item
 * and sizes and padding from HallscreenSizeCalculator.INSTANCE.baseSize. It observes no fields, so
 * only these two calls cause work, and the binding that includes it calls both of them.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;

public class HallscreenItemComplectHeaderBindingImpl extends HallscreenItemComplectHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gradient is found by id, into slot 3; slots 1 and 2 hold the tagged name and
        // quantity views.
        sViewsWithIds.put(R.id.gradient, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HallscreenItemComplectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name, 2 quantity, 3 gradient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HallscreenItemComplectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemComplectQuantity.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone also passes the 0x3 item test, so an invalidate rebinds text,
                // colors and sizes together.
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
        // There are no child bindings, so only this binding's own flags decide the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout takes; any other id returns false and changes
        // nothing.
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
            // Sets only the item bit, so the next pass skips sizes, since 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter running at the same time
        // sets a bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dishOrderItemNameColor = 0;
        java.lang.String dishOrderItemName = null;
        int hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL = 0;
        int dishOrderItemQuantityColor = 0;
        int hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL = 0;
        java.lang.String dishOrderItemFormattedQuantity = null;
        ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem dishOrderItem = mDishOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null text and color 0 for both views, and those values are
                // still applied below.
                if (dishOrderItem != null) {
                    // read dishOrderItem.nameColor
                    dishOrderItemNameColor = dishOrderItem.nameColor();
                    // read dishOrderItem.name
                    dishOrderItemName = dishOrderItem.getName();
                    // read dishOrderItem.quantityColor
                    dishOrderItemQuantityColor = dishOrderItem.getQuantityColor();
                    // read dishOrderItem.formattedQuantity
                    dishOrderItemFormattedQuantity = dishOrderItem.getFormattedQuantity();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {


                // read HallscreenSizeCalculator.INSTANCE.baseSize
                ru.gardetra.presto.common.helpers.BaseSize hallscreenItemComplectNameBaseSize = ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize();

            if((dirtyFlags & 0x2L) != 0) {
                // A null baseSize leaves font and spacing at 0, which are applied as text size 0
                // and padding 0.
                if(hallscreenItemComplectNameBaseSize != null) {
                    // read hallscreenItemComplectNameBaseSize.spacingSmall
                    hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL = hallscreenItemComplectNameBaseSize.getSpacingSmall();
                    // read hallscreenItemComplectNameBaseSize.fontSmall
                    hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL = hallscreenItemComplectNameBaseSize.getFontSmall();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenItemComplectName.setText(dishOrderItemName);
            // Colors are passed as ints read from the item to
            // TextViewBindingAdapterKt.setTextColor.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextColor(this.cookscreenItemComplectName, dishOrderItemNameColor);
            this.cookscreenItemComplectQuantity.setText(dishOrderItemFormattedQuantity);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextColor(this.cookscreenItemComplectQuantity, dishOrderItemQuantityColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Name and quantity share fontSmall, and the root's setPadding takes spacingSmall; for
            // example, fontSmall 14 and spacingSmall 8 give both texts size 14 and pass 8 to
            // setPadding.
            this.cookscreenItemComplectName.setTextSize(hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL);
            this.cookscreenItemComplectQuantity.setTextSize(hallscreenItemComplectNameINTDESIGNBASESIZEFONTSMALL);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.rootLayout, hallscreenItemComplectNameINTDESIGNBASESIZESPACINGSMALL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishOrderItem
        flag 1 (0x2L): HallscreenSizeCalculator.INSTANCE.baseSize
    flag mapping end*/
}
