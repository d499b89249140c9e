/*
 * Concrete binding for the simple dialog. It sizes its views from
 * HallscreenSizeCalculator.INSTANCE rather than from a binding variable. The constructor maps five
 * views, clears their tags and calls invalidateAll, which sets the single dirty bit 0x1.
 * executeBindings then reads the dialog and base sizes once and writes them into both buttons and
 * the title through the ViewBindingAdapterKt and TextViewBindingAdapterKt helpers. There are no
 * variables and no observed fields, so the sizes are applied again only when invalidateAll is
 * called. A later change in the calculator's values appears only after such a call.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;

public class HallscreenDialogSimpleBindingImpl extends HallscreenDialogSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top stripe has no binding expression, so it is found by id at index 4. The
        // root, title and buttons at indices 0 to 3 are found by their tags.
        sViewsWithIds.put(R.id.hallscreenTopStripe, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HallscreenDialogSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HallscreenDialogSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 is the no button, 1 is the title, 4 is the top stripe and 2 is the yes
        // button, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that located these views during mapping. The stripe was found by id, so
        // it has no tag to clear.
        this.hallscreenNoButton.setTag(null);
        this.hallscreenTitleTextView.setTag(null);
        this.hallscreenYesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assigning it is the same as a full
                // invalidation.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-reset under the lock, so a call to invalidateAll during this pass leaves
            // 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every size starts at 0. If getDialogSize or getBaseSize returns null, the guards below
        // skip its reads and the matching dimensions are still applied, with the value 0.
        int hallscreenSizeCalculatorGetDialogSizeGetDialogButtonHeight = 0;
        int hallscreenSizeCalculatorGetDialogSizeGetDialogButtonWidth = 0;
        int hallscreenSizeCalculatorGetBaseSizeGetSpacingSmall = 0;
        int hallscreenSizeCalculatorGetDialogSizeGetDialogButtonTextSize = 0;
        ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator hallscreenSizeCalculator = null;
        int hallscreenSizeCalculatorGetDialogSizeGetWidth = 0;
        int hallscreenSizeCalculatorGetBaseSizeGetSpacingGiant = 0;
        int hallscreenSizeCalculatorGetBaseSizeGetSpacingHuge = 0;
        ru.gardetra.hallscreen.presentation.common.sizecalculator.QueueDialogSize hallscreenSizeCalculatorGetDialogSize = null;
        int hallscreenSizeCalculatorGetBaseSizeGetFontLarge = 0;
        ru.gardetra.presto.common.helpers.BaseSize hallscreenSizeCalculatorGetBaseSize = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE
                hallscreenSizeCalculator = ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE;
                // read ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getDialogSize()
                hallscreenSizeCalculatorGetDialogSize = hallscreenSizeCalculator.getDialogSize();
                // read ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize()
                hallscreenSizeCalculatorGetBaseSize = hallscreenSizeCalculator.getBaseSize();


                // Null guard. A null dialog size leaves button height, width and text size and the
                // title width at 0.
                if (hallscreenSizeCalculatorGetDialogSize != null) {
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getDialogSize()).getDialogButtonTextSize()
                    hallscreenSizeCalculatorGetDialogSizeGetDialogButtonTextSize = hallscreenSizeCalculatorGetDialogSize.getDialogButtonTextSize();
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getDialogSize()).getDialogButtonHeight()
                    hallscreenSizeCalculatorGetDialogSizeGetDialogButtonHeight = hallscreenSizeCalculatorGetDialogSize.getDialogButtonHeight();
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getDialogSize()).getWidth()
                    hallscreenSizeCalculatorGetDialogSizeGetWidth = hallscreenSizeCalculatorGetDialogSize.getWidth();
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getDialogSize()).getDialogButtonWidth()
                    hallscreenSizeCalculatorGetDialogSizeGetDialogButtonWidth = hallscreenSizeCalculatorGetDialogSize.getDialogButtonWidth();
                }

                // Null guard. A null base size leaves the title font, the paddings and the button
                // margins at 0.
                if (hallscreenSizeCalculatorGetBaseSize != null) {
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize()).getFontLarge()
                    hallscreenSizeCalculatorGetBaseSizeGetFontLarge = hallscreenSizeCalculatorGetBaseSize.getFontLarge();
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize()).getSpacingHuge()
                    hallscreenSizeCalculatorGetBaseSizeGetSpacingHuge = hallscreenSizeCalculatorGetBaseSize.getSpacingHuge();
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize()).getSpacingGiant()
                    hallscreenSizeCalculatorGetBaseSizeGetSpacingGiant = hallscreenSizeCalculatorGetBaseSize.getSpacingGiant();
                    // read (ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator.INSTANCE.getBaseSize()).getSpacingSmall()
                    hallscreenSizeCalculatorGetBaseSizeGetSpacingSmall = hallscreenSizeCalculatorGetBaseSize.getSpacingSmall();
                }
        }
        // Same mask as the read block, so the values are written only on a pass that also read
        // them.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both buttons get the same height, width and text size. The small spacing becomes the
            // no button's start margin and the yes button's end margin. For example, a spacing of
            // 8 gives marginStart 8 here and marginEnd 8 on the yes button.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.hallscreenNoButton, hallscreenSizeCalculatorGetDialogSizeGetDialogButtonHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenNoButton, hallscreenSizeCalculatorGetDialogSizeGetDialogButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.hallscreenNoButton, hallscreenSizeCalculatorGetBaseSizeGetSpacingSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextSize(this.hallscreenNoButton, hallscreenSizeCalculatorGetDialogSizeGetDialogButtonTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenTitleTextView, hallscreenSizeCalculatorGetDialogSizeGetWidth);
            // The title is padded symmetrically: giant spacing at top and bottom, huge spacing at
            // start and end.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.hallscreenTitleTextView, hallscreenSizeCalculatorGetBaseSizeGetSpacingGiant);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.hallscreenTitleTextView, hallscreenSizeCalculatorGetBaseSizeGetSpacingHuge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.hallscreenTitleTextView, hallscreenSizeCalculatorGetBaseSizeGetSpacingHuge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.hallscreenTitleTextView, hallscreenSizeCalculatorGetBaseSizeGetSpacingGiant);
            // The title calls TextView.setTextSize(float) directly with the int widened to float,
            // which Android treats as scaled pixels. The buttons go through the
            // TextViewBindingAdapterKt helper instead.
            this.hallscreenTitleTextView.setTextSize(hallscreenSizeCalculatorGetBaseSizeGetFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.hallscreenYesButton, hallscreenSizeCalculatorGetDialogSizeGetDialogButtonHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenYesButton, hallscreenSizeCalculatorGetDialogSizeGetDialogButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.hallscreenYesButton, hallscreenSizeCalculatorGetBaseSizeGetSpacingSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextSize(this.hallscreenYesButton, hallscreenSizeCalculatorGetDialogSizeGetDialogButtonTextSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
