/*
 * Dagger factory for the Fragment binding of the type-settings scope: each get() takes a
 * TypeSettingsFragment from fragmentProvider and passes it through
 * TypeSettingsModule.provideFragment. The constructor and create() only store the module and the
 * provider, and nothing is resolved until get() is called. The static provideFragment lets a
 * caller that already holds a fragment skip the provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter;

/**
 * Records that the module's binding carries TypeSettingsScope; the component keeps one instance
 * per scope, and this class caches nothing.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSettingsModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final TypeSettingsModule module;

  private final Provider<TypeSettingsFragment> fragmentProvider;

  public TypeSettingsModule_ProvideFragmentFactory(TypeSettingsModule module, Provider<TypeSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The provider is asked on every call, so an unscoped provider hands a new fragment to the
    // module each time.
    return provideFragment(module, fragmentProvider.get());
  }

  public static TypeSettingsModule_ProvideFragmentFactory create(TypeSettingsModule module, Provider<TypeSettingsFragment> fragmentProvider) {
    return new TypeSettingsModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(TypeSettingsModule instance, TypeSettingsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
