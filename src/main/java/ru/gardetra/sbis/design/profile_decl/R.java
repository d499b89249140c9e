package ru.gardetra.sbis.design.profile_decl;

public final class R {
    public static final class color {
        public static int design_profile_decl_person_view_initials_background_color_1 = 0x7f060107;
        public static int design_profile_decl_person_view_initials_background_color_2 = 0x7f060108;
        public static int design_profile_decl_person_view_initials_background_color_3 = 0x7f060109;
        public static int design_profile_decl_person_view_initials_background_color_4 = 0x7f06010a;
        public static int design_profile_decl_person_view_initials_background_color_5 = 0x7f06010b;
    }

    public static final class dimen {
        public static int design_profile_decl_person_collage_line_view_counter_text_size_2xl = 0x7f070213;
        public static int design_profile_decl_person_collage_line_view_counter_text_size_l = 0x7f070214;
        public static int design_profile_decl_person_collage_line_view_counter_text_size_m = 0x7f070215;
        public static int design_profile_decl_person_collage_line_view_counter_text_size_s = 0x7f070216;
        public static int design_profile_decl_person_collage_line_view_counter_text_size_xl = 0x7f070217;
        public static int design_profile_decl_person_collage_line_view_counter_text_size_xs = 0x7f070218;
        public static int design_profile_decl_person_view_initials_text_size_2xl = 0x7f070219;
        public static int design_profile_decl_person_view_initials_text_size_l = 0x7f07021a;
        public static int design_profile_decl_person_view_initials_text_size_m = 0x7f07021b;
        public static int design_profile_decl_person_view_initials_text_size_s = 0x7f07021c;
        public static int design_profile_decl_person_view_initials_text_size_xl = 0x7f07021d;
        public static int design_profile_decl_person_view_initials_text_size_xs = 0x7f07021e;
        public static int design_profile_decl_person_view_size_2xl = 0x7f07021f;
        public static int design_profile_decl_person_view_size_l = 0x7f070220;
        public static int design_profile_decl_person_view_size_m = 0x7f070221;
        public static int design_profile_decl_person_view_size_s = 0x7f070222;
        public static int design_profile_decl_person_view_size_xl = 0x7f070223;
        public static int design_profile_decl_person_view_size_xs = 0x7f070224;
        public static int design_profile_decl_sbis_title_view_subtitle_text_size_large = 0x7f070225;
        public static int design_profile_decl_sbis_title_view_subtitle_text_size_small = 0x7f070226;
    }
}
