/*
 * Builds the object graph for the device list screen. One component per host fragment wires
 * providers for the device service wrappers, repository, interactor, router, view model,
 * swipe-menu session commands and item mapper, then fills the fragment's view model and
 * child-fragment injector. The constructor stores the four bound inputs and calls initialize once;
 * inject relies on every provider being in place by then. The device list entity and the item
 * pipeline depend on each other, and a DelegateFactory that is filled last breaks that cycle. A
 * nested subcomponent reuses this component's service wrapper, network utilities and router
 * providers to inject the finish-session dialog.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;
import ru.gardetra.sbis.list.base.data.CrudRepository;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseDeviceServiceWrapper;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseDeviceServiceWrapper_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice;
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper;
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntityFactory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntityFactory_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.UserDevicesMapper;
import ru.gardetra.sbis.login.auth_devices.devices.domain.UserDevicesMapper_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishActiveSessionCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishActiveSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishSessionsCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockActiveSessionCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockActiveSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockFailedAttemptCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockFailedAttemptCommand_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenCloseCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenCloseCommand_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenFinishSessionsDialogCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.OpenFinishSessionsDialogCommand_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.UnlockBlockedSessionCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.UnlockBlockedSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialogRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di.FinishSessionModule;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di.FinishSessionModule_ProvideFinishSessionsCommandFactory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di.FinishSessionModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceSwipeMenuProvider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceSwipeMenuProvider_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceViewHolderCallback;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceViewHolderCallback_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;
import ru.gardetra.sbis.userdevices.generated.DeviceFilter;
import ru.gardetra.sbis.userdevices.generated.UserDevice;

/**
 * Holds one provider per binding. Fields assigned in the constructor are final, and providers are
 * assigned once inside initialize.
 */
@DaggerGenerated
public final class DaggerDeviceListComponent implements DeviceListComponent {
    /**
     * The same module instance is used by the provider wiring and by the static provide helpers
     * that the getter methods call.
     */
    public final DeviceListModule deviceListModule;

    /**
     * Captured by the anonymous provider built in initialize, so each subcomponent factory it
     * returns points back at this component's providers.
     */
    public final DaggerDeviceListComponent self = this;

    /**
     * The bound fragment, router and observable are kept as plain fields so the getter methods can
     * build objects without going through the InstanceFactory wrappers.
     */
    public final DeviceListFragment hostFragment;

    public final DeviceListHostRouter hostRouter;

    public final Observable<Integer> observable;

    /**
     * Starts as an empty DelegateFactory and gets its real provider only at the end of initialize,
     * so it must not be read before initialize finishes.
     */
    public Provider<DeviceListEntity> deviceListEntity;

    public Provider<DeviceListFragment> deviceListFragmentProvider;

    public Provider<Fragment> fragmentProvider;

    public Provider<DevicesServiceWrapper> devicesServiceWrapper;

    public Provider<CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter>> deviceListRepository;

    public Provider<ListInteractor<DeviceListEntity>> listInteractor;

    public Provider<DeviceListHostRouter> deviceListHostRouter;

    public Provider<FragmentCommandRunner<DeviceListFragment>> fragmentCommandRunner;

    public Provider<DeviceListRouter> deviceListRouter;

    public Provider<ViewModelStoreOwner> viewModelStoreOwner;

    public Provider<DeviceListViewModel> deviceListViewModel;

    public Provider<DeviceListEntityFactory> deviceListEntityFactory;

    public Provider<Observable<Integer>> observableProvider;

    public Provider<DeviceListViewModelFactory> deviceListViewModelFactory;

    public Provider<FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent.Factory> finishSessionDialogSubcomponentFactory;

    public Provider<OpenCloseCommand> openCloseCommand;

    public Provider<OpenFinishSessionsDialogCommand> openFinishSessionsDialogCommand;

    public Provider<DeviceSwipeMenuProvider> deviceSwipeMenuProvider;

    public Provider<DataBindingViewHolderHelper<DeviceVM>> dataBindingViewHolderHelper;

    public Provider<UserDevicesMapper> userDevicesMapper;

