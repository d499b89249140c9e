package ru.gardetra.sbis.onboarding;

public final class R {

    public static final class anim {
        public static int onboarding_slide_out_from_top_animation = 2130772016;
    }

    public static final class attr {
        public static int onboardingButtonStyle = 2130970565;
        public static int onboardingCloseIconStyle = 2130970566;
        public static int onboardingDescriptionStyle = 2130970567;
        public static int onboardingFeatureContainerStyle = 2130970568;
        public static int onboardingFeatureDialogTheme = 2130970569;
        public static int onboardingFeatureTheme = 2130970570;
        public static int onboardingFeatureTvTheme = 2130970571;
        public static int onboardingHostDialogTheme = 2130970572;
        public static int onboardingHostTheme = 2130970573;
        public static int onboardingHostTvTheme = 2130970574;
        public static int onboardingImageStyle = 2130970575;
        public static int onboardingIndicatorActiveColor = 2130970576;
        public static int onboardingIndicatorInactiveColor = 2130970577;
        public static int onboardingIndicatorStyle = 2130970578;
        public static int onboardingLogoStyle = 2130970579;
        public static int onboardingPagerStyle = 2130970580;
        public static int onboardingTheme = 2130970581;
        public static int onboardingTitleStyle = 2130970582;
    }

    public static final class color {
        public static int onboarding_flip_progress_background = 2131100133;
        public static int onboarding_flip_progress_tint = 2131100134;
    }

    public static final class dimen {
        public static int onboarding_dialog_page_height = 2131166360;
        public static int onboarding_dialog_page_width = 2131166361;
        public static int onboarding_flip_progress_bar_height = 2131166362;
        public static int onboarding_nav_button_bottom_margin = 2131166363;
        public static int onboarding_nav_button_min_width = 2131166364;
        public static int onboarding_page_indicator_half_default_size = 2131166365;
    }

    public static final class drawable {
        public static int onboarding_active_indicator = 2131231281;
        public static int onboarding_flip_progress_background = 2131231282;
        public static int onboarding_indicator = 2131231283;
        public static int onboarding_page_indicator = 2131231284;
    }

    public static final class id {
        public static int close_button_area = 2131362286;
        public static int onboarding_activity_content = 2131363254;
        public static int onboarding_anchor = 2131363255;
        public static int onboarding_banner_container = 2131363256;
        public static int onboarding_button = 2131363257;
        public static int onboarding_close_button = 2131363258;
        public static int onboarding_description = 2131363259;
        public static int onboarding_flip_progress_bar = 2131363260;
        public static int onboarding_image = 2131363261;
        public static int onboarding_image_area = 2131363262;
        public static int onboarding_image_container = 2131363263;
        public static int onboarding_indicator = 2131363264;
        public static int onboarding_logo = 2131363265;
        public static int onboarding_placeholder_banner_container = 2131363266;
        public static int onboarding_placeholder_description_frame = 2131363267;
        public static int onboarding_placeholder_image_container = 2131363268;
        public static int onboarding_placeholder_indicator = 2131363269;
        public static int onboarding_title = 2131363270;
        public static int onboarding_view_pager = 2131363271;
    }

    public static final class layout {
        public static int onboarding_activity_root = 2131558816;
        public static int onboarding_fragment_feature_page = 2131558817;
        public static int onboarding_fragment_pager = 2131558818;
        public static int onboarding_view_banner = 2131558819;
        public static int onboarding_view_broadsheet = 2131558820;
    }

    public static final class string {
        public static int onboarding_close = 2131888103;
        public static int onboarding_close_icon = 2131888104;
        public static int onboarding_empty_title = 2131888105;
        public static int onboarding_start_work = 2131888106;
    }

    public static final class style {
        public static int FeatureContainerStyle = 2131952049;
        public static int FeatureContainerStyle_Dialog = 2131952050;
        public static int FeatureTheme = 2131952060;
        public static int FeatureTheme_Dialog = 2131952061;
        public static int FeatureTheme_Tv = 2131952062;
        public static int HostTheme = 2131952076;
        public static int HostTheme_Dialog = 2131952077;
        public static int HostTheme_Tv = 2131952078;
        public static int OnboardingBaseTheme = 2131952159;
        public static int OnboardingCloseIconStyle = 2131952160;
        public static int OnboardingDescriptionStyle = 2131952161;
        public static int OnboardingFinishButton = 2131952162;
        public static int OnboardingFlipProgressbar = 2131952163;
        public static int OnboardingImageStyle = 2131952164;
        public static int OnboardingIndicatorStyle = 2131952165;
        public static int OnboardingLogoStyle = 2131952166;
        public static int OnboardingTheme = 2131952167;
        public static int OnboardingTitleStyle = 2131952168;
        public static int PagerStyle = 2131952171;
        public static int PagerStyle_Dialog = 2131952172;
    }
}
