package ru.gardetra.sbis.sbis_switch;

public final class R {
    public static final class attr {
        /**
         * Цвет бегунка переключателя в нажатом состоянии
         */
        public static int SbisSwitchView_thumbCheckedColor = 0x7f040130;
        /**
         * Цвет бегунка переключателя в нажатом и заблокированном состоянии
         */
        public static int SbisSwitchView_thumbDisabledCheckedColor = 0x7f040131;
        /**
         * Цвет бегунка переключателя в отжатом и заблокированном состоянии
         */
        public static int SbisSwitchView_thumbDisabledUncheckedColor = 0x7f040132;
        /**
         * Цвет бегунка переключателя в отжатом состоянии
         */
        public static int SbisSwitchView_thumbUncheckedColor = 0x7f040133;
        /**
         * Цвет дорожки переключателя в нажатом состоянии
         */
        public static int SbisSwitchView_trackCheckedColor = 0x7f040134;
        /**
         * Цвет дорожки переключателя в нажатом и заблокированном состоянии
         */
        public static int SbisSwitchView_trackDisabledCheckedColor = 0x7f040135;
        /**
         * Цвет дорожки переключателя в отжатом и заблокированном состоянии
         */
        public static int SbisSwitchView_trackDisabledUncheckedColor = 0x7f040136;
        /**
         * Цвет дорожки переключателя в отжатом состоянии
         */
        public static int SbisSwitchView_trackUncheckedColor = 0x7f040137;
        public static int sbisSwitchTheme = 0x7f040920;
    }

    public static final class style {
        public static int SbisSwitchPrimaryContrastTheme = 0x7f1302e6;
    }

    public static final class styleable {
        public static int[] SbisSwitchView = {
                0x7f040130,
                0x7f040131,
                0x7f040132,
                0x7f040133,
                0x7f040134,
                0x7f040135,
                0x7f040136,
                0x7f040137
        };
        public static int SbisSwitchView_SbisSwitchView_thumbCheckedColor = 0;
        public static int SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor = 1;
        public static int SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor = 2;
        public static int SbisSwitchView_SbisSwitchView_thumbUncheckedColor = 3;
        public static int SbisSwitchView_SbisSwitchView_trackCheckedColor = 4;
        public static int SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor = 5;
        public static int SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor = 6;
        public static int SbisSwitchView_SbisSwitchView_trackUncheckedColor = 7;
    }
}
