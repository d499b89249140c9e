/*
 * Abstract binding for a history list item. It exposes its single label view and keeps the bound
 * HistoryItemVH in mViewModel. setViewModel is left to the concrete class, and getViewModel
 * returns the field as it stands, null until assigned.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH;

public abstract class DiscoveryItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView discoveryListLabel;

  @Bindable
  protected HistoryItemVH mViewModel;

  protected DiscoveryItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discoveryListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryListLabel = discoveryListLabel;
  }

  public abstract void setViewModel(@Nullable HistoryItemVH viewModel);

  @Nullable
  public HistoryItemVH getViewModel() {
    return mViewModel;
  }
}
