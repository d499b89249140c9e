package ru.gardetra.sbis.design.profile;

public final class R {
    public static final class attr {
        public static int DesignSbisTitleView_subtitleColor = 2130968611;
        public static int DesignSbisTitleView_titleColor = 2130968612;
        public static int DesignSbisTitleView_withActivityStatus = 2130968613;
        public static int PersonCollageLineView_initialsColor = 2130968666;
        public static int PersonCollageLineView_maxVisibleCount = 2130968667;
        public static int PersonCollageLineView_shape = 2130968668;
        public static int PersonCollageLineView_size = 2130968669;
        public static int PersonCollageView_cornerRadius = 2130968670;
        public static int PersonCollageView_customPlaceholder = 2130968671;
        public static int PersonCollageView_displayMode = 2130968672;
        public static int PersonCollageView_shape = 2130968673;
        public static int PersonCollageView_size = 2130968674;
        public static int PersonCollageView_withActivityStatus = 2130968675;
        public static int PersonView_cornerRadius = 2130968676;
        public static int PersonView_displayMode = 2130968677;
        public static int PersonView_initialsColor = 2130968678;
        public static int PersonView_shape = 2130968679;
        public static int PersonView_size = 2130968680;
        public static int PersonView_withActivityStatus = 2130968681;
        public static int SbisPersonView_clickablePerson = 2130968831;
        public static int SbisPersonView_invertedBackground = 2130968832;
        public static int SbisPersonView_placeholderResId = 2130968833;
        public static int SbisPersonView_withActivityStatus = 2130968834;
        public static int activityStatusViewTheme = 2130969107;
        public static int designSbisTitleViewTheme = 2130969583;
        public static int maxPersonsCount = 2130970437;
        public static int overlapPart = 2130970590;
        public static int personItemSize = 2130970698;
        public static int personPhotoSize = 2130970699;
        public static int personViewTheme = 2130970700;
    }

    public static final class dimen {
        public static int design_profile_person_collage_line_view_item_outline_size = 2131165735;
        public static int design_profile_person_collage_view_separator_size = 2131165736;
        public static int design_profile_person_list_diff_horizontal_padding = 2131165737;
        public static int design_profile_person_list_diff_horizontal_padding_small = 2131165738;
        public static int design_profile_person_list_item_circle_frame_width = 2131165739;
        public static int design_profile_person_list_item_size = 2131165740;
        public static int design_profile_person_list_item_super_ellipse_frame_width = 2131165741;
        public static int design_profile_person_photo_left_margin = 2131165742;
        public static int design_profile_person_photo_right_margin = 2131165743;
        public static int design_profile_person_photo_right_padding = 2131165744;
        public static int design_profile_person_photo_view_size = 2131165745;
        public static int design_profile_person_view_photo_end_and_bottom_margin_in_toolbar = 2131165746;
        public static int design_profile_person_view_size_2xl = 2131165747;
        public static int design_profile_person_view_size_l = 2131165748;
        public static int design_profile_person_view_size_m = 2131165749;
        public static int design_profile_person_view_size_s = 2131165750;
        public static int design_profile_person_view_size_xl = 2131165751;
        public static int design_profile_person_view_size_xs = 2131165752;
        public static int design_profile_sbis_person_view_activity_height = 2131165753;
        public static int design_profile_sbis_person_view_activity_size = 2131165754;
        public static int design_profile_sbis_person_view_activity_small_height = 2131165755;
        public static int design_profile_sbis_person_view_activity_small_size = 2131165756;
        public static int design_profile_sbis_person_view_activity_small_width = 2131165757;
        public static int design_profile_sbis_person_view_activity_width = 2131165758;
        public static int design_profile_sbis_person_view_photo_large_height = 2131165759;
        public static int design_profile_sbis_person_view_photo_large_size = 2131165760;
        public static int design_profile_sbis_person_view_photo_large_width = 2131165761;
        public static int design_profile_sbis_person_view_photo_medium_height = 2131165762;
        public static int design_profile_sbis_person_view_photo_medium_increased_size = 2131165763;
        public static int design_profile_sbis_person_view_photo_medium_inverted_height = 2131165764;
        public static int design_profile_sbis_person_view_photo_medium_inverted_size = 2131165765;
        public static int design_profile_sbis_person_view_photo_medium_inverted_width = 2131165766;
        public static int design_profile_sbis_person_view_photo_medium_margin = 2131165767;
        public static int design_profile_sbis_person_view_photo_medium_size = 2131165768;
        public static int design_profile_sbis_person_view_photo_medium_width = 2131165769;
        public static int design_profile_sbis_person_view_photo_small_height = 2131165770;
        public static int design_profile_sbis_person_view_photo_small_margin = 2131165771;
        public static int design_profile_sbis_person_view_photo_small_size = 2131165772;
        public static int design_profile_sbis_person_view_photo_small_width = 2131165773;
        public static int design_profile_sbis_person_view_photo_very_large_height = 2131165774;
        public static int design_profile_sbis_person_view_photo_very_large_size = 2131165775;
        public static int design_profile_sbis_person_view_photo_very_large_width = 2131165776;
        public static int design_profile_sbis_title_view_collage_size = 2131165777;
        public static int design_profile_sbis_title_view_image_padding_end = 2131165778;
        public static int design_profile_sbis_title_view_image_size = 2131165779;
        public static int design_profile_sbis_title_view_title_text_size_large = 2131165780;
        public static int design_profile_sbis_title_view_title_text_size_medium = 2131165781;
        public static int design_profile_sbis_title_view_title_text_size_small = 2131165782;
        public static int design_profile_title_text_view_names_smaller_size = 2131165783;
        public static int design_profile_toolbar_title_with_subtitle_text_size_dp = 2131165784;
        public static int design_profile_xs_counter_badge_padding = 2131165785;
    }

