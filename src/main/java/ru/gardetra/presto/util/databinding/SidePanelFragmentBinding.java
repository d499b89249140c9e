/*
 * Abstract binding for side_panel_fragment that exposes its FrameLayout content container. The
 * inflate methods build it with ViewDataBinding.inflateInternal and no parent view. For views
 * tagged with this layout, DataBinderMapperImpl returns the concrete SidePanelFragmentBindingImpl.
 */
package ru.gardetra.presto.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import ru.gardetra.presto.util.R;

public abstract class SidePanelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sidePanelDialogFragmentContent;

  /**
   * Keeps the container view that the concrete subclass found in the inflated layout.
   */
  protected SidePanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sidePanelDialogFragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sidePanelDialogFragmentContent = sidePanelDialogFragmentContent;
  }

  @NonNull
  public static SidePanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SidePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, so the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<SidePanelFragmentBinding>inflateInternal(inflater, R.layout.side_panel_fragment, null, false, component);
  }
}
