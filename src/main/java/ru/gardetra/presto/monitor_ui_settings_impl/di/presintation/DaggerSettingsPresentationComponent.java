package ru.gardetra.presto.monitor_ui_settings_impl.di.presintation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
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
      Preconditions.checkNotNull(businessComponent);
      return new SettingsPresentationComponentImpl(businessComponent);
    }
  }

  public static final class SettingsPresentationComponentImpl implements SettingsPresentationComponent {
    public final SettingsPresentationComponentImpl self = this;

    public SettingsPresentationComponentImpl(SettingsBusinessComponent businessComponentParam) {

    }
  }
}
