package ru.gardetra.sbis.login.common.utils.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Диспетчеры корутин; подменяются в тестах.
 */
open class DispatcherProvider @Inject constructor() {

    /** Для блокирующих вызовов платформы. */
    open val io: CoroutineDispatcher = Dispatchers.IO
}
