package ru.gardetra.sbis.design.view_ext;

public final class R {
    public static final class attr {
        public static int HeaderDateView_dateViewMode=2130968634;
        public static int ItemDateView_dateViewMode=2130968641;
        public static int ItemDateView_highlightTextColor=2130968642;
        public static int SbisIndicator_dotSize=2130968789;
        public static int SbisIndicator_dotSpace=2130968790;
        public static int SbisIndicator_maxVisibleDotsCount=2130968791;
        public static int SbisIndicator_selectedDotBorderColor=2130968792;
        public static int SbisIndicator_selectedDotColor=2130968793;
        public static int SbisIndicator_unselectedDotBorderColor=2130968794;
        public static int SbisIndicator_unselectedDotColor=2130968795;
        public static int SbisIndicator_withBorder=2130968796;
        public static int buttonStateType=2130969291;
        public static int checkIconColor=2130969336;
        public static int compoundIcon=2130969441;
        public static int compoundIconColor=2130969442;
        public static int customButtonStyle=2130969536;
        public static int delayedShowing=2130969578;
        public static int desiredAspectRatio=2130969584;
        public static int dividerWidth=2130969607;
        public static int dragEdge=2130969609;
        public static int flingVelocity=2130969702;
        public static int fullyTouchable=2130969773;
        public static int gravity=2130969813;
        public static int isChecked=2130970165;
        public static int leftPatch=2130970326;
        public static int listHeaderDateTheme=2130970347;
        public static int listItemDateTheme=2130970348;
        public static int maxHeight=2130970431;
        public static int minDistRequestDisallowParent=2130970449;
        public static int mode=2130970461;
        public static int progressBarColor=2130970759;
        public static int progressBarStyle=2130970763;
        public static int progressColor=2130970764;
        public static int progressSize=2130970766;
        public static int progressVisible=2130970767;
        public static int rightPatch=2130970815;
        public static int sbisIndicatorTheme=2130970884;
        public static int shapeColor=2130970989;
        public static int showingDelay=2130971007;
        public static int strictlyUseProgressDrawable=2130971059;
    }

    public static final class dimen {
        public static int design_view_ext_barcode_height=2131165810;
        public static int design_view_ext_barcode_layout_padding_12=2131165811;
        public static int design_view_ext_barcode_layout_padding_8=2131165812;
        public static int design_view_ext_barcode_qr_code_size=2131165813;
        public static int design_view_ext_barcode_radius_8=2131165814;
        public static int design_view_ext_barcode_text_size_20=2131165815;
        public static int design_view_ext_barcode_width=2131165816;
        public static int design_view_ext_button_with_state_view_compound_padding=2131165817;
        public static int design_view_ext_button_with_state_view_default_horizontal_padding=2131165818;
        public static int design_view_ext_button_with_state_view_default_vertical_padding=2131165819;
        public static int design_view_ext_button_with_state_view_height=2131165820;
        public static int design_view_ext_button_with_state_view_outline_size=2131165821;
        public static int design_view_ext_button_with_state_view_radius=2131165822;
        public static int design_view_ext_filters_checkbox_extra_margin=2131165823;
        public static int design_view_ext_floating_button_corner_radius=2131165824;
        public static int design_view_ext_floating_button_date_text_size=2131165825;
        public static int design_view_ext_floating_button_date_text_size_small=2131165826;
        public static int design_view_ext_floating_button_elevation=2131165827;
        public static int design_view_ext_floating_button_height=2131165828;
        public static int design_view_ext_floating_button_icon_size=2131165829;
        public static int design_view_ext_floating_button_margin=2131165830;
        public static int design_view_ext_floating_button_text_left_icon_padding=2131165831;
        public static int design_view_ext_floating_button_text_left_icon_small_size=2131165832;
        public static int design_view_ext_floating_button_text_size=2131165833;
        public static int design_view_ext_loading_placeholder_size=2131165834;
        public static int design_view_ext_loading_progressbar_width=2131165835;
        public static int design_view_ext_sbis_checkbox_icon_size=2131165836;
        public static int design_view_ext_sbis_checkbox_size=2131165837;
    }

    public static final class drawable {
        public static int design_view_ext_background_floating_button_disable=2131231053;
        public static int design_view_ext_background_floating_button_priority=2131231054;
        public static int design_view_ext_background_floating_button_priority_highlighted=2131231055;
        public static int design_view_ext_background_floating_button_priority_selector=2131231056;
        public static int design_view_ext_background_floating_button_usual=2131231057;
        public static int design_view_ext_background_floating_button_usual_highlighted=2131231058;
        public static int design_view_ext_background_floating_button_usual_selector=2131231059;
        public static int design_view_ext_barcode_view_background=2131231060;
        public static int design_view_ext_button_with_state_compound_bg_selector=2131231061;
        public static int design_view_ext_button_with_state_default_active_bg=2131231062;
        public static int design_view_ext_button_with_state_default_bg=2131231063;
        public static int design_view_ext_button_with_state_default_bg_selector=2131231064;
        public static int design_view_ext_button_with_state_primary_active_bg=2131231065;
        public static int design_view_ext_button_with_state_primary_bg=2131231066;
        public static int design_view_ext_button_with_state_primary_bg_selector=2131231067;
        public static int saby_clients_design_circle_mask=2131231308;
        public static int saby_clients_design_rounded_square_mask=2131231309;
    }

