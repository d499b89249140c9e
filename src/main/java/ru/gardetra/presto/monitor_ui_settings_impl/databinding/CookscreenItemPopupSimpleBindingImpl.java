/*
 * Binds one simple popup row to a PopupAdapter.SimpleItem: the item's title, description and icon
 * fill three views, and sizes from SizeCalculatorSettings set text sizes, padding and margin.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and applies only the groups they
 * select: bit 0x1 for item values, bit 0x2 for sizes and listeners. Clicks on the row root and on
 * the title both pass through numbered listener wrappers into _internalCallbackOnClick, which
 * calls onClickItem on the current item when one is set.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings;

@SuppressWarnings("unchecked")
public class CookscreenItemPopupSimpleBindingImpl extends CookscreenItemPopupSimpleBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no extra id map for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags: 0x1L = viewModel, 0x2L = everything else
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CookscreenItemPopupSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views: index 0 is the root, 3 is the description, and 1 and
        // 2 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenItemPopupSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it is not left on the view
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.popupSimpleIcon.setTag(null);
        this.popupSimpleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        mCallback29 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings apply both the item values and the sizes and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x2 alone still runs both groups: for example,
                // (0x2 & 0x3) != 0 passes the item check, and (0x2 & 0x2) != 0 passes the size
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // binding lacks that variable. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the item views and leaves sizes and
            // listeners alone unless 0x2 is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelIsVisibleIcon = false;
        // A local copy keeps every read in this pass on one item even if setViewModel runs
        // meanwhile.
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelDescriptionEmpty = false;
        ru.gardetra.presto.common.helpers.BaseSize sizeCalculatorSettingsBaseSize = null;
        int sizeCalculatorSettingsBaseSizeSpacingLarge = 0;
        int sizeCalculatorSettingsBaseSizeIconLarge = 0;
        int sizeCalculatorSettingsBaseSizeFontMediumX = 0;
        int sizeCalculatorSettingsBaseSizeFontLarge = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, the strings stay null and the icon flag stays false, so the icon
                // view is hidden.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDesc();
                    // read viewModel.isVisibleIcon
                    viewModelIsVisibleIcon = viewModel.isVisibleIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                // After the negation below, the flag means "show description": "" gives isEmpty
                // true, so the view is hidden; "abc" gives false, so it is shown.
                if (viewModelDescription != null) {
                    // read viewModel.description.empty
                    viewModelDescriptionEmpty = viewModelDescription.isEmpty();
                }

                // read !viewModel.description.empty
                viewModelDescriptionEmpty = !viewModelDescriptionEmpty;
        }
        // Sizes do not depend on the item, so they are read only when 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

                // read SizeCalculatorSettings.baseSize
                sizeCalculatorSettingsBaseSize = SizeCalculatorSettings.INSTANCE.getBaseSize();

                // If baseSize is null, every size stays 0, which is then applied as zero padding,
                // margin and text size.
                if (sizeCalculatorSettingsBaseSize != null) {
                    // read SizeCalculatorSettings.baseSize.spacing.large
                    sizeCalculatorSettingsBaseSizeSpacingLarge = sizeCalculatorSettingsBaseSize.getSpacingLarge();
                    // read SizeCalculatorSettings.baseSize.icon.large
                    sizeCalculatorSettingsBaseSizeIconLarge = sizeCalculatorSettingsBaseSize.getIconLarge();
                    // read SizeCalculatorSettings.baseSize.font.mediumX
                    sizeCalculatorSettingsBaseSizeFontMediumX = sizeCalculatorSettingsBaseSize.getFontMediumX();
                    // read SizeCalculatorSettings.baseSize.font.large
                    sizeCalculatorSettingsBaseSizeFontLarge = sizeCalculatorSettingsBaseSize.getFontLarge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through setLowercaseText and the title below does too, while
            // the icon string goes to setMobileIcon.
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.mboundView3, viewModelDescription);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView3, viewModelDescriptionEmpty);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setMobileIcon(this.popupSimpleIcon, viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.popupSimpleIcon, viewModelIsVisibleIcon);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.popupSimpleTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only in a 0x2 pass; later setViewModel calls reuse them,
            // since the callbacks read mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback28);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.mboundView0, sizeCalculatorSettingsBaseSizeSpacingLarge);
            this.popupSimpleTitle.setOnClickListener(mCallback29);
            // The int sizes are cast to float and passed to setTextSize, which TextView interprets
            // in scaled pixels.
            this.popupSimpleTitle.setTextSize((float) sizeCalculatorSettingsBaseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.popupSimpleTitle, sizeCalculatorSettingsBaseSizeSpacingLarge);
            this.mboundView3.setTextSize((float) sizeCalculatorSettingsBaseSizeFontMediumX);
            this.popupSimpleIcon.setTextSize((float) sizeCalculatorSettingsBaseSizeIconLarge);

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter.SimpleItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both ids lead to the same onClickItem call; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {

                // Clicks that happen before an item is bound, or after it is set to null, are
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickItem();
                }
                break;
            }
        }
    }
}
