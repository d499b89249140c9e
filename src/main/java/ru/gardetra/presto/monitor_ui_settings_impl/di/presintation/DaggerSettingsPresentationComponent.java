/*
 * Implements SettingsPresentationComponent on top of a SettingsBusinessComponent. factory()
 * returns a Factory whose create stores the business component in a
 * SettingsPresentationComponentImpl. That impl hands out LoggingVarComponentFactory objects, and
 * these build LoggingVarComponentImpl instances that inject LoggingActivity. The only state kept
 * is the business component reference, and every logging component reads LoggingFeature from it at
 * injection time.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.presintation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.di.LoggingVarComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsPresentationComponent {
  public static SettingsPresentationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsPresentationComponent.Factory {
    public Factory() {
    }

    @Override
    public SettingsPresentationComponent create(SettingsBusinessComponent businessComponent) {
      // A null business component fails here rather than later, on the first injection.
      Preconditions.checkNotNull(businessComponent);
      return new SettingsPresentationComponentImpl(businessComponent);
    }
  }

  // Holds the parent presentation component so that each logging component it creates can reach
  // the business component.
  public static final class LoggingVarComponentFactory implements LoggingVarComponent.Factory {
    private final SettingsPresentationComponentImpl settingsPresentationComponentImpl;

    public LoggingVarComponentFactory(SettingsPresentationComponentImpl settingsPresentationComponentImpl) {
      this.settingsPresentationComponentImpl = settingsPresentationComponentImpl;
    }

    @Override
    public LoggingVarComponent create(LoggingActivity activity) {
      // Rejects a null activity even though the created component keeps only the parent reference.
      Preconditions.checkNotNull(activity);
      return new LoggingVarComponentImpl(settingsPresentationComponentImpl, activity);
    }
  }

  public static final class LoggingVarComponentImpl implements LoggingVarComponent {
    private final SettingsPresentationComponentImpl settingsPresentationComponentImpl;

    public LoggingVarComponentImpl(SettingsPresentationComponentImpl settingsPresentationComponentImpl,
        LoggingActivity activityParam) {
      this.settingsPresentationComponentImpl = settingsPresentationComponentImpl;
    }

    @Override
    public void inject(LoggingActivity loggingActivity) {
      injectLoggingActivity(loggingActivity);
    }

    private LoggingActivity injectLoggingActivity(LoggingActivity instance) {
      // LoggingFeature is fetched from the business component on every inject call;
      // checkNotNullFromComponent throws if that getter returns null, so the activity never
      // receives a null field.
      LoggingActivity_MembersInjector.injectLoggingFeature(instance, Preconditions.checkNotNullFromComponent(settingsPresentationComponentImpl.businessComponent.getLoggingFeature()));
      return instance;
    }
  }

  public static final class SettingsPresentationComponentImpl implements SettingsPresentationComponent {
    /**
     * Self reference handed to each child factory so that it can reach businessComponent.
     */
    public final SettingsPresentationComponentImpl self = this;

    public final SettingsBusinessComponent businessComponent;

    public SettingsPresentationComponentImpl(SettingsBusinessComponent businessComponentParam) {
      this.businessComponent = businessComponentParam;
    }

    @Override
    public LoggingVarComponent.Factory loggingComponentFactory() {
      // Returns a new factory on every call; the factories hold no state beyond this component.
      return new LoggingVarComponentFactory(self);
    }
  }
}
