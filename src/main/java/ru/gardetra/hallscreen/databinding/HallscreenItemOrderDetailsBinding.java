/*
 * Declares the typed binding for the order-details row layout. It holds the layout's three text
 * views and the current OrderDetailsItem, and leaves setViewModel and all view updates to a
 * concrete subclass. Each static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.hallscreen_item_order_details. When no component is passed, they use
 * DataBindingUtil's default component.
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

public abstract class HallscreenItemOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView dishCommentTextView;

  @NonNull
  public final SbisTextView dishCountTextView;

  @NonNull
  public final SbisTextView dishTitleTextView;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected OrderDetailsItem mViewModel;

  public HallscreenItemOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView dishCommentTextView, SbisTextView dishCountTextView,
      SbisTextView dishTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishCommentTextView = dishCommentTextView;
    this.dishCountTextView = dishCountTextView;
    this.dishTitleTextView = dishTitleTextView;
  }

  /**
   * The implementation below stores the item and only marks it dirty. The views change on the next
   * binding pass, and passing null empties the texts there.
   */
  public abstract void setViewModel(@Nullable OrderDetailsItem viewModel);

  @Nullable
  public OrderDetailsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallscreenItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. attachToRoot decides whether the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached. It gets only the layout params the
    // layout itself gives.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the layout id is passed on to
   * ViewDataBinding.bind and the result is cast to this type.
   */
  public static HallscreenItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallscreenItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemOrderDetailsBinding>inflateInternal(inflater, R.layout.hallscreen_item_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemOrderDetailsBinding>inflateInternal(inflater, R.layout.hallscreen_item_order_details, null, false, component);
  }

  @Deprecated
  public static HallscreenItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (HallscreenItemOrderDetailsBinding)bind(component, view, R.layout.hallscreen_item_order_details);
  }
}
