package ru.gardetra.sbis.discovery_impl.presentation.di

import javax.inject.Scope

/**
 * Область жизни компонента представления модуля автообнаружения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiscoveryPresentationScope
