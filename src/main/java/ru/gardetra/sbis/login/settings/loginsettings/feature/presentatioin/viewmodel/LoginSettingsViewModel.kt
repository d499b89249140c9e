/*
 * Shows and changes the user's login settings screen state, backed by LoginSettingsRepository and
 * driven by LoginSettingsRouter for navigation, dialogs and toasts. Settings arrive from a
 * one-shot load in init, from the repository's update stream and from a cloud reload after each
 * type change, and every path ends in updating contactItems and the observable fields bound to the
 * view. Changing the login type first writes it to the server, then reloads settings from the
 * cloud, then applies the local UI change. The contact type awaiting confirmation is kept in the
 * saved state, so that onCodeConfirmed can choose between re-enabling SMS login and a plain
 * reload.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType.EMAIL
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType.MOBILE_PHONE
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.NoVerifiedEmailException
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.NoVerifiedPhoneException
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.mvvm.StatefulViewModel

/**
 * Вью-модель настроек авторизации.
 */
class LoginSettingsViewModel(
        private val repository: LoginSettingsRepository,
        private val router: LoginSettingsRouter,
        private val resourceProvider: ResourceProvider,
        private val networkUtils: NetworkUtils,
        dependency: AuthDependency,
        state: SavedStateHandle
) : StatefulViewModel(state) {

    /**
     * Возможность переключить тип входа.
     */
    var currentTypeIsChangeable = ObservableBoolean(true)

    /**
     * Текущий тип настройки.
     */
    val currentType = ObservableField(LoginType.NONE)

    /**
     * Коллекция контактов для отображения, если установление типа входа
     * "смс аутентификация на этом устройтсве".
     */
    val visibleContactItems = ObservableArrayList<LoginSettingsContactItem>()

    /**
     * "true", когда выполняется загрузка настроек.
     */
    var progressVisible = ObservableBoolean(false)

    /**
     * "true", когда FAB доступен и должен отображаться.
     */
    val fabVisible = ObservableBoolean(false)

    /**
     * Действие при нажатии на FAB.
     */
    val fabClick = {
        router.showContactConfirmation(currentType.get()!!)
    }

    /**
     * Действие при нажатии на кнопку "Назад".
     */
    val leftPanelAction = Runnable { router.navigateBack() }

    /**
     * Коллекция моделей отображения с полной коллекцией контактов.
     */
    private var contactItems: List<LoginSettingsContactItem> = emptyList()

    /**
     * Тип контакта, подтверждение которого ожидается.
     * Значение хранится в состоянии вью-модели по имени свойства.
     */
    private var expectedConfirmedContactType: LoginContactType? by object : ReadWriteProperty<StatefulViewModel, LoginContactType?> {
        // Reads the saved-state entry keyed by the property name, so the value survives recreation
        // of the view model through the SavedStateHandle.
        override fun getValue(thisRef: StatefulViewModel, property: KProperty<*>): LoginContactType? =
                thisRef.state.get<LoginContactType>(property.name)

        // Writing null stores null under the same key, which onCodeConfirmed then treats like any
        // non-phone type.
        override fun setValue(thisRef: StatefulViewModel, property: KProperty<*>, value: LoginContactType?) {
            thisRef.state.set(property.name, value)
        }
    }

    /**
     * Одноразовый джоб загрузки настроек.
     * Автоматически отменяется, если запущен новый.
     * Предотвращает множественные запуски загрузки.
     */
    private val requestDisposable = SerialDisposable()

    /**
     * Действие по нажатию на "Текущий тип входа".
     */
    val currentTypeClicked = {
        if (networkUtils.isConnected) {
            // The non-null assertion relies on currentType starting as NONE and being set from
            // loaded settings afterwards.
            router.showChangeType(currentType.get()!!)
        }
        else showError(InternetConnectionError())
    }

    /**
     * Действие на установку типа входа "SMS-авторизация".
     */
    private val smsAuthAction = {
        currentType.set(LoginType.SMS_AUTH)
        visibleContactItems.clear()
        visibleContactItems += contactItems.filter { it.type == LoginContactType.MOBILE_PHONE }
        fabVisible.set(true)
    }

    /**
     * Все действия с привязкой к данной вью-модели, которые нужно прервать,
     * когда вью-модель потеряется.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so disposables,
     * requestDisposable and contactItems must stay declared above this block or they would still
     * be null here.
     */
    init {
        loadSettings()

        // Если сети нет, то сразу покажем ошибку.
        if (!networkUtils.isConnected) {
            // The load above is still started while offline; this only adds the network toast.
            showError(InternetConnectionError())
        }

        // With no verification event provider, no confirmation events are observed and
        // onCodeConfirmed runs only when called directly.
        dependency.verificationEventProvider?.observeContactVerifiedEvent()
                ?.subscribe { onCodeConfirmed() }?.storeIn(disposables)

        // Pushed setting updates take the same path as the initial load, so the screen follows
        // changes made elsewhere in the repository.
        repository
                .observeSettingUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateSettings, ::showError)
                .storeIn(disposables)
    }

    /**
     * Maps failures to UI: the two verification exceptions open confirmation dialogs instead of a
     * toast, and an AuthException without a user message shows an empty toast.
     */
    private fun showError(throwable: Throwable) {
        when (throwable) {
            is InternetConnectionError -> router.showToast(resourceProvider.getString(R.string.auth_dialog_network_error))
            is AuthException -> router.showToast(throwable.userMessage ?: "")
            is NoVerifiedEmailException -> showEmailRequired()
            is NoVerifiedPhoneException -> showPhoneRequired()
            else -> router.showToast(resourceProvider.getString(R.string.auth_error_unknown))
        }
    }

    /**
     * Изменяет текущий тип настройки, если возможно.
     * @param newType новый тип настройки.
     */
    fun changeSettingsType(newType: LoginType) {
        // Choosing the type already shown does nothing, so no server request is made.
        if (newType != currentType.get()) {
            // Only SMS_AUTH and NONE can be chosen here; FORCED_SMS_AUTH or any other type is
            // silently ignored.
            when (newType) {
                LoginType.SMS_AUTH -> switchToSmsAuth()
                LoginType.NONE -> switchToNone()
                else -> {
                }
            }
        }
    }

    /**
     * Загружает текущие настройки авторизации. Если параметр "useCache" установлен в true
     * (по умолчанию), то настройки запрашиваются с учётом кэша, иначе - загружаются
     * с сервера.
     */
    private fun loadSettings(useCache: Boolean = true) {
        // The flag is cleared in both the success and the error branch below, so the progress
        // indicator cannot stay on after a failed load.
        progressVisible.set(true)
        if (useCache) {
            repository.getSettings()
        } else {
            repository.getSettingsFromCloud()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // UI state is applied before the progress flag is cleared, so the view
                            // never shows an empty list without progress in between.
                            updateSettings(it)
                            progressVisible.set(false)
                        },
                        {
                            // For a NoVerifiedEmailException, for example, progress is hidden and
                            // the email dialog opens instead of a toast.
                            progressVisible.set(false)
                            showError(it)
                        }
                )
                .storeIn(requestDisposable)
    }

    /**
     * Обработка события успешого подтверждения кода.
     * Если код подтвержден для телефона - переподключаем СМС-аутентифкация.
     * В остальных случаях грузим новый настройки с сервера.
     */
    fun onCodeConfirmed() {
        // A phone confirmation means SMS login can now be enabled, so the type is written again to
        // the server with a progress dialog.
        if (expectedConfirmedContactType == LoginContactType.MOBILE_PHONE) {
            switchToSmsAuth()
        } else {
            // Email confirmations and confirmations started from a contact item (type null) skip
            // the cache so the new verification status is shown.
            loadSettings(useCache = false)
        }
    }

    /**
     * Disposing both holders stops the pending load or type change and the event subscriptions
     * before the base class cleanup.
     */
    override fun onCleared() {
        requestDisposable.dispose()
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Переводит список сущностей [LoginSettingsContact] в список [LoginSettingsContactItem].
     */
    private fun List<LoginSettingsContact>.toContactItems() =
            map {
                // The first argument is the verification flag; the remaining ones map uuid, type
                // and data to the item's own fields.
                LoginSettingsContactItem(
                        it.isVerified,
                        uuid = it.uuid,
                        type = it.type,
                        contact = it.data
                ).apply {
                    // Clears the expected type so that the next confirmation event reloads
                    // settings instead of switching to SMS login.
                    confirmAction = {
                        expectedConfirmedContactType = null
                        router.showContactConfirmation(
                                uuid.toString(),
                                contact,
                                type
                        )
                    }
                }
            }

    /**
     * Переключает тип на "SMS-аутентификация на этом устройстве".
     */
    private fun switchToSmsAuth(withProgress: Boolean = true) {
        // Every shown caller uses the default, so the progress dialog is always shown for this
        // switch.
        setLoginType(LoginType.SMS_AUTH, withProgress, smsAuthAction)
    }

    /**
     * Переключает тип на "Не входить".
     */
    private fun switchToNone() {
        // Clears the contacts and hides the FAB, but leaves currentTypeIsChangeable as it was.
        val onSuccess = {
            currentType.set(LoginType.NONE)
            visibleContactItems.clear()
            fabVisible.set(false)
        }
        // The local state changes only after the server accepted NONE and the settings were
        // reloaded.
        setLoginType(LoginType.NONE, true, onSuccess)
    }

    fun verifyEmail() {
        // With several email contacts the first one is used; with none, null uuid and contact are
        // passed to the router.
        val emailItem = contactItems.firstOrNull { it.type == EMAIL }
        // Set before navigation so that the later confirmation event takes the reload path in
        // onCodeConfirmed.
        expectedConfirmedContactType = EMAIL
        router.showContactConfirmation(
                emailItem?.uuid?.toString(),
                emailItem?.contact,
                expectedConfirmedContactType!!
        )
    }

    fun verifyPhone() {
        val phones = contactItems.filter { it.type == MOBILE_PHONE }

        val phonesCount = phones.count()
        expectedConfirmedContactType = MOBILE_PHONE

        // Exactly one phone opens confirmation for that number directly; for example, two phones
        // or none lead to the argument-free confirmation screen.
        if (phonesCount == 1) {
            val phone = phones.first()
            router.showContactConfirmation(
                    phone.uuid.toString(),
                    phone.contact,
                    expectedConfirmedContactType!!
            )
        } else {
            // The expected type is still MOBILE_PHONE, so a later confirmation re-enables SMS
            // login.
            router.showContactConfirmation()
        }
    }

    /**
     * Passes the title, cancel and confirm labels from resources to the router's dialog.
     */
    private fun showEmailRequired() {
        router.showEmailRequiredDialog(
                resourceProvider.getString(R.string.auth_settings_email_confirmation_required_title),
                resourceProvider.getString(R.string.auth_settings_cancel_button),
                resourceProvider.getString(R.string.auth_settings_confirm_button)
        )
    }

    private fun showPhoneRequired() {
        router.showPhoneRequiredDialog(
                resourceProvider.getString(R.string.auth_settings_phone_confirmation_required_title),
                resourceProvider.getString(R.string.auth_settings_cancel_button),
                resourceProvider.getString(R.string.auth_settings_confirm_button)
        )
    }

    /**
     * Устанавливает указанный тип аутентификации.
     * @param type              Тип входа для установки.
     * @param showProgress      Флаг показа прогресс-диалога.
     * @param onSuccessAction   Выполняется если удалось выставить новые настройки.
     */
    private fun setLoginType(type: LoginType, showProgress: Boolean, onSuccessAction: () -> Unit) {
        // The dialog is shown before the request starts and hidden in doFinally only under the
        // same flag, so shows and hides stay paired.
        if (showProgress) {
            router.showProgressDialog(
                    resourceProvider.getString(R.string.auth_settings_settings_update)
            )
        }

        // The type is saved first and fresh settings are then fetched from the cloud; contactItems
        // is replaced from their contacts before the switch to the main thread, so onSuccessAction
        // (e.g. smsAuthAction filtering phones) sees the new list, while currentType is left to
        // onSuccessAction.
        repository
                .setLoginSettingsType(type)
                .subscribeOn(Schedulers.io())
                .andThen(repository.getSettingsFromCloud())
                .doOnSuccess { contactItems = it.contacts.toContactItems() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, error or disposal, so the dialog is hidden
                    // even when a newer request replaces this one.
                    if (showProgress) {
                        router.hideProgressDialog()
                    }
                }
                .subscribe(
                        { onSuccessAction() },
                        { showError(it) }
                )
                .storeIn(requestDisposable)
    }

    /**
     * Загружает в текущую вью-модель загруженные настройки из репозитория.
     */
    private fun updateSettings(loginSettingsInfo: LoginSettingsInfo) {
        // All contact items are rebuilt, which also resets every confirmAction to point at the new
        // data.
        contactItems = loginSettingsInfo.contacts.toContactItems()

        currentType.set(loginSettingsInfo.type)

        visibleContactItems.clear()

        // Example: type FORCED_SMS_AUTH with contacts [phone, email] shows only the phone, locks
        // the type and shows the FAB.
        when (loginSettingsInfo.type) {

            LoginType.SMS_AUTH -> {
                visibleContactItems += contactItems.filter { it.type == MOBILE_PHONE }
                currentTypeIsChangeable.set(true)
                fabVisible.set(true)
            }

            // Unlike SMS_AUTH, the forced type disables changing the type.
            LoginType.FORCED_SMS_AUTH -> {
                visibleContactItems += contactItems.filter { it.type == MOBILE_PHONE }
                currentTypeIsChangeable.set(false)
                fabVisible.set(true)
            }

            // The visible list stays empty after the clear above, and currentTypeIsChangeable
            // keeps its previous value.
            LoginType.NONE -> {
                fabVisible.set(false)
            }

            else -> { }
        }
    }
}
