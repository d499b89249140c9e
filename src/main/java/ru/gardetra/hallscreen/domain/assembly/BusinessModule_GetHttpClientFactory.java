/*
 * Builds the HttpClient for the business component by passing an ApiService.Provider and a
 * CookieManager, drawn from their providers, to BusinessModule.getHttpClient. The component wraps
 * the result of create in DoubleCheck, so the module method runs once per component even though
 * get itself caches nothing.
 */
package ru.gardetra.hallscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.domain.network.HttpClient;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@ScopeMetadata("ru.gardetra.hallscreen.domain.assembly.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_GetHttpClientFactory implements Factory<HttpClient> {
  public final BusinessModule module;

  public final Provider<ApiService.Provider> apiServiceProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public BusinessModule_GetHttpClientFactory(BusinessModule module,
      Provider<ApiService.Provider> apiServiceProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Both dependencies are fetched on each call, before the module method runs.
    return getHttpClient(module, apiServiceProvider.get(), cookieManagerProvider.get());
  }

  public static BusinessModule_GetHttpClientFactory create(BusinessModule module,
      Provider<ApiService.Provider> apiServiceProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // Only stores the arguments; no dependency is resolved until get is called.
    return new BusinessModule_GetHttpClientFactory(module, apiServiceProvider, cookieManagerProvider);
  }

  public static HttpClient getHttpClient(BusinessModule instance, ApiService.Provider apiProvider,
      CookieManager cookieManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(apiProvider, cookieManager));
  }
}
