package ru.gardetra.sbis.discovery_impl.presentation.dialogs

/**
 * Тип диалогового окна.
 */
enum class DialogType(val requestCode: Int) {
    /**
     * Диалоговое окно с информацией о том, что не найдено ни одного хоста.
     */
    SearchOfflineEmpty(567),

    /**
     * Диалоговое окно с информацией о том, что найден всего один хост.
     */
    SearchedSingleHost(568),

    /**
     * Диалоговое окно с информацией о том, что найдено несколько хостов.
     */
    SearchedSomeHost(569),

    /**
     * Диалоговое окно с информацией о том, что не удалось установить соединение с хостом.
     */
    ConnectionNo(570),

    /**
     * Диалоговое окно с информацией о том, что найден хост, находящийся в другой сети Wi-Fi.
     */
    SearchedSingleHostOtherWifi(571),

    /**
     * Диалоговое окно с информацией о том, что необходимо подтвердить отключение от хоста.
     */
    DisconnectHostAttention(572),

    /**
     * Диалоговое окно с информацией о том, что необходимо подтвердить подключение к хосту.
     */
    ConnectionHostAttention(573),

    /**
     * Диалоговое окно с сообщением об ошибке.
     */
    Failed(574),
    /**
     * handleItemClick compares against these request codes (567 to 574), so each type needs a code
     * that no other type uses if its clicks are to be told apart.
     */
    ;
}
