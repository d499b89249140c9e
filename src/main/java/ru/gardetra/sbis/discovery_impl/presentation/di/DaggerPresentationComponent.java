/*
 * Wires the discovery presentation layer. A builder collects a DiscoveryDIComponent and an
 * AndroidComponent, and build checks that both were supplied before creating the component. The
 * component's initialize step chains providers from those two parents into two view model
 * factories, puts them in a map keyed by class, and feeds that map to one ViewModelFactory. The
 * inject methods then hand that single ViewModelFactory to the settings fragment or the dialog
 * fragment. Calls must go builder, both setters, build, then inject, and build throws if either
 * setter was skipped.
 */
package ru.gardetra.sbis.discovery_impl.presentation.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.Router;
import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelFactory;
import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelFactory_Factory;
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment;
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment_MembersInjector;
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogVM;
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogVM_Factory;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment_MembersInjector;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM_Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerPresentationComponent {
    // Each call returns a fresh builder, and builders share no state with each other.
    public static PresentationComponent.Builder builder() {
        return new PresentationComponentBuilder();
    }

    private static final class PresentationComponentBuilder implements PresentationComponent.Builder {
        /**
         * Stays null until dependencies is called, and build rejects it while it is null.
         */
        private DiscoveryDIComponent discoveryDIComponent;

        private AndroidComponent androidComponent;

        private PresentationComponentBuilder() {
        }

        @Override
        public PresentationComponentBuilder androidComponent(AndroidComponent component) {
            // A null argument fails here at once with a NullPointerException, so a missing
            // component is reported at the call that passed it rather than later in build.
            this.androidComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public PresentationComponentBuilder dependencies(DiscoveryDIComponent component) {
            this.discoveryDIComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public PresentationComponent build() {
            // Both requirements are checked before construction; if either setter was never
            // called, build throws IllegalStateException naming the missing class. A new
            // PresentationModule is created on every build, so separately built components do not
            // share the module or the router it produces.
            Preconditions.checkBuilderRequirement(discoveryDIComponent, DiscoveryDIComponent.class);
            Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
            return new PresentationComponentImpl(new PresentationModule(), discoveryDIComponent, androidComponent);
        }
    }

    private static final class PresentationComponentImpl implements PresentationComponent {
        private final PresentationComponentImpl presentationComponentImpl = this;

        private Provider<DiscoveryEventsFeature> eventsFeatureProvider;

        private Provider<DiscoveryActionsFeature> actionsFeatureProvider;

        private Provider<SharedPreferences> sharedPreferencesProvider;

        private Provider<ResourceProvider> resourceProviderProvider;

        private Provider<AndroidComponent> androidComponentProvider;

        private Provider<Router> routerProvider;

        private Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

        private Provider<StopSearchUseCase> stopSearchUseCaseProvider;

        private Provider<DiscoverySettingsVM> discoverySettingsVMFactory;

        private Provider<DiscoverySettingsVM> discoverySettingsVMProvider;

        private Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

        private Provider<DiscoveryDialogVM> discoveryDialogVMFactory;

        private Provider<DiscoveryDialogVM> discoveryDialogVMProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryFactory;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The constructor only delegates to initialize, so every provider field is set before
         * build returns the component.
         */
        private PresentationComponentImpl(PresentationModule presentationModuleParam,
                DiscoveryDIComponent discoveryDIComponentParam, AndroidComponent androidComponentParam) {
            initialize(presentationModuleParam, discoveryDIComponentParam, androidComponentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PresentationModule presentationModuleParam,
                final DiscoveryDIComponent discoveryDIComponentParam,
                final AndroidComponent androidComponentParam) {
            // Order matters: each provider is created before any factory that takes it, because
            // the factories keep the provider references they receive at creation time. The
            // feature, preference, resource and use case providers are adapters that call
            // DiscoveryDIComponent on every get rather than caching the result.
            this.eventsFeatureProvider = new EventsFeatureProvider(discoveryDIComponentParam);
            this.actionsFeatureProvider = new ActionsFeatureProvider(discoveryDIComponentParam);
            this.sharedPreferencesProvider = new SharedPreferencesProvider(discoveryDIComponentParam);
            this.resourceProviderProvider = new ResourceProviderProvider(discoveryDIComponentParam);
            // InstanceFactory returns the same AndroidComponent object on every get;
            // PresentationModule needs it in provider form to build the router.
            this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
            // DoubleCheck memoizes the router, so within one component both view models receive
            // the same Router instance, created on first request.
            this.routerProvider = DoubleCheck.provider(PresentationModule_ProvideRouterFactory.create(presentationModuleParam, androidComponentProvider));
            this.connectionHostUseCaseProvider = new ConnectionHostUseCaseProvider(discoveryDIComponentParam);
            this.stopSearchUseCaseProvider = new StopSearchUseCaseProvider(discoveryDIComponentParam);
            // Seven dependencies for the settings view model; on its own this factory would build
            // a new DiscoverySettingsVM on every get.
            this.discoverySettingsVMFactory = DiscoverySettingsVM_Factory.create(eventsFeatureProvider, actionsFeatureProvider, sharedPreferencesProvider, resourceProviderProvider, routerProvider, connectionHostUseCaseProvider, stopSearchUseCaseProvider);
            // Wrapping in DoubleCheck makes the settings view model a single instance per
            // component: the first get constructs it and later gets return that same object.
            this.discoverySettingsVMProvider = DoubleCheck.provider(discoverySettingsVMFactory);
            this.disconnectHostUseCaseProvider = new DisconnectHostUseCaseProvider(discoveryDIComponentParam);
            // The dialog view model shares routerProvider and connectionHostUseCaseProvider with
            // the settings view model; the router is shared through memoization, while the
            // connection use case is fetched from the parent component on each construction.
            this.discoveryDialogVMFactory = DiscoveryDialogVM_Factory.create(routerProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider);
            this.discoveryDialogVMProvider = DoubleCheck.provider(discoveryDialogVMFactory);
            // A map with two entries, keyed by view model class; the raw casts widen the typed
            // providers to Provider<ViewModel> so both fit one value type. Any class other than
            // these two keys has no entry in the map.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(DiscoverySettingsVM.class, (Provider) discoverySettingsVMProvider).put(DiscoveryDialogVM.class, (Provider) discoveryDialogVMProvider).build();
            this.viewModelFactoryFactory = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            // The ViewModelFactory is memoized too, so both fragments receive the same factory
            // object from this component.
            this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
        }

        @Override
        public void inject(DiscoverySettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        @Override
        public void inject(DiscoveryDialogFragment fragment) {
            injectDialogFragment(fragment);
        }

        /**
         * Sets the fragment's view model factory field through its members injector and returns
         * the same instance, so injecting a fragment twice just assigns the same memoized factory
         * again.
         */
        private DiscoverySettingsFragment injectSettingsFragment(DiscoverySettingsFragment instance) {
            DiscoverySettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private DiscoveryDialogFragment injectDialogFragment(DiscoveryDialogFragment instance) {
            DiscoveryDialogFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Each nested adapter below holds the parent component and forwards get to one of its
         * accessors. checkNotNullFromComponent throws NullPointerException if that accessor
         * returns null, so a null from the parent fails when a view model is constructed, not when
         * this component is built.
         */
        private static final class EventsFeatureProvider implements Provider<DiscoveryEventsFeature> {
            private final DiscoveryDIComponent discoveryDIComponent;

            EventsFeatureProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public DiscoveryEventsFeature get() {
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.eventsFeature());
            }
        }

        private static final class ActionsFeatureProvider implements Provider<DiscoveryActionsFeature> {
            private final DiscoveryDIComponent discoveryDIComponent;

            ActionsFeatureProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public DiscoveryActionsFeature get() {
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.actionsFeature());
            }
        }

        private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
            private final DiscoveryDIComponent discoveryDIComponent;

            SharedPreferencesProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.sharedPref());
            }
        }

        private static final class ResourceProviderProvider implements Provider<ResourceProvider> {
            private final DiscoveryDIComponent discoveryDIComponent;

            ResourceProviderProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.resourceProvider());
            }
        }

        private static final class ConnectionHostUseCaseProvider implements Provider<ConnectionHostUseCase> {
            private final DiscoveryDIComponent discoveryDIComponent;

            ConnectionHostUseCaseProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public ConnectionHostUseCase get() {
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.connectionHostUseCase());
            }
        }

        private static final class StopSearchUseCaseProvider implements Provider<StopSearchUseCase> {
            private final DiscoveryDIComponent discoveryDIComponent;

            StopSearchUseCaseProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public StopSearchUseCase get() {
                // The StopSearchUseCase comes from the parent accessor named stopHostUseCase.
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.stopHostUseCase());
            }
        }

        private static final class DisconnectHostUseCaseProvider implements Provider<DisconnectHostUseCase> {
            private final DiscoveryDIComponent discoveryDIComponent;

            DisconnectHostUseCaseProvider(DiscoveryDIComponent discoveryDIComponent) {
                this.discoveryDIComponent = discoveryDIComponent;
            }

            @Override
            public DisconnectHostUseCase get() {
                return Preconditions.checkNotNullFromComponent(discoveryDIComponent.disconnectHostUseCase());
            }
        }
    }
}
