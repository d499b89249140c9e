package ru.gardetra.sbis.design.checkbox;

public final class R {
    public static final class attr {
        public static int SbisCheckbox_backgroundType = 2130968742;
        public static int SbisCheckbox_contentPosition = 2130968743;
        public static int SbisCheckbox_icon = 2130968744;
        public static int SbisCheckbox_iconColor = 2130968745;
        public static int SbisCheckbox_isMaxLines = 2130968746;
        public static int SbisCheckbox_mode = 2130968747;
        public static int SbisCheckbox_size = 2130968748;
        public static int SbisCheckbox_text = 2130968749;
        public static int SbisCheckbox_textColor = 2130968750;
        public static int SbisCheckbox_useVerticalOffset = 2130968751;
        public static int sbisCheckboxAccentMarkerColor = 2130970869;
        public static int sbisCheckboxBackgroundColor = 2130970870;
        public static int sbisCheckboxBorderColor = 2130970871;
        public static int sbisCheckboxContentStartMargin = 2130970872;
        public static int sbisCheckboxDefaultsTheme = 2130970873;
        public static int sbisCheckboxMarkerColor = 2130970874;
        public static int sbisCheckboxPresetBackgroundColor = 2130970875;
        public static int sbisCheckboxPresetOffBackgroundColor = 2130970876;
        public static int sbisCheckboxReadOnlyBorderColor = 2130970877;
        public static int sbisCheckboxReadOnlyMarkerColor = 2130970878;
        public static int sbisCheckboxValidationBorderColorError = 2130970879;
        public static int sbisCheckboxValidationTopMargin = 2130970880;
    }

    public static final class color {
        public static int checkbox_selector_color_icon = 2131099776;
        public static int checkbox_selector_color_text = 2131099777;
    }

    public static final class drawable {
        public static int checkbox_accent_state_null_readonly_false = 2131230916;
        public static int checkbox_accent_state_off_readonly_false = 2131230917;
        public static int checkbox_accent_state_on_readonly_false = 2131230918;
        public static int checkbox_default_state_null_readonly_false = 2131230919;
        public static int checkbox_default_state_null_readonly_true = 2131230920;
        public static int checkbox_default_state_off_readonly_false = 2131230921;
        public static int checkbox_default_state_off_readonly_false_validation_error = 2131230922;
        public static int checkbox_default_state_off_readonly_true = 2131230923;
        public static int checkbox_default_state_on_readonly_false = 2131230924;
        public static int checkbox_default_state_on_readonly_true = 2131230925;
        public static int checkbox_preset_state_null_readonly_false = 2131230930;
        public static int checkbox_preset_state_off_readonly_false = 2131230931;
        public static int checkbox_preset_state_on_readonly_false = 2131230932;
        public static int checkbox_selector_accent = 2131230933;
        public static int checkbox_selector_default = 2131230934;
    }

    public static final class id {
        public static int accent = 2131361818;
        public static int filled = 2131362658;
        public static int l = 2131362810;
        public static int left = 2131362832;
        public static int outlined = 2131363278;
        public static int right = 2131363361;
        public static int s = 2131363379;
        public static int standard = 2131363533;
    }

    public static final class style {
        public static int SbisCheckboxDefaultsLargeTheme = 2131952288;
        public static int SbisCheckboxDefaultsTheme = 2131952289;
        public static int SbisCheckboxOutlinedLargeTheme = 2131952290;
        public static int SbisCheckboxOutlinedTheme = 2131952291;
    }

    public static final class styleable {
        public static int[] SbisCheckbox = {16842766, 16842981, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751};
        public static int SbisCheckbox_SbisCheckbox_backgroundType = 2;
        public static int SbisCheckbox_SbisCheckbox_contentPosition = 3;
        public static int SbisCheckbox_SbisCheckbox_icon = 4;
        public static int SbisCheckbox_SbisCheckbox_iconColor = 5;
        public static int SbisCheckbox_SbisCheckbox_isMaxLines = 6;
        public static int SbisCheckbox_SbisCheckbox_mode = 7;
        public static int SbisCheckbox_SbisCheckbox_size = 8;
        public static int SbisCheckbox_SbisCheckbox_text = 9;
        public static int SbisCheckbox_SbisCheckbox_textColor = 10;
        public static int SbisCheckbox_SbisCheckbox_useVerticalOffset = 11;
        public static int SbisCheckbox_android_clickable = 1;
        public static int SbisCheckbox_android_enabled = 0;
    }
}
