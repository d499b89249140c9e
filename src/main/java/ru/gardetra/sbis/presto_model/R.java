package ru.gardetra.sbis.presto_model;

public final class R {
    public static final class color {
        public static int cookscreen_font_green = 0x7f0600bb;
        public static int cookscreen_font_main = 0x7f0600bf;
        public static int cookscreen_font_secondary = 0x7f0600c2;
    }

    public static final class string {
        public static int presto_model_column_count_four = 0x7f12081e;
        public static int presto_model_column_count_three = 0x7f12081f;
        public static int presto_model_column_count_two = 0x7f120820;
        public static int presto_model_feed_rate_default = 0x7f120821;
        public static int presto_model_feed_rate_fourth = 0x7f120822;
        public static int presto_model_feed_rate_second = 0x7f120823;
        public static int presto_model_feed_rate_third = 0x7f120824;
        public static int presto_model_periodicity_day = 0x7f120825;
        public static int presto_model_periodicity_hour = 0x7f120826;
        public static int presto_model_periodicity_month = 0x7f120827;
        public static int presto_model_periodicity_quarter = 0x7f120828;
        public static int presto_model_periodicity_unknown = 0x7f120829;
        public static int presto_model_periodicity_week = 0x7f12082a;
        public static int presto_model_periodicity_year = 0x7f12082b;
        public static int presto_model_time_with_from = 0x7f12082c;
        public static int presto_model_time_without_from = 0x7f12082d;
    }
}
