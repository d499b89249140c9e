package ru.gardetra.sbis.calendar_date_icon;

public final class R {
    public static final class attr {
        public static int calendarDateIconStyle = 2130969302;

        public static int CalendarDateIcon_iconColor = 2130968595;
        public static int CalendarDateIcon_selectedIconColor = 2130968596;
        public static int CalendarDateIcon_selectedTextColor = 2130968597;
        public static int CalendarDateIcon_textColor = 2130968598;
    }

    public static final class dimen {
        public static int calendar_date_icon_number_top_padding = 2131165454;
    }

    public static final class style {
        public static int CalendarDateIconStyle = 2131951934;
        public static int CalendarDateIconStyle_NavView = 2131951935;
        public static int CalendarDateIconStyle_TabNavView = 2131951936;
    }

    public static final class styleable {
        public static int CalendarDateIcon_CalendarDateIcon_iconColor = 0;
        public static int CalendarDateIcon_CalendarDateIcon_selectedIconColor = 1;
        public static int CalendarDateIcon_CalendarDateIcon_selectedTextColor = 2;
        public static int CalendarDateIcon_CalendarDateIcon_textColor = 3;

        public static int[] CalendarDateIcon = {
                2130968595,
                2130968596,
                2130968597,
                2130968598
        };
    }
}
