/*
 * Declares the binding for the log package progress layout and holds its LogPackage variable.
 * inflate builds it through the shared data-binding machinery.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.data.LogPackage;

public abstract class LoggingLogPackageProgressBinding extends ViewDataBinding {
  @Bindable
  protected LogPackage mViewModel;

  protected LoggingLogPackageProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the package, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LogPackage viewModel);

  @Nullable
  public LogPackage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The instance returned here comes from the module's mapper, which creates
    // LoggingLogPackageProgressBindingImpl when the root tag matches.
    return ViewDataBinding.<LoggingLogPackageProgressBinding>inflateInternal(inflater, R.layout.logging_log_package_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
