/*
 * Abstract data binding for the hallscreen_view_item_queue_cooking layout, which holds one
 * TextView and a CookingItem.CookingItemVH view model. Every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setViewModel and the view updates, and getViewModel returns whatever it last stored.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;

public abstract class HallscreenViewItemQueueCookingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass writes the text, size, padding and colors onto this
   * view.
   */
  @NonNull
  public final TextView hallscreenViewItemQueueText;

  /**
   * Stored by the subclass's setViewModel and may be null, in which case getViewModel returns
   * null.
   */
  @Bindable
  protected CookingItem.CookingItemVH mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the concrete class
   * passes 1.
   */
  public HallscreenViewItemQueueCookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hallscreenViewItemQueueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallscreenViewItemQueueText = hallscreenViewItemQueueText;
  }

  public abstract void setViewModel(@Nullable CookingItem.CookingItemVH viewModel);

  @Nullable
  public CookingItem.CookingItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallscreenViewItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenViewItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HallscreenViewItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root when attachToRoot is true, and returns the binding
    // typed as this class.
    return ViewDataBinding.<HallscreenViewItemQueueCookingBinding>inflateInternal(
        inflater,
        R.layout.hallscreen_view_item_queue_cooking,
        root,
        attachToRoot,
        component
    );
  }

  @Deprecated
  @NonNull
  public static HallscreenViewItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallscreenViewItemQueueCookingBinding>inflateInternal(
        inflater,
        R.layout.hallscreen_view_item_queue_cooking,
        null,
        false,
        component
    );
  }

  public static HallscreenViewItemQueueCookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallscreenViewItemQueueCookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HallscreenViewItemQueueCookingBinding)bind(component, view, R.layout.hallscreen_view_item_queue_cooking);
  }
}
