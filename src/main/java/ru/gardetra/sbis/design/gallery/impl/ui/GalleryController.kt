package ru.gardetra.sbis.design.gallery.impl.ui

/**
 * Request Code для диалогового окна запроса разрешений в настройках.
 *
 */
internal const val PERMISSION_IN_SETTINGS_DIALOG_REQUEST_CODE = 1

/**
 * Extra-ключ для [Intent]-а результата активити полноэкранного просмотра с идентификаторами выбранных элементов.
 *
 */
internal const val VIEWER_SELECTED_IDS_RESULT_EXTRA_KEY = "viewer_selected_ids_result_extra_key"

/**
 * Extra-ключ для [Intent]-а результата активити полноэкранного просмотра с флагом подтверждения сделанного выбора.
 *
 */
internal const val VIEWER_IS_SELECTION_CONFIRMED_RESULT_EXTRA_KEY = "viewer_is_selection_confirmed_result_extra_key"
