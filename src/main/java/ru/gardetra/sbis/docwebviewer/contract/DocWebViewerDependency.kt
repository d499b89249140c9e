package ru.gardetra.sbis.docwebviewer.contract

import ru.gardetra.sbis.declaration.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 *
 * Интерфейс зависимостей
 *
 */
interface DocWebViewerDependency: LoginInterface.Provider,
                                   LinkOpenHandlerCreator.Provider,
                                   ApiService.Provider
