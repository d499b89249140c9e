package ru.gardetra.sbis.design.radio_group;

public final class R {
    public static final class attr {
        public static int SbisRadioGroupView_borderCircleRadius = 0x7f040105;
        public static int SbisRadioGroupView_borderWidth = 0x7f040106;
        public static int SbisRadioGroupView_bottomPadding = 0x7f040107;
        public static int SbisRadioGroupView_circleTopPadding = 0x7f040108;
        public static int SbisRadioGroupView_defaultContentTextColor = 0x7f040109;
        public static int SbisRadioGroupView_defaultContentTextColorReadOnly = 0x7f04010a;
        public static int SbisRadioGroupView_defaultContentTextColorSelected = 0x7f04010b;
        public static int SbisRadioGroupView_defaultContentTextSize = 0x7f04010c;
        public static int SbisRadioGroupView_defaultHorizontalPadding = 0x7f04010d;
        public static int SbisRadioGroupView_defaultMarkerPadding = 0x7f04010e;
        public static int SbisRadioGroupView_readOnlySelectedCircleColor = 0x7f04010f;
        public static int SbisRadioGroupView_readOnlyUnselectedCircleColor = 0x7f040110;
        public static int SbisRadioGroupView_selectedCircleColor = 0x7f040111;
        public static int SbisRadioGroupView_selectedCircleRadius = 0x7f040112;
        public static int SbisRadioGroupView_topPadding = 0x7f040113;
        public static int SbisRadioGroupView_unselectedCircleColor = 0x7f040114;
        public static int SbisRadioGroupView_validationBorderColor = 0x7f040115;
        public static int SbisRadioGroupView_validationBorderRadius = 0x7f040116;
        public static int SbisRadioGroupView_validationBorderWidth = 0x7f040117;
        public static int SbisRadioGroupView_validationPadding = 0x7f040118;
        public static int sbisRadioGroupTheme = 0x7f04091c;
    }

    public static final class dimen {
        public static int sbis_radio_group_border_circle_radius = 0x7f0704c7;
        public static int sbis_radio_group_circle_top_padding = 0x7f0704c8;
        public static int sbis_radio_group_default_bottom_padding = 0x7f0704c9;
        public static int sbis_radio_group_default_top_padding = 0x7f0704ca;
        public static int sbis_radio_group_selected_circle_radius = 0x7f0704cb;
    }

    public static final class id {
        public static int radio_group_item_view_id = 0x7f0a060a;
        public static int radio_group_layout_view_id = 0x7f0a060b;
    }

    public static final class style {
        public static int SbisRadioGroupDefaultTheme = 0x7f1302d3;
    }

    public static final class styleable {
        public static int[] SbisRadioGroupView = {0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117, 0x7f040118};
        public static int SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius = 0;
        public static int SbisRadioGroupView_SbisRadioGroupView_borderWidth = 1;
        public static int SbisRadioGroupView_SbisRadioGroupView_bottomPadding = 2;
        public static int SbisRadioGroupView_SbisRadioGroupView_circleTopPadding = 3;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor = 4;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly = 5;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected = 6;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize = 7;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultHorizontalPadding = 8;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding = 9;
        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor = 10;
        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor = 11;
        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor = 12;
        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius = 13;
        public static int SbisRadioGroupView_SbisRadioGroupView_topPadding = 14;
        public static int SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor = 15;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderColor = 16;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderRadius = 17;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderWidth = 18;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationPadding = 19;
    }
}
