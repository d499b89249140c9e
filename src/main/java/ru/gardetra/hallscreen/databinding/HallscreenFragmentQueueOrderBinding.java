/*
 * Declares typed handles for every view of the queue-order dialog layout, a slot for its view
 * data, and static factories that create or attach the binding. A concrete subclass resolves each
 * view from the layout and passes it to the constructor, and it implements the view-data setter.
 * Callers get instances through inflate or bind. Each of these resolves to the
 * hallscreen_fragment_queue_order layout with a binding component, using the default component
 * when none is given. All view fields are final, so the set of handles is fixed once the binding
 * exists.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

@SuppressWarnings("unchecked")
public abstract class HallscreenFragmentQueueOrderBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Holds the last value passed to the subclass setter. It is read by getQueueOrderViewData and by
   * the subclass when it binds, and it stays null until a value is set.
   */
  @Bindable
  protected QueueOrderViewData mQueueOrderViewData;

  @NonNull
  public final SbisTextView collectedCountTextView;

  @NonNull
  public final SbisTextView collectedIconTextView;

  @NonNull
  public final SimpleDraweeView deliveryIcon;

  @NonNull
  public final Button noButton;

  @NonNull
  public final RecyclerView orderDetailsRecycler;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final SbisTextView orderNumberTextView;

  @NonNull
  public final SbisTextView postponedCountTextView;

  @NonNull
  public final SbisTextView postponedIconTextView;

  @NonNull
  public final SbisTextView readyCountTextView;

  @NonNull
  public final SbisTextView readyIconTextView;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final SbisTextView sentCountTextView;

  @NonNull
  public final SbisTextView sentIconTextView;

  @NonNull
  public final SbisTextView tableTextView;

  @NonNull
  public final SbisTextView titleTextView;

  @NonNull
  public final View topStripe;

  @NonNull
  public final SimpleDraweeView waiterImageView;

  @NonNull
  public final SbisTextView waiterNameTextView;

  @NonNull
  public final Button yesButton;

  /**
   * Takes one handle per view in the layout and stores it in its final field, so callers can reach
   * views directly without lookups. The base constructor receives the component, the root and the
   * count of observed fields first.
   */
  public HallscreenFragmentQueueOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView collectedCountTextView, SbisTextView collectedIconTextView,
      SimpleDraweeView deliveryIcon, Button noButton, RecyclerView orderDetailsRecycler,
      LinearLayout orderLayout, SbisTextView orderNumberTextView,
      SbisTextView postponedCountTextView, SbisTextView postponedIconTextView,
      SbisTextView readyCountTextView, SbisTextView readyIconTextView, Button returnButton,
      SbisTextView sentCountTextView, SbisTextView sentIconTextView, SbisTextView tableTextView,
      SbisTextView titleTextView, View topStripe, SimpleDraweeView waiterImageView,
      SbisTextView waiterNameTextView, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedCountTextView = collectedCountTextView;
    this.collectedIconTextView = collectedIconTextView;
    this.deliveryIcon = deliveryIcon;
    this.noButton = noButton;
    this.orderDetailsRecycler = orderDetailsRecycler;
    this.orderLayout = orderLayout;
    this.orderNumberTextView = orderNumberTextView;
    this.postponedCountTextView = postponedCountTextView;
    this.postponedIconTextView = postponedIconTextView;
    this.readyCountTextView = readyCountTextView;
    this.readyIconTextView = readyIconTextView;
    this.returnButton = returnButton;
    this.sentCountTextView = sentCountTextView;
    this.sentIconTextView = sentIconTextView;
    this.tableTextView = tableTextView;
    this.titleTextView = titleTextView;
    this.topStripe = topStripe;
    this.waiterImageView = waiterImageView;
    this.waiterNameTextView = waiterNameTextView;
    this.yesButton = yesButton;
  }

  /**
   * The subclass shown stores the value, marks the data dirty and schedules a rebind; null is
   * accepted, and the counters are then cleared and hidden.
   */
  public abstract void setQueueOrderViewData(@Nullable QueueOrderViewData queueOrderViewData);

  /**
   * Returns the stored view data without scheduling any rebind. The result is null before the
   * first set, or after null was set.
   */
  @Nullable
  public QueueOrderViewData getQueueOrderViewData() {
    return mQueueOrderViewData;
  }

  /**
   * Inflates the view without attaching it to any parent, using the default component. It
   * delegates to the two-argument overload, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static HallscreenFragmentQueueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. When root is given it supplies
   * layout parameters, and when attachToRoot is true it also receives the inflated view.
   */
  @NonNull
  public static HallscreenFragmentQueueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, which ties the binding to the
   * queue-order layout resource.
   */
  @NonNull
  @Deprecated
  public static HallscreenFragmentQueueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HallscreenFragmentQueueOrderBinding>inflateInternal(inflater, R.layout.hallscreen_fragment_queue_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HallscreenFragmentQueueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<HallscreenFragmentQueueOrderBinding>inflateInternal(inflater, R.layout.hallscreen_fragment_queue_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static HallscreenFragmentQueueOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallscreenFragmentQueueOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, so the view passed in must be the root of the
    // queue-order layout.
    return (HallscreenFragmentQueueOrderBinding)bind(component, view, R.layout.hallscreen_fragment_queue_order);
  }
}
