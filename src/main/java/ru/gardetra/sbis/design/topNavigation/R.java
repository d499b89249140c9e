package ru.gardetra.sbis.design.topNavigation;

public final class R {
    public static final class attr {
        public static int sbisTopNavigationTheme = 2130970916;
        public static int SbisTopNavigation_backBtnColor = 2130968908;
        public static int SbisTopNavigation_backgroundColor = 2130968909;
        public static int SbisTopNavigation_dividerStyle = 2130968910;
        public static int SbisTopNavigation_isDividerVisible = 2130968911;
        public static int SbisTopNavigation_isEditingEnabled = 2130968912;
        public static int SbisTopNavigation_isOldToolbarDesign = 2130968913;
        public static int SbisTopNavigation_leftIconSize = 2130968914;
        public static int SbisTopNavigation_showBackButton = 2130968915;
        public static int SbisTopNavigation_smallTitleMaxLines = 2130968916;
        public static int SbisTopNavigation_subtitleColor = 2130968917;
        public static int SbisTopNavigation_titleColor = 2130968918;
    }

    public static final class dimen {
        public static int sbis_top_navigation_back_btn_padding = 2131166422;
        public static int sbis_top_navigation_back_btn_padding_clickable_content = 2131166423;
        public static int sbis_top_navigation_back_btn_width_with_counter = 2131166424;
        public static int sbis_top_navigation_button_min_height = 2131166425;
        public static int sbis_top_navigation_button_min_width = 2131166426;
        public static int sbis_top_navigation_counter_right_padding = 2131166427;
        public static int sbis_top_navigation_divider_height = 2131166428;
        public static int sbis_top_navigation_space_width = 2131166429;
        public static int sbis_top_navigation_title_min_top_margin = 2131166430;
    }

    public static final class id {
        public static int left_barrier_small_title = 2131362834;
        public static int right_barrier = 2131363364;
        public static int top_navigation_btn_back = 2131363712;
        public static int top_navigation_counter = 2131363713;
        public static int top_navigation_counter_ct = 2131363714;
        public static int top_navigation_custom_content = 2131363715;
        public static int top_navigation_divider = 2131363716;
        public static int top_navigation_guideline = 2131363717;
        public static int top_navigation_large_content_container = 2131363718;
        public static int top_navigation_large_title_counter = 2131363719;
        public static int top_navigation_left_custom_content = 2131363720;
        public static int top_navigation_left_icon = 2131363721;
        public static int top_navigation_left_image = 2131363722;
        public static int top_navigation_loading_indicator = 2131363723;
        public static int top_navigation_loading_no_network_icon = 2131363724;
        public static int top_navigation_logo_view = 2131363725;
        public static int top_navigation_person_view = 2131363726;
        public static int top_navigation_right_back_btn = 2131363727;
        public static int top_navigation_right_back_btn_container = 2131363728;
        public static int top_navigation_right_btn_container = 2131363729;
        public static int top_navigation_right_button_1 = 2131363730;
        public static int top_navigation_right_button_2 = 2131363731;
        public static int top_navigation_right_button_3 = 2131363732;
        public static int top_navigation_search_input = 2131363733;
        public static int top_navigation_search_input_ct = 2131363734;
        public static int top_navigation_search_input_footer = 2131363735;
        public static int top_navigation_search_left_space = 2131363736;
        public static int top_navigation_search_right_space = 2131363737;
        public static int top_navigation_small_content_container = 2131363738;
        public static int top_navigation_small_title_space = 2131363739;
        public static int top_navigation_subtitle = 2131363740;
        public static int top_navigation_tabs_footer = 2131363741;
        public static int top_navigation_tabs_view = 2131363742;
        public static int top_navigation_title = 2131363743;
        public static int top_navigation_title_right_icon = 2131363744;
    }

    public static final class layout {
        public static int top_navigation_empty = 2131558898;
        public static int top_navigation_large_title = 2131558899;
        public static int top_navigation_logo = 2131558900;
        public static int top_navigation_right_content = 2131558901;
        public static int top_navigation_search_input = 2131558902;
        public static int top_navigation_small_title = 2131558903;
        public static int top_navigation_tabs = 2131558904;
    }

    public static final class style {
        public static int SbisTopNavigationLeftIconStyle = 2131952397;
        public static int SbisTopNavigationDefaultStyle = 2131952392;
        public static int SbisTopNavigationHeaderColorStyle = 2131952393;
        public static int SbisTopNavigationIconButtonStyle = 2131952394;
        public static int SbisTopNavigationLeftBackBtnStyle = 2131952396;
        public static int SbisTopNavigationLargeSubtitleStyle = 2131952395;
        public static int SbisTopNavigationNoNetworkIcon = 2131952398;
        public static int SbisTopNavigationRightBackBtnStyle = 2131952399;
        public static int SbisTopNavigationRightBtnContainerStyle = 2131952400;
        public static int SbisTopNavigationSubtitleStyle = 2131952401;
        public static int SbisTopNavigationTitleRightIconStyle = 2131952402;
        public static int SearchInputTheme = 2131952413;
        public static int InputViewDefaultStyle_Large = 2131952083;
        public static int InputViewDefaultStyle = 2131952082;
        public static int InputViewDefaultStyle_Small = 2131952084;
    }

    public static final class styleable {
        public static int SbisTopNavigation_SbisTopNavigation_backgroundColor = 1;
        public static int SbisTopNavigation_SbisTopNavigation_dividerStyle = 2;
        public static int SbisTopNavigation_SbisTopNavigation_isDividerVisible = 3;
        public static int SbisTopNavigation_SbisTopNavigation_isEditingEnabled = 4;
        public static int SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign = 5;
        public static int SbisTopNavigation_SbisTopNavigation_leftIconSize = 6;
        public static int SbisTopNavigation_SbisTopNavigation_showBackButton = 7;
        public static int SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines = 8;
        public static int SbisTopNavigation_SbisTopNavigation_subtitleColor = 9;
        public static int SbisTopNavigation_SbisTopNavigation_titleColor = 10;
        public static int SbisTopNavigation_SbisTopNavigation_backBtnColor = 0;
        public static int[] SbisTopNavigation = {2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918};
    }
}
