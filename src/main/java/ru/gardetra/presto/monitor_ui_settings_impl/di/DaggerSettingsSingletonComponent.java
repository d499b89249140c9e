/*
 * Builds the settings singleton graph. Builder collects an optional SettingsSingletonModule and a
 * required SettingsBusinessComponent, and build() turns them into a
 * SettingsSingletonComponentImpl. The component answers getContext and getBusinessComponent from
 * the business component. getPresentationComponents comes from a memoized provider that the module
 * feeds. The business component must be set before build() is called, while an omitted module is
 * replaced by a new instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSettingsSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  // The setters reject null through checkNotNull. To get the default module, skip
  // settingsSingletonModule() rather than passing null.
  public static final class Builder {
    public SettingsSingletonModule settingsSingletonModule;

    public SettingsBusinessComponent settingsBusinessComponent;

    public Builder() {
    }

    public Builder settingsSingletonModule(SettingsSingletonModule settingsSingletonModule) {
      this.settingsSingletonModule = Preconditions.checkNotNull(settingsSingletonModule);
      return this;
    }

    public Builder settingsBusinessComponent(SettingsBusinessComponent settingsBusinessComponent) {
      this.settingsBusinessComponent = Preconditions.checkNotNull(settingsBusinessComponent);
      return this;
    }

    public SettingsSingletonComponent build() {
      if (settingsSingletonModule == null) {
        this.settingsSingletonModule = new SettingsSingletonModule();
      }
      // Throws IllegalStateException when settingsBusinessComponent() was never called, so the
      // component can't exist without its business component.
      Preconditions.checkBuilderRequirement(settingsBusinessComponent, SettingsBusinessComponent.class);
      return new SettingsSingletonComponentImpl(settingsSingletonModule, settingsBusinessComponent);
    }
  }

  public static final class SettingsSingletonComponentImpl implements SettingsSingletonComponent {
    public final SettingsSingletonComponentImpl self = this;

    /**
     * Assigned once in initialize. Because of the DoubleCheck wrapper, the first
     * getPresentationComponents() call asks the module for the presentation component and later
     * calls on this component return that same instance.
     */
    public Provider<SettingsPresentationComponent> providePresentationProvider;

    public final SettingsBusinessComponent settingsBusinessComponent;

    public SettingsSingletonComponentImpl(SettingsSingletonModule settingsSingletonModuleParam,
        SettingsBusinessComponent settingsBusinessComponentParam) {

      this.settingsBusinessComponent = settingsBusinessComponentParam;
      initialize(settingsSingletonModuleParam, settingsBusinessComponentParam);

    }

    public final void initialize(final SettingsSingletonModule settingsSingletonModuleParam,
        final SettingsBusinessComponent settingsBusinessComponentParam) {
      // The business component is wrapped with InstanceFactory so the module's factory receives it
      // as a Provider, and the presentation component can be built from it.
      this.providePresentationProvider = DoubleCheck.provider(SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory.create(settingsSingletonModuleParam, InstanceFactory.create(settingsBusinessComponentParam)));
    }

    @Override
    public Context getContext() {
      // The context is read from the business component on every call, not stored here. A null
      // result throws NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(settingsBusinessComponent.getContext());
    }

    @Override
    public SettingsBusinessComponent getBusinessComponent() {
      return settingsBusinessComponent;
    }

    @Override
    public SettingsPresentationComponent getPresentationComponents() {
      return providePresentationProvider.get();
    }
  }
}
