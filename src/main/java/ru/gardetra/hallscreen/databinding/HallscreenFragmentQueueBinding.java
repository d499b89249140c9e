/*
 * Declares the typed view holder for the hallscreen_fragment_queue layout: one final field per
 * view the layout exposes, plus two bindable variables, a cooking item and the queue view model.
 * Static inflate methods create the hierarchy through ViewDataBinding.inflateInternal, and bind
 * attaches to a hierarchy that is already inflated; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed. The
 * abstract setters leave it to a subclass to record a variable and schedule view updates, while
 * the getters return whatever was last stored, which is null before any set.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract, so each change to a variable is marked and redrawn by the concrete subclass; callers
 * normally get an instance through inflate or bind rather than the constructor.
 */
public abstract class HallscreenFragmentQueueBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView cookscreenQueueAdvertise;

  @NonNull
  public final ConstraintLayout hallscreenConstraint;

  @NonNull
  public final RecyclerView hallscreenQueueCookedRV;

  @NonNull
  public final SbisTextView hallscreenQueueCookedTitle;

  @NonNull
  public final SimpleDraweeView hallscreenQueueCookingAllGifPlaceholder;

  @NonNull
  public final SbisTextView hallscreenQueueCookingAllTextPlaceholder;

  @NonNull
  public final RecyclerView hallscreenQueueCookingRV;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final HallscreenQueueViewCookedBinding hallscreenQueueCookingReadyPlaceholder;

  @NonNull
  public final FrameLayout hallscreenQueueCookingReadyPlaceholderContainer;

  @NonNull
  public final SimpleDraweeView hallscreenQueueCookingReadyPlaceholderImg;

  @NonNull
  public final FrameLayout hallscreenQueueCookingSentPlaceholderContainer;

  @NonNull
  public final SimpleDraweeView hallscreenQueueCookingSentPlaceholderImg;

  @NonNull
  public final SbisTextView hallscreenQueueCookingSentPlaceholderText;

  @NonNull
  public final SbisTextView hallscreenQueueCookingTitle;

  @NonNull
  public final ConstraintLayout hallscreenQueuePlaceHolder;

  @NonNull
  public final SbisLoadingIndicator hallscreenQueueProgressBar;

  @NonNull
  public final LinearLayout hallscreenQueueRoot;

  /**
   * Stored for the layout's expressions; it stays null until setFirstItemViewModel runs.
   */
  @Bindable
  protected CookingItem.CookingItemVH mFirstItemViewModel;

  @Bindable
  protected QueueViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and keeps them as given;
   * _localFieldCount goes to the superclass to size the slots it uses to watch observables.
   */
  public HallscreenFragmentQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView cookscreenQueueAdvertise, ConstraintLayout hallscreenConstraint,
      RecyclerView hallscreenQueueCookedRV, SbisTextView hallscreenQueueCookedTitle,
      SimpleDraweeView hallscreenQueueCookingAllGifPlaceholder,
      SbisTextView hallscreenQueueCookingAllTextPlaceholder, RecyclerView hallscreenQueueCookingRV,
      HallscreenQueueViewCookedBinding hallscreenQueueCookingReadyPlaceholder,
      FrameLayout hallscreenQueueCookingReadyPlaceholderContainer,
      SimpleDraweeView hallscreenQueueCookingReadyPlaceholderImg,
      FrameLayout hallscreenQueueCookingSentPlaceholderContainer,
      SimpleDraweeView hallscreenQueueCookingSentPlaceholderImg,
      SbisTextView hallscreenQueueCookingSentPlaceholderText,
      SbisTextView hallscreenQueueCookingTitle, ConstraintLayout hallscreenQueuePlaceHolder,
      SbisLoadingIndicator hallscreenQueueProgressBar, LinearLayout hallscreenQueueRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenQueueAdvertise = cookscreenQueueAdvertise;
    this.hallscreenConstraint = hallscreenConstraint;
    this.hallscreenQueueCookedRV = hallscreenQueueCookedRV;
    this.hallscreenQueueCookedTitle = hallscreenQueueCookedTitle;
    this.hallscreenQueueCookingAllGifPlaceholder = hallscreenQueueCookingAllGifPlaceholder;
    this.hallscreenQueueCookingAllTextPlaceholder = hallscreenQueueCookingAllTextPlaceholder;
    this.hallscreenQueueCookingRV = hallscreenQueueCookingRV;
    this.hallscreenQueueCookingReadyPlaceholder = hallscreenQueueCookingReadyPlaceholder;
    this.hallscreenQueueCookingReadyPlaceholderContainer = hallscreenQueueCookingReadyPlaceholderContainer;
    this.hallscreenQueueCookingReadyPlaceholderImg = hallscreenQueueCookingReadyPlaceholderImg;
    this.hallscreenQueueCookingSentPlaceholderContainer = hallscreenQueueCookingSentPlaceholderContainer;
    this.hallscreenQueueCookingSentPlaceholderImg = hallscreenQueueCookingSentPlaceholderImg;
    this.hallscreenQueueCookingSentPlaceholderText = hallscreenQueueCookingSentPlaceholderText;
    this.hallscreenQueueCookingTitle = hallscreenQueueCookingTitle;
    this.hallscreenQueuePlaceHolder = hallscreenQueuePlaceHolder;
    this.hallscreenQueueProgressBar = hallscreenQueueProgressBar;
    this.hallscreenQueueRoot = hallscreenQueueRoot;
  }

  /**
   * Both setters are left to the subclass, which decides whether storing a value also marks views
   * dirty and requests a rebind.
   */
  public abstract void setFirstItemViewModel(@Nullable CookingItem.CookingItemVH firstItemViewModel);

  @Nullable
  public CookingItem.CookingItemVH getFirstItemViewModel() {
    return mFirstItemViewModel;
  }

  public abstract void setViewModel(@Nullable QueueViewModel viewModel);

  @Nullable
  public QueueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallscreenFragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the new hierarchy is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenFragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HallscreenFragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.hallscreen_fragment_queue fixes which layout is inflated, and the explicit type
    // argument returns the result typed as this class.
    return ViewDataBinding.<HallscreenFragmentQueueBinding>inflateInternal(inflater, R.layout.hallscreen_fragment_queue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HallscreenFragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but passes root and attachToRoot on to the inflater.
    return ViewDataBinding.<HallscreenFragmentQueueBinding>inflateInternal(inflater, R.layout.hallscreen_fragment_queue, root, attachToRoot, component);
  }

  @NonNull
  public static HallscreenFragmentQueueBinding bind(@NonNull View view) {
    // For a hierarchy inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HallscreenFragmentQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.hallscreen_fragment_queue to this
    // type.
    return (HallscreenFragmentQueueBinding)bind(component, view, R.layout.hallscreen_fragment_queue);
  }
}
