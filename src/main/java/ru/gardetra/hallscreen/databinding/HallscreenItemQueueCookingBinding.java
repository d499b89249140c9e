/*
 * Declares the typed binding for a cooking-queue item. It holds a FrameLayout root, a marker view,
 * a nested binding for the included text layout, and the CookingItem.CookingItemVH shown in the
 * item. A concrete subclass supplies setViewModel and the binding work. Each static inflate and
 * bind helper resolves to R.layout.hallscreen_item_queue_cooking, with DataBindingUtil's default
 * component when none is given.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;

public abstract class HallscreenItemQueueCookingBinding extends ViewDataBinding {
  @NonNull
  public final View hallscreenItemQueueFullPoint;

  @NonNull
  public final FrameLayout hallscreenItemQueueRoot;

  /**
   * This is a binding object, not a view. The included layout has its own view model and its own
   * binding pass, which the parent must drive.
   */
  @NonNull
  public final HallscreenViewItemQueueCookingBinding hallscreenItemQueueText;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected CookingItem.CookingItemVH mViewModel;

  public HallscreenItemQueueCookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hallscreenItemQueueFullPoint, FrameLayout hallscreenItemQueueRoot,
      HallscreenViewItemQueueCookingBinding hallscreenItemQueueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallscreenItemQueueFullPoint = hallscreenItemQueueFullPoint;
    this.hallscreenItemQueueRoot = hallscreenItemQueueRoot;
    this.hallscreenItemQueueText = hallscreenItemQueueText;
  }

  /**
   * The implementation below also passes the model on to the nested text binding during its next
   * pass.
   */
  public abstract void setViewModel(@Nullable CookingItem.CookingItemVH viewModel);

  @Nullable
  public CookingItem.CookingItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallscreenItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params. attachToRoot decides whether the inflated item is added to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.hallscreen_item_queue_cooking, because that id goes to
   * ViewDataBinding.bind.
   */
  public static HallscreenItemQueueCookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallscreenItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemQueueCookingBinding>inflateInternal(inflater, R.layout.hallscreen_item_queue_cooking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenItemQueueCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallscreenItemQueueCookingBinding>inflateInternal(inflater, R.layout.hallscreen_item_queue_cooking, null, false, component);
  }

  @Deprecated
  public static HallscreenItemQueueCookingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
    // binding.
    return (HallscreenItemQueueCookingBinding)bind(component, view, R.layout.hallscreen_item_queue_cooking);
  }
}
