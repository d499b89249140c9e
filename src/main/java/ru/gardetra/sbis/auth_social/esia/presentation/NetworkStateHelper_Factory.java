/*
 * Dagger Factory for NetworkStateHelper. Every get() reads a Context from the provider and builds
 * a new helper, and each new helper registers its own network callback at construction.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkStateHelper_Factory implements Factory<NetworkStateHelper> {
  private final Provider<Context> contextProvider;

  public NetworkStateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStateHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateHelper_Factory(contextProvider);
  }

  // Builds the helper directly from a Context, without going through the provider.
  public static NetworkStateHelper newInstance(Context context) {
    return new NetworkStateHelper(context);
  }
}
