/*
 * Base binding for a layout with one GapBottomVm view-model variable; the constructor passes its
 * arguments unchanged to ViewDataBinding, and subclasses supply setViewModel.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm;

public abstract class CookUiShareItemGapBottomBinding extends ViewDataBinding {
  @Bindable
  protected GapBottomVm mViewModel;

  protected CookUiShareItemGapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GapBottomVm viewModel);
}
