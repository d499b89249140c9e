/*
 * Abstract binding for the host list item layout. It holds the check box and the two text views
 * taken from that layout, plus the StationItemVm bound to them. setViewModel is left to the
 * concrete binding class. getViewModel only returns whatever mViewModel currently holds, which is
 * null until something assigns it.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.presentation.station.StationItemVm;

public abstract class DiscoveryHostItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox stationCheck;

  @NonNull
  public final TextView stationDesc;

  @NonNull
  public final TextView stationName;

  @Bindable
  protected StationItemVm mViewModel;

  protected DiscoveryHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox stationCheck, TextView stationDesc, TextView stationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationCheck = stationCheck;
    this.stationDesc = stationDesc;
    this.stationName = stationName;
  }

  public abstract void setViewModel(@Nullable StationItemVm viewModel);

  @Nullable
  public StationItemVm getViewModel() {
    return mViewModel;
  }
}
