package ru.gardetra.sbis.settings_screen;

public final class R {
    public static final class dimen {

        /**
         * Ширина контейнера диалога экрана настроек
         */
        public static int settings_screen_container_dialog_width = 2131166445;
    }

    public static final class id {

        /**
         * Контейнер элемента списка с версией приложения
         */
        public static int settings_app_version_item_container = 2131363474;

        /**
         * Дата установки приложения на устройство
         */
        public static int settings_screen_installation_date = 2131363481;

        /**
         * Заголовок даты установки приложения на устройство
         */
        public static int settings_screen_installation_date_title = 2131363482;

        /**
         * Список настроечных параметров
         */
        public static int settings_screen_list = 2131363483;

        /**
         * Хосты поддерживаемых ссылок
         */
        public static int settings_supported_links_hosts = 2131363487;

        /**
         * Список поддерживаемых приложением диплинков
         */
        public static int settings_supported_links_list = 2131363488;

        /**
         * Пути поддерживаемых ссылок
         */
        public static int settings_supported_links_paths = 2131363489;

        /**
         * Тулбар экрана поддерживаемых ссылок
         */
        public static int settings_supported_links_toolbar = 2131363490;
    }

    public static final class layout {

        /**
         * Версия приложения
         */
        public static int settings_screen_app_version = 2131558853;

        /**
         * Фрагмент со списком поддерживаемых ссылок
         */
        public static int settings_screen_fragment_supported_links = 2131558856;

        /**
         * Дата установки приложения
         */
        public static int settings_screen_installation_date = 2131558858;

        /**
         * Элемент списка поддерживаемых приложением диплинков
         */
        public static int settings_screen_item_supported_links = 2131558859;
    }

    public static final class string {
        /**
         * Ключ настроек защищенного режима
         */
        public static int settings_debug_key = 2131888191;

        /**
         * Секции настроек в защищенном режиме
         */
        public static int settings_debug_title = 2131888193;

        /**
         * Ключ для настройки обновления версии
         */
        public static int settings_debug_update_version_key = 2131888194;

        /**
         * Ключ для настройки логирования сбоев
         */
        public static int settings_log_crashes_key = 2131888202;

        /**
         * Секция настроечных параметров "Уведомления"
         */
        public static int settings_notifications_category_title = 2131888203;

        /**
         * Формат подсказки при нажатиях для входа в защищенный режим
         */
        public static int settings_screen_debug_mode_click_hint_format = 2131888210;

        /**
         * Содержимое окна о переходе в защищенный режим, если пользователь уже в нем
         */
        public static int settings_screen_debug_mode_already_enabled_message = 2131888209;

        /**
         * Содержимое окна о переходе пользователя в защищенный режим
         */
        public static int settings_screen_debug_mode_enabled_message = 2131888211;

        /**
         * Уточнение предупреждения выхода из аккаунта
         */
        public static int settings_screen_logout_message_negative = 2131888216;

        /**
         * Предупреждение при выходе из аккаунта
         */
        public static int settings_screen_logout_message_positive = 2131888217;

        /**
         * Ключ для настройки, переключающий аккаунт
         */
        public static int settings_switch_user_account_key = 2131888224;

        /**
         * Описание настройки очистки кэша
         */
        public static int settings_clear_cache_summary = 2131888187;

        /**
         * Название настройки, очищающей кэш
         */
        public static int settings_clear_cache_title = 2131888188;

        /**
         * Ключ для настройки проверки шрифта
         */
        public static int settings_debug_font_check_key = 2131888189;

        /**
         * Название настройки проверки шрифта
         */
        public static int settings_debug_font_check_title = 2131888190;

        /**
         * Заголовок экрана проверки шрифта
         */
        public static int settings_screen_debug_font_check_title = 2131888208;

        /**
         * Ключ для настройки, отображающий версию приложения
         */
        public static int settings_application_version_key = 2131888185;

        /**
         * Название настройки, отображающей версию приложения
         */
        public static int settings_application_version_title = 2131888186;

        /**
         * Заголовок настройки, отображающей версию приложения
         */
        public static int settings_screen_application_version_title = 2131888207;

        /**
         * Подпись для смены аккаунта
         */
        public static int auth_switch_account_label = 2131886373;

        /**
         * Ошибка привязки устройства
         */
        public static int device_linking_error = 2131887758;

        /**
         * Успешная привязка устройства
         */
        public static int device_linking_success = 2131887759;

        /**
         * Дата установки приложения на устройство
         */
        public static int settings_installation_date_title = 2131888201;

        /**
         * Название параметра показа истории
         */
        public static int settings_show_history_title = 2131888221;

        /**
         * Ключ для параметра показа истории
         */
        public static int settings_show_history_key = 2131888220;

        /**
         * Название параметра включения записи истории
         */
        public static int settings_enable_history_recording_title = 2131888200;

        /**
         * Описание параметра истории пушей
         */
        public static int settings_push_history_summary = 2131888206;

        /**
         * Описание настройки стабильного сервиса пушей
         */
        public static int settings_stable_push_service_summary = 2131888222;

        /**
         * Ключ для настройки, отключающей защищенный режим
         */
        public static int settings_disable_debug_mode_key = 2131888196;

        /**
         * Название кнопки для отключения защищенного режима
         */
        public static int settings_disable_debug_mode_title = 2131888198;

        /**
         * Уточнение кнопки для отключения защищенного режима
         */
        public static int settings_disable_debug_mode_summary = 2131888197;

        /**
         * Заголовок настройки логирования в защищенном режиме
         */
        public static int settings_debug_logging_title = 2131888192;

        /**
         * Заголовок настройки обновления в защищенном режиме
         */
        public static int settings_debug_updating_title = 2131888195;

        /**
         * Заголовок раздела о поддержке ссылок
         */
        public static int settings_supported_links = 2131888223;

        /**
         * Раздел "Политика конфиденциальности"
         */
        public static int settings_privacy_policy_title = 2131888205;

        /**
         * Раздел с настройками ЭЦП
         */
        public static int settings_e_sign_title = 2131888199;

        /**
         * Раздел с настройками безопасности приложения
         */
        public static int settings_security_title = 2131888219;

        /**
         * Ключ для настройки "Безопасность"
         */
        public static int settings_security_key = 2131888218;

        /**
         * Тег списка, на котором показываются настройки
         */
        public static int settings_screen_list_tag = 2131888212;

        /**
         * Тайтл меню настройки для логина по qr-коду
         */
        public static int settings_screen_log_in_by_qr_title = 2131888213;

        /**
         * Подтверждение выхода из аккаунта
         */
        public static int settings_screen_log_out_confirmation = 2131888214;

        /**
         * Заголовок кнопки для выхода из аккаунта
         */
        public static int settings_screen_log_out_title = 2131888215;
    }
}
