/*
 * Builds the LoginSettingsRepository for the settings host by feeding six dependencies into
 * SettingsHostModule.provideRepository. The constructor only stores the module and the six
 * providers, so no dependency is resolved when this object is created. Resolution happens in
 * get(), which reads every provider and hands the values to the static provideRepository; that
 * method calls the module and refuses a null result. The person controller, user service and auth
 * service arrive wrapped in DependencyProvider rather than as direct instances, and the repository
 * also receives two mappers and an Integer subject.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginTypeMapper;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class SettingsHostModule_ProvideRepositoryFactory implements Factory<LoginSettingsRepository> {
  public final SettingsHostModule module;

  public final Provider<LoginSettingsMapper> loginSettingsMapperProvider;

  public final Provider<LoginTypeMapper> loginTypeMapperProvider;

  /**
   * Integer stream handed to the repository; because it is a BehaviorSubject, each new subscriber
   * first receives the most recently emitted value.
   */
  public final Provider<BehaviorSubject<Integer>> subjectProvider;

  public final Provider<DependencyProvider<PersonDetailedController>> personControllerProvider;

  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public SettingsHostModule_ProvideRepositoryFactory(SettingsHostModule module,
      Provider<LoginSettingsMapper> loginSettingsMapperProvider,
      Provider<LoginTypeMapper> loginTypeMapperProvider,
      Provider<BehaviorSubject<Integer>> subjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.loginSettingsMapperProvider = loginSettingsMapperProvider;
    this.loginTypeMapperProvider = loginTypeMapperProvider;
    this.subjectProvider = subjectProvider;
    this.personControllerProvider = personControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called once each in parameter
   * order; if one throws, the later ones are never queried and no repository is built.
   */
  @Override
  public LoginSettingsRepository get() {
    return provideRepository(module, loginSettingsMapperProvider.get(), loginTypeMapperProvider.get(), subjectProvider.get(), personControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get());
  }

  /**
   * Performs no checks on its arguments, so a null provider fails only later, when get()
   * dereferences it.
   */
  public static SettingsHostModule_ProvideRepositoryFactory create(SettingsHostModule module,
      Provider<LoginSettingsMapper> loginSettingsMapperProvider,
      Provider<LoginTypeMapper> loginTypeMapperProvider,
      Provider<BehaviorSubject<Integer>> subjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new SettingsHostModule_ProvideRepositoryFactory(module, loginSettingsMapperProvider, loginTypeMapperProvider, subjectProvider, personControllerProvider, userServiceProvider, authServiceProvider);
  }

  public static LoginSettingsRepository provideRepository(SettingsHostModule instance,
      LoginSettingsMapper loginSettingsMapper, LoginTypeMapper loginTypeMapper,
      BehaviorSubject<Integer> subject,
      DependencyProvider<PersonDetailedController> personController,
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService) {
    // The module's result passes through checkNotNullFromProvides, so a null repository surfaces
    // at once as a NullPointerException during injection instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(loginSettingsMapper, loginTypeMapper, subject, personController, userService, authService));
  }
}
