/*
 * Assigns a ViewModelProvider.Factory to the vmFactory field of a DiscoveryDialogFragment.
 * injectMembers resolves the stored provider once per call and passes the result to the static
 * injectVmFactory, which DaggerPresentationComponent also calls directly with its memoized
 * ViewModelFactory.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs;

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
public final class DiscoveryDialogFragment_MembersInjector implements MembersInjector<DiscoveryDialogFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public DiscoveryDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<DiscoveryDialogFragment> create(
            Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new DiscoveryDialogFragment_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(DiscoveryDialogFragment instance) {
        // Each call resolves the provider anew, so a provider without scoping hands every injected
        // fragment its own factory.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment.vmFactory")
    public static void injectVmFactory(DiscoveryDialogFragment instance,
            ViewModelProvider.Factory vmFactory) {
        // This is a plain field write with no null check, so whatever value arrives replaces any
        // earlier one.
        instance.vmFactory = vmFactory;
    }
}
