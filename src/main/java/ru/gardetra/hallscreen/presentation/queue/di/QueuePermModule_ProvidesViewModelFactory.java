/*
 * Builds a QueueViewModel through QueuePermModule.providesViewModel from seven inputs: the module
 * plus six values read from stored providers. Unlike the constructor-based view model factory, it
 * takes a concrete QueueInteractor and places it before the dispatcher. Every get call rereads all
 * six providers and calls the module again, so one shared view model needs memoizing outside this
 * class, as the queue component does with DoubleCheck.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.arch.QueueInteractor;
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
public final class QueuePermModule_ProvidesViewModelFactory implements Factory<QueueViewModel> {
    /**
     * Module instance whose providesViewModel does the actual construction; it is fixed at
     * creation and used on every get.
     */
    public final QueuePermModule module;

    /**
     * Declared as QueueInteractor, not DspInteractor, so only a provider of that concrete type can
     * be wired in.
     */
    public final Provider<QueueInteractor> interactorProvider;

    public final Provider<ActionDispatcher> dispatcherProvider;

    public final Provider<HallSaleListFacade> facadeProvider;

    public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

    public final Provider<ResourceProvider> resourceProviderProvider;

    public final Provider<MonitorSettingsPref> prefProvider;

    public QueuePermModule_ProvidesViewModelFactory(QueuePermModule module,
        Provider<QueueInteractor> interactorProvider,
        Provider<ActionDispatcher> dispatcherProvider,
        Provider<HallSaleListFacade> facadeProvider,
        Provider<MonitorSettingsFacade> settingsFacadeProvider,
        Provider<ResourceProvider> resourceProviderProvider, Provider<MonitorSettingsPref> prefProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.facadeProvider = facadeProvider;
        this.settingsFacadeProvider = settingsFacadeProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public QueueViewModel get() {
        // Reads follow providesViewModel's parameter order: interactor, dispatcher, sale list
        // facade, settings facade, resource provider, pref. A throwing provider stops the chain
        // before the module runs.
        return providesViewModel(module, interactorProvider.get(), dispatcherProvider.get(), facadeProvider.get(), settingsFacadeProvider.get(), resourceProviderProvider.get(), prefProvider.get());
    }

    /**
     * The queue component calls this with its own provider fields in the same seven-argument
     * order.
     */
    public static QueuePermModule_ProvidesViewModelFactory create(QueuePermModule module,
        Provider<QueueInteractor> interactorProvider,
        Provider<ActionDispatcher> dispatcherProvider,
        Provider<HallSaleListFacade> facadeProvider,
        Provider<MonitorSettingsFacade> settingsFacadeProvider,
        Provider<ResourceProvider> resourceProviderProvider, Provider<MonitorSettingsPref> prefProvider) {
        return new QueuePermModule_ProvidesViewModelFactory(module, interactorProvider, dispatcherProvider, facadeProvider, settingsFacadeProvider, resourceProviderProvider, prefProvider);
    }

    /**
     * Static form used when all six values are already resolved. A null from the module becomes a
     * NullPointerException here, so callers never receive a null view model.
     */
    public static QueueViewModel providesViewModel(QueuePermModule instance,
        QueueInteractor interactor, ActionDispatcher dispatcher, HallSaleListFacade facade,
        MonitorSettingsFacade monitorSettingsFacade, ResourceProvider resourceProvider, MonitorSettingsPref pref) {
        return Preconditions.checkNotNullFromProvides(instance.providesViewModel(interactor, dispatcher, facade, monitorSettingsFacade, resourceProvider, pref));
    }
}