    public Provider<BaseDeviceServiceWrapper> baseDeviceServiceWrapper;

    public Provider<PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter>> pagingEntity;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<LockActiveSessionCommand> lockActiveSessionCommand;

    public Provider<FinishActiveSessionCommand> finishActiveSessionCommand;

    public Provider<UnlockBlockedSessionCommand> unlockBlockedSessionCommand;

    public Provider<LockFailedAttemptCommand> lockFailedAttemptCommand;

    public Provider<DeviceViewHolderCallback> deviceViewHolderCallback;

    public Provider<SwipeableViewBinderHelper<Long>> swipeableViewBinderHelper;

    /**
     * Takes the module and the common component along with the three screen-specific instances;
     * DeviceListComponentFactory is the path that checks them for null.
     */
    public DaggerDeviceListComponent(
            DeviceListModule deviceListModuleParam,
            CommonSingletonComponent commonSingletonComponentParam,
            DeviceListFragment hostFragmentParam,
            DeviceListHostRouter hostRouterParam,
            Observable<Integer> observableParam) {

        this.deviceListModule = deviceListModuleParam;
        this.hostFragment = hostFragmentParam;
        this.hostRouter = hostRouterParam;
        this.observable = observableParam;
        // Runs after the fields are set because initialize wires the fragment provider through the
        // deviceListModule field, not only through its parameter.
        initialize(
                deviceListModuleParam, commonSingletonComponentParam,
                hostFragmentParam, hostRouterParam,
                observableParam);
    }

    /**
     * Each call returns a new factory with no state; each create on it builds an independent
     * component with a fresh DeviceListModule.
     */
    public static DeviceListComponent.Factory factory() {
        return new DeviceListComponentFactory();
    }

    @Override
    public void inject(DeviceListFragment arg0) {
        // Delegates to injectDeviceListFragment and drops its return value.
        injectDeviceListFragment(arg0);
    }

