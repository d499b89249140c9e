package unnamed

/**
 * Вкладка шторки экрана авторизации.
 */
enum class DrawerTab {
    /** Подключение к хосту. */
    Connection,

    /** Журнал. */
    Logging
}
