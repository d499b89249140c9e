package ru.gardetra.sbis.design.progress;

public final class R {
    public static final class attr {
        public static int SbisLoadingIndicator_appearanceDelay = 0x7f0400f4;
        public static int SbisLoadingIndicator_delayedShowing = 0x7f0400f5;
        public static int SbisLoadingIndicator_progressColor = 0x7f0400f6;
        public static int SbisLoadingIndicator_progressSize = 0x7f0400f7;
        public static int SbisLoadingIndicator_strictlyUseProgressDrawable = 0x7f0400f8;
        public static int SbisPullToRefresh_progressBackground = 0x7f040103;
        public static int SbisPullToRefresh_progressColor = 0x7f040104;
        public static int sbisLoadingIndicatorTheme = 0x7f040907;
        public static int sbisPullToRefreshTheme = 0x7f04091b;
    }

    public static final class id {
        public static int l = 0x7f0a03fa;
        public static int m = 0x7f0a0451;
        public static int s = 0x7f0a0633;
        public static int x2l = 0x7f0a07f8;
        public static int x2s = 0x7f0a07f9;
        public static int x3l = 0x7f0a07fa;
        public static int x3s = 0x7f0a07fb;
        public static int x4s = 0x7f0a07fd;
        public static int x5s = 0x7f0a07ff;
        public static int x6s = 0x7f0a0800;
        public static int x7s = 0x7f0a0802;
        public static int x8s = 0x7f0a0803;
        public static int xl = 0x7f0a0806;
        public static int xs = 0x7f0a0807;
    }

    public static final class style {
        public static int SbisLoadingIndicatorDefaultTheme = 0x7f1302c2;
        public static int SbisPullToRefreshDefaultTheme = 0x7f1302d2;
    }

    public static final class styleable {
        public static int[] SbisLoadingIndicator = {0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8};
        public static int SbisLoadingIndicator_SbisLoadingIndicator_appearanceDelay = 0;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_delayedShowing = 1;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressColor = 2;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressSize = 3;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_strictlyUseProgressDrawable = 4;
        public static int[] SbisPullToRefresh = {0x7f040103, 0x7f040104};
        public static int SbisPullToRefresh_SbisPullToRefresh_progressBackground = 0;
        public static int SbisPullToRefresh_SbisPullToRefresh_progressColor = 1;
    }
}
