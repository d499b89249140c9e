/*
 * Builds a QueueViewModel from six dependencies: dispatcher, interactor, sale list facade, monitor
 * settings facade, resource provider and settings pref. get reads each stored provider once per
 * call and passes the values through newInstance, which calls the constructor. Nothing is cached
 * here, so each call returns a new view model with whatever each provider hands out at that
 * moment.
 */
package ru.gardetra.hallscreen.presentation.queue.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
    public final Provider<ActionDispatcher> dispatcherProvider;

    /**
     * Typed as DspInteractor, the broader interface, while the module-based view model factory
     * takes a QueueInteractor.
     */
    public final Provider<DspInteractor> interactorProvider;

    public final Provider<HallSaleListFacade> facadeProvider;

    public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

    /**
     * The doubled name marks a provider of ResourceProvider objects, not a second provider layer.
     */
    public final Provider<ResourceProvider> resourceProviderProvider;

    public final Provider<MonitorSettingsPref> prefProvider;

    public QueueViewModel_Factory(Provider<ActionDispatcher> dispatcherProvider,
        Provider<DspInteractor> interactorProvider, Provider<HallSaleListFacade> facadeProvider,
        Provider<MonitorSettingsFacade> settingsFacadeProvider,
        Provider<ResourceProvider> resourceProviderProvider, Provider<MonitorSettingsPref> prefProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.interactorProvider = interactorProvider;
        this.facadeProvider = facadeProvider;
        this.settingsFacadeProvider = settingsFacadeProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public QueueViewModel get() {
        // Argument order must match the QueueViewModel constructor; the two facade types differ,
        // so a swap of those would not compile, but the order is still fixed by the constructor.
        return newInstance(dispatcherProvider.get(), interactorProvider.get(), facadeProvider.get(), settingsFacadeProvider.get(), resourceProviderProvider.get(), prefProvider.get());
    }

    public static QueueViewModel_Factory create(Provider<ActionDispatcher> dispatcherProvider,
        Provider<DspInteractor> interactorProvider, Provider<HallSaleListFacade> facadeProvider,
        Provider<MonitorSettingsFacade> settingsFacadeProvider,
        Provider<ResourceProvider> resourceProviderProvider, Provider<MonitorSettingsPref> prefProvider) {
        return new QueueViewModel_Factory(dispatcherProvider, interactorProvider, facadeProvider, settingsFacadeProvider, resourceProviderProvider, prefProvider);
    }

    /**
     * Direct constructor call, so no null check is applied to the result.
     */
    public static QueueViewModel newInstance(ActionDispatcher dispatcher,
        DspInteractor interactor, HallSaleListFacade facade, MonitorSettingsFacade monitorSettingsFacade,
        ResourceProvider resourceProvider, MonitorSettingsPref pref) {
        return new QueueViewModel(dispatcher, interactor, facade, monitorSettingsFacade, resourceProvider, pref);
    }
}
