/*
 * Sets the controller field of a PickerFilesTabFragment for Dagger field injection. injectMembers
 * asks its Provider for a controller on every call, while the static injectController can be
 * called directly with a controller already in hand.
 */
package ru.gardetra.sbis.design.picker_files_tab.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabController;

@QualifierMetadata
@DaggerGenerated
public final class PickerFilesTabFragment_MembersInjector implements MembersInjector<PickerFilesTabFragment> {
  public final Provider<PickerFilesTabController> controllerProvider;

  public PickerFilesTabFragment_MembersInjector(Provider<PickerFilesTabController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PickerFilesTabFragment> create(
      Provider<PickerFilesTabController> controllerProvider) {
    return new PickerFilesTabFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(PickerFilesTabFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment.controller")
  public static void injectController(PickerFilesTabFragment instance,
      PickerFilesTabController controller) {
    // This is a direct field write, so the fragment's controller field must be reachable from this
    // package and cannot be private.
    instance.controller = controller;
  }
}
