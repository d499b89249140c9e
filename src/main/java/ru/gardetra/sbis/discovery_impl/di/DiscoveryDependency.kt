/*
 * Declares what the discovery module needs from its host: the login interface, the shared
 * singleton component, and a logging feature that may be absent.
 */
package ru.gardetra.sbis.discovery_impl.di

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля автообнаружения.
 */
interface DiscoveryDependency {

    fun loginInterface(): LoginInterface

    fun commonSingletonComponent(): CommonSingletonComponent

    /**
     * null, если модуль логирования не подключён.
     */
    fun loggingFeature(): LoggingFeature?
}
