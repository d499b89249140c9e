/*
 * Exposes the log package list screen as an Android ViewModel. Both the list-screen interface and
 * the entity view interface are forwarded to one injected implementation object.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity

internal class ListViewModel @Inject constructor(listScreenVMImpl: ListScreenVMImpl<LogPackagesEntity>) :
    ViewModel(),
    ListScreenVM by listScreenVMImpl,
    View<LogPackagesEntity> by listScreenVMImpl
