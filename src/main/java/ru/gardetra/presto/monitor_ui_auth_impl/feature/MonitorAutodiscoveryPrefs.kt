package ru.gardetra.presto.monitor_ui_auth_impl.feature

/** Файл настроек [MonitorAutodiscoveryImpl]. */
internal const val PREFERENCES_NAME = "monitor_autodiscovery"

/** Ключ признака выполненного подключения к офлайн-версии. */
internal const val CONNECTED_OFFLINE_KEY = "connected_offline"
