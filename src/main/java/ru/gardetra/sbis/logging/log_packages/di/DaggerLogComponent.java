/*
 * Builds the objects behind the log package screen from a single Fragment by calling the static
 * provider methods, passing them a LogModule and that fragment. factory() returns a Factory whose
 * create method checks the fragment and pairs it with a new LogModule inside LogComponentImpl.
 * Each accessor then calls the providers it needs, reaching the Application through the fragment
 * where a provider asks for it. The component stores only the module and the fragment, so every
 * accessor call runs its providers again and constructs new objects.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLogComponent {
  public static LogComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LogComponent.Factory {
    @Override
    public LogComponent create(Fragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider sees it; each
      // component gets its own new LogModule.
      Preconditions.checkNotNull(fragment);
      return new LogComponentImpl(new LogModule(), fragment);
    }
  }

  public static final class LogComponentImpl implements LogComponent {
    public final Fragment fragment;

    public final LogModule module;

    public final LogComponentImpl component = this;

    public LogComponentImpl(LogModule module, Fragment fragmentParam) {
      this.module = module;
      this.fragment = fragmentParam;

    }

    /**
     * The ClipboardCopier and its ClipboardManager are built anew on every call.
     */
    @Override
    public ClipboardCopier clipboardCopier() {
      return new ClipboardCopier(getClipboardManager());
    }

    public final ClipboardManager getClipboardManager() {
      // Both this and the shake observable obtain the Application through getApplication, which
      // derives it from the stored fragment.
      return LogModule_ProvideClipboardManager$logging_releaseFactory.provideClipboardManager$logging_release(module, getApplication());
    }

    public final Application getApplication() {
      return LogModule_ProvideApplicationFactory.provideApplication(module, fragment);
    }

    @Override
    public LogPackageViewModel provideLogPackageViewModel() {
      return LogModule_ProvideViewModelFactory.provideViewModel(module, fragment, getLogPackageVmFactory());
    }

    public final LogPackageVmFactory getLogPackageVmFactory() {
      // Arguments follow the LogPackageVmFactory constructor order. getAppFileBrowserFeature runs
      // twice per call, once here and once inside getLogPackageRouter, so the router and the
      // factory each get the result of a separate provider call.
      return new LogPackageVmFactory(getShakeDetectorObservable(), getLogDeliveryInteractor(), getLogPackageInteractor(), getLogPackageRouter(), getAppFileBrowserFeature());
    }

    /**
     * Returns a raw Observable, one reason the class suppresses rawtypes warnings.
     */
    @Override
    public Observable getShakeDetectorObservable() {
      return LogModule_ProvideShakeDetectorObservable$logging_releaseFactory.provideShakeDetectorObservable$logging_release(module, getApplication());
    }

    public final LogDeliveryInteractor getLogDeliveryInteractor() {
      return new LogDeliveryInteractor(LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(module));
    }

    public final LogPackageInteractor getLogPackageInteractor() {
      return new LogPackageInteractor(LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(module));
    }

    public final LogPackageRouter getLogPackageRouter() {
      return LogModule_ProvideRouter$logging_releaseFactory.provideRouter$logging_release(module, fragment, getAppFileBrowserFeature());
    }

    public final AppFileBrowserFeature getAppFileBrowserFeature() {
      return LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.provideAppFileBrowserFeature$logging_release(module, fragment);
    }

    @Override
    public LogPackageViewHolderCallback logPackageViewHolderCallback() {
      // Takes a LogPackageInteractor from its own getLogPackageInteractor call, separate from the
      // one given to the view model factory.
      return new LogPackageViewHolderCallback(getLogPackageInteractor());
    }
  }
}
