/*
 * Builds the object graph behind a slider presenter for a fixed source, in the same shape as the
 * collection variant but without a `ViewModelStoreOwner` or a view model. Here the slider manager
 * is made from the items, the two thumbnail factories, the display args and the fixed source
 * alone. `create` checks its five inputs, the component wires providers once in `initialize`, and
 * `getPresenter` returns one cached presenter per component.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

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
public final class DaggerFixedViewerSliderComponent {

  /**
   * A new factory is returned on each call, and every component it creates has its own cached
   * slider manager and presenter.
   */
  public static FixedViewerSliderComponent.Factory factory() {
    return new FixedViewerSliderComponentFactory();
  }

  public static final class FixedViewerSliderComponentFactory implements FixedViewerSliderComponent.Factory {
    @Override
    public FixedViewerSliderComponent create(Context context,
        List items, PresenterArgs presenterArgs,
        ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        ViewerArgsSource.Fixed fixedArgsSource) {
      // Every input is checked before the component exists, so a null fails at creation time
      // rather than when the graph is first used.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(items);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailListDisplayArgs);
      Preconditions.checkNotNull(fixedArgsSource);
      // New `ViewerSliderModule` and `FixedSliderManagerDIModule` instances are created per
      // component and are not reused across calls.
      return new FixedViewerSliderComponentImpl(new ViewerSliderModule(), new FixedSliderManagerDIModule(), context, items, presenterArgs, thumbnailListDisplayArgs, fixedArgsSource);
    }
  }

  public static final class FixedViewerSliderComponentImpl implements FixedViewerSliderComponent {
    public final FixedViewerSliderComponentImpl fixedViewerSliderComponentImpl = this;

    /**
     * These providers are filled in by `initialize` during construction and are not reassigned
     * afterwards.
     */
    public Provider presenterArgsProvider;

    public Provider itemsProvider;

    public Provider contextProvider;

    public Provider thumbnailParamsFactoryProvider;

    public Provider thumbnailListConfigFactoryProvider;

    public Provider thumbnailListDisplayArgsProvider;

    public Provider fixedProvider;

    public Provider sliderManagerProvider;

    public Provider immersiveModeHandledProvider;

    public Provider lifecycleHolderImplProvider;

    public Provider lifecycleHolderProvider;

    public Provider viewerSliderPresenterImplProvider;

    public Provider viewerSliderPresenterProvider;

    public FixedViewerSliderComponentImpl(ViewerSliderModule viewerSliderModule,
        FixedSliderManagerDIModule fixedSliderManagerDIModuleParam, Context contextParam,
        List itemsParam, PresenterArgs presenterArgsParam,
        ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        ViewerArgsSource.Fixed fixedParam) {

      initialize(viewerSliderModule, fixedSliderManagerDIModuleParam, contextParam, itemsParam, presenterArgsParam, thumbnailListDisplayArgsParam, fixedParam);

    }

    /**
     * Assignment order follows dependencies: context before the two thumbnail factories, and all
     * five slider manager inputs before the slider manager itself. A provider used before
     * assignment would be captured as null.
     */
    public final void initialize(final ViewerSliderModule viewerSliderModule,
        final FixedSliderManagerDIModule fixedSliderManagerDIModuleParam,
        final Context contextParam, final List itemsParam,
        final PresenterArgs presenterArgsParam,
        final ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        final ViewerArgsSource.Fixed fixedParam) {
      this.presenterArgsProvider = InstanceFactory.create(presenterArgsParam);
      this.itemsProvider = InstanceFactory.create(itemsParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Without a caching wrapper, these factories may build a new instance on each request.
      this.thumbnailParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(contextProvider);
      this.thumbnailListConfigFactoryProvider = ThumbnailListConfigFactory_Factory.create(contextProvider);
      this.thumbnailListDisplayArgsProvider = InstanceFactory.create(thumbnailListDisplayArgsParam);
      this.fixedProvider = InstanceFactory.create(fixedParam);
      // Cached with `DoubleCheck`, so the presenter and any other consumer in this component share
      // one slider manager.
      this.sliderManagerProvider = DoubleCheck.provider(FixedSliderManagerDIModule_SliderManagerFactory.create(fixedSliderManagerDIModuleParam, itemsProvider, thumbnailParamsFactoryProvider, thumbnailListConfigFactoryProvider, thumbnailListDisplayArgsProvider, fixedProvider));
      this.immersiveModeHandledProvider = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModule));
      LifecycleHolderImpl_Factory create = LifecycleHolderImpl_Factory.create();
      // `SingleCheck` and then `DoubleCheck` leave a single lifecycle holder per component.
      this.lifecycleHolderImplProvider = SingleCheck.provider(create);
      this.lifecycleHolderProvider = DoubleCheck.provider(lifecycleHolderImplProvider);
      // All four providers passed here were assigned above.
      ViewerSliderPresenterImpl_Factory viewerSliderPresenterImplFactory = ViewerSliderPresenterImpl_Factory.create(presenterArgsProvider, sliderManagerProvider, immersiveModeHandledProvider, lifecycleHolderProvider);
      this.viewerSliderPresenterImplProvider = viewerSliderPresenterImplFactory;
      // The presenter itself is scoped to the component, so repeated `getPresenter` calls return
      // the same object.
      this.viewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call triggers construction of the whole chain. Later calls reuse the cached
      // presenter.
      return (ViewerSliderPresenter) viewerSliderPresenterProvider.get();
    }
  }
}
