/*
 * Binds a settings layout whose only expressions are sizes. It has no variables and no observed
 * fields, so its single dirty bit is set only by invalidateAll, and requestRebind schedules
 * executeBindings. The constructor maps the inflated views into an eight-slot array, hands them to
 * the superclass, clears their binding tags and calls invalidateAll. executeBindings then reads
 * sizes from the SizeCalculator singleton and applies text sizes, widths, heights and margins to
 * the close and OK buttons, the header group, the progress bar and the title.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public class CookscreenFragmentSettingsProductionsBindingImpl extends CookscreenFragmentSettingsProductionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, mapped to fixed slots of the bindings array: the
     * recycler view to 6 and the left shadow to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsProductions_recyclerView, 6);
        sViewsWithIds.put(R.id.settingsProductions_leftShadow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CookscreenFragmentSettingsProductionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 8 slots. Slot 0 is the root, 1 to 5 are the
        // views tagged for binding, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentSettingsProductionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch. The casts must
        // follow the superclass constructor's parameter order, so slots do not run in sequence:
        // the close button is 5, the header group 1 and the OK button 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only marked views for mapBindings. Clearing them leaves each view's tag free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.settingsProductionsClose.setTag(null);
        this.settingsProductionsHeaderGroup.setTag(null);
        this.settingsProductionsOk.setTag(null);
        this.settingsProductionsProgress.setTag(null);
        this.settingsProductionsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since one flag covers every size read in executeBindings.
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
        // The layout declares no variables. Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never mark this binding dirty. Sizes are
        // refreshed only through invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. An invalidateAll that lands during this
        // pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 when baseSize is null. Text sizes and margins are then applied as
        // 0, while button size and header height still come from the calculator.
        int sizeCalculatorBaseSizeSpacingHuge = 0;
        int getSizeText = 0;
        int sizeCalculatorSizeCalculatorButtonWidth = 0;
        int getSizeLeft = 0;
        int sizeCalculatorSizeCalculatorHeaderHeight = 0;
        int sizeCalculatorBaseSizeFontHuge = 0;
        int sizeCalculatorBaseSizeSpacingLarge = 0;
        ru.gardetra.presto.common.helpers.SizeCalculator sizeCalculator = null;
        ru.gardetra.presto.common.helpers.BaseSize sizeCalculatorBaseSize = null;
        int sizeCalculatorBaseSizeSpacingSmall = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read sizeCalculator
                sizeCalculator = ru.gardetra.presto.common.helpers.SizeCalculator.INSTANCE;
                // read sizeCalculator.baseSize
                sizeCalculatorBaseSize = sizeCalculator.getBaseSize();
                // read sizeCalculator.buttonWidth
                sizeCalculatorSizeCalculatorButtonWidth = sizeCalculator.getButtonWidth();
                // read sizeCalculator.headerHeight
                sizeCalculatorSizeCalculatorHeaderHeight = sizeCalculator.getHeaderHeight();


                if (sizeCalculatorBaseSize != null) {
                    // read sizeCalculator.baseSize.spacingHuge
                    sizeCalculatorBaseSizeSpacingHuge = sizeCalculatorBaseSize.getSpacingHuge();
                    // read sizeCalculator.baseSize.spacingSmall
                    sizeCalculatorBaseSizeSpacingSmall = sizeCalculatorBaseSize.getSpacingSmall();
                    // read sizeCalculator.baseSize.fontHuge
                    sizeCalculatorBaseSizeFontHuge = sizeCalculatorBaseSize.getFontHuge();
                    // read sizeCalculator.baseSize.spacingLarge
                    sizeCalculatorBaseSizeSpacingLarge = sizeCalculatorBaseSize.getSpacingLarge();
                    // read sizeCalculator.baseSize.iconLarge
                    getSizeLeft = sizeCalculatorBaseSize.getIconLarge();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.settingsProductionsClose, getSizeLeft);
            // Height and width both take buttonWidth, so the button is square: with a buttonWidth
            // of 48 it becomes 48 by 48.
            ru.gardetra.presto.util.BindingAdapterKt.setHeight(this.settingsProductionsClose, sizeCalculatorSizeCalculatorButtonWidth);
            ru.gardetra.presto.util.BindingAdapterKt.setWidth(this.settingsProductionsClose, sizeCalculatorSizeCalculatorButtonWidth);
            // Close button insets are spacingSmall above and below and spacingHuge at the start.
            // The OK button mirrors this, with spacingSmall at its start and spacingHuge at its
            // end.
            ru.gardetra.presto.util.BindingAdapterKt.setMarginBottom(this.settingsProductionsClose, sizeCalculatorBaseSizeSpacingSmall);
            ru.gardetra.presto.util.BindingAdapterKt.setMarginStart(this.settingsProductionsClose, sizeCalculatorBaseSizeSpacingHuge);
            ru.gardetra.presto.util.BindingAdapterKt.setMarginTop(this.settingsProductionsClose, sizeCalculatorBaseSizeSpacingSmall);
            ru.gardetra.presto.util.BindingAdapterKt.setHeight(this.settingsProductionsHeaderGroup, sizeCalculatorSizeCalculatorHeaderHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.settingsProductionsOk, getSizeLeft);
            ru.gardetra.presto.util.BindingAdapterKt.setHeight(this.settingsProductionsOk, sizeCalculatorSizeCalculatorButtonWidth);
            ru.gardetra.presto.util.BindingAdapterKt.setWidth(this.settingsProductionsOk, sizeCalculatorSizeCalculatorButtonWidth);
            ru.gardetra.presto.util.BindingAdapterKt.setMarginStart(this.settingsProductionsOk, sizeCalculatorBaseSizeSpacingSmall);
            ru.gardetra.presto.util.BindingAdapterKt.setMarginEnd(this.settingsProductionsOk, sizeCalculatorBaseSizeSpacingHuge);
            ru.gardetra.presto.util.BindingAdapterKt.setMarginEnd(this.settingsProductionsProgress, sizeCalculatorBaseSizeSpacingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.settingsProductionsTitle, sizeCalculatorBaseSizeFontHuge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeCalculator.baseSize
    flag mapping end*/
}