    /**
     * Providers are created in dependency order: each factory's create receives providers that
     * already exist, except deviceListEntity, which is only a placeholder until its delegate is
     * set below.
     */
    public final void initialize(
            final DeviceListModule deviceListModuleParam,
            final CommonSingletonComponent commonSingletonComponentParam,
            final DeviceListFragment hostFragmentParam,
            final DeviceListHostRouter hostRouterParam,
            final Observable<Integer> observableParam) {

        // The entity provider is wired at the end, since the providers built below depend on it.
        this.deviceListEntity = new DelegateFactory<>();
        // InstanceFactory hands back the same fragment object on every get, letting the fragment
        // stand in wherever a provider is expected.
        this.deviceListFragmentProvider = InstanceFactory.<DeviceListFragment>create(hostFragmentParam);
        this.fragmentProvider = DeviceListModule_ProvideFragmentFactory.create(deviceListModule, this.deviceListFragmentProvider);
        this.deviceListEntityFactory = DeviceListEntityFactory_Factory.create(this.deviceListEntity);
        // DoubleCheck makes the wrapper lazy and cached for the life of this component, so the
        // repository, the session commands and the dialog subcomponent all share one instance.
        this.baseDeviceServiceWrapper = DoubleCheck.provider(BaseDeviceServiceWrapper_Factory.create());
        this.devicesServiceWrapper = DoubleCheck.provider(DevicesServiceWrapper_Factory.create(this.baseDeviceServiceWrapper));
        // Unscoped, so every get on listInteractor builds a new repository around the shared
        // service wrapper.
        this.deviceListRepository = DeviceListModule_ProvideRepositoryFactory.create(deviceListModule, this.deviceListEntityFactory, this.devicesServiceWrapper);
        this.listInteractor = DeviceListModule_ProvideInteractorFactory.create(deviceListModule, this.deviceListRepository);
        this.fragmentCommandRunner = DeviceListModule_ProvideCommandRunnerFactory.create(deviceListModuleParam, this.deviceListFragmentProvider);
        this.deviceListHostRouter = InstanceFactory.<DeviceListHostRouter>create(hostRouterParam);
        // The router combines the fragment command runner with the host router; it is unscoped, so
        // each consumer that pulls it gets its own router.
        this.deviceListRouter = DeviceListRouter_Factory.create(this.fragmentCommandRunner, this.deviceListHostRouter);
        this.observableProvider = InstanceFactory.create(observableParam);
        this.viewModelStoreOwner = DeviceListModule_ProvideViewModelStoreOwnerFactory.create(deviceListModuleParam, this.deviceListFragmentProvider);
        // The view model factory receives the entity provider itself, so it can be created while
        // that provider is still an empty delegate.
        this.deviceListViewModelFactory = DeviceListViewModelFactory_Factory.create(this.deviceListEntity, this.listInteractor, this.deviceListRouter, this.observableProvider, this.viewModelStoreOwner);
        // The view model is obtained through the module using the fragment and the view model
        // factory.
        this.deviceListViewModel = DeviceListModule_ProvideViewModelFactory.create(deviceListModuleParam, this.fragmentProvider, this.deviceListViewModelFactory);
        this.openCloseCommand = OpenCloseCommand_Factory.create(this.deviceListEntity, this.deviceListViewModel);
        this.openFinishSessionsDialogCommand = OpenFinishSessionsDialogCommand_Factory.create(this.deviceListRouter);
        // Both common services are fetched from the common component on each get rather than being
        // cached here.
        this.resourceProvider = new ResourceProviderProvider(commonSingletonComponentParam);
        this.networkUtilsProvider = new NetworkUtilsProvider(commonSingletonComponentParam);
        // The four session commands share the same three inputs; they are unscoped, but they are
        // only pulled when the scoped swipe menu provider is first built.
        this.lockActiveSessionCommand = LockActiveSessionCommand_Factory.create(this.devicesServiceWrapper, this.networkUtilsProvider, this.deviceListRouter);
        this.finishActiveSessionCommand = FinishActiveSessionCommand_Factory.create(this.devicesServiceWrapper, this.networkUtilsProvider, this.deviceListRouter);
        this.unlockBlockedSessionCommand = UnlockBlockedSessionCommand_Factory.create(this.devicesServiceWrapper, this.networkUtilsProvider, this.deviceListRouter);
        this.lockFailedAttemptCommand = LockFailedAttemptCommand_Factory.create(this.devicesServiceWrapper, this.networkUtilsProvider, this.deviceListRouter);
        // Cached for the component, so all device items share one swipe menu provider and the
        // commands it received on creation.
        this.deviceSwipeMenuProvider =
                DoubleCheck.provider(
                        DeviceSwipeMenuProvider_Factory.create(
                                this.resourceProvider, this.lockActiveSessionCommand, this.finishActiveSessionCommand,
                                this.unlockBlockedSessionCommand, this.lockFailedAttemptCommand));
        // One swipeable binder helper per component; each DeviceViewHolderCallback built from the
        // unscoped provider below reuses this same helper.
        this.swipeableViewBinderHelper =
                DoubleCheck.provider(
                        DeviceListModule_ProvideSwipeableViewBinderHelperFactory.create(deviceListModuleParam));
        this.deviceViewHolderCallback = DeviceViewHolderCallback_Factory.create(this.swipeableViewBinderHelper);
        this.dataBindingViewHolderHelper =
                DeviceListModule_ProvideDataBindingViewHolderHelperFactory.create(deviceListModuleParam, this.deviceViewHolderCallback);
        // Cached mapper; its first get resolves the open/close command, whose dependencies lead
        // back through the view model factory to deviceListEntity.
        this.userDevicesMapper =
                DoubleCheck.provider(
                        UserDevicesMapper_Factory.create(this.openCloseCommand, this.openFinishSessionsDialogCommand,
                                this.deviceSwipeMenuProvider, this.dataBindingViewHolderHelper));
        // The paging entity is scoped and built from the mapper and the shared service wrapper.
        this.pagingEntity =
                DoubleCheck.provider(
                        DeviceListModule_ProvidePagingEntity$auth_devices_multReleaseFactory.create(
                                deviceListModuleParam, this.userDevicesMapper, this.devicesServiceWrapper));
        // Closes the cycle: from here deviceListEntity returns one cached entity built from the
        // mapper and paging entity. This must run once, after every provider that takes
        // deviceListEntity has been created.
        DelegateFactory.setDelegate(
                this.deviceListEntity,
                DoubleCheck.provider(
                        DeviceListEntity_Factory.create(this.userDevicesMapper, this.pagingEntity)));
        // Each get returns a new subcomponent factory bound to this component through self.
        this.finishSessionDialogSubcomponentFactory =
                new Provider<FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent.Factory>() {
                    @Override
                    public FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent.Factory get() {
                        return new FinishSessionDialogSubcomponentFactory(self);
                    }
                };
    }

