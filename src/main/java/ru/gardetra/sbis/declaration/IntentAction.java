package ru.gardetra.sbis.declaration;

/**
 * Хранилище интент-действий, используемых для запуска из-вне главного экрана приложения с помощью интенции.
 */
public class IntentAction {

    /**
     * То же самое, что action в {@link android.content.Intent#setAction}.
     * Используется для запуска с нужной интенцией главного окна приложения.
     */
    public static final String MAIN_ACTIVITY = BuildConfig.MAIN_APP_ID + ".MAIN_ACTIVITY";

    /**
     * Extras для {@value MAIN_ACTIVITY}
     */
    public static class Extra {
        /**
         * These two extras are derived from MAIN_ACTIVITY, e.g.
         * "ru.gardetra.hallscreen.MAIN_ACTIVITY.OPEN_NEW_SCREEN", so they follow any change of
         * MAIN_APP_ID. The remaining keys below are fixed strings.
         */
        public static final String MAIN_ACTIVITY_OPEN_NEW_SCREEN_EXTRA = MAIN_ACTIVITY + ".OPEN_NEW_SCREEN";

        public static final String MAIN_ACTIVITY_OPEN_NAVIGATION_EXTRA = MAIN_ACTIVITY + ".OPEN_NAVIGATION_EXTRA";

        public static final String PUSH_CONTENT_CATEGORY = "push_content_category";

        public static final String CONTAINER_ID = "container_id";

        public static final String NEED_TO_SHOW_KEYBOARD = "need_to_show_keyboard";

        public static final String NAVIGATION_MENU_POSITION = "navigation_menu_position";

        public static final String NAVIGATION_MENU_ARGS = "navigation_menu_args";

        public static final String NEED_TO_ADD_FRAGMENT_TO_BACKSTACK = "need_to_add_fragment_to_backstack";

        public static final String TABLET_ACTION  = "tablet_action";

        public static final String TABLET_REQUEST_CODE  = "tablet_request_code";

        public static final String HIDE_TOOLBAR_BUTTON_AND_DELETE_ACTION = "hide_toolbar_button_and_delete_action";
    }
}
