/*
 * Binds the queue-order dialog layout: the constructor resolves 22 view slots into fields, and
 * executeBindings pushes values onto those views. Two dirty bits drive each pass. Bit 0x1 is set
 * by setQueueOrderViewData and bit 0x2 by invalidateAll, and both are read and cleared together
 * under a lock on this object. Text and visibility of the collected, postponed, ready and sent
 * counters come from QueueOrderViewData and are rewritten when either bit is set. Sizes, margins,
 * paddings and text sizes come from HallscreenSizeCalculator.INSTANCE and are rewritten only when
 * bit 0x2 is set.
 */
package ru.gardetra.hallscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator;
import ru.gardetra.hallscreen.presentation.common.sizecalculator.QueueDialogSize;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewData;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Concrete binding: it maps layout slots to views, tracks what changed, and applies data and sizes
 * on each rebind.
 */
public class HallscreenFragmentQueueOrderBindingImpl extends HallscreenFragmentQueueOrderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to their slots, 20 and 21, so mapBindings
     * can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topStripe, 20);
        sViewsWithIds.put(R.id.order_details_recycler, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container at slot 3. It has no public handle, but it gets its height and padding from
     * the size calculator.
     */
    @NonNull
    private final ConstraintLayout mboundView3;

    /**
     * Resolves all 22 slots, from 0 to 21, from the inflated root before the private constructor
     * assigns them.
     */
    public HallscreenFragmentQueueOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view type at slot n in the layout; the order of the
     * arguments follows the base constructor's parameter list, not the slot numbers.
     */
    private HallscreenFragmentQueueOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[12]
            , (SbisTextView) bindings[11]
            , (SimpleDraweeView) bindings[7]
            , (Button) bindings[18]
            , (RecyclerView) bindings[21]
            , (LinearLayout) bindings[2]
            , (SbisTextView) bindings[8]
            , (SbisTextView) bindings[10]
            , (SbisTextView) bindings[9]
            , (SbisTextView) bindings[16]
            , (SbisTextView) bindings[15]
            , (Button) bindings[19]
            , (SbisTextView) bindings[14]
            , (SbisTextView) bindings[13]
            , (SbisTextView) bindings[6]
            , (SbisTextView) bindings[1]
            , (View) bindings[20]
            , (SimpleDraweeView) bindings[5]
            , (SbisTextView) bindings[4]
            , (Button) bindings[17]
            );
        // Clears the tag that each bound view carried for slot lookup. The two views found by id
        // in sViewsWithIds are left alone.
        this.collectedCountTextView.setTag(null);
        this.collectedIconTextView.setTag(null);
        this.deliveryIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noButton.setTag(null);
        this.orderLayout.setTag(null);
        this.orderNumberTextView.setTag(null);
        this.postponedCountTextView.setTag(null);
        this.postponedIconTextView.setTag(null);
        this.readyCountTextView.setTag(null);
        this.readyIconTextView.setTag(null);
        this.returnButton.setTag(null);
        this.sentCountTextView.setTag(null);
        this.sentIconTextView.setTag(null);
        this.tableTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.waiterImageView.setTag(null);
        this.waiterNameTextView.setTag(null);
        this.yesButton.setTag(null);
        // Marks the root as belonging to this binding. This runs after every field is assigned,
        // because the invalidateAll call below may start a rebind that reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full pass: sizes are reapplied and view data is reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, which replaces the initial
                // all-ones value. That is enough because the 0x3 mask in executeBindings also
                // rereads view data whenever this bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, after a setter or
     * invalidateAll call and before the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by id. Only id 30 is recognized; any other id leaves
     * state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setQueueOrderViewData((QueueOrderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking it dirty, so that a rebind triggered by the request below
     * sees the new data.
     */
    @Override
    public void setQueueOrderViewData(@Nullable QueueOrderViewData QueueOrderViewData) {
        this.mQueueOrderViewData = QueueOrderViewData;
        synchronized(this) {
            // ORs the bit in, which keeps a pending 0x2 so a queued full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 30, the same id that setVariable accepts, and then
        // schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Applies everything flagged since the last pass. The flags are copied and zeroed in one
     * locked step, so a setter call during the pass sets fresh bits and schedules another pass
     * instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view-data field once, so the whole pass uses one consistent object even if the
        // setter runs concurrently.
        QueueOrderViewData queueOrderViewData = mQueueOrderViewData;
        QueueDialogSize qDQueueDialogSize = null;
        BaseSize qBBaseSize = null;
        int qDTitleWidth = 0;
        int qDWaiterNameSize = 0;
        int qDOrderTitleWidth = 0;
        int qDStatusImageHeight = 0;
        int qDWaiterImageSize = 0;
        int qDFontNormal = 0;
        int qDButtonTextSize = 0;
        int qDButtonHeight = 0;
        int qDQueueDialogContentWidth = 0;
        int qDButtonWidth = 0;
        int qBBaseSizeGetSpacingGiantQBBaseSize = 0;
        int qBFontSmall = 0;
        int qBSpacingHuge = 0;
        int qBSpacingLarge = 0;
        int qBFontLarge = 0;
        int qBSpacingTiny = 0;
        int qBSpacingSmall = 0;
        String queueOrderViewDataCollectedQuantity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowPostponedQuantity = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowCollectedQuantity = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowSentQuantity = false;
        String queueOrderViewDataReadyQuantity = null;
        String queueOrderViewDataSentQuantity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowReadyQuantity = false;
        String queueOrderViewDataPostponedQuantity = null;

        // Worked example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // sizes are read. After only setQueueOrderViewData the flags are 0x1, 0x1 & 0x2 is 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // read HallscreenSizeCalculator.INSTANCE.getDialogSize()
                qDQueueDialogSize = HallscreenSizeCalculator.INSTANCE.getDialogSize();
                // read HallscreenSizeCalculator.INSTANCE.getBaseSize()
                qBBaseSize = HallscreenSizeCalculator.INSTANCE.getBaseSize();
                // If the calculator has no dialog size, every dialog dimension keeps its default
                // of 0, and those zeros are still applied below.
                if (qDQueueDialogSize != null) {
                    qDTitleWidth = qDQueueDialogSize.getWidth();
                    qDWaiterNameSize = qDQueueDialogSize.getFontLarge();
                    qDOrderTitleWidth = qDQueueDialogSize.getOrderTitleWidth();
                    qDStatusImageHeight = qDQueueDialogSize.getSubtitleHeight();
                    qDWaiterImageSize = qDQueueDialogSize.getPhotoSize();
                    qDFontNormal = qDQueueDialogSize.getFontNormal();
                    qDButtonTextSize = qDQueueDialogSize.getDialogButtonTextSize();
                    qDButtonHeight = qDQueueDialogSize.getDialogButtonHeight();
                    qDQueueDialogContentWidth = qDQueueDialogSize.getContentWidth();
                    qDButtonWidth = qDQueueDialogSize.getDialogButtonWidth();
                }
                // Likewise, a null base size leaves every spacing and font value at 0.
                if (qBBaseSize != null) {
                    qBBaseSizeGetSpacingGiantQBBaseSize = qBBaseSize.getSpacingGiant();
                    qBFontSmall = qBBaseSize.getFontSmall();
                    qBSpacingHuge = qBBaseSize.getSpacingHuge();
                    qBSpacingLarge = qBBaseSize.getSpacingLarge();
                    qBFontLarge = qBBaseSize.getFontLarge();
                    qBSpacingTiny = qBBaseSize.getSpacingTiny();
                    qBSpacingSmall = qBBaseSize.getSpacingSmall();
                }
        }
        // The 0x3 mask matches either bit: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2. The view data is
        // therefore reread after the setter and after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null view data every text stays null and every flag stays false, so the
                // next block clears all four counters and hides them.
                if (queueOrderViewData != null) {
                    // read queueOrderViewData.collectedQuantity
                    queueOrderViewDataCollectedQuantity = queueOrderViewData.getCollectedQuantity();
                    // read queueOrderViewData.showPostponedQuantity()
                    androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowPostponedQuantity = queueOrderViewData.showPostponedQuantity();
                    // read queueOrderViewData.showCollectedQuantity()
                    androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowCollectedQuantity = queueOrderViewData.showCollectedQuantity();
                    // read queueOrderViewData.showSentQuantity()
                    androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowSentQuantity = queueOrderViewData.showSentQuantity();
                    // read queueOrderViewData.readyQuantity
                    queueOrderViewDataReadyQuantity = queueOrderViewData.getReadyQuantity();
                    // read queueOrderViewData.sentQuantity
                    queueOrderViewDataSentQuantity = queueOrderViewData.getSentQuantity();
                    // read queueOrderViewData.showReadyQuantity()
                    androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowReadyQuantity = queueOrderViewData.showReadyQuantity();
                    // read queueOrderViewData.postponedQuantity
                    queueOrderViewDataPostponedQuantity = queueOrderViewData.getPostponedQuantity();
                }
        }
        // Each counter's text and its icon share one flag, so both views of a counter appear or
        // disappear together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collectedCountTextView.setText(queueOrderViewDataCollectedQuantity);
            BindingKt.visibleOrGone(this.collectedCountTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowCollectedQuantity);
            BindingKt.visibleOrGone(this.collectedIconTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowCollectedQuantity);

            this.postponedCountTextView.setText(queueOrderViewDataPostponedQuantity);
            BindingKt.visibleOrGone(this.postponedCountTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowPostponedQuantity);
            // The postponed icon goes through a different visibility adapter from every other
            // counter view.
            ViewBindingAdapterKt.visibleOrInvisible(this.postponedIconTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowPostponedQuantity);

            this.readyCountTextView.setText(queueOrderViewDataReadyQuantity);
            BindingKt.visibleOrGone(this.readyCountTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowReadyQuantity);
            BindingKt.visibleOrGone(this.readyIconTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowReadyQuantity);

            this.sentCountTextView.setText(queueOrderViewDataSentQuantity);
            BindingKt.visibleOrGone(this.sentCountTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowSentQuantity);
            BindingKt.visibleOrGone(this.sentIconTextView, androidxDatabindingViewDataBindingSafeUnboxQueueOrderViewDataShowSentQuantity);
        }
        // Size block: it runs only on the 0x2 bit, so sizes are not recomputed when only the view
        // data changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setMarginStart(this.collectedCountTextView, qBSpacingTiny);
            ViewBindingAdapterKt.setMarginEnd(this.collectedCountTextView, qBSpacingTiny);
            this.collectedCountTextView.setTextSize(qDFontNormal);

            TextViewBindingAdapterKt.showSbisMobileIcon(this.collectedIconTextView, SbisMobileIcon.Icon.smi_Box);
            ViewBindingAdapterKt.setMarginEnd(this.collectedIconTextView, qBSpacingTiny);
            this.collectedIconTextView.setTextSize(qDFontNormal);

            // The delivery icon is made square, with the normal font size used for both its height
            // and its width.
            ViewBindingAdapterKt.setHeight(this.deliveryIcon, qDFontNormal);
            ViewBindingAdapterKt.setWidth(this.deliveryIcon, qDFontNormal);
            ViewBindingAdapterKt.setMarginEnd(this.deliveryIcon, qBSpacingSmall);

            // The height of slot 3 comes from the dialog's subtitle height, and tiny spacing pads
            // it on all sides.
            ViewBindingAdapterKt.setHeight(this.mboundView3, qDStatusImageHeight);
            ViewBindingAdapterKt.setPadding(this.mboundView3, qBSpacingTiny);

            ViewBindingAdapterKt.setHeight(this.noButton, qDButtonHeight);
            ViewBindingAdapterKt.setWidth(this.noButton, qDButtonWidth);
            ViewBindingAdapterKt.setMarginStart(this.noButton, qBSpacingSmall);
            TextViewBindingAdapterKt.setTextSize(this.noButton, qDButtonTextSize);

            // The width of the order block equals the dialog content width, and giant and large
            // spacing set its bottom and top margins.
            ViewBindingAdapterKt.setWidth(this.orderLayout, qDQueueDialogContentWidth);
            ViewBindingAdapterKt.setMarginBottom(this.orderLayout, qBBaseSizeGetSpacingGiantQBBaseSize);
            ViewBindingAdapterKt.setMarginTop(this.orderLayout, qBSpacingLarge);

            ViewBindingAdapterKt.setWidth(this.orderNumberTextView, qDOrderTitleWidth);
            ViewBindingAdapterKt.setMarginEnd(this.orderNumberTextView, qBSpacingSmall);
            ViewBindingAdapterKt.setMarginStart(this.orderNumberTextView, qBSpacingSmall);
            this.orderNumberTextView.setTextSize(qBFontSmall);

            ViewBindingAdapterKt.setMarginStart(this.postponedCountTextView, qBSpacingTiny);
            ViewBindingAdapterKt.setMarginEnd(this.postponedCountTextView, qBSpacingTiny);
            this.postponedCountTextView.setTextSize(qDFontNormal);

            ViewBindingAdapterKt.setMarginEnd(this.postponedIconTextView, qBSpacingTiny);
            this.postponedIconTextView.setTextSize(qDFontNormal);

            ViewBindingAdapterKt.setMarginStart(this.readyCountTextView, qBSpacingTiny);
            this.readyCountTextView.setTextSize(qDFontNormal);

            ViewBindingAdapterKt.setMarginEnd(this.readyIconTextView, qBSpacingTiny);
            this.readyIconTextView.setTextSize(qDFontNormal);

            ViewBindingAdapterKt.setHeight(this.returnButton, qDButtonHeight);
            ViewBindingAdapterKt.setMarginStart(this.returnButton, qBSpacingSmall);
            ViewBindingAdapterKt.setPaddingStart(this.returnButton, qBSpacingLarge);
            ViewBindingAdapterKt.setPaddingEnd(this.returnButton, qBSpacingLarge);
            TextViewBindingAdapterKt.setTextSize(this.returnButton, qDButtonTextSize);

            ViewBindingAdapterKt.setMarginStart(this.sentCountTextView, qBSpacingTiny);
            ViewBindingAdapterKt.setMarginEnd(this.sentCountTextView, qBSpacingTiny);
            this.sentCountTextView.setTextSize(qDFontNormal);

            ViewBindingAdapterKt.setMarginEnd(this.sentIconTextView, qBSpacingTiny);
            this.sentIconTextView.setTextSize(qDFontNormal);

            ViewBindingAdapterKt.setMarginEnd(this.tableTextView, qBSpacingSmall);
            ViewBindingAdapterKt.setMarginStart(this.tableTextView, qBSpacingSmall);
            this.tableTextView.setTextSize(qDFontNormal);

            // The title width comes from the dialog's getWidth, and the same giant spacing that
            // sets the order block's bottom margin pads the title's top.
            ViewBindingAdapterKt.setWidth(this.titleTextView, qDTitleWidth);
            ViewBindingAdapterKt.setPaddingEnd(this.titleTextView, qBSpacingHuge);
            ViewBindingAdapterKt.setPaddingStart(this.titleTextView, qBSpacingHuge);
            ViewBindingAdapterKt.setPaddingTop(this.titleTextView, qBBaseSizeGetSpacingGiantQBBaseSize);
            this.titleTextView.setTextSize(qBFontLarge);

            ViewBindingAdapterKt.setHeight(this.waiterImageView, qDWaiterImageSize);
            ViewBindingAdapterKt.setWidth(this.waiterImageView, qDWaiterImageSize);
            // The corner radius is given the same value as the image's width and height.
            BindingAdapterKt.setRoundedCornerRadius(this.waiterImageView, qDWaiterImageSize);

            this.waiterNameTextView.setTextSize(qDWaiterNameSize);

            ViewBindingAdapterKt.setHeight(this.yesButton, qDButtonHeight);
            ViewBindingAdapterKt.setWidth(this.yesButton, qDButtonWidth);
            TextViewBindingAdapterKt.setTextSize(this.yesButton, qDButtonTextSize);
        }
    }

    /**
     * Always returns false: with zero observed fields, no observable change can call for a rebind
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queueOrderViewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
