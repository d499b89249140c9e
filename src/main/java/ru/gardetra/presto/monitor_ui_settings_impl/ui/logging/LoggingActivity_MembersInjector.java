/*
 * Fills the loggingFeature field of a LoggingActivity. injectMembers gets a LoggingFeature from
 * the stored provider and assigns it through injectLoggingFeature. The activity has to pass
 * through injectMembers before it reads that field.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.logging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggingActivity_MembersInjector implements MembersInjector<LoggingActivity> {
  private final Provider<LoggingFeature> loggingFeatureProvider;

  public LoggingActivity_MembersInjector(Provider<LoggingFeature> loggingFeatureProvider) {
    this.loggingFeatureProvider = loggingFeatureProvider;
  }

  public static MembersInjector<LoggingActivity> create(Provider<LoggingFeature> loggingFeatureProvider) {
    return new LoggingActivity_MembersInjector(loggingFeatureProvider);
  }

  @Override
  public void injectMembers(LoggingActivity instance) {
    injectLoggingFeature(instance, loggingFeatureProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity.loggingFeature")
  public static void injectLoggingFeature(LoggingActivity instance, LoggingFeature loggingFeature) {
    // A plain field write: it overwrites any earlier value, and the field must be visible to this
    // class.
    instance.loggingFeature = loggingFeature;
  }
}
