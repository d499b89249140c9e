/*
 * Holds the header layout's views and its dish item variable, and creates bindings for
 * R.layout.hallscreen_item_complect_header. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component,
 * which call inflateInternal with that layout. bind does the same for a view that is already
 * inflated. Subclasses supply setDishOrderItem, which has to store the value in mDishOrderItem so
 * getDishOrderItem can return it.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem;

/**
 * Subclasses pass the three views into the constructor, and the layout's root is passed separately
 * as _root.
 */
public abstract class HallscreenItemComplectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemComplectName;

  @NonNull
  public final SbisTextView cookscreenItemComplectQuantity;

  @NonNull
  public final View gradient;

  @Bindable
  protected OrderDetailsItem mDishOrderItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public HallscreenItemComplectHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectName,
      SbisTextView cookscreenItemComplectQuantity, View gradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemComplectQuantity = cookscreenItemComplectQuantity;
    this.gradient = gradient;
  }

  public abstract void setDishOrderItem(@Nullable OrderDetailsItem dishOrderItem);

  @Nullable
  public OrderDetailsItem getDishOrderItem() {
    return mDishOrderItem;
  }

  @NonNull
  public static HallscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemComplectHeaderBinding>inflateInternal(inflater, R.layout.hallscreen_item_complect_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, without layout params from a parent.
    return ViewDataBinding.<HallscreenItemComplectHeaderBinding>inflateInternal(inflater, R.layout.hallscreen_item_complect_header, null, false, component);
  }

  public static HallscreenItemComplectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallscreenItemComplectHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the header layout, because bind picks
    // the binding class by that layout id.
    return (HallscreenItemComplectHeaderBinding)bind(component, view, R.layout.hallscreen_item_complect_header);
  }
}
