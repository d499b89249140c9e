/*
 * Fills the networkState field of an existing AdvertiseFragment with a NetworkState taken from the
 * stored provider; injectMembers performs that single assignment.
 */
package ru.gardetra.hallscreen.presentation.queue.advertise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.presto_source.NetworkState;

@DaggerGenerated
@QualifierMetadata
public final class AdvertiseFragment_MembersInjector implements MembersInjector<AdvertiseFragment> {
    public final Provider<NetworkState> networkStateProvider;

    public AdvertiseFragment_MembersInjector(Provider<NetworkState> networkStateProvider) {
        this.networkStateProvider = networkStateProvider;
    }

    public static MembersInjector<AdvertiseFragment> create(
        Provider<NetworkState> networkStateProvider) {
        return new AdvertiseFragment_MembersInjector(networkStateProvider);
    }

    @Override
    public void injectMembers(AdvertiseFragment instance) {
        // The provider is read on each injection, so injecting two fragments may give them
        // different NetworkState objects, depending on the provider.
        injectNetworkState(instance, networkStateProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.hallscreen.presentation.queue.advertise.AdvertiseFragment.networkState")
    public static void injectNetworkState(AdvertiseFragment instance, NetworkState networkState) {
        instance.networkState = networkState;
    }
}