    public static final class id {
        public static int buttons_container=2131362236;
        public static int compound=2131362331;
        public static int dateAndTime=2131362452;
        public static int dateOnly=2131362453;
        public static int design_view_ext_barcode_image=2131362547;
        public static int design_view_ext_barcode_number=2131362548;
        public static int disabled=2131362570;
        public static int end=2131362628;
        public static int middle=2131362930;
        public static int normal=2131363237;
        public static int panel_root=2131363286;
        public static int primary=2131363326;
        public static int regular=2131363351;
        public static int same_level=2131363383;
        public static int start=2131363534;
        public static int timeOnly=2131363647;
    }

    public static final class layout {
        public static int design_view_ext_barcode_view=2131558650;
        public static int design_view_ext_floating_buttons_panel=2131558651;
    }

    public static final class style {
        public static int BarcodeNumber=2131951690;
        public static int ButtonWithStateViewStyle=2131951933;
        public static int FloatingButtonsPanel=2131952068;
        public static int ItemDateHeaderDateViewDefaultTheme=2131952085;
        public static int ItemDateViewDateViewDefaultTheme=2131952086;
        public static int SbisIndicatorStyle=2131952304;
        public static int SbisProgressBarGlobal=2131952336;
    }

    public static final class styleable {
        public static int AutoScrollSingleLineTextView_fullyTouchable=0;
        public static int ButtonWithStateView_buttonStateType=0;
        public static int ButtonWithStateView_compoundIcon=1;
        public static int ButtonWithStateView_compoundIconColor=2;
        public static int CollageView_desiredAspectRatio=0;
        public static int CollageView_dividerWidth=1;
        public static int CollageView_gravity=2;
        public static int CollageView_maxHeight=3;
        public static int HeaderDateView_HeaderDateView_dateViewMode=0;
        public static int HorizontalPatchTextView_leftPatch=0;
        public static int HorizontalPatchTextView_rightPatch=1;
        public static int HorizontalPatchTextView_shapeColor=2;
        public static int ItemDateView_ItemDateView_dateViewMode=0;
        public static int ItemDateView_ItemDateView_highlightTextColor=1;
        public static int ProgressButton_android_src=2;
        public static int ProgressButton_android_text=3;
        public static int ProgressButton_android_textColor=1;
        public static int ProgressButton_android_textSize=0;
        public static int ProgressButton_customButtonStyle=4;
        public static int ProgressButton_progressBarColor=5;
        public static int ProgressButton_progressBarStyle=6;
        public static int ProgressButton_progressSize=7;
        public static int ProgressButton_progressVisible=8;
        public static int SbisIndicator_SbisIndicator_dotSize=0;
        public static int SbisIndicator_SbisIndicator_dotSpace=1;
        public static int SbisIndicator_SbisIndicator_maxVisibleDotsCount=2;
        public static int SbisIndicator_SbisIndicator_selectedDotBorderColor=3;
        public static int SbisIndicator_SbisIndicator_selectedDotColor=4;
        public static int SbisIndicator_SbisIndicator_unselectedDotBorderColor=5;
        public static int SbisIndicator_SbisIndicator_unselectedDotColor=6;
        public static int SbisIndicator_SbisIndicator_withBorder=7;
        public static int SbisProgressBar_delayedShowing=0;
        public static int SbisProgressBar_progressColor=1;
        public static int SbisProgressBar_showingDelay=2;
        public static int SbisProgressBar_strictlyUseProgressDrawable=3;
        public static int SwipeRevealLayout_dragEdge=0;
        public static int SwipeRevealLayout_flingVelocity=1;
        public static int SwipeRevealLayout_minDistRequestDisallowParent=2;
        public static int SwipeRevealLayout_mode=3;
        public static int ToggleCheckbox_checkIconColor=0;
        public static int ToggleCheckbox_isChecked=1;
        public static int[] AutoScrollSingleLineTextView=new int[]{2130969773};
        public static int[] ButtonWithStateView=new int[]{2130969291, 2130969441, 2130969442};
        public static int[] CollageView=new int[]{2130969584, 2130969607, 2130969813, 2130970431};
        public static int[] HeaderDateView=new int[]{2130968634};
        public static int[] HorizontalPatchTextView=new int[]{2130970326, 2130970815, 2130970989};
        public static int[] ItemDateView=new int[]{2130968641, 2130968642};
        public static int[] ProgressButton={16842901, 16842904, 16843033, 16843087, 2130969536, 2130970759, 2130970763, 2130970766, 2130970767};
        public static int[] SbisIndicator=new int[]{2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796};
        public static int[] SbisProgressBar=new int[]{2130969578, 2130970764, 2130971007, 2130971059};
        public static int[] SwipeRevealLayout={2130969609, 2130969702, 2130970449, 2130970461};
        public static int[] ToggleCheckbox={2130969336, 2130970165};
    }
}
