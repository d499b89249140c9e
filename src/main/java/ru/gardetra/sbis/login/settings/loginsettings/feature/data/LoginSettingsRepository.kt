/*
 * Loads, watches and changes the current user's login-notification settings. It combines the user
 * service's notification settings with the profile model from the person controller through the
 * settings mapper. Each public method wraps blocking service calls in a lazy Rx source. Service
 * exceptions go through runWithErrorMapping, which turns them into domain errors. The shared
 * BehaviorSubject holds the latest auth type resource; it is written after a prefetch and after a
 * successful change.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.NoVerifiedEmailException
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.NoVerifiedPhoneException
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.NoConfirmedEmailException
import ru.gardetra.sbis.user_service.generated.NoConfirmedPhoneException
import ru.gardetra.sbis.user_service.generated.NotificationSettings
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/** Репозиторий для экрана настроек авторизации. */
class LoginSettingsRepository(
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val settingsMapper: LoginSettingsMapper,
    private val loginTypeMapper: LoginTypeMapper,
    private val currentAuthTypeSubject: BehaviorSubject<Int>
) {

    //region Переменные

    // Контроллер для получения данных о себе
    private val personDetailedController: PersonDetailedController
        get() = personDetailedControllerProvider.get()

    // Сервис для получения данных о пользователе
    private val iUserService: IUserService
        get() = userService.get()

    // Сервис для получения данных о текущем авторизованном пользователе
    private val iAuthService: AuthService
        get() = authService.get()

    // Последний авторизованный пользователь
    private val lastAuthUser: UUID
        /**
         * The getter runs on every access, so each use asks the auth service again. A failure here
         * throws SbisException, which runWithErrorMapping turns into ExceptionWithUserMessage.
         */
        @Throws(SbisException::class)
        get() = iAuthService.getLastAuthUserOrThrow()

    //endregion

    //region Методы - Приватные
    // Получить персональные данные текущего пользователя
    private fun getCurrentProfileModel(): DetailedProfileCombinedModel? = personDetailedController
        .getFromCacheAndStartSync(getCurrentUserPersonId())

    //region Маппинг ошибок

    // Выполнить код с учетом перехвата и маппинга ошибок
    private fun <T> runWithErrorMapping(action: () -> T): T {
        // The when branches are tested top to bottom, so the specific service exceptions are
        // matched before the general SbisException branch. Any other exception is rethrown
        // unchanged, such as a NullPointerException from a `!!` on a missing profile model.
        try {
            // Выполнить блок кода
            return action()

            // Ловить известные ошибки и мапить их
        } catch (exception: Exception) {

            // Вернуть в измененном виде
            throw when (exception) {
                is NoConfirmedEmailException -> NoVerifiedEmailException(exception.errorUserMessage)
                is NoConfirmedPhoneException -> NoVerifiedPhoneException(exception.errorUserMessage)
                is WrongApproveCodeException -> CodeIncorrectError(exception.errorUserMessage)
                is NetworkException -> InternetConnectionError()
                is SbisException -> ExceptionWithUserMessage(exception.message)
                else -> exception
            }
        }
    }

    //endregion

    // Получить uuid текущего пользователя
    private fun getCurrentUserPersonId() = UUID.fromString(iUserService.readOrThrow(lastAuthUser).personId)

    // Получить настройки для текущего пользователя
    private fun getCurrentLoginNotificationSettings(): NotificationSettings =
        iUserService.getLoginNotificationSettings(lastAuthUser)

    // Выполнить загрузку текущих настроек
    private fun loadCurrentSettings(): LoginSettingsInfo = settingsMapper.map(
        getCurrentLoginNotificationSettings(),
        getCurrentProfileModel()!!
    )

    // Выполнить загрузку настроек
    private fun loadSettings() = runWithErrorMapping {
        val settings = getCurrentLoginNotificationSettings()
        // The profile comes from the controller cache, and the same call also starts a sync. When
        // the cache has no model, the `!!` on the next line throws.
        val profileModel = getCurrentProfileModel()
        settingsMapper.map(settings, profileModel!!)
    }

    // Выполнить загрузку настроек
    private fun loadSettingsFromCloud() = runWithErrorMapping {
        // The body matches loadSettings: notification settings, then the cached profile with a
        // sync started, then the mapper.
        val settings = getCurrentLoginNotificationSettings()
        val profileModel = getCurrentProfileModel()
        settingsMapper.map(settings, profileModel!!)
    }

    // Подписаться на обновление настроек
    private fun observeSettingUpdate(emitter: ObservableEmitter<LoginSettingsInfo>) {
        // The controller callback subscription lives as long as the Rx subscription. When the
        // subscriber disposes, its disable method is called and further refresh events stop
        // reaching this emitter.
        emitter.setCancellable(personDetailedController.dataRefreshed().subscribe(
            object : DataRefreshedPersonDetailedControllerCallback() {
                override fun onEvent(personUuid: UUID) {
                    try {
                        runWithErrorMapping {
                            // The current person id is read again on each event. Refreshes for any
                            // other person are ignored and emit nothing.
                            if (personUuid == getCurrentUserPersonId()) {
                                // A failure here is mapped and passed to the emitter as an error.
                                emitter.onNext(loadCurrentSettings())
                            }
                        }
                    } catch (exception: Exception) {
                        // tryOnError ends the stream with the mapped error. If the subscriber has
                        // already disposed, the error is dropped instead of going to the global Rx
                        // error handler.
                        emitter.tryOnError(exception)
                    }
                }
            }
        )::disable)
    }
    //endregion

    //region Методы - публичные

    // Получить настройки
    fun getSettings(): Single<LoginSettingsInfo> = Single.fromCallable {
        // fromCallable defers the blocking load until subscription and repeats it for each
        // subscriber. A thrown mapped exception reaches the subscriber as onError.
        loadSettings()
    }

    // Получить настройки из облака
    fun getSettingsFromCloud(): Single<LoginSettingsInfo> = Single.fromCallable {
        loadSettingsFromCloud()
    }

    // Подписаться на обновления настроек
    fun observeSettingUpdates(): Observable<LoginSettingsInfo> = Observable.create<LoginSettingsInfo> {
        // Each subscriber registers its own refresh callback. Nothing is emitted at subscription;
        // values come only on later refresh events.
        observeSettingUpdate(it)
    }

    // Обновить кэш для показа типа авторизации
    fun prefetchAuthType(): Completable = Completable.fromCallable {
        runWithErrorMapping {
            val settings = getCurrentLoginNotificationSettings()
            val profileModel = getCurrentProfileModel()
            // The full settings are mapped only to take the type's resource id. The
            // BehaviorSubject replays this id to later subscribers.
            currentAuthTypeSubject.onNext(settingsMapper.map(settings, profileModel!!).type.typeRes)
        }
    }

    // Установить настройки входа
    fun setLoginSettingsType(type: LoginType): Completable = Completable.fromCallable {
        runWithErrorMapping {
            // The enum-to-service conversion happens here. If the service call throws, the next
            // line is skipped and the subject keeps its previous value.
            iUserService.changeLoginNotification(lastAuthUser, loginTypeMapper.map(type))
            // The subject is updated straight from the requested type rather than by re-reading
            // settings. Observers see the new type as soon as the change call returns.
            currentAuthTypeSubject.onNext(type.typeRes)
        }
    }
    //endregion
}
