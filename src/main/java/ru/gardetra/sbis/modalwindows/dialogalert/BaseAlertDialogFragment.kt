package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Основа диалогов с заголовком, содержимым наследника ([addContent]) и кнопками «да»/«нет», на нажатия
 * которых наследник отвечает сам ([onPositiveButtonClick], [onNegativeButtonClick]).
 */
abstract class BaseAlertDialogFragment : PopupConfirmation()
