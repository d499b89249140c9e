package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo

/**
 * Стор экрана входа по коду авторизации.
 */
internal interface AuthStore : Store<AuthStore.Intent, AuthStore.State, AuthStore.Label> {

    sealed interface Intent {
        /** Войти под демо-пользователем. */
        object DemoAuth : Intent

        /** Работать с хостом [url], найденным поиском хостов. */
        data class SelectHost(val url: String) : Intent

        /** Работать со стендом [domain], выбранным в списке стендов. */
        data class SelectDomain(val domain: DomainInfo) : Intent
    }

    /**
     * @property authCode код авторизации, который нужно подтвердить
     * @property domain текущий рабочий домен
     * @property hosts стенды на выбор: предопределённые и текущий домен
     */
    data class State(
        val authCode: String = "",
        val domain: DomainInfo? = null,
        val hosts: List<DomainInfo> = emptyList()
    )

    sealed interface Label {
        /** Вход выполнен. */
        object AuthComplete : Label

        /** Показать ошибку [message]. */
        data class ShowError(val message: String) : Label

        /** Демо-вход недоступен: приложение работает с офлайн-сервером. */
        object DemoOffline : Label
    }

    companion object {
        const val STORE_NAME = "AuthStore"
    }
}
