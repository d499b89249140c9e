/*
 * Supplies a QueuePermComponent by resolving six dependencies from their providers and passing
 * them, with the QueueVarModule instance, to the module's providePermComponent method. Both paths
 * end in the same module call and the same null check: get() on the instance, and the static
 * providePermComponent. Nothing is cached here, so every get() resolves all six providers again
 * and calls the module again. Reuse within the PerFeatureScope named in the annotation therefore
 * depends on how the caller wraps this factory.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.QueueFragment;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueVarModule_ProvidePermComponentFactory implements Factory<QueuePermComponent> {
  // The module is held as given and not null-checked here; a null module would fail only when
  // get() calls into it.
  public final QueueVarModule module;

  public final Provider<QueueFragment> fragmentProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<HallSaleFacadeCreator> facadeCreatorProvider;

  public final Provider<HallSaleListFacade> listFacadeProvider;

  public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

  public final Provider<MonitorSettingsPref> prefProvider;

  // Only stores the references; no provider is called until get(), so creating the factory does
  // not touch any dependency.
  public QueueVarModule_ProvidePermComponentFactory(QueueVarModule module,
      Provider<QueueFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<HallSaleFacadeCreator> facadeCreatorProvider,
      Provider<HallSaleListFacade> listFacadeProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider,
      Provider<MonitorSettingsPref> prefProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.facadeCreatorProvider = facadeCreatorProvider;
    this.listFacadeProvider = listFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public QueuePermComponent get() {
    // Java evaluates arguments left to right, so the providers are asked for fragment, resources,
    // facade creator, list facade, settings facade and preferences in that order, all before the
    // module method runs.
    return providePermComponent(module, fragmentProvider.get(), resourceProvider.get(), facadeCreatorProvider.get(), listFacadeProvider.get(), settingsFacadeProvider.get(), prefProvider.get());
  }

  public static QueueVarModule_ProvidePermComponentFactory create(QueueVarModule module,
      Provider<QueueFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<HallSaleFacadeCreator> facadeCreatorProvider,
      Provider<HallSaleListFacade> listFacadeProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider,
      Provider<MonitorSettingsPref> prefProvider) {
    return new QueueVarModule_ProvidePermComponentFactory(module, fragmentProvider, resourceProvider, facadeCreatorProvider, listFacadeProvider, settingsFacadeProvider, prefProvider);
  }

  // Static entry for callers that already hold the dependencies; if the module returns null,
  // checkNotNullFromProvides throws a NullPointerException instead of letting null into the graph.
  public static QueuePermComponent providePermComponent(QueueVarModule module,
      QueueFragment fragment, ResourceProvider resourceProvider,
      HallSaleFacadeCreator facadeCreator, HallSaleListFacade listFacade,
      MonitorSettingsFacade settingsFacade, MonitorSettingsPref pref) {
    return Preconditions.checkNotNullFromProvides(module.providePermComponent(fragment, resourceProvider, facadeCreator, listFacade, settingsFacade, pref));
  }
}
