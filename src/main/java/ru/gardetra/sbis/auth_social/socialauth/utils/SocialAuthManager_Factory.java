/*
 * Supplies SocialAuthManager instances built from six providers: one each for the VK, Google,
 * Yandex, ESIA and Apple authorizers and one for SocialAuthPrefs. create stores the providers, and
 * get() resolves all six and forwards them to newInstance, which runs the SocialAuthManager
 * constructor. No result is kept, so each get() returns a new manager.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialAuthManager_Factory implements Factory<SocialAuthManager> {
  public final Provider<VKAuthorizer> vkAuthorizerProvider;

  public final Provider<GoogleAuthorizer> googleAuthorizerProvider;

  public final Provider<YandexAuthorizer> yandexAuthorizerProvider;

  public final Provider<EsiaAuthorizer> esiaAuthorizerProvider;

  public final Provider<AppleAuthorizer> appleAuthorizerProvider;

  public final Provider<SocialAuthPrefs> prefsProvider;

  // The providers are stored as given and asked for values only in get(), so building this factory
  // creates no authorizer or prefs object.
  public SocialAuthManager_Factory(Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthorizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<SocialAuthPrefs> prefsProvider) {
    this.vkAuthorizerProvider = vkAuthorizerProvider;
    this.googleAuthorizerProvider = googleAuthorizerProvider;
    this.yandexAuthorizerProvider = yandexAuthorizerProvider;
    this.esiaAuthorizerProvider = esiaAuthorizerProvider;
    this.appleAuthorizerProvider = appleAuthorizerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SocialAuthManager get() {
    // Providers are queried left to right in the constructor's order. Whether two managers share
    // an authorizer depends only on whether that provider returns the same object twice.
    return newInstance(vkAuthorizerProvider.get(), googleAuthorizerProvider.get(), yandexAuthorizerProvider.get(), esiaAuthorizerProvider.get(), appleAuthorizerProvider.get(), prefsProvider.get());
  }

  // Static entry point that only wraps the providers; no provider is called here.
  public static SocialAuthManager_Factory create(
      Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthorizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<SocialAuthPrefs> prefsProvider) {
    return new SocialAuthManager_Factory(vkAuthorizerProvider, googleAuthorizerProvider, yandexAuthorizerProvider, esiaAuthorizerProvider, appleAuthorizerProvider, prefsProvider);
  }

  // Lets callers pass ready instances directly; get() routes through it, so both paths construct
  // the manager the same way.
  public static SocialAuthManager newInstance(VKAuthorizer vkAuthorizer,
      GoogleAuthorizer googleAuthorizer, YandexAuthorizer yandexAuthorizer,
      EsiaAuthorizer esiaAuthorizer, AppleAuthorizer appleAuthorizer, SocialAuthPrefs prefs) {
    return new SocialAuthManager(vkAuthorizer, googleAuthorizer, yandexAuthorizer, esiaAuthorizer, appleAuthorizer, prefs);
  }
}
