/*
 * Produces SortingSettingsRouter instances from a fragment Provider. get pulls the fragment on
 * each call and passes it to newInstance, which calls the constructor; nothing is cached here, so
 * each get returns a new router.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortingSettingsRouter_Factory implements Factory<SortingSettingsRouter> {
  private final Provider<SortingSettingsFragment> fragmentProvider;

  public SortingSettingsRouter_Factory(Provider<SortingSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SortingSettingsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SortingSettingsRouter_Factory create(Provider<SortingSettingsFragment> fragmentProvider) {
    return new SortingSettingsRouter_Factory(fragmentProvider);
  }

  // Static path for callers already holding the fragment, bypassing the Provider.
  public static SortingSettingsRouter newInstance(SortingSettingsFragment fragment) {
    return new SortingSettingsRouter(fragment);
  }
}
