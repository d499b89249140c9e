/*
 * Supplies a DspRouter by reading an activity, an action dispatcher and three feature objects from
 * their providers and passing them to MainVarModule.provideRouter. The providers are stored at
 * construction and read only inside get, so every get call asks all five providers again. This
 * factory keeps no built router, so whether callers share one instance depends on how the factory
 * is wrapped by whoever holds it.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.main.MainActivity;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
public final class MainVarModule_ProvideRouterFactory implements Factory<DspRouter> {
    /**
     * Module whose provideRouter builds the router; the same instance is used on every get call.
     */
    public final MainVarModule module;

    public final Provider<MainActivity> activityProvider;

    public final Provider<ActionDispatcher> dispatcherProvider;

    public final Provider<CookscreenAuthFeature> authFeatureProvider;

    public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

    public final Provider<DiscoveryFeature> discoveryFeatureProvider;

    public MainVarModule_ProvideRouterFactory(MainVarModule module,
        Provider<MainActivity> activityProvider, Provider<ActionDispatcher> dispatcherProvider,
        Provider<CookscreenAuthFeature> authFeatureProvider,
        Provider<SettingsCookscreenFeature> settingsFeatureProvider,
        Provider<DiscoveryFeature> discoveryFeatureProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.authFeatureProvider = authFeatureProvider;
        this.settingsFeatureProvider = settingsFeatureProvider;
        this.discoveryFeatureProvider = discoveryFeatureProvider;
    }

    @Override
    public DspRouter get() {
        // Providers are read left to right in the parameter order of provideRouter; if any
        // provider throws, the module is never called and no router is built.
        return provideRouter(module, activityProvider.get(), dispatcherProvider.get(), authFeatureProvider.get(), settingsFeatureProvider.get(), discoveryFeatureProvider.get());
    }

    /**
     * Only wraps the constructor; the providers are kept, not read, so creating the factory
     * triggers no construction.
     */
    public static MainVarModule_ProvideRouterFactory create(MainVarModule module,
        Provider<MainActivity> activityProvider, Provider<ActionDispatcher> dispatcherProvider,
        Provider<CookscreenAuthFeature> authFeatureProvider,
        Provider<SettingsCookscreenFeature> settingsFeatureProvider,
        Provider<DiscoveryFeature> discoveryFeatureProvider) {
        return new MainVarModule_ProvideRouterFactory(module, activityProvider, dispatcherProvider, authFeatureProvider, settingsFeatureProvider, discoveryFeatureProvider);
    }

    /**
     * Static path that skips the factory instance. checkNotNullFromProvides throws
     * NullPointerException when the module returns null, so a null router never reaches a caller.
     */
    public static DspRouter provideRouter(MainVarModule instance, MainActivity activity,
        ActionDispatcher dispatcher, CookscreenAuthFeature authFeature,
        SettingsCookscreenFeature settingsFeature, DiscoveryFeature discoveryFeature) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(activity, dispatcher, authFeature, settingsFeature, discoveryFeature));
    }
}