    public static final class drawable {
        public static int design_profile_circle_white = 2131231040;
        public static int design_profile_company_placeholder = 2131231041;
        public static int design_profile_company_placeholder_opaque = 2131231042;
        public static int design_profile_ellipsized_photo_placeholder = 2131231043;
        public static int design_profile_person_placeholder = 2131231044;
        public static int design_profile_square_white = 2131231045;
        public static int design_profile_super_ellipse_mask = 2131231046;
        public static int design_profile_super_ellipse_vector_mask = 2131231047;
        public static int design_profile_three_persons_placeholder = 2131231048;
        public static int design_profile_two_persons_placeholder = 2131231049;
        public static int design_profile_user_dummy = 2131231050;
    }

    public static final class id {
        public static int circle = 2131362278;
        public static int design_profile_activity_status_view = 2131362534;
        public static int design_profile_collage_grid_view = 2131362535;
        public static int design_profile_collage_person_view = 2131362536;
        public static int design_profile_title_view_subtitle = 2131362537;
        public static int design_profile_title_view_title = 2131362538;
        public static int l = 2131362810;
        public static int large = 2131362826;
        public static int m = 2131362897;
        public static int match_parent = 2131362904;
        public static int medium = 2131362925;
        public static int medium_increased = 2131362926;
        public static int medium_toolbar = 2131362927;
        public static int registry = 2131363350;
        public static int s = 2131363379;
        public static int size_2xl = 2131363504;
        public static int small = 2131363509;
        public static int square = 2131363527;
        public static int super_ellipse = 2131363556;
        public static int toolbar = 2131363658;
        public static int unspecified = 2131363782;
        public static int x2s = 2131363833;
        public static int xl = 2131363846;
        public static int xs = 2131363847;
    }

    public static final class layout {
        public static int design_profile_sbis_title_view = 2131558647;
    }

    public static final class string {
        public static int design_profile_dialog_title_counter = 2131887673;
    }

    public static final class style {
        public static int DesignProfileActivityStatusStyleBlue = 2131952027;
        public static int DesignProfileActivityStatusStyleBlueTheme = 2131952028;
        public static int DesignProfileActivityStatusStyleWhite = 2131952029;
        public static int DesignProfilePersonCollageLineViewDefaultStyle = 2131952030;
        public static int DesignProfilePersonListItemStyle = 2131952031;
        public static int DesignProfilePersonListItemStyle_Circle = 2131952032;
        public static int DesignProfilePersonListItemStyle_SuperEllipse = 2131952033;
        public static int DesignProfilePersonViewDefaultStyle = 2131952034;
        public static int DesignProfileSbisTitleViewTheme = 2131952035;
        public static int DesignProfileSbisTitleViewThemeDarkText = 2131952036;
        public static int DesignProfileSbisTitleViewThemeWhiteText = 2131952037;
    }

    public static final class styleable {
        public static int[] DesignSbisTitleView = { 2130968611, 2130968612, 2130968613 };
        public static int DesignSbisTitleView_DesignSbisTitleView_subtitleColor = 0;
        public static int DesignSbisTitleView_DesignSbisTitleView_titleColor = 1;
        public static int DesignSbisTitleView_DesignSbisTitleView_withActivityStatus = 2;
        public static int[] PersonCollageLineView = { 2130968666, 2130968667, 2130968668, 2130968669 };
        public static int PersonCollageLineView_PersonCollageLineView_initialsColor = 0;
        public static int PersonCollageLineView_PersonCollageLineView_maxVisibleCount = 1;
        public static int PersonCollageLineView_PersonCollageLineView_shape = 2;
        public static int PersonCollageLineView_PersonCollageLineView_size = 3;
        public static int[] PersonCollageView = { 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675 };
        public static int PersonCollageView_PersonCollageView_cornerRadius = 0;
        public static int PersonCollageView_PersonCollageView_customPlaceholder = 1;
        public static int PersonCollageView_PersonCollageView_displayMode = 2;
        public static int PersonCollageView_PersonCollageView_shape = 3;
        public static int PersonCollageView_PersonCollageView_size = 4;
        public static int PersonCollageView_PersonCollageView_withActivityStatus = 5;
        public static int[] PersonListView = { 2130970437, 2130970590, 2130970698 };
        public static int PersonListView_maxPersonsCount = 0;
        public static int PersonListView_overlapPart = 1;
        public static int PersonListView_personItemSize = 2;
        public static int[] PersonView = { 16842981, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681 };
        public static int PersonView_android_clickable = 0;
        public static int PersonView_PersonView_cornerRadius = 1;
        public static int PersonView_PersonView_displayMode = 2;
        public static int PersonView_PersonView_initialsColor = 3;
        public static int PersonView_PersonView_shape = 4;
        public static int PersonView_PersonView_size = 5;
        public static int PersonView_PersonView_withActivityStatus = 6;
        public static int[] RecipientsPhotoCollectionView = { 2130970699 };
        public static int RecipientsPhotoCollectionView_personPhotoSize = 0;
        public static int[] SbisPersonView = { 2130968831, 2130968832, 2130968833, 2130968834, 2130970699 };
        public static int SbisPersonView_SbisPersonView_clickablePerson = 0;
        public static int SbisPersonView_SbisPersonView_invertedBackground = 1;
        public static int SbisPersonView_SbisPersonView_placeholderResId = 2;
        public static int SbisPersonView_SbisPersonView_withActivityStatus = 3;
        public static int SbisPersonView_personPhotoSize = 4;
    }
}
