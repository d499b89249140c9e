/*
 * Supplies ViewModelFactory instances: each get reads the current map from view model class to
 * provider and builds a new factory from it. Holding the map's provider rather than the map defers
 * the lookup until get is called.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

    public ViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
        this.viewModelProvidersProvider = viewModelProvidersProvider;
    }

    // Nothing is cached here, so every call yields a distinct ViewModelFactory; any reuse is up to
    // the caller.
    @Override
    public ViewModelFactory get() {
        return newInstance(viewModelProvidersProvider.get());
    }

    public static ViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
        return new ViewModelFactory_Factory(viewModelProvidersProvider);
    }

    // Static path for when the map is already at hand, skipping the provider.
    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        return new ViewModelFactory(viewModelProviders);
    }
}
