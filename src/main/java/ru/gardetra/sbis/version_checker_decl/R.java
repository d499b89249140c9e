package ru.gardetra.sbis.version_checker_decl;

/**
 * Класс для хранения идентификаторов ресурсов.
 */
public final class R {

    /**
     * Класс хранения идентификаторов строковых ресурсов.
     */
    public static final class string {

        /**
         * Идентификатор заголовка настройки отладки обновления.
         */
        public static int versioning_decl_settings_update_debug_title = 2131888314;
    }
}
