/*
 * Fills the injected field of a FinishSessionDialog that already exists. injectMembers takes one
 * command from the stored provider and hands it to injectFinishSessionsCommand, which assigns it
 * to the dialog's finishSessionsCommand field. The injector does not create the dialog, so this
 * must run on the existing instance before that field is read.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishSessionsCommand;

@DaggerGenerated
public final class FinishSessionDialog_MembersInjector implements MembersInjector<FinishSessionDialog> {
  public final Provider<FinishSessionsCommand> finishSessionsCommandProvider;

  public FinishSessionDialog_MembersInjector(
      Provider<FinishSessionsCommand> finishSessionsCommandProvider) {
    this.finishSessionsCommandProvider = finishSessionsCommandProvider;
  }

  public static MembersInjector<FinishSessionDialog> create(
      Provider<FinishSessionsCommand> finishSessionsCommandProvider) {
    return new FinishSessionDialog_MembersInjector(finishSessionsCommandProvider);
  }

  @Override
  public void injectMembers(FinishSessionDialog instance) {
    // Each call fetches a value from the provider again, so injecting the same dialog twice
    // overwrites the field with whatever the provider returns at that time.
    injectFinishSessionsCommand(instance, finishSessionsCommandProvider.get());
  }

  /**
   * The annotation records the full name of the field being set. The direct assignment below
   * compiles only because that field is not private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog.finishSessionsCommand")
  public static void injectFinishSessionsCommand(FinishSessionDialog instance,
      FinishSessionsCommand finishSessionsCommand) {
    instance.finishSessionsCommand = finishSessionsCommand;
  }
}
