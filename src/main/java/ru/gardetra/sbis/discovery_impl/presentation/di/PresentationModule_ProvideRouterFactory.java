/*
 * Builds the router by asking the module instance, with the Android component taken from its
 * provider. The scope it records is the presentation scope, but this class does not cache, so
 * every get calls the module method again.
 */
package ru.gardetra.sbis.discovery_impl.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.discovery_impl.presentation.Router;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.presentation.di.DiscoveryPresentationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentationModule_ProvideRouterFactory implements Factory<Router> {
    private final PresentationModule module;

    private final Provider<AndroidComponent> androidComponentProvider;

    public PresentationModule_ProvideRouterFactory(PresentationModule module,
            Provider<AndroidComponent> androidComponentProvider) {
        this.module = module;
        this.androidComponentProvider = androidComponentProvider;
    }

    @Override
    public Router get() {
        // The Android component is read from its provider on each call, not at construction.
        return provideRouter(module, androidComponentProvider.get());
    }

    public static PresentationModule_ProvideRouterFactory create(PresentationModule module,
            Provider<AndroidComponent> androidComponentProvider) {
        return new PresentationModule_ProvideRouterFactory(module, androidComponentProvider);
    }

    public static Router provideRouter(PresentationModule instance, AndroidComponent androidComponent) {
        // A null from the module method fails here with an exception instead of passing a null
        // router on.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(androidComponent));
    }
}
