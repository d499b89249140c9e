/*
 * Builds OnboardingPreferenceManagerDefault instances for Dagger from two providers, one for
 * SharedPreferences and one for LoginFeatureHolder. Each get() call pulls a value from both
 * providers and passes them to newInstance, which calls the constructor, so every get() yields a
 * new manager object.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.holder.LoginFeatureHolder;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OnboardingPreferenceManagerDefault_Factory implements Factory<OnboardingPreferenceManagerDefault> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<LoginFeatureHolder> loginFeatureHolderProvider;

  public OnboardingPreferenceManagerDefault_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginFeatureHolder> loginFeatureHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginFeatureHolderProvider = loginFeatureHolderProvider;
  }

  @Override
  public OnboardingPreferenceManagerDefault get() {
    // The providers are queried in constructor-argument order, preferences first and then the
    // login feature holder.
    return newInstance(preferencesProvider.get(), loginFeatureHolderProvider.get());
  }

  public static OnboardingPreferenceManagerDefault_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginFeatureHolder> loginFeatureHolderProvider) {
    return new OnboardingPreferenceManagerDefault_Factory(preferencesProvider, loginFeatureHolderProvider);
  }

  /**
   * newInstance skips the providers, so code that already holds both objects can build the manager
   * directly with the same constructor call.
   */
  public static OnboardingPreferenceManagerDefault newInstance(SharedPreferences preferences,
      LoginFeatureHolder loginFeatureHolder) {
    return new OnboardingPreferenceManagerDefault(preferences, loginFeatureHolder);
  }
}
