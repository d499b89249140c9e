/*
 * Fills the viewModelFactory field of DiscoverySettingsFragment. create wraps a provider.
 * injectMembers takes one factory from that provider on each call and hands it to
 * injectViewModelFactory, which writes the field. No value is checked for null.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiscoverySettingsFragment_MembersInjector implements MembersInjector<DiscoverySettingsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DiscoverySettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DiscoverySettingsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DiscoverySettingsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DiscoverySettingsFragment instance) {
        // The provider is asked again on every call, so whether fragments share a factory depends
        // on how the provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(DiscoverySettingsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so the field must stay reachable from this package; a
        // later injection replaces the earlier value.
        instance.viewModelFactory = viewModelFactory;
    }
}
