/*
 * Builds the Dagger component that wires the file picker tab: the Factory checks its eight
 * arguments and hands them to the component, whose constructor sets up one provider per
 * dependency. Caller-supplied objects are wrapped as fixed providers. The store factory, reducer,
 * gallery component, store, router and controller sit behind DoubleCheck, so each is created on
 * first request and then reused for the life of that component. The graph ends at the controller,
 * which inject asks for and writes into the fragment.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.di;

import android.app.Application;

import androidx.activity.result.ActivityResultLauncher;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory;
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature;
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabConfig;
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment;
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment_MembersInjector;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabExecutor;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabExecutor_Factory;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabExecutor_Factory_Impl;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabReducer;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabReducer_Factory;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabStoreFactory;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabStoreFactory_Factory;
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabController;
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabController_Factory;
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabRouter;
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabRouter_Factory;
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabView;

@DaggerGenerated
public final class DaggerPickerFilesTabDIComponent {
  /**
   * Each call returns a new Factory, and each create on it builds an independent component with
   * its own cached instances.
   */
  public static PickerFilesTabDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PickerFilesTabDIComponent.Factory {
    public Factory() {
    }

    @Override
    public PickerFilesTabDIComponent create(Application application, PickerFilesTabFragment fragment,
        PickerFilesTabView.Factory factory, PickerFilesTabConfig config,
        PickerFilesTabFeature feature, GalleryComponentFactory galleryComponentFactory,
        int logoffUrl,
        ActivityResultLauncher pickFileFromGalleryLauncher) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(factory);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(galleryComponentFactory);
      // logoffUrl arrives as a primitive int and is boxed here and again below, so the component
      // holds it as an Integer for integerProvider.
      Preconditions.checkNotNull(Integer.valueOf(logoffUrl));
      Preconditions.checkNotNull(pickFileFromGalleryLauncher);
      // A fresh PickerFilesTabDIModule is made for each component, so its provide methods run on
      // that instance only.
      return new PickerFilesTabDIComponentImpl(new PickerFilesTabDIModule(), application, fragment, factory, config, feature, galleryComponentFactory, Integer.valueOf(logoffUrl), pickFileFromGalleryLauncher);
    }
  }

  public static final class PickerFilesTabDIComponentImpl implements PickerFilesTabDIComponent {
    public final PickerFilesTabDIComponentImpl pickerFilesTabDIComponentImpl = this;

    public Provider<PickerFilesTabFragment> fragmentProvider;

    public Provider<Integer> integerProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<PickerFilesTabReducer> reducerProvider;

    public Provider<PickerFilesTabConfig> pickerFilesTabConfigProvider;

    public Provider<PickerFilesTabFeature> pickerFilesTabFeatureProvider;

    public Provider<GalleryComponentFactory> galleryComponentFactoryProvider;

    public Provider<GalleryComponent> provideGalleryComponentProvider;

    /**
     * Held as the concrete factory type and consumed only by
     * PickerFilesTabExecutor_Factory_Impl.create, which builds the PickerFilesTabExecutor.Factory
     * provider that the store receives.
     */
    public PickerFilesTabExecutor_Factory pickerFilesTabExecutorProvider;

    /**
     * A raw Provider, because the launcher type arrives without a type argument; it feeds only the
     * router.
     */
    public Provider launcherProvider;

    public Provider<PickerFilesTabRouter> routerProvider;

    public Provider<PickerFilesTabController> pickerFilesTabControllerProvider;

    public Provider<PickerFilesTabExecutor.Factory> factoryProvider;

    public Provider<PickerFilesTabStoreFactory> storeProvider;

    /**
     * factoryProvider supplies executor factories to the store, while factoryProvider2 supplies
     * the caller's PickerFilesTabView.Factory to the controller.
     */
    public Provider<PickerFilesTabView.Factory> factoryProvider2;

    public PickerFilesTabDIComponentImpl(PickerFilesTabDIModule pickerFilesTabDIModuleParam,
        Application applicationParam, PickerFilesTabFragment fragmentParam,
        PickerFilesTabView.Factory factoryParam, PickerFilesTabConfig pickerFilesTabConfigParam,
        PickerFilesTabFeature pickerFilesTabFeatureParam,
        GalleryComponentFactory galleryComponentFactoryParam,
        Integer logoffUrlParam,
        ActivityResultLauncher pickFileFromGalleryLauncherParam) {
      initialize(pickerFilesTabDIModuleParam, applicationParam, fragmentParam, factoryParam, pickerFilesTabConfigParam, pickerFilesTabFeatureParam, galleryComponentFactoryParam, logoffUrlParam, pickFileFromGalleryLauncherParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PickerFilesTabDIModule pickerFilesTabDIModuleParam,
        final Application applicationParam, final PickerFilesTabFragment fragmentParam,
        final PickerFilesTabView.Factory factoryParam, final PickerFilesTabConfig pickerFilesTabConfigParam,
        final PickerFilesTabFeature pickerFilesTabFeatureParam,
        final GalleryComponentFactory galleryComponentFactoryParam,
        final Integer logoffUrlParam,
        final ActivityResultLauncher pickFileFromGalleryLauncherParam) {
      // Fields are assigned in dependency order, with each provider built from providers created
      // on earlier lines. Moving one above its inputs would pass a null field into its factory's
      // create.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result, so every consumer in this component shares one
      // StoreFactory and one reducer.
      this.provideStoreFactoryProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideStoreFactoryFactory.create(pickerFilesTabDIModuleParam));
      this.reducerProvider = DoubleCheck.provider(PickerFilesTabReducer_Factory.create());
      this.pickerFilesTabConfigProvider = InstanceFactory.create(pickerFilesTabConfigParam);
      this.pickerFilesTabFeatureProvider = InstanceFactory.create(pickerFilesTabFeatureParam);
      this.galleryComponentFactoryProvider = InstanceFactory.create(galleryComponentFactoryParam);
      // The gallery component is cached too, so the executor factory below and the router share
      // one GalleryComponent, built from the fragment and the caller's GalleryComponentFactory.
      this.provideGalleryComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideGalleryComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, galleryComponentFactoryProvider));
      this.pickerFilesTabExecutorProvider = PickerFilesTabExecutor_Factory.create(pickerFilesTabFeatureProvider, provideGalleryComponentProvider);
      this.factoryProvider = PickerFilesTabExecutor_Factory_Impl.create(pickerFilesTabExecutorProvider);
      // The store takes the store factory, reducer, config and executor factory provider; being
      // cached, it is built at most once per component.
      this.storeProvider = DoubleCheck.provider(PickerFilesTabStoreFactory_Factory.create(provideStoreFactoryProvider, reducerProvider, pickerFilesTabConfigProvider, factoryProvider));
      this.factoryProvider2 = InstanceFactory.create(factoryParam);
      this.integerProvider = InstanceFactory.create(logoffUrlParam);
      this.launcherProvider = InstanceFactory.create(pickFileFromGalleryLauncherParam);
      // The router gets the same cached gallery component plus the boxed logoffUrl and the
      // launcher.
      this.routerProvider = DoubleCheck.provider(PickerFilesTabRouter_Factory.create(provideGalleryComponentProvider, integerProvider, launcherProvider));
      // Because the controller is cached, repeated inject calls on one component hand each
      // fragment the same controller instance.
      this.pickerFilesTabControllerProvider = DoubleCheck.provider(PickerFilesTabController_Factory.create(fragmentProvider, storeProvider, factoryProvider2, routerProvider));
    }

    @Override
    public void inject(PickerFilesTabFragment pickerFilesTabFragment) {
      injectPickerFilesTabFragment(pickerFilesTabFragment);
    }

    public final PickerFilesTabFragment injectPickerFilesTabFragment(
        PickerFilesTabFragment instance) {
      // Calls the static injectController with the cached controller, so no MembersInjector object
      // is created.
      PickerFilesTabFragment_MembersInjector.injectController(instance, pickerFilesTabControllerProvider.get());
      return instance;
    }
  }
}
