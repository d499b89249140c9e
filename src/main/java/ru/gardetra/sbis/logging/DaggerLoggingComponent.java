/*
 * Assembles the logging object graph and a child graph for the log settings screen. A builder
 * takes the application context, which is required, and a force-delivery screen provider, which is
 * not. The parent component lazily creates one logging feature, one package service, one delivery
 * service and an interactor over each service. logSettingsComponentBuilder opens a child builder
 * that reuses the parent's providers; its component needs a fragment and injects a
 * LogSettingsFragment with a view model made from that fragment and a factory built on the
 * parent's delivery interactor. build throws if a required input is missing.
 */
package ru.gardetra.sbis.logging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment_MembersInjector;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class DaggerLoggingComponent {
  /**
   * Each call returns a new builder, so separate builds yield independent components with separate
   * cached instances.
   */
  public static LoggingComponent.Builder builder() {
    return new LoggingBuilderImpl();
  }

  public static final class LoggingBuilderImpl implements LoggingComponent.Builder {
    public Context context;

    public ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    @Override
    public LoggingBuilderImpl appContext(Context contextParam) {
      // A null context fails here with NullPointerException rather than later at build time.
      this.context = Preconditions.checkNotNull(contextParam);
      return this;
    }

    @Override
    public LoggingBuilderImpl forceLogDeliveryScreenProvider(
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      // Not null-checked, so it may stay null; getForceLogDeliveryScreenProvider then returns
      // null.
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProviderParam;
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws IllegalStateException if appContext was never called; the screen provider gets no
      // such check.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new LoggingComponentImpl(new LoggingComponentModule(), context, forceLogDeliveryScreenProvider);
    }
  }

  public static final class LoggingComponentImpl implements LoggingComponent {
    /**
     * Held as given and returned directly, not through a provider.
     */
    public final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    public final LoggingComponentImpl loggingComponentImpl = this;

    public Provider<LoggingFeature> loggingFeatureProvider;

    public Provider<LogPackageService> logPackageServiceProvider;

    public Provider<LogDeliveryService> logDeliveryServiceProvider;

    public Provider<LogPackageInteractor> logPackageInteractorProvider;

    public Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

    public LoggingComponentImpl(LoggingComponentModule loggingComponentModuleParam,
        Context contextParam,
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProviderParam;

      initialize(loggingComponentModuleParam, contextParam, forceLogDeliveryScreenProviderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LoggingComponentModule loggingComponentModuleParam,
        final Context contextParam,
        final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      // Each of these is wrapped in DoubleCheck, so it is created on the first get and the same
      // instance is reused for the life of this component.
      this.loggingFeatureProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLoggingFeatureFactory.create(loggingComponentModuleParam));
      this.logPackageServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageServiceFactory.create(loggingComponentModuleParam));
      this.logDeliveryServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryServiceFactory.create(loggingComponentModuleParam));
      // The interactor providers capture the service providers, so these two lines must stay after
      // the service lines or they would hold null.
      this.logPackageInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageInteractorFactory.create(loggingComponentModuleParam, logPackageServiceProvider));
      this.logDeliveryInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryInteractorFactory.create(loggingComponentModuleParam, logDeliveryServiceProvider));
    }

    @Override
    public ForceLogDeliveryScreenProvider getForceLogDeliveryScreenProvider() {
      return forceLogDeliveryScreenProvider;
    }

    @Override
    public LoggingFeature getLoggingFeature() {
      return loggingFeatureProvider.get();
    }

    @Override
    public LogPackageService logPackageService() {
      return logPackageServiceProvider.get();
    }

    @Override
    public LogDeliveryService logDeliveryService() {
      return logDeliveryServiceProvider.get();
    }

    @Override
    public LogPackageInteractor logPackageInteractor() {
      return logPackageInteractorProvider.get();
    }

    /**
     * Returns the same interactor instance that the settings view model factory is built on.
     */
    @Override
    public LogDeliveryInteractor logDeliveryInteractor() {
      return logDeliveryInteractorProvider.get();
    }

    @Override
    public LogSettingsComponent.Builder logSettingsComponentBuilder() {
      // Each call gives a new child builder bound to this component, so several settings
      // components share the parent's cached services and interactors.
      return new LogSettingsBuilderImpl(loggingComponentImpl);
    }
  }

  public static final class LogSettingsBuilderImpl implements LogSettingsComponent.Builder {
    public final LoggingComponentImpl loggingComponentImpl;

    /**
     * Optional; build does not require it and it may stay null.
     */
    public CategoryVm parentCategory;

    public BaseFragment fragment;

    public LogSettingsBuilderImpl(LoggingComponentImpl loggingComponentImpl) {
      this.loggingComponentImpl = loggingComponentImpl;
    }

    @Override
    public LogSettingsBuilderImpl parentCategory(CategoryVm parentCategoryParam) {
      this.parentCategory = parentCategoryParam;
      return this;
    }

    @Override
    public LogSettingsBuilderImpl with(BaseFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LogSettingsComponent build() {
      // Throws IllegalStateException if with was never called; the parent category may be absent.
      Preconditions.checkBuilderRequirement(fragment, BaseFragment.class);
      return new LogSettingsComponentImpl(loggingComponentImpl, new LogSettingsModule(), fragment, parentCategory);
    }
  }

  public static final class LogSettingsComponentImpl implements LogSettingsComponent {
    public final LoggingComponentImpl loggingComponentImpl;

    public final LogSettingsComponentImpl logSettingsComponentImpl = this;

    public Provider<BaseFragment> fragmentProvider;

    public Provider viewModelFactoryProvider;

    public Provider<LogSettingsViewModel> viewModelProvider;

    public LogSettingsComponentImpl(LoggingComponentImpl loggingComponentImpl,
        LogSettingsModule logSettingsModuleParam, BaseFragment fragment, CategoryVm categoryVm) {
      this.loggingComponentImpl = loggingComponentImpl;

      initialize(logSettingsModuleParam, fragment, categoryVm);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LogSettingsModule logSettingsModuleParam,
        final BaseFragment fragment, final CategoryVm categoryVm) {
      // The fragment is exposed as a constant provider so the view model provider below can read
      // it.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Reads the parent's delivery-interactor provider directly, so the view model factory works
      // with the same interactor the parent hands out.
      this.viewModelFactoryProvider = DoubleCheck.provider(LogSettingsViewModelFactory_Factory.create(loggingComponentImpl.logDeliveryInteractorProvider));
      // DoubleCheck gives one view model per settings component: injecting two fragments from the
      // same component gives both the same view model.
      this.viewModelProvider = DoubleCheck.provider(LogSettingsModule_ProvideViewModelFactory.create(logSettingsModuleParam, fragmentProvider, viewModelFactoryProvider));
    }

    public final LogSettingsFragment injectLogSettingsFragment(LogSettingsFragment instance) {
      // Sets the view model on the fragment; the first call creates it and later calls reuse it.
      LogSettingsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(LogSettingsFragment fragment) {
      injectLogSettingsFragment(fragment);
    }
  }
}
