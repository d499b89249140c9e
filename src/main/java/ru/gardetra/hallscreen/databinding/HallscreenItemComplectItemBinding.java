/*
 * Holds the item layout's views (comment, name, quantity and two gradient views) and its dish item
 * variable, and creates bindings for R.layout.hallscreen_item_complect_item. The inflate overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * forms that call inflateInternal with that layout. bind wraps a view that is already inflated.
 * Subclasses implement setDishOrderItem and have to keep mDishOrderItem current for
 * getDishOrderItem.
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
 * Each view field is final and set once in the constructor, so the binding refers to the same
 * views for its whole life.
 */
public abstract class HallscreenItemComplectItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemComplectComment;

  @NonNull
  public final SbisTextView cookscreenItemComplectName;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemQuantity;

  @NonNull
  public final View gradient;

  @NonNull
  public final View gradientComment;

  @Bindable
  protected OrderDetailsItem mDishOrderItem;

  /**
   * Parameter order is comment, name, quantity, gradient, gradientComment; the Impl maps
   * mapBindings slots 2, 1, 3, 4 and 5 onto it, so reordering either side would swap views.
   */
  public HallscreenItemComplectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectComment,
      SbisTextView cookscreenItemComplectName, SbisTextView cookscreenItemOrderItemQuantity,
      View gradient, View gradientComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.gradientComment = gradientComment;
  }

  public abstract void setDishOrderItem(@Nullable OrderDetailsItem dishOrderItem);

  @Nullable
  public OrderDetailsItem getDishOrderItem() {
    return mDishOrderItem;
  }

  @NonNull
  public static HallscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemComplectItemBinding>inflateInternal(inflater, R.layout.hallscreen_item_complect_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached.
    return ViewDataBinding.<HallscreenItemComplectItemBinding>inflateInternal(inflater, R.layout.hallscreen_item_complect_item, null, false, component);
  }

  public static HallscreenItemComplectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallscreenItemComplectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item layout, because bind picks the binding by that
    // layout id.
    return (HallscreenItemComplectItemBinding)bind(component, view, R.layout.hallscreen_item_complect_item);
  }
}
