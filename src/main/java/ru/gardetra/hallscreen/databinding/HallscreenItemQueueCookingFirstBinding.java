/*
 * Declares the typed binding for the first item of the cooking queue. Its root is a
 * ConstraintLayout, its text is a plain TextView instead of a nested binding, and it holds a
 * CookingItem.CookingItemFirstVH. A concrete subclass supplies setViewModel. Each static factory
 * resolves to R.layout.hallscreen_item_queue_cooking_first, with DataBindingUtil's default
 * component when none is passed.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;

public abstract class HallscreenItemQueueCookingFirstBinding extends ViewDataBinding {
  @NonNull
  public final View hallscreenItemQueueFullPoint;

  @NonNull
  public final ConstraintLayout hallscreenItemQueueRoot;

  /**
   * A plain TextView, so there is no nested binding to invalidate, give a lifecycle owner or run
   * along with this one.
   */
  @NonNull
  public final TextView hallscreenItemQueueText;

  /**
   * Written only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected CookingItem.CookingItemFirstVH mViewModel;

  public HallscreenItemQueueCookingFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hallscreenItemQueueFullPoint,
      ConstraintLayout hallscreenItemQueueRoot, TextView hallscreenItemQueueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallscreenItemQueueFullPoint = hallscreenItemQueueFullPoint;
    this.hallscreenItemQueueRoot = hallscreenItemQueueRoot;
    this.hallscreenItemQueueText = hallscreenItemQueueText;
  }

  /**
   * A subclass stores the item here and schedules a rebind. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CookingItem.CookingItemFirstVH viewModel);

  @Nullable
  public CookingItem.CookingItemFirstVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallscreenItemQueueCookingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params. attachToRoot decides whether the inflated view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenItemQueueCookingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.hallscreen_item_queue_cooking_first, since that id is
   * passed to ViewDataBinding.bind.
   */
  public static HallscreenItemQueueCookingFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallscreenItemQueueCookingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, with the layout id fixed to this
    // item's layout.
    return ViewDataBinding.<HallscreenItemQueueCookingFirstBinding>inflateInternal(inflater, R.layout.hallscreen_item_queue_cooking_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenItemQueueCookingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemQueueCookingFirstBinding>inflateInternal(inflater, R.layout.hallscreen_item_queue_cooking_first, null, false, component);
  }

  @Deprecated
  public static HallscreenItemQueueCookingFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for the layout id is cast to this type.
    return (HallscreenItemQueueCookingFirstBinding)bind(component, view, R.layout.hallscreen_item_queue_cooking_first);
  }
}
