/*
 * Binds an OrderDetailsItem to a constraint layout that holds a comment text view, a dish list
 * container, a gradient view and an included header binding. Calls to setDishOrderItem or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads the item and HallscreenSizeCalculator.INSTANCE.baseSize only for the
 * marked parts, and pushes the values into the views. It finishes by running the header's own
 * pending bindings. The header shares this binding's lifecycle owner and invalidation, and it
 * receives the item only during executeBindings.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;

public class HallscreenItemComplectBindingImpl extends HallscreenItemComplectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings' result has five slots; slot 0 is the root, which contains the include, and
        // the header layout's binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"hallscreen_item_complect_header"},
            new int[] {3},
            new int[] {R.layout.hallscreen_item_complect_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient is found by its id and put in slot 4, which the constructor passes up.
        sViewsWithIds.put(R.id.gradient, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HallscreenItemComplectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the array that the private constructor
        // unpacks: 0 root, 1 comment, 2 dish list, 3 header binding, 4 gradient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HallscreenItemComplectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header binding, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.gardetra.hallscreen.databinding.HallscreenItemComplectHeaderBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectDishes.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.cookscreenItemComplectHeaderRoot);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the baseSize bit is set, yet both update blocks run because 0x4 & 0x6 is
                // nonzero; a fresh invalidate therefore binds the comment, list, header and sizes
                // together.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its item and sizes are also rebound.
        cookscreenItemComplectHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included header also counts, even when this binding's own flags
        // are zero.
        if (cookscreenItemComplectHeaderRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, which tells the caller the variable was not set.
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
            // Marks only the item bit, so the next executeBindings skips the size block, since 0x2
            // & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 15 before the rebind is queued.
        notifyPropertyChanged(15);
        // Schedules the binding instead of running it, so several setter calls before the next
        // pass are handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header observing under the same lifecycle owner.
        cookscreenItemComplectHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered in the constructor; any other id
                // returns false.
                return onChangeCookscreenItemComplectHeaderRoot((ru.gardetra.hallscreen.databinding.HallscreenItemComplectHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenItemComplectHeaderRoot(ru.gardetra.hallscreen.databinding.HallscreenItemComplectHeaderBinding CookscreenItemComplectHeaderRoot, int fieldId) {
        // Only field id 0 from the header sets bit 0x1, and neither update block below tests that
        // bit, so such a change leads only to executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that races this pass either
        // lands in this snapshot or sets a bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cookscreenItemComplectCommentText = null;
        int hallscreenItemComplectCommentINTDESIGNBASESIZESPACINGSMALL = 0;
        int hallscreenItemComplectCommentINTDESIGNBASESIZEFONTSMALL = 0;
        boolean showCommentLayoutCookscreenItemComplectCommentIsNotBlank = false;
        java.util.List<ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem> dishOrderItemItems = null;
        ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem dishOrderItem = mDishOrderItem;

        // Mask 0x6 covers the item bit and the size bit, so either a new item or a full invalidate
        // re-reads the item.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults remain, and null text, a false visibility flag and
                // a null list are still pushed to the views below.
                if (dishOrderItem != null) {
                    // read dishOrderItem.items
                    dishOrderItemItems = dishOrderItem.getItems();
                    // read dishOrderItem.commentIsNotBlank
                    showCommentLayoutCookscreenItemComplectCommentIsNotBlank = dishOrderItem.getCommentIsNotBlank();
                    // read dishOrderItem.comment
                    cookscreenItemComplectCommentText = dishOrderItem.getComment();
                }
        }
        // Sizes come from a shared singleton, not from the item, so they are re-read only on
        // invalidate (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {


                // read HallscreenSizeCalculator.INSTANCE.baseSize
                ru.gardetra.presto.common.helpers.BaseSize hallscreenItemComplectCommentBaseSize = ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize();

            if((dirtyFlags & 0x4L) != 0) {
                // If baseSize is null, font and spacing stay 0 and are applied as 0 below.
                if(hallscreenItemComplectCommentBaseSize != null) {
                    // read hallscreenItemComplectCommentBaseSize.spacingSmall
                    hallscreenItemComplectCommentINTDESIGNBASESIZESPACINGSMALL = hallscreenItemComplectCommentBaseSize.getSpacingSmall();
                    // read hallscreenItemComplectCommentBaseSize.fontSmall
                    hallscreenItemComplectCommentINTDESIGNBASESIZEFONTSMALL = hallscreenItemComplectCommentBaseSize.getFontSmall();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cookscreenItemComplectComment.setText(cookscreenItemComplectCommentText);
            // visibleOrGone receives the item's commentIsNotBlank, which is false when no item is
            // set.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, showCommentLayoutCookscreenItemComplectCommentIsNotBlank);
            // showDishComplectList receives the item's list, which is null when no item is set.
            ru.gardetra.hallscreen.presentation.queue.dialog.helpers.DishOrderBindingAdapterKt.showDishComplectList(this.cookscreenItemComplectDishes, dishOrderItemItems);
            // The header sees a new item only when this pass runs, not at the moment
            // setDishOrderItem is called.
            this.cookscreenItemComplectHeaderRoot.setDishOrderItem(dishOrderItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Text size takes fontSmall and both horizontal paddings take spacingSmall; for
            // example, fontSmall 14 and spacingSmall 8 give text size 14 with padding 8 at start
            // and end.
            this.cookscreenItemComplectComment.setTextSize(hallscreenItemComplectCommentINTDESIGNBASESIZEFONTSMALL);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenItemComplectComment, hallscreenItemComplectCommentINTDESIGNBASESIZESPACINGSMALL);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemComplectComment, hallscreenItemComplectCommentINTDESIGNBASESIZESPACINGSMALL);
        }
        // Runs the header's pending bindings after this binding's own, whichever bits were set
        // here.
        executeBindingsOn(cookscreenItemComplectHeaderRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookscreenItemComplectHeaderRoot
        flag 1 (0x2L): dishOrderItem
        flag 2 (0x4L): HallscreenSizeCalculator.INSTANCE.baseSize
    flag mapping end*/
}
