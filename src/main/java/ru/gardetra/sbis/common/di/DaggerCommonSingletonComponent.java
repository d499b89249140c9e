/*
 * Implements CommonSingletonComponent. factory() returns a Factory whose create checks the context
 * and builds CommonSingletonComponentImpl. That constructor stores the context and wraps one
 * SwitchingProvider per exposed type in DoubleCheck, so each object is built on first request and
 * reused afterwards. Only the context exists at creation time. The getters just call get on the
 * matching provider.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCommonSingletonComponent {
  private DaggerCommonSingletonComponent() {
  }

  // Each call returns a new Factory. Each create call gives a separate component with its own
  // instances, so the "singleton" objects are shared only within one component.
  public static CommonSingletonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonSingletonComponent.Factory {
    @Override
    public CommonSingletonComponent create(Context context) {
      // A null context fails here with NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(context);
      return new CommonSingletonComponentImpl(context);
    }
  }

  private static final class CommonSingletonComponentImpl implements CommonSingletonComponent {
    private final Context context;

    /**
     * This self-reference is handed to every SwitchingProvider so each one can read the
     * component's context.
     */
    private final CommonSingletonComponentImpl commonSingletonComponentImpl = this;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<AlternativeNetworkUtils> alternativeNetworkUtilsProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AndroidSystem> androidSystemProvider;

    private Provider<ScrollHelper> scrollHelperProvider;

    private Provider<RxBus> rxBusProvider;

    private CommonSingletonComponentImpl(Context contextParam) {
      this.context = contextParam;
      // initialize must run inside the constructor. Until it runs, every provider field is null
      // and every getter would throw.
      initialize(contextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      // DoubleCheck caches the first value get returns, using locking, and returns that value
      // afterwards. The ids 0 to 5 must match the cases in SwitchingProvider.get; a mismatch would
      // hand a caller an object of the wrong type.
      this.networkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(commonSingletonComponentImpl, 0));
      this.alternativeNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AlternativeNetworkUtils>(commonSingletonComponentImpl, 1));
      this.resourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(commonSingletonComponentImpl, 2));
      this.androidSystemProvider = DoubleCheck.provider(new SwitchingProvider<AndroidSystem>(commonSingletonComponentImpl, 3));
      this.scrollHelperProvider = DoubleCheck.provider(new SwitchingProvider<ScrollHelper>(commonSingletonComponentImpl, 4));
      this.rxBusProvider = DoubleCheck.provider(new SwitchingProvider<RxBus>(commonSingletonComponentImpl, 5));
    }

    @Override
    public Context getContext() {
      // The context is held directly rather than behind a provider.
      return context;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return networkUtilsProvider.get();
    }

    @Override
    public AlternativeNetworkUtils getAlternativeNetworkUtils() {
      return alternativeNetworkUtilsProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider.get();
    }

    @Override
    public AndroidSystem getAndroidSystem() {
      return androidSystemProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return scrollHelperProvider.get();
    }

    @Override
    public RxBus getRxBus() {
      return rxBusProvider.get();
    }

    /**
     * One provider class serves all six types, choosing which object to build by its id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CommonSingletonComponentImpl commonSingletonComponentImpl;

      private final int id;

      SwitchingProvider(CommonSingletonComponentImpl commonSingletonComponentImpl, int id) {
        this.commonSingletonComponentImpl = commonSingletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0 to 3 construct their object with the component's context, while cases 4 and 5
        // take no arguments.
        switch (id) {
          case 0: // ru.gardetra.sbis.common.util.NetworkUtils 
          return (T) new NetworkUtils(commonSingletonComponentImpl.context);

          case 1: // ru.gardetra.sbis.common.util.AlternativeNetworkUtils 
          return (T) new AlternativeNetworkUtils(commonSingletonComponentImpl.context);

          case 2: // ru.gardetra.sbis.common.util.ResourceProvider 
          return (T) new ResourceProvider(commonSingletonComponentImpl.context);

          case 3: // ru.gardetra.sbis.common.feature.AndroidSystem 
          return (T) new AndroidSystem(commonSingletonComponentImpl.context);

          case 4: // ru.gardetra.sbis.common.util.scroll.ScrollHelper 
          return (T) new ScrollHelper();

          case 5: // ru.gardetra.sbis.common.rx.RxBus 
          return (T) new RxBus();

          // Any id other than 0 to 5 raises AssertionError. initialize creates providers only with
          // ids 0 to 5.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
