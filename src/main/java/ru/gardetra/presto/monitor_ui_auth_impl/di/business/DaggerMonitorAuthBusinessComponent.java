/*
 * Builds the sign-in module's business component from eleven bound objects plus the shared
 * CommonSingletonComponent. The factory rejects any null argument and then stores each object in a
 * final field. The getters return those fields unchanged, while getContext reads the context from
 * the common component on every call. Nothing here creates objects of its own, so the component
 * holds exactly what was passed to create.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.business;

import android.content.Context;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

/**
 * Has no instances; factory is its only entry point.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMonitorAuthBusinessComponent {
  private DaggerMonitorAuthBusinessComponent() {
  }

  // Returns a new factory on each call, and each call to that factory's create builds a separate
  // component.
  public static MonitorAuthBusinessComponent.Factory factory() {
    return new Factory();
  }

  // Private, so this factory is obtained only through factory().
  private static final class Factory implements MonitorAuthBusinessComponent.Factory {
    @Override
    public MonitorAuthBusinessComponent create(AppResourcesAuthScreen appResourcesAuthScreen, PermissionFeature permissionFeature, LoginInterface loginInterface, MonitorSettingsFacade monitorSettingsFacade, Intent mainIntent, DiscoveryUiFeature discoveryUiFeature, DiscoveryEventsFeature discoveryEventsFeature, DiscoveryActionsFeature discoveryActionsFeature, MonitorAutodiscovery monitorAutodiscovery, SettingsCookscreenFeature settingsCookscreenFeature, LoggingFragmentProvider loggingFragmentProvider, CommonSingletonComponent commonSingletonComponent) {
      // Checks run in parameter order, so when several arguments are null, the
      // NullPointerException comes from the first. For example, a null permissionFeature is
      // reported before a null mainIntent.
      Preconditions.checkNotNull(appResourcesAuthScreen);
      Preconditions.checkNotNull(permissionFeature);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(mainIntent);
      Preconditions.checkNotNull(discoveryUiFeature);
      Preconditions.checkNotNull(discoveryEventsFeature);
      Preconditions.checkNotNull(discoveryActionsFeature);
      Preconditions.checkNotNull(monitorAutodiscovery);
      Preconditions.checkNotNull(settingsCookscreenFeature);
      Preconditions.checkNotNull(loggingFragmentProvider);
      Preconditions.checkNotNull(commonSingletonComponent);
      // The constructor takes commonSingletonComponent first while create takes it last; the other
      // eleven arguments keep their order.
      return new MonitorAuthBusinessComponentImpl(commonSingletonComponent, appResourcesAuthScreen, permissionFeature, loginInterface, monitorSettingsFacade, mainIntent, discoveryUiFeature, discoveryEventsFeature, discoveryActionsFeature, monitorAutodiscovery, settingsCookscreenFeature, loggingFragmentProvider);
    }
  }

  // Holds references only. Every getter except getContext returns the stored instance, so repeated
  // calls give the same object.
  private static final class MonitorAuthBusinessComponentImpl implements MonitorAuthBusinessComponent {
    /**
     * Kept only as the source of getContext and not exposed itself.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final AppResourcesAuthScreen appResourcesAuthScreen;
    private final PermissionFeature permissionFeature;
    private final LoginInterface loginInterface;
    private final MonitorSettingsFacade monitorSettingsFacade;
    private final Intent mainIntent;
    private final DiscoveryUiFeature discoveryUiFeature;
    private final DiscoveryEventsFeature discoveryEventsFeature;
    private final DiscoveryActionsFeature discoveryActionsFeature;
    private final MonitorAutodiscovery monitorAutodiscovery;
    private final SettingsCookscreenFeature settingsCookscreenFeature;
    private final LoggingFragmentProvider loggingFragmentProvider;

    private final MonitorAuthBusinessComponentImpl monitorAuthBusinessComponentImpl = this;

    /**
     * Receives arguments the factory has already checked for null, so it does not check them
     * again.
     */
    private MonitorAuthBusinessComponentImpl(CommonSingletonComponent commonSingletonComponentParam, AppResourcesAuthScreen appResourcesAuthScreenParam, PermissionFeature permissionFeatureParam, LoginInterface loginInterfaceParam, MonitorSettingsFacade monitorSettingsFacadeParam, Intent mainIntentParam, DiscoveryUiFeature discoveryUiFeatureParam, DiscoveryEventsFeature discoveryEventsFeatureParam, DiscoveryActionsFeature discoveryActionsFeatureParam, MonitorAutodiscovery monitorAutodiscoveryParam, SettingsCookscreenFeature settingsCookscreenFeatureParam, LoggingFragmentProvider loggingFragmentProviderParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.appResourcesAuthScreen = appResourcesAuthScreenParam;
      this.permissionFeature = permissionFeatureParam;
      this.loginInterface = loginInterfaceParam;
      this.monitorSettingsFacade = monitorSettingsFacadeParam;
      this.mainIntent = mainIntentParam;
      this.discoveryUiFeature = discoveryUiFeatureParam;
      this.discoveryEventsFeature = discoveryEventsFeatureParam;
      this.discoveryActionsFeature = discoveryActionsFeatureParam;
      this.monitorAutodiscovery = monitorAutodiscoveryParam;
      this.settingsCookscreenFeature = settingsCookscreenFeatureParam;
      this.loggingFragmentProvider = loggingFragmentProviderParam;
    }

    /**
     * Each getter returns exactly the instance passed to create for that parameter, with no
     * wrapping.
     */
    @Override
    public AppResourcesAuthScreen getAppResourcesAuthScreen() {
      return appResourcesAuthScreen;
    }

    @Override
    public PermissionFeature getPermissionFeature() {
      return permissionFeature;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public MonitorSettingsFacade getMonitorSettingsFacade() {
      return monitorSettingsFacade;
    }

    @Override
    public Intent getMainIntent() {
      // The same Intent object is returned each time, so a change one caller makes to it is seen
      // by the next.
      return mainIntent;
    }

    @Override
    public DiscoveryUiFeature getDiscoveryUiFeature() {
      return discoveryUiFeature;
    }

    @Override
    public DiscoveryEventsFeature getDiscoveryEventsFeature() {
      return discoveryEventsFeature;
    }

    @Override
    public DiscoveryActionsFeature getDiscoveryActionsFeature() {
      return discoveryActionsFeature;
    }

    @Override
    public MonitorAutodiscovery getMonitorAutodiscovery() {
      return monitorAutodiscovery;
    }

    @Override
    public SettingsCookscreenFeature getSettingsCookscreenFeature() {
      return settingsCookscreenFeature;
    }

    @Override
    public LoggingFragmentProvider getLoggingFragmentProvider() {
      return loggingFragmentProvider;
    }

    @Override
    public Context getContext() {
      // checkNotNullFromComponent throws NullPointerException if the common component returns a
      // null context, so callers never receive null here.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
