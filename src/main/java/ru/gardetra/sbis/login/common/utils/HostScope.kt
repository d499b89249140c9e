package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Область жизни компонента экрана-хоста (настройки, устройства, верификация).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
