/*
 * Typed binding for the redesign_esia_fragment layout. It keeps the layout's WebView and the bound
 * EsiaViewModel, and leaves setViewModel to RedesignEsiaFragmentBindingImpl, which pushes the
 * model's values into the views. The short inflate overload forwards to the longer one with the
 * default DataBindingComponent.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;

public abstract class RedesignEsiaFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for it; the implementation loads the model's
   * URL into this view and toggles its visibility.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written by setViewModel; getViewModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected EsiaViewModel mViewModel;

  protected RedesignEsiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable EsiaViewModel viewModel);

  @Nullable
  public EsiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedesignEsiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redesign_esia_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RedesignEsiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RedesignEsiaFragmentBinding>inflateInternal(inflater, R.layout.redesign_esia_fragment, null, false, component);
  }
}
