/*
 * Declares typed handles and a data slot for one order-details item layout, together with
 * factories that inflate it or attach it to an existing view. The header is held as a nested
 * binding, not as a plain view, so its own views and data are reached through that binding. A
 * concrete subclass supplies the views and implements the setter. Every factory resolves to the
 * hallscreen_item_complect layout, using the default component when none is passed.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem;

public abstract class HallscreenItemComplectBinding extends ViewDataBinding {

  /**
   * Holds the last item passed to the subclass setter; it stays null until one is set.
   */
  @Bindable
  protected OrderDetailsItem mDishOrderItem;

  @NonNull
  public final SbisTextView cookscreenItemComplectComment;

  @NonNull
  public final LinearLayout cookscreenItemComplectDishes;

  /**
   * A binding of its own for the header part of the layout, so callers work with its typed views
   * instead of a raw view.
   */
  @NonNull
  public final HallscreenItemComplectHeaderBinding cookscreenItemComplectHeaderRoot;

  @NonNull
  public final View gradient;

  public HallscreenItemComplectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectComment,
      LinearLayout cookscreenItemComplectDishes,
      HallscreenItemComplectHeaderBinding cookscreenItemComplectHeaderRoot, View gradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectDishes = cookscreenItemComplectDishes;
    this.cookscreenItemComplectHeaderRoot = cookscreenItemComplectHeaderRoot;
    this.gradient = gradient;
  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setDishOrderItem(@Nullable OrderDetailsItem dishOrderItem);

  @Nullable
  public OrderDetailsItem getDishOrderItem() {
    // Returns the stored item without scheduling a rebind.
    return mDishOrderItem;
  }

  /**
   * Inflates detached from any parent by way of the two-argument overload, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static HallscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below, which fixes the layout resource to
    // hallscreen_item_complect.
    return ViewDataBinding.<HallscreenItemComplectBinding>inflateInternal(inflater, R.layout.hallscreen_item_complect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemComplectBinding>inflateInternal(inflater, R.layout.hallscreen_item_complect, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static HallscreenItemComplectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallscreenItemComplectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so the view passed in must be the root of the item layout.
    return (HallscreenItemComplectBinding)bind(component, view, R.layout.hallscreen_item_complect);
  }
}
