/*
 * Dagger factory for the TypeSettingsRouter binding: each get() pulls a TypeSettingsFragment and a
 * SettingsBackgroundChoose from their providers and passes both to
 * TypeSettingsModule.provideRouter. The constructor and create() only store the module and the two
 * providers. The static provideRouter builds a router from objects the caller already holds, with
 * the same null check.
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

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSettingsModule_ProvideRouterFactory implements Factory<TypeSettingsRouter> {
  private final TypeSettingsModule module;

  private final Provider<TypeSettingsFragment> fragmentProvider;

  private final Provider<SettingsBackgroundChoose> settingsBackgroundChooseProvider;

  public TypeSettingsModule_ProvideRouterFactory(TypeSettingsModule module, Provider<TypeSettingsFragment> fragmentProvider, Provider<SettingsBackgroundChoose> settingsBackgroundChooseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.settingsBackgroundChooseProvider = settingsBackgroundChooseProvider;
  }

  @Override
  public TypeSettingsRouter get() {
    // Arguments are fetched in declaration order, fragment first and then the background chooser,
    // and both providers are asked again on each call.
    return provideRouter(module, fragmentProvider.get(), settingsBackgroundChooseProvider.get());
  }

  public static TypeSettingsModule_ProvideRouterFactory create(TypeSettingsModule module, Provider<TypeSettingsFragment> fragmentProvider, Provider<SettingsBackgroundChoose> settingsBackgroundChooseProvider) {
    return new TypeSettingsModule_ProvideRouterFactory(module, fragmentProvider, settingsBackgroundChooseProvider);
  }

  public static TypeSettingsRouter provideRouter(TypeSettingsModule instance, TypeSettingsFragment fragment, SettingsBackgroundChoose settingsBackgroundChoose) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to the router's users.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, settingsBackgroundChoose));
  }
}
