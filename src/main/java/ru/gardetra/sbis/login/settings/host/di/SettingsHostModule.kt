package ru.gardetra.sbis.login.settings.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.settings.host.SettingsHostFragment
import ru.gardetra.sbis.login.settings.host.SettingsHostRouter
import ru.gardetra.sbis.login.settings.host.SettingsHostViewModel
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/** Квалификаторы зависимостей хоста настроек */
const val AUTH_SOURCE_TYPE_PARAM = "AUTH_SOURCE_TYPE_PARAM"
/**
 * This subject is host-scoped, so the repository and the AUTH_SOURCE_TYPE_PARAM observable share
 * one instance, and whatever is pushed into it reaches that observable's subscribers. Its values
 * are string resource ids, starting from R.string.auth_empty_string. As a BehaviorSubject, it
 * replays the latest id to each new subscriber.
 */
const val CURRENT_AUTH_TYPE_SUBJECT_PARAM = "CURRENT_AUTH_TYPE_SUBJECT_PARAM"
/**
 * Qualifier for the Int user id that the component factory binds and the router receives.
 */
const val USER_ID_PARAM = "USER_ID_PARAM"

/**
 * The view model comes from ViewModelProvider keyed on the fragment, so an instance already in the
 * fragment's ViewModelStore is returned and the factory runs only when none exists. The service
 * providers receive the ::instance references themselves, not their results, so no service is
 * obtained while the graph is built. The auth type source is the same subject upcast to
 * Observable, so its consumers can read values but not push them.
 */
@Suppress("UNUSED")
@Module
class SettingsHostModule {

    /**
     * Предоставляет бихевиор-сабж для сохранения и отдачи актуального для текущей сессии типа аторизации пользователя.
     * В начальном состоянии отдает пустую строку.
     * Зависимость с кешированием на уровне хоста настроек
     */
    @Provides
    @Named(CURRENT_AUTH_TYPE_SUBJECT_PARAM)
    @HostScope
    fun provideCurrentAuthTypeSubject(): BehaviorSubject<Int> = BehaviorSubject.createDefault(R.string.auth_empty_string)

    /**
     * Предоставляет обработчик транзакций для хоста настроек
     */
    @Provides
    @HostScope
    fun provideFragmentCommandRunner(fragment: SettingsHostFragment) = FragmentCommandRunner(fragment)

    /**
     * Предоставляет роутер хоста настроек
     * @property authDependency wrapper зависимостей для auth модуля
     */
    @Provides
    @HostScope
    fun provideHostRouter(
        commandRunner: FragmentCommandRunner<SettingsHostFragment>,
        fragment: SettingsHostFragment,
        @Named(USER_ID_PARAM) userId: Int,
        authDependency: AuthDependency
    ): SettingsHostRouter = SettingsHostRouter(commandRunner, fragment, userId, authDependency)

    /**
     * Предоставляет ViewModel хоста настроек
     * @property factory фабрика для создания ViewModel
     */
    @Provides
    @HostScope
    fun provideHostViewModel(
        fragment: SettingsHostFragment,
        factory: SettingsHostViewModelFactory
    ): SettingsHostViewModel = ViewModelProvider(fragment, factory).get(SettingsHostViewModel::class.java)

    // region зависимости фичи настроек
    /**
     * Предоставляет источник AuthService
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create(AuthService::instance)

    /**
     * Предоставляет источник PersonDetailedController
     */
    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create(PersonDetailedController::instance)

    /**
     * Предоставляет источник IUserService
     */
    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> = DependencyProvider.create(IUserService::instance)

    /**
     * Предоставляет источник типа авторизации для инициализации настроек
     * @property subject хранилище значения типа авторизации, которе выбрал пользователь при смене
     */
    @Provides
    @Named(AUTH_SOURCE_TYPE_PARAM)
    @HostScope
    fun provideAuthTypeSource(@Named(CURRENT_AUTH_TYPE_SUBJECT_PARAM) subject: BehaviorSubject<Int>): Observable<Int> = subject

    /**
     * Предоставляет репозиторий для фичи настройки входа
     * @property personDetailedControllerProvider зависимость для получения информации о текущем пользователе и профиле
     * @property userService зависимость для получения информации о текущем пользователе
     * @property authService зависимость для получения пути восстановления ПИН
     * @property settingsMapper маппер об-ных моделей для фичи настройки входа
     * @property loginTypeMapper маппер раст-ния объектов типа [LoginType]
     * @property currentAuthTypeSubject хранилище значения типа авторизации, которе выбрал пользователь при смене
     */
    @Provides
    @HostScope
    fun provideRepository(
        settingsMapper: LoginSettingsMapper,
        loginTypeMapper: LoginTypeMapper,
        @Named(CURRENT_AUTH_TYPE_SUBJECT_PARAM) currentAuthTypeSubject: BehaviorSubject<Int>,
        personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
        userService: DependencyProvider<IUserService>,
        authService: DependencyProvider<AuthService>
    ): LoginSettingsRepository =
        LoginSettingsRepository(
            personDetailedControllerProvider,
            userService,
            authService,
            settingsMapper,
            loginTypeMapper,
            currentAuthTypeSubject
        )
    //endregion
}
