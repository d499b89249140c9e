/*
 * Binds one history row, a linear layout holding a check box and a title, to a `HistoryItemVH`.
 * `setViewModel` and `invalidateAll` record what changed as bits in `dirtyFlags` and then request
 * a rebind. `executeBindings` takes those bits and applies only the matching view updates. A tap
 * on the row goes through `callback` to `_internalCallbackInvoke`, which calls the view model's
 * `onClick`.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.Unit;

import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.Function0;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDiscoveryItemHistoryBindingImpl extends CookscreenDiscoveryItemHistoryBinding implements Function0.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because there are no included layouts and no views found only by id.
    // `mapBindings` collects the three views from their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppCompatCheckBox checkBox;

  @NonNull
  private final SbisTextView titleView;

  /**
   * Built in the constructor with source id 1. `_internalCallbackInvoke` ignores that id because
   * this row has only one click source.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 callback;

  // 0x1: viewModel changed, 0x2: full rebind requested
  private long dirtyFlags;

  public CookscreenDiscoveryItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of bound views. Indexes 0, 1 and 2 hold the root layout, the check box
    // and the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CookscreenDiscoveryItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are registered, which is why `onFieldChange` always returns false.
    super(bindingComponent, root, 0
        );
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tags once the views have been looked up.
    this.rootLayout.setTag(null);
    this.checkBox = (AppCompatCheckBox) bindings[1];
    this.checkBox.setTag(null);
    this.titleView = (SbisTextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    callback = new Function0(this, 1);
    // Replaces the initial -1 with 0x2, so the first `executeBindings` applies sizes, the click
    // action and view-model data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here. The 0x3 mask used in `executeBindings` includes 0x2, so a
      // full rebind also refreshes the view-model data.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected with false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((HistoryItemVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryItemVH ViewModel) {
    // The reference is stored before the flag is set, so the rebind reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final Unit _internalCallbackInvoke(int sourceId)  {
    HistoryItemVH viewModelGet_vm = mViewModel;
    // With no view model bound, the tap does nothing and null is returned in place of a `Unit`
    // value.
    boolean viewModelGetViewModelOnClick = (viewModelGet_vm != null ? true : false);
    if (viewModelGetViewModelOnClick) {
      viewModelGet_vm.onClick();
    }
    return null;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during binding then
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HistoryItemVH viewModel = mViewModel;
    int baseSizeGetfontLarge = 0;
    int baseSizeGetspacingLarge = 0;
    boolean viewModelCheck = false;
    String viewModelName = null;

    // Example: a later `setViewModel` leaves flags at 0x1. Then 0x1 & 0x2 = 0, so sizes are
    // skipped, while 0x1 & 0x3 = 1, so the check state and title update.
    if ((dirtyFlags & 0x2L) != 0) {
      BaseSize sizeCalculatorSettingsGetSetBaseSize = SizeCalculatorSettings.INSTANCE.getBaseSize();
      // If `getBaseSize()` returns null, spacing and font stay 0, giving zero margins and text
      // size 0.
      if (sizeCalculatorSettingsGetSetBaseSize != null) {
        baseSizeGetspacingLarge = sizeCalculatorSettingsGetSetBaseSize.getSpacingLarge();
        baseSizeGetfontLarge = sizeCalculatorSettingsGetSetBaseSize.getFontLarge();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model yields an unchecked box and null title text.
      if (viewModel != null) {
        viewModelCheck = viewModel.isCheck();
        viewModelName = viewModel.name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheck);
        this.titleView.setText(viewModelName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapterKt.setMarginBottom(this.rootLayout, baseSizeGetspacingLarge);
        ViewBindingAdapterKt.setMarginTop(this.rootLayout, baseSizeGetspacingLarge);
        // The click action is attached only on a full rebind. It keeps working across view-model
        // swaps because `_internalCallbackInvoke` reads `mViewModel` at tap time.
        BindingUtilsKtKt.setActionOnClick(this.rootLayout, this.callback);
        ViewBindingAdapterKt.setMarginEnd(this.checkBox, baseSizeGetspacingLarge);
        this.titleView.setTextSize(baseSizeGetfontLarge);
    }
  }
}
