/*
 * Assembles the queue feature's object graph. factory() hands out a FactoryImpl whose create
 * rejects null inputs and builds a QueuePermComponentImpl around a new QueuePermModule. The
 * component's initialize wraps the five caller-supplied objects in InstanceFactory and memoizes
 * the dispatcher and the view model with DoubleCheck. getDispatcher and getViewModel therefore
 * return the same ActionDispatcher and QueueViewModel for the life of one component, and that
 * dispatcher is also the one handed to the interactor and the view model.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.arch.QueueInteractor;
import ru.gardetra.hallscreen.presentation.queue.arch.QueueInteractor_Factory;
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
public final class DaggerQueuePermComponent {
    /**
     * Each call returns a new FactoryImpl; it holds no state, so separate calls behave the same.
     */
    public static QueuePermComponent.Factory factory() {
        return new FactoryImpl();
    }

    public static final class FactoryImpl implements QueuePermComponent.Factory {
        @Override
        public QueuePermComponent create(ResourceProvider resourceProvider,
            HallSaleFacadeCreator creator, HallSaleListFacade facade,
            MonitorSettingsFacade monitorSettingsFacade, MonitorSettingsPref pref) {
            // All five inputs are checked before any wiring, so a null argument throws
            // NullPointerException and no component is built.
            Preconditions.checkNotNull(resourceProvider);
            Preconditions.checkNotNull(creator);
            Preconditions.checkNotNull(facade);
            Preconditions.checkNotNull(monitorSettingsFacade);
            Preconditions.checkNotNull(pref);
            // A fresh QueuePermModule per component means no module state is shared between two
            // components.
            return new QueuePermComponentImpl(new QueuePermModule(), resourceProvider, creator, facade, monitorSettingsFacade, pref);
        }
    }

    public static final class QueuePermComponentImpl implements QueuePermComponent {
        public final QueuePermComponentImpl queuePermComponentImpl = this;

        public Provider<ActionDispatcher> dispatcherProvider;

        public Provider<HallSaleFacadeCreator> creatorProvider;

        public Provider<QueueInteractor> interactorProvider;

        public Provider<HallSaleListFacade> facadeProvider;

        /**
         * Holds the MonitorSettingsFacade; the numeric suffix only separates it from
         * facadeProvider, which holds the HallSaleListFacade.
         */
        public Provider<MonitorSettingsFacade> facadeProvider2;

        public Provider<ResourceProvider> resourceProvider;

        public Provider<MonitorSettingsPref> prefProvider;

        public Provider<QueueViewModel> viewModelProvider;

        public QueuePermComponentImpl(QueuePermModule queuePermModuleParam,
            ResourceProvider resourceProviderParam, HallSaleFacadeCreator creatorParam,
            HallSaleListFacade facadeParam, MonitorSettingsFacade facadeParam2,
            MonitorSettingsPref prefParam) {

            // Every provider field is assigned before the constructor returns, so the getters can
            // be used as soon as the component exists.
            initialize(queuePermModuleParam, resourceProviderParam, creatorParam, facadeParam, facadeParam2, prefParam);
        }

        public final void initialize(final QueuePermModule queuePermModuleParam,
            final ResourceProvider resourceProviderParam,
            final HallSaleFacadeCreator creatorParam, final HallSaleListFacade facadeParam,
            final MonitorSettingsFacade facadeParam2, final MonitorSettingsPref prefParam) {
            this.dispatcherProvider = DoubleCheck.provider(QueuePermModule_ProvidesDispatcherFactory.create(queuePermModuleParam));
            this.creatorProvider = InstanceFactory.create(creatorParam);
            // Not memoized, so each get builds a new QueueInteractor; its only consumer here is
            // the memoized view model, which reads it once.
            this.interactorProvider = QueueInteractor_Factory.create(dispatcherProvider, creatorProvider);
            this.facadeProvider = InstanceFactory.create(facadeParam);
            this.facadeProvider2 = InstanceFactory.create(facadeParam2);
            this.resourceProvider = InstanceFactory.create(resourceProviderParam);
            this.prefProvider = InstanceFactory.create(prefParam);
            // Arguments follow providesViewModel's order, interactor before dispatcher; the
            // memoized result makes getViewModel return one view model per component.
            this.viewModelProvider = DoubleCheck.provider(QueuePermModule_ProvidesViewModelFactory.create(queuePermModuleParam, interactorProvider, dispatcherProvider, facadeProvider, facadeProvider2, resourceProvider, prefProvider));
        }

        @Override
        public ActionDispatcher getDispatcher() {
            // Returns the same memoized dispatcher that was passed to the interactor and the view
            // model.
            return dispatcherProvider.get();
        }

        @Override
        public QueueViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }
}
