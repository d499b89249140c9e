/*
 * Builds the object graph for the type settings screen and gives its fragment a controller
 * injector. A caller gets a factory from factory(), passes the Android component, fragment,
 * singleton component, files picker factory, event sender, background holder, event feature,
 * preferences and cook settings source to create, then calls inject with the fragment. initialize
 * wraps those values in providers and chains them into a store factory, a background chooser, a
 * router and the controller factory. The module-provided store factory, the module-provided
 * fragment and the router are cached once per component with DoubleCheck, while the other derived
 * providers build a new object on each get.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTypeSettingsComponent {
  // Returns a new stateless factory on every call.
  public static TypeSettingsComponent.Factory factory() {
    return new TypeSettingsComponentFactory();
  }

  public static final class TypeSettingsComponentFactory implements TypeSettingsComponent.Factory {
    @Override
    public TypeSettingsComponent create(AndroidComponent androidComponent,
        TypeSettingsFragment fragment, SettingsSingletonComponent singletonComponent,
        SbisFilesPickerFactory filesPickerFactory, SettingsEventSender eventSender,
        SettingsBackgroundHolder backgroundHolder, SettingsEventFeature eventFeature,
        MonitorSettingsPrefImpl settingsPref,
        CookSettingsSourceFacade cookSettingsSourceFacade) {
      // Eight of the nine arguments are checked; cookSettingsSourceFacade is not, and it is
      // wrapped with createNullable below, so null is accepted for it.
      Preconditions.checkNotNull(androidComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(singletonComponent);
      Preconditions.checkNotNull(filesPickerFactory);
      Preconditions.checkNotNull(eventSender);
      Preconditions.checkNotNull(backgroundHolder);
      Preconditions.checkNotNull(eventFeature);
      Preconditions.checkNotNull(settingsPref);
      // The constructor takes the module and singleton component before the rest, an order
      // different from create's parameter list, so the two must be kept in step when arguments
      // change.
      return new TypeSettingsComponentImpl(new TypeSettingsModule(), singletonComponent, androidComponent, fragment, filesPickerFactory, eventSender, backgroundHolder, eventFeature, settingsPref, cookSettingsSourceFacade);
    }
  }

  public static final class TypeSettingsComponentImpl implements TypeSettingsComponent {
    public final TypeSettingsComponentImpl typeSettingsComponentImpl = this;

    public Provider storeFactoryProvider;

    public Provider<SettingsEventFeature> eventFeatureProvider;

    public Provider<MonitorSettingsPrefImpl> settingsPrefProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider storeFactoryProvider2;

    public Provider<TypeSettingsFragment> fragmentProvider;

    public Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

    public Provider<SettingsEventSender> eventSenderProvider;

    public Provider fragmentProvider2;

    public Provider<SettingsBackgroundHolder> backgroundHolderProvider;

    public SettingsBackgroundChoose_Factory settingsBackgroundChooseProvider;

    public Provider routerProvider;

    public TypeSettingsController_Factory typeSettingsControllerProvider;

    public Provider<TypeSettingsControllerInjector> controllerInjectorProvider;

    public TypeSettingsComponentImpl(TypeSettingsModule typeSettingsModuleParam,
        SettingsSingletonComponent singletonComponentParam,
        AndroidComponent androidComponentParam, TypeSettingsFragment fragmentParam,
        SbisFilesPickerFactory filesPickerFactoryParam, SettingsEventSender eventSenderParam,
        SettingsBackgroundHolder backgroundHolderParam, SettingsEventFeature eventFeatureParam,
        MonitorSettingsPrefImpl settingsPrefParam,
        CookSettingsSourceFacade cookSettingsSourceFacadeParam) {

      initialize(typeSettingsModuleParam, singletonComponentParam, androidComponentParam, fragmentParam, filesPickerFactoryParam, eventSenderParam, backgroundHolderParam, eventFeatureParam, settingsPrefParam, cookSettingsSourceFacadeParam);

    }

    public final void initialize(final TypeSettingsModule typeSettingsModuleParam,
        final SettingsSingletonComponent singletonComponentParam,
        final AndroidComponent androidComponentParam, final TypeSettingsFragment fragmentParam,
        final SbisFilesPickerFactory filesPickerFactoryParam,
        final SettingsEventSender eventSenderParam,
        final SettingsBackgroundHolder backgroundHolderParam,
        final SettingsEventFeature eventFeatureParam,
        final MonitorSettingsPrefImpl settingsPrefParam,
        final CookSettingsSourceFacade cookSettingsSourceFacadeParam) {

      // One module-provided store factory per component, shared by every TypeSettingsStoreFactory
      // built from storeFactoryProvider2.
      this.storeFactoryProvider = DoubleCheck.provider(TypeSettingsModule_ProvideStoreFactoryFactory.create(typeSettingsModuleParam));

      this.eventFeatureProvider = InstanceFactory.create(eventFeatureParam);

      this.settingsPrefProvider = InstanceFactory.create(settingsPrefParam);

      this.cookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacadeParam);

      // Unscoped, so each get builds a new TypeSettingsStoreFactory; it must follow the four
      // assignments it depends on, because it holds the provider references those fields have at
      // this point.
      this.storeFactoryProvider2 = TypeSettingsStoreFactory_Factory.create(storeFactoryProvider, eventFeatureProvider, settingsPrefProvider, cookSettingsSourceFacadeProvider);

      this.fragmentProvider = InstanceFactory.create(fragmentParam);

      this.filesPickerFactoryProvider = InstanceFactory.create(filesPickerFactoryParam);

      this.eventSenderProvider = InstanceFactory.create(eventSenderParam);

      // Passes the fragment through the module's provideFragment and caches the result, so the
      // background chooser always sees the same value for this component.
      this.fragmentProvider2 = DoubleCheck.provider(TypeSettingsModule_ProvideFragmentFactory.create(typeSettingsModuleParam, fragmentProvider));

      this.backgroundHolderProvider = InstanceFactory.create(backgroundHolderParam);

      // Unscoped factory; it shares the event sender and background holder instances with the
      // controller below, since InstanceFactory always returns the object it was created with.
      this.settingsBackgroundChooseProvider = SettingsBackgroundChoose_Factory.create(filesPickerFactoryProvider, eventSenderProvider, fragmentProvider2, backgroundHolderProvider);

      // The router is cached, so every controller built by this component gets one router; it
      // depends on the background chooser factory, which must therefore be assigned first.
      this.routerProvider = DoubleCheck.provider(TypeSettingsModule_ProvideRouterFactory.create(typeSettingsModuleParam, fragmentProvider, settingsBackgroundChooseProvider));

      // Kept as the concrete factory so the fragment and view factory can be supplied later
      // through TypeSettingsControllerInjector_Impl.
      this.typeSettingsControllerProvider = TypeSettingsController_Factory.create(storeFactoryProvider2, routerProvider, backgroundHolderProvider, eventSenderProvider);

      // One injector instance for the component, returned on every get.
      this.controllerInjectorProvider = TypeSettingsControllerInjector_Impl.create(typeSettingsControllerProvider);

    }

    @Override
    public void inject(TypeSettingsFragment fragmentParam) {
      injectTypeSettingsFragment(fragmentParam);
    }

    public final TypeSettingsFragment injectTypeSettingsFragment(TypeSettingsFragment instance) {
      // The injector is stored on the fragment given here, while the router and background chooser
      // stay tied to the fragment passed to create; the method returns the same instance.
      TypeSettingsFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