    /**
     * Sets the view model first and then the child-fragment injector; both come from getters that
     * build new objects on every call, and the same fragment is returned.
     */
    public final DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
        DeviceListFragment_MembersInjector.injectViewModel(instance, getDeviceListViewModel());
        DeviceListFragment_MembersInjector.injectChildFragmentInjector(instance, getFragmentInjector());
        return instance;
    }

    /**
     * Gets the entity provider rather than an entity, so the factory resolves the cached entity
     * lazily.
     */
    public final DeviceListEntityFactory getDeviceListEntityFactory() {
        return new DeviceListEntityFactory(deviceListEntity);
    }

    /**
     * Builds a new repository per call but reuses the cached service wrapper, matching what the
     * provider graph would produce.
     */
    public final CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter> getRepository() {
        return DeviceListModule_ProvideRepositoryFactory.provideRepository(
                deviceListModule, getDeviceListEntityFactory(), devicesServiceWrapper.get());
    }

    /**
     * Goes through the module with the stored fragment, skipping the provider wrapper.
     */
    public final Fragment getFragment() {
        return DeviceListModule_ProvideFragmentFactory.provideFragment(deviceListModule, hostFragment);
    }

    public final FragmentCommandRunner<DeviceListFragment> getCommandRunner() {
        return DeviceListModule_ProvideCommandRunnerFactory.provideCommandRunner(deviceListModule, hostFragment);
    }

    public final ListInteractor<DeviceListEntity> getInteractor() {
        return DeviceListModule_ProvideInteractorFactory.provideInteractor(deviceListModule, getRepository());
    }

    /**
     * A fresh router per call, built from a new command runner and the bound host router.
     */
    public final DeviceListRouter getDeviceListRouter() {
        return new DeviceListRouter(getCommandRunner(), hostRouter);
    }

    public final ViewModelStoreOwner getViewModelStoreOwner() {
        return DeviceListModule_ProvideViewModelStoreOwnerFactory.provideViewModelStoreOwner(deviceListModule, hostFragment);
    }

    /**
     * Reads the cached entity directly, so this must only run after initialize has set the
     * delegate; the other arguments are built on the spot.
     */
    public final DeviceListViewModelFactory getDeviceListViewModelFactory() {
        return new DeviceListViewModelFactory(deviceListEntity.get(), getInteractor(), getDeviceListRouter(), observable, getViewModelStoreOwner());
    }

    /**
     * The view model comes from the module given the fragment and a freshly built view model
     * factory.
     */
    public final DeviceListViewModel getDeviceListViewModel() {
        return DeviceListModule_ProvideViewModelFactory.provideViewModel(deviceListModule, getFragment(), getDeviceListViewModelFactory());
    }

    /**
     * The class-keyed map from the helper below and an empty string-keyed map, so
     * FinishSessionDialog is the only type this injector can handle.
     */
    public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider cast lets the subcomponent factory provider fit the wildcard value type
        // of the map; singletonMap yields an immutable one-entry map.
        return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(FinishSessionDialog.class, (Provider) finishSessionDialogSubcomponentFactory);
    }

    /**
     * Adapts the common component's network utilities to a Provider; checkNotNullFromComponent
     * throws NullPointerException if the component returns null.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {

        public final CommonSingletonComponent commonComponent;

        public NetworkUtilsProvider(CommonSingletonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public NetworkUtils get() {
            return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
        }
    }

    /**
     * Same adapter for the resource provider, re-read from the common component on every get.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {

        public final CommonSingletonComponent commonComponent;

        public ResourceProviderProvider(CommonSingletonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public ResourceProvider get() {
            return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
        }
    }

    /**
     * Validates the four arguments before any construction, so a null input fails with
     * NullPointerException instead of leaving a partly wired component. The create parameters come
     * in a different order from the constructor's.
     */
    public static final class DeviceListComponentFactory implements DeviceListComponent.Factory {
        public DeviceListComponentFactory() {}

        @Override
        public DeviceListComponent create(
                DeviceListFragment hostFragment,
                DeviceListHostRouter hostRouter,
                Observable<Integer> observable,
                CommonSingletonComponent commonSingletonComponent) {
            Preconditions.checkNotNull(hostFragment);
            Preconditions.checkNotNull(hostRouter);
            Preconditions.checkNotNull(observable);
            Preconditions.checkNotNull(commonSingletonComponent);
            return new DaggerDeviceListComponent(new DeviceListModule(), commonSingletonComponent, hostFragment, hostRouter, observable);
        }
    }

    /**
     * Holds the parent component so each dialog subcomponent can read the parent's providers.
     */
    public static final class FinishSessionDialogSubcomponentFactory
            implements FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent.Factory {
        public final DaggerDeviceListComponent component;

        public FinishSessionDialogSubcomponentFactory(DaggerDeviceListComponent parent0) {
            this.component = parent0;
        }

        @Override
        public FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent create(FinishSessionDialog arg0) {
            Preconditions.checkNotNull(arg0);
            // Every dialog gets its own subcomponent and its own FinishSessionModule.
            return new FinishSessionDialogSubcomponentImpl(component, new FinishSessionModule(), arg0);
        }
    }

    /**
     * Per-dialog graph: the dialog's router and finish-sessions command, both cached for the life
     * of this subcomponent.
     */
    public static final class FinishSessionDialogSubcomponentImpl
            implements FragmentInjectors_BindFinishSessionDialogFragment.FinishSessionDialogSubcomponent {

        public Provider<FinishSessionDialog> arg0Provider;

        public Provider<FinishSessionDialogRouter> provideRouterProvider;

        public Provider<FinishSessionsCommand> provideFinishSessionsCommandProvider;

        public final DaggerDeviceListComponent component;

        public FinishSessionDialogSubcomponentImpl(DaggerDeviceListComponent component,
                FinishSessionModule finishSessionModuleParam, FinishSessionDialog arg0Param) {
            this.component = component;
            initialize(finishSessionModuleParam, arg0Param);
        }

        @Override
        public void inject(FinishSessionDialog arg0) {
            injectFinishSessionDialog(arg0);
        }

        public final void initialize(final FinishSessionModule finishSessionModuleParam, final FinishSessionDialog arg0Param) {
            this.arg0Provider = InstanceFactory.<FinishSessionDialog>create(arg0Param);
            // The router is built from the dialog itself and cached, so the command below and any
            // later get see the same router.
            this.provideRouterProvider = DoubleCheck.provider(FinishSessionModule_ProvideRouterFactory.create(finishSessionModuleParam, this.arg0Provider));
            // The command mixes the dialog's router with the parent's cached service wrapper,
            // network utilities and unscoped list router, so the dialog's actions go through the
            // same service wrapper as the list's.
            this.provideFinishSessionsCommandProvider =
                    DoubleCheck.provider(
                            FinishSessionModule_ProvideFinishSessionsCommandFactory.create(
                                    finishSessionModuleParam, this.provideRouterProvider,
                                    component.devicesServiceWrapper, component.networkUtilsProvider,
                                    component.deviceListRouter));
        }

        /**
         * Because the command provider is cached, injecting the same subcomponent twice hands over
         * the same command instance.
         */
        public final FinishSessionDialog injectFinishSessionDialog(FinishSessionDialog instance) {
            FinishSessionDialog_MembersInjector.injectFinishSessionsCommand(instance, provideFinishSessionsCommandProvider.get());
            return instance;
        }
    }
}
