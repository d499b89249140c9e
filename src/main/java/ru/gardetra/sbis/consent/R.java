package ru.gardetra.sbis.consent;

public final class R {
    public static final class id {
        public static int agree_button = 2131361891;
        public static int arrow_icon = 2131361915;
        public static int auth_consent_sbis_toolbar = 2131361996;
        public static int auth_guideline_left = 2131362025;
        public static int auth_guideline_right = 2131362026;
        public static int consent_agree_button = 2131362340;
        public static int consent_desc = 2131362341;
        public static int consent_fields = 2131362342;
        public static int consent_first_term = 2131362343;
        public static int consent_second_term = 2131362344;
        public static int consent_third_button = 2131362345;
        public static int consent_title = 2131362346;
        public static int disagree_button = 2131362571;
        public static int disclaimer = 2131362572;
        public static int divider_first = 2131362599;
        public static int divider_fourth = 2131362600;
        public static int divider_second = 2131362601;
        public static int divider_third = 2131362602;
        public static int first_term = 2131362660;
        public static int second_term = 2131363422;
        public static int third_term = 2131363642;
    }

    public static final class layout {
        public static int consent_fields = 2131558571;
        public static int consent_fragment = 2131558572;
        public static int consent_fragment_v2 = 2131558573;
        public static int consent_term_item_layout = 2131558574;
    }

    public static final class string {
        public static int consent_label_text = 2131886649;
        public static int consent_label_text_short = 2131886650;
        public static int consent_privacy_policy_title = 2131886651;
        public static int consent_processing_privacy_policy_title = 2131886652;
        public static int consent_title = 2131886653;
    }
}
