/*
 * Builds the object graph that turns a context and a change listener into local-feature-toggle
 * controllers. factory() returns a factory whose create null-checks both inputs and builds a
 * component. The component feeds the module's store factory and toggle service into a
 * store-factory factory, passes that and the listener to the controller factory, and wraps the
 * result in an injector. Callers reach controllers only through injector().inject(fragment).
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
public final class DaggerLocalFeatureToggleComponent {
  public static LocalFeatureToggleComponent.Factory factory() {
    return new LocalFeatureToggleFactoryImpl();
  }

  public static final class LocalFeatureToggleFactoryImpl implements LocalFeatureToggleComponent.Factory {
    @Override
    public LocalFeatureToggleComponent create(Context context,
        Function1 onLocalFeatureChangedListener) {
      // Both arguments must be non-null; a null throws NullPointerException here, before any
      // wiring starts.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(onLocalFeatureChangedListener);
      // A fresh module and component per call means each component gets its own cached store
      // factory and toggle service, not shared with other components.
      return new LocalFeatureToggleComponentImpl(new LocalFeatureToggleModule(), context, onLocalFeatureChangedListener);
    }
  }

  public static final class LocalFeatureToggleComponentImpl implements LocalFeatureToggleComponent {
    public final LocalFeatureToggleComponentImpl localFeatureToggleComponentImpl = this;

    public Provider storeFactoryProvider;

    public Provider toggleServiceProvider;

    public LocalFeatureToggleController_Factory controllerFactory;

    public Provider<Injector> injectorProvider;

    public LocalFeatureToggleComponentImpl(LocalFeatureToggleModule localFeatureToggleModuleParam,
        Context contextParam, Function1 onLocalFeatureChangedListenerParam) {

      initialize(localFeatureToggleModuleParam, contextParam, onLocalFeatureChangedListenerParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LocalFeatureToggleModule localFeatureToggleModuleParam,
        final Context contextParam,
        final Function1 onLocalFeatureChangedListenerParam) {
      // DoubleCheck makes the store factory, and on the next line the toggle service, lazy and
      // built at most once per component, so every controller made through this component shares
      // the same two objects.
      this.storeFactoryProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideStoreFactoryFactory.create(localFeatureToggleModuleParam));
      this.toggleServiceProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory.create(localFeatureToggleModuleParam, InstanceFactory.create(contextParam)));
      // Must come after the two lines above: both providers are captured here by reference, so
      // assigning them later would leave null providers inside the controller factory.
      this.controllerFactory = LocalFeatureToggleController_Factory.create(InstanceFactory.create(onLocalFeatureChangedListenerParam), LocalFeatureToggleStoreFactory_Factory.create(storeFactoryProvider, toggleServiceProvider));
      this.injectorProvider = LocalFeatureToggleComponent_Injector_Impl.create(controllerFactory);
    }

    @Override
    public Injector injector() {
      // injectorProvider wraps one fixed instance, so every call returns the same injector.
      return injectorProvider.get();
    }
  }
}
