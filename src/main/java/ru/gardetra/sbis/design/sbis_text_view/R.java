package ru.gardetra.sbis.design.sbis_text_view;

public final class R {
    public static final class attr {
        public static int SbisTextView_autoSizeMaxTextSize = 0x7f04013e;
        public static int SbisTextView_autoSizeMinTextSize = 0x7f04013f;
        public static int SbisTextView_autoSizeStepGranularity = 0x7f040140;
        public static int SbisTextView_autoSizeTextType = 0x7f040141;
        public static int SbisTextView_maxTextSize = 0x7f040142;
        public static int SbisTextView_minTextSize = 0x7f040143;
        public static int sbisTextViewTheme = 0x7f040923;
    }

    public static final class id {
        public static int none = 0x7f0a05a4;
        public static int uniform = 0x7f0a07c4;
    }

    public static final class string {
        public static int design_sbis_text_view_test_text = 0x7f12063b;
    }

    public static final class style {
        public static int SbisTextViewPrecompile = 0x7f1302f0;
        public static int SbisTextViewPrecompile_MultiLine = 0x7f1302f1;
        public static int SbisTextViewPrecompile_SingleLine = 0x7f1302f2;
        public static int SbisTextViewTestAppTheme = 0x7f1302f3;
        public static int SbisTextViewTestStyle = 0x7f1302f4;
        public static int SbisTextViewTestStyle_AllAttrs = 0x7f1302f5;
        public static int SbisTextViewTestStyle_SingleLine = 0x7f1302f6;
        public static int SbisTextViewTestStyle_SingleLine_WithEllipsize = 0x7f1302f7;
        public static int SbisTextViewTestStyle_SingleLine_WithMaxMinLines = 0x7f1302f8;
        public static int SbisTextViewTestStyle_StyleConstructor = 0x7f1302f9;
        public static int SbisTextViewTestStyle_TextAppearance = 0x7f1302fa;
        public static int SbisTextViewTestStyle_WithAppearance = 0x7f1302fb;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextColor = 0x7f1302fc;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextSize = 0x7f1302fd;
        public static int SbisTextViewTestStyle_WithLines = 0x7f1302fe;
        public static int SbisTextViewTestTheme = 0x7f1302ff;
    }

    public static final class styleable {
        public static int[] SbisTextView = {0x0101000e, 0x01010034, 0x01010095, 0x01010097, 0x01010098, 0x01010099, 0x0101009b, 0x010100ab, 0x010100af, 0x010100e0, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f, 0x01010153, 0x01010154, 0x01010156, 0x0101015d, 0x0101015f, 0x01010160, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x0101016d, 0x0101016e, 0x01010171, 0x0101038c, 0x01010392, 0x01010393, 0x010103a5, 0x010103ac, 0x010103b1, 0x010104dd, 0x010104de, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141, 0x7f040142, 0x7f040143};
        public static int SbisTextView_android_breakStrategy = 0x00000022;
        public static int SbisTextView_android_drawableBottom = 0x0000001a;
        public static int SbisTextView_android_drawableEnd = 0x0000001e;
        public static int SbisTextView_android_drawablePadding = 0x0000001b;
        public static int SbisTextView_android_drawableStart = 0x0000001d;
        public static int SbisTextView_android_drawableTop = 0x00000019;
        public static int SbisTextView_android_ellipsize = 0x00000007;
        public static int SbisTextView_android_enabled = 0x00000000;
        public static int SbisTextView_android_fadingEdgeLength = 0x00000009;
        public static int SbisTextView_android_fontFamily = 0x00000020;
        public static int SbisTextView_android_gravity = 0x00000008;
        public static int SbisTextView_android_hyphenationFrequency = 0x00000023;
        public static int SbisTextView_android_includeFontPadding = 0x00000013;
        public static int SbisTextView_android_lines = 0x00000010;
        public static int SbisTextView_android_maxHeight = 0x0000000b;
        public static int SbisTextView_android_maxLength = 0x00000014;
        public static int SbisTextView_android_maxLines = 0x0000000f;
        public static int SbisTextView_android_maxWidth = 0x0000000a;
        public static int SbisTextView_android_minHeight = 0x0000000d;
        public static int SbisTextView_android_minLines = 0x00000011;
        public static int SbisTextView_android_minWidth = 0x0000000c;
        public static int SbisTextView_android_requiresFadingEdge = 0x0000001f;
        public static int SbisTextView_android_shadowColor = 0x00000015;
        public static int SbisTextView_android_shadowDx = 0x00000016;
        public static int SbisTextView_android_shadowDy = 0x00000017;
        public static int SbisTextView_android_shadowRadius = 0x00000018;
        public static int SbisTextView_android_singleLine = 0x00000012;
        public static int SbisTextView_android_text = 0x0000000e;
        public static int SbisTextView_android_textAlignment = 0x00000021;
        public static int SbisTextView_android_textAllCaps = 0x0000001c;
        public static int SbisTextView_android_textAppearance = 0x00000001;
        public static int SbisTextView_android_textColor = 0x00000004;
        public static int SbisTextView_android_textColorHighlight = 0x00000005;
        public static int SbisTextView_android_textColorLink = 0x00000006;
        public static int SbisTextView_android_textSize = 0x00000002;
        public static int SbisTextView_android_textStyle = 0x00000003;
        public static int SbisTextView_SbisTextView_autoSizeMaxTextSize = 0x00000024;
        public static int SbisTextView_SbisTextView_autoSizeMinTextSize = 0x00000025;
        public static int SbisTextView_SbisTextView_autoSizeStepGranularity = 0x00000026;
        public static int SbisTextView_SbisTextView_autoSizeTextType = 0x00000027;
        public static int SbisTextView_SbisTextView_maxTextSize = 0x00000028;
        public static int SbisTextView_SbisTextView_minTextSize = 0x00000029;
    }
}
