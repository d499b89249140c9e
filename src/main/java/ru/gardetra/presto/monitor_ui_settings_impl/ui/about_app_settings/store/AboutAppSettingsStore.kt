package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Стор для просмотра информации о приложении.
 * Описывает действия, которые можно совершить на экране "о приложении".
 */
internal interface AboutAppSettingsStore :
    Store<AboutAppSettingsStore.Intent, AboutAppSettingsStore.State, AboutAppSettingsStore.Label> {

    /**
     * Состояние стора.
     * Сохраняется как [Parcelable].
     */
    @Parcelize
    data class State(
        /** Видимость кнопки обновления приложения */
        val isUpdateButtonVisible: Boolean = false,
        /** Индикатор процесса инициализации фоновой синхронизации с сервером */
        val isSynchronizationActive: Boolean = false,
        /** Текущая версия приложения */
        val currentAppVersion: String? = null
    ) : Parcelable

    /**
     * Команды, которые поступают из UI слоя (ручные действия пользователя) или приходят
     * от системы в виде сообщений.
     */
    sealed interface Intent {

        /** Открыть экран с логами */
        object Logs : Intent

        /** Перейти на страницу обновлений в маркете */
        object UpdateApp : Intent

        /** Открыть страницу политики конфиденциальности */
        object PrivacyPolicy : Intent

        /** Сигнал полной инициализации страницы, можно запускать процесс синхронизации */
        object StartSynchronization : Intent

        /** Закрыть экран */
        object CloseScreen : Intent

        /** Управление видимостью кнопки с обновлением приложения */
        data class UpdateButtonVisibility(val isVisible: Boolean) : Intent

        /** Установить текущую версию приложения */
        data class SetCurrentAppVersion(val version: String) : Intent
    }

    /**
     * Эффект от [Store], передается получателям внутри UI.
     * Например, для показа toast или навигации. В отличие от [State] их можно передавать
     * несколько раз одинаковых значений.
     */
    sealed interface Label {
        /**
         * Навигация на экран обновления приложения в маркете
         */
        object UpdateApp : Label

        /**
         * Перейти на страницу с логами
         */
        object NavigateLogsScreen : Label

        /**
         * Закрыть экран
         */
        object CloseScreen : Label

        /**
         * Перейти на страницу политики конфиденциальности
         */
        object NavigatePrivacyPolicy : Label

        /**
         * Показать ошибку
         */
        data class ShowError(val errorMsg: String, val source: String) : Label
    }
}
