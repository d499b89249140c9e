/*
 * Exposes the host interactor, the session interactor and the app dependency that shared auth code
 * reads from its root component.
 */
package ru.gardetra.sbis.login.common.di

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor

/**
 * Корневой компонент общих частей авторизации.
 */
interface BaseLoginSingletonComponent {

    val hostInteractor: HostInteractor

    val sessionInteractor: SessionInteractor

    val baseDependency: AuthCommonDependency
}
