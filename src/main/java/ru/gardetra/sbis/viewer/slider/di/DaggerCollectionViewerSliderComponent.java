/*
 * Builds the object graph behind a slider presenter for a collection source. A caller gets a
 * factory from `factory()` and passes six non-null inputs to `create`. The component's constructor
 * then wires every provider in `initialize`, and `getPresenter` pulls the presenter through that
 * chain. Providers are linked in dependency order, and the `DoubleCheck` ones keep their first
 * value, so one component yields a single presenter, slider manager and collection view model.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
public final class DaggerCollectionViewerSliderComponent {

  /**
   * Each call returns a new factory, and each `create` call builds an independent component that
   * shares no cached instances with another.
   */
  public static CollectionViewerSliderComponent.Factory factory() {
    return new CollectionViewerSliderComponentFactory();
  }

  public static final class CollectionViewerSliderComponentFactory implements CollectionViewerSliderComponent.Factory {
    @Override
    public CollectionViewerSliderComponent create(Context context, ViewModelStoreOwner viewModelStoreOwner,
        List items, PresenterArgs presenterArgs,
        ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        ViewerArgsSource.Collection collectionArgsSource) {
      // A null argument stops creation here, before any provider exists, instead of failing later
      // when the presenter is first requested.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(items);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailListDisplayArgs);
      Preconditions.checkNotNull(collectionArgsSource);
      // Fresh module instances are made for each component, so nothing held by a module is shared
      // between components.
      return new CollectionViewerSliderComponentImpl(new ViewerSliderModule(), new CollectionSliderManagerDIModule(), context, viewModelStoreOwner, items, presenterArgs, thumbnailListDisplayArgs, collectionArgsSource);
    }
  }

  public static final class CollectionViewerSliderComponentImpl implements CollectionViewerSliderComponent {
    public final CollectionViewerSliderComponentImpl collectionViewerSliderComponentImpl = this;

    /**
     * All providers are assigned once in `initialize`, during construction, and are read
     * afterwards only through `getPresenter`.
     */
    public Provider collectionVMProvider;

    public Provider presenterArgsProvider;

    public Provider viewModelStoreOwnerProvider;

    public Provider sliderManagerProvider;

    public Provider itemsProvider;

    public Provider contextProvider;

    public Provider thumbnailParamsFactoryProvider;

    public Provider thumbnailListDisplayArgsProvider;

    public Provider thumbnailListConfigFactoryProvider;

    public Provider collectionProvider;

    public Provider immersiveModeHandledProvider;

    public Provider lifecycleHolderImplProvider;

    public Provider lifecycleHolderProvider;

    public Provider viewerSliderPresenterImplProvider;

    public Provider viewerSliderPresenterProvider;

    public CollectionViewerSliderComponentImpl(ViewerSliderModule viewerSliderModule,
        CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam, Context contextParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, List itemsParam,
        PresenterArgs presenterArgsParam, ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        ViewerArgsSource.Collection collectionParam) {

      initialize(viewerSliderModule, collectionSliderManagerDIModuleParam, contextParam, viewModelStoreOwnerParam, itemsParam, presenterArgsParam, thumbnailListDisplayArgsParam, collectionParam);

    }

    /**
     * Each provider must be assigned before any factory that receives it, because factories
     * capture the provider reference at creation. For example, `collectionVMProvider` must exist
     * before the slider manager factory uses it.
     */
    public final void initialize(final ViewerSliderModule viewerSliderModule,
        final CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam,
        final Context contextParam, final ViewModelStoreOwner viewModelStoreOwnerParam,
        final List itemsParam, final PresenterArgs presenterArgsParam,
        final ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        final ViewerArgsSource.Collection collectionParam) {
      this.presenterArgsProvider = InstanceFactory.create(presenterArgsParam);
      this.itemsProvider = InstanceFactory.create(itemsParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // These two factories are not wrapped in a caching provider, so each request may build a new
      // instance from the context.
      this.thumbnailParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(contextProvider);
      this.thumbnailListDisplayArgsProvider = InstanceFactory.create(thumbnailListDisplayArgsParam);
      this.thumbnailListConfigFactoryProvider = ThumbnailListConfigFactory_Factory.create(contextProvider);
      this.collectionProvider = InstanceFactory.create(collectionParam);
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // `DoubleCheck` creates the collection view model at most once per component, so the slider
      // manager below receives that same instance.
      this.collectionVMProvider = DoubleCheck.provider(CollectionSliderManagerDIModule_CollectionVMFactory.create(collectionSliderManagerDIModuleParam, viewModelStoreOwnerProvider, collectionProvider));
      this.sliderManagerProvider = DoubleCheck.provider(CollectionSliderManagerDIModule_SliderManagerFactory.create(collectionSliderManagerDIModuleParam, itemsProvider, thumbnailParamsFactoryProvider, thumbnailListDisplayArgsProvider, thumbnailListConfigFactoryProvider, collectionProvider, collectionVMProvider));
      this.immersiveModeHandledProvider = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModule));
      LifecycleHolderImpl_Factory create = LifecycleHolderImpl_Factory.create();
      // The lifecycle holder is cached first by `SingleCheck` and then by `DoubleCheck`, so
      // `lifecycleHolderProvider` hands out one instance even under concurrent first access.
      this.lifecycleHolderImplProvider = SingleCheck.provider(create);
      this.lifecycleHolderProvider = DoubleCheck.provider(lifecycleHolderImplProvider);
      ViewerSliderPresenterImpl_Factory viewerSliderPresenterImplFactory = ViewerSliderPresenterImpl_Factory.create(presenterArgsProvider, sliderManagerProvider, immersiveModeHandledProvider, lifecycleHolderProvider);
      this.viewerSliderPresenterImplProvider = viewerSliderPresenterImplFactory;
      // Wrapping the factory in `DoubleCheck` makes every `getPresenter` call on this component
      // return the same presenter.
      this.viewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call builds the presenter, which in turn builds the slider manager, collection
      // view model and lifecycle holder. Later calls return the cached object.
      return (ViewerSliderPresenter) viewerSliderPresenterProvider.get();
    }
  }
}
