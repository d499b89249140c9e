package ru.gardetra.sbis.settings_screen_common.content.common

import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider

/**
 * Стандартная реализация интерфейса [RequestCodeWithActionProvider].
 * @property requestCodeWithAction лямбда, которая будет выполнена, если найдется соответствие, связанное с кодом.
 *
 * @param viewAction действие, которое будет исполнено при получении нужного requestCode.
 * @param permissionAction действие, которое будет исполнено при получении нужного requestCode.
 */
class RequestCodeWithActionProviderImpl<VIEW>(
    private val viewModel: VIEW,
    private val viewAction: RequestCodeWithViewAction<VIEW>? = null,
    private val permissionAction: RequestCodeWithPermissionAction<VIEW>? = null
) : RequestCodeWithActionProvider {

    /**
     * Returns null when no viewAction was given. Otherwise it wraps the action so that the stored
     * viewModel is passed as its fourth argument.
     */
    override fun getRequestCodeWithAction(): RequestCodeWithAction? =
        viewAction?.run {
            RequestCodeWithAction(getRequestCode()) { resources, delegate, intent ->
                getAction()(resources, delegate, intent, viewModel)
            }
        }

    /**
     * The fully qualified name keeps the declaration type apart from the same-named class in this
     * package that permissionAction uses.
     */
    override fun getRequestCodeWithPermissionAction(): ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction? =
        permissionAction?.run {
            ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction(requestCode) { resources, delegate, permissions, grantResults ->
                action(resources, delegate, permissions, grantResults, viewModel)
            }
        }
}
