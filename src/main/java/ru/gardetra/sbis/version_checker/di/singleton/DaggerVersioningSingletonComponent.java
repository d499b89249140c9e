/*
 * Builds the versioning module's object graph with hand-wired Dagger code. factory() yields a
 * creator that null-checks the Application and VersioningDependency and builds one
 * SingletonComponentImpl, whose initialize step turns each collaborator into a Provider chained
 * off those two inputs. Providers wrapped in DoubleCheck hand out one cached instance per
 * component, while the others build a fresh object on each get(). Three nested subcomponents keep
 * a reference to that parent and read its provider fields to assemble presenters or a view-model
 * factory, which they set on the fragments passed to inject.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.analytics.Analytics_Factory;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter_Factory;
import ru.gardetra.sbis.version_checker.data.VersionMapper;
import ru.gardetra.sbis.version_checker.data.VersionMapper_Factory;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder_Factory;
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent;
import ru.gardetra.sbis.version_checker.domain.InstallerManager;
import ru.gardetra.sbis.version_checker.domain.InstallerManager_Factory;
import ru.gardetra.sbis.version_checker.domain.VersionManager;
import ru.gardetra.sbis.version_checker.domain.VersionManager_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache_Factory;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector_Factory;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

/**
 * All state lives in the private nested classes; the outer class only exposes factory().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVersioningSingletonComponent {

  // Returns a new creator on each call, and each create() on a creator builds an independent
  // graph, so two components never share their cached instances.
  public static VersioningSingletonComponent.Factory factory() {
    return new SingletonComponentFactory();
  }

  private static final class SingletonComponentFactory implements VersioningSingletonComponent.Factory {
    @Override
    public VersioningSingletonComponent create(Application application,
        VersioningDependency versioningDependency) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails here at
      // creation rather than later inside some provider's get().
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(versioningDependency);
      // A fresh VersioningSingletonModule is made per component, and every module-backed factory
      // in initialize receives this same module instance.
      return new SingletonComponentImpl(new VersioningSingletonModule(), application, versioningDependency);
    }
  }

  private static final class SingletonComponentImpl implements VersioningSingletonComponent {
    private final Application application;

    private final VersioningDependency versioningDependency;

    /**
     * Self-reference handed to each subcomponent so it can read this component's provider fields.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<VersioningDependency> dependencyProvider;

    private Provider<VersioningSettingsHolder> settingsHolderProvider;

    private Provider<VersionMapper> versionMapperProvider;

    /**
     * Raw-typed, as is networkUtilsProvider; both are read only by VersionServiceChecker_Factory,
     * and the class-level rawtypes and unchecked suppressions cover them.
     */
    private Provider apiServiceProvider;

    private Provider networkUtilsProvider;

    private Provider<VersionServiceChecker> versionServiceCheckerProvider;

    private Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<DebugStateHolder> debugStateHolderProvider;

    private Provider<VersioningLocalCache> localCacheProvider;

    private Provider<VersionManager> versionManagerProvider;

    private Provider<UpdateSourceDetector> updateSourceDetectorFactory;

    private Provider<UpdateCommandFactory> updateCommandFactoryProvider;

    private Provider<InstallerManager> installerManagerProvider;

    private Provider<String> appNameProvider;

    /**
     * Keeps the two inputs in fields for the methods that construct objects directly, then wires
     * all providers.
     */
    private SingletonComponentImpl(VersioningSingletonModule versioningSingletonModuleParam,
        Application applicationParam, VersioningDependency versioningDependencyParam) {
      this.application = applicationParam;
      this.versioningDependency = versioningDependencyParam;
      initialize(versioningSingletonModuleParam, applicationParam, versioningDependencyParam);
    }

    /**
     * Not cached: each call returns a new Analytics.
     */
    @Override
    public Analytics getAnalytics() {
      return new Analytics();
    }

    private void initialize(final VersioningSingletonModule versioningSingletonModuleParam,
        final Application applicationParam, final VersioningDependency versioningDependencyParam) {
      // Order matters: each factory captures the provider objects passed to it at the moment it is
      // created, so a field must be assigned before any later line uses it; moving the
      // settings-holder line below the mapper line, for example, would give the mapper factory a
      // null provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.dependencyProvider = InstanceFactory.create(versioningDependencyParam);
      // DoubleCheck caches the first instance built, so every consumer below shares one
      // VersioningSettingsHolder.
      this.settingsHolderProvider = DoubleCheck.provider(VersioningSettingsHolder_Factory.create(dependencyProvider));
      // Unscoped, so each get() makes a new VersionMapper; its only consumer here is the cached
      // service checker's factory.
      this.versionMapperProvider = VersionMapper_Factory.create(settingsHolderProvider);
      this.apiServiceProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideApiServiceFactory.create(versioningSingletonModuleParam, dependencyProvider));
      this.networkUtilsProvider = DoubleCheck.provider(VersioningSingletonModule_ProvideNetworkUtilsFactory.create(versioningSingletonModuleParam, dependencyProvider));
      // The checker that calls the API gets the mapper, API service, network utilities and both
      // the IO and default dispatchers.
      this.versionServiceCheckerProvider = DoubleCheck.provider(VersionServiceChecker_Factory.create(versionMapperProvider, apiServiceProvider, networkUtilsProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create(), VersioningDispatcherModule_ProvidesDefaultDispatcherFactory.create()));
      this.inAppUpdateCheckerProvider = DoubleCheck.provider(InAppUpdateChecker_Factory.create(applicationProvider, settingsHolderProvider, VersioningDispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Not cached; the debug state holder and the local cache each ask the module for preferences
      // through their own factories.
      this.sharedPreferencesProvider = VersioningSingletonModule_ProvideSharedPreferencesFactory.create(versioningSingletonModuleParam, applicationProvider);
      this.debugStateHolderProvider = DoubleCheck.provider(DebugStateHolder_Factory.create(sharedPreferencesProvider, settingsHolderProvider));
      // The local cache receives the same cached debug state holder as the version manager, so
      // both see a single debug state.
      this.localCacheProvider = DoubleCheck.provider(VersioningLocalCache_Factory.create(sharedPreferencesProvider, settingsHolderProvider, debugStateHolderProvider));
      // The version manager joins the settings holder, the remote service checker, the in-app
      // update checker, the local cache and the debug state; it is cached, so getVersionManager
      // and the debug view-model factory get the same object.
      this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(VersioningDispatcherModule_ProvidesDispatchersFactory.create(), settingsHolderProvider, versionServiceCheckerProvider, inAppUpdateCheckerProvider, localCacheProvider, debugStateHolderProvider, Analytics_Factory.create(), dependencyProvider));
      // Source detector and command factory providers are unscoped: each get() on the command
      // factory provider builds a new command factory.
      this.updateSourceDetectorFactory = UpdateSourceDetector_Factory.create(applicationProvider, settingsHolderProvider);
      this.updateCommandFactoryProvider = UpdateCommandFactory_Factory.create(applicationProvider, settingsHolderProvider, updateSourceDetectorFactory, dependencyProvider);
      this.installerManagerProvider = DoubleCheck.provider(InstallerManager_Factory.create(QrCodeLinkConverter_Factory.create(), updateCommandFactoryProvider, Analytics_Factory.create()));
      // App name comes from the dependency through the module, uncached; both update presenters
      // read it through this field.
      this.appNameProvider = VersioningSingletonModule_ProvideAppNameFactory.create(versioningSingletonModuleParam, dependencyProvider);
    }

    /**
     * Builds a detector directly instead of through updateSourceDetectorFactory, from the stored
     * Application and the shared settings holder.
     */
    private UpdateSourceDetector updateSourceDetector() {
      return new UpdateSourceDetector(application, settingsHolderProvider.get());
    }

    @Override
    public UpdateCommandFactory getCommandFactory() {
      // Each call returns a new UpdateCommandFactory with a new detector; only the settings holder
      // inside it is shared with the rest of the graph.
      return new UpdateCommandFactory(application, settingsHolderProvider.get(), updateSourceDetector(), versioningDependency);
    }

    @Override
    public InstallerManager getInstallerManager() {
      // The first call builds the installer manager and its dependencies; later calls return that
      // same instance.
      return installerManagerProvider.get();
    }

    @Override
    public VersioningDependency getVersionDependency() {
      return versioningDependency;
    }

    @Override
    public VersionManager getVersionManager() {
      // The first call builds the whole version-checking chain behind the manager; later calls
      // return the same instance.
      return versionManagerProvider.get();
    }

    @Override
    public DebugUpdateFragmentComponent debugComponentFactory() {
      return new DebugUpdateFragmentComponentImpl(singletonComponentImpl);
    }

    /**
     * Each call creates a separate subcomponent with its own cached presenter, so fragments
     * injected through different subcomponent instances get different presenters.
     */
    @Override
    public RecommendedUpdateFragmentComponent recommendedComponentFactory() {
      return new RecommendedUpdateFragmentComponentImpl(singletonComponentImpl);
    }

    @Override
    public RequiredUpdateFragmentComponent requiredComponentFactory() {
      return new RequiredUpdateFragmentComponentImpl(singletonComponentImpl);
    }

    private static final class RequiredUpdateFragmentComponentImpl implements RequiredUpdateFragmentComponent {
      private final SingletonComponentImpl singletonComponentImpl;

      private final RequiredUpdateFragmentComponentImpl requiredUpdateFragmentComponentImpl = this;

      private Provider<RequiredUpdatePresenter> presenterProvider;

      private RequiredUpdateFragmentComponentImpl(SingletonComponentImpl singletonComponentImplParam) {
        this.singletonComponentImpl = singletonComponentImplParam;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Cached per subcomponent: injecting several fragments through one instance hands them the
        // same RequiredUpdatePresenter.
        this.presenterProvider = DoubleCheck.provider(RequiredUpdatePresenter_Factory.create(singletonComponentImpl.appNameProvider, singletonComponentImpl.updateCommandFactoryProvider, Analytics_Factory.create()));
      }

      @Override
      public void inject(RequiredUpdateFragment requiredUpdateFragment) {
        injectRequiredUpdateFragment(requiredUpdateFragment);
      }

      private RequiredUpdateFragment injectRequiredUpdateFragment(
          RequiredUpdateFragment instance) {
        // Sets the presenter on an already constructed fragment, so the fragment must pass through
        // inject before it uses the presenter.
        RequiredUpdateFragment_MembersInjector.injectRequiredPresenter(instance, presenterProvider.get());
        return instance;
      }
    }

    private static final class RecommendedUpdateFragmentComponentImpl implements RecommendedUpdateFragmentComponent {
      private final SingletonComponentImpl singletonComponentImpl;

      private final RecommendedUpdateFragmentComponentImpl recommendedUpdateFragmentComponentImpl = this;

      private Provider<RecommendedUpdatePresenter> presenterProvider;

      private RecommendedUpdateFragmentComponentImpl(SingletonComponentImpl singletonComponentImplParam) {
        this.singletonComponentImpl = singletonComponentImplParam;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Unlike the required-update presenter, this one also takes the parent's cached local
        // cache, the same VersioningLocalCache the version manager holds.
        this.presenterProvider = DoubleCheck.provider(RecommendedUpdatePresenter_Factory.create(singletonComponentImpl.appNameProvider, singletonComponentImpl.updateCommandFactoryProvider, singletonComponentImpl.localCacheProvider, Analytics_Factory.create()));
      }

      @Override
      public void inject(RecommendedUpdateFragment recommendedUpdateFragment) {
        injectRecommendedUpdateFragment(recommendedUpdateFragment);
      }

      private RecommendedUpdateFragment injectRecommendedUpdateFragment(
          RecommendedUpdateFragment instance) {
        RecommendedUpdateFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
      }
    }

    /**
     * Holds no providers of its own; it only builds view-model factories over the parent's version
     * manager.
     */
    private static final class DebugUpdateFragmentComponentImpl implements DebugUpdateFragmentComponent {
      private final SingletonComponentImpl singletonComponentImpl;

      private final DebugUpdateFragmentComponentImpl debugUpdateFragmentComponentImpl = this;

      private DebugUpdateFragmentComponentImpl(SingletonComponentImpl singletonComponentImplParam) {
        this.singletonComponentImpl = singletonComponentImplParam;
      }

      private SettingsVersionUpdateDebugVmFactory settingsVersionUpdateDebugVmFactory() {
        // A new factory per injection, but every one wraps the same cached VersionManager.
        return new SettingsVersionUpdateDebugVmFactory(singletonComponentImpl.versionManagerProvider.get());
      }

      @Override
      public void inject(SettingsVersionUpdateDebugFragment settingsVersionUpdateDebugFragment) {
        injectSettingsVersionUpdateDebugFragment(settingsVersionUpdateDebugFragment);
      }

      private SettingsVersionUpdateDebugFragment injectSettingsVersionUpdateDebugFragment(
          SettingsVersionUpdateDebugFragment instance) {
        // The fragment must be injected before it creates its view model, since the factory is
        // only set here.
        SettingsVersionUpdateDebugFragment_MembersInjector.injectViewModelFactory(instance, settingsVersionUpdateDebugVmFactory());
        return instance;
      }
    }
  }
}
