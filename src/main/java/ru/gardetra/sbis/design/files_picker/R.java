package ru.gardetra.sbis.design.files_picker;

public final class R {

    public static final class dimen {
        public static int design_files_picker_container_height = 0x7f0701b4;
        public static int design_files_picker_container_width = 0x7f0701b5;
        public static int design_files_picker_content_bottom_padding = 0x7f0701b6;
        public static int design_files_picker_footer_height = 0x7f0701b7;
        public static int design_files_picker_header_height = 0x7f0701b8;
    }

    public static final class drawable {
        public static int files_picker_add_button_background = 0x7f080166;
    }

    public static final class id {
        public static int filePickerMainContainer = 0x7f0a0351;
        public static int filesPickerAddBtn = 0x7f0a0352;
        public static int filesPickerAddBtnContainer = 0x7f0a0353;
        public static int filesPickerContentContainer = 0x7f0a0354;
        public static int filesPickerFooterContainer = 0x7f0a0355;
        public static int filesPickerHeaderCancelBtn = 0x7f0a0356;
        public static int filesPickerHeaderContainer = 0x7f0a0357;
        public static int filesPickerHeaderMoreBtn = 0x7f0a0358;
        public static int filesPickerHeaderSelectedFilesText = 0x7f0a0359;
        public static int filesPickerShadow = 0x7f0a035a;
        public static int filesPickerTabPanelContainer = 0x7f0a035b;
    }

    public static final class layout {
        public static int files_picker_v2_fragment = 0x7f0d0107;
    }

    public static final class plurals {
        public static int files_picker_selection_limit_message = 0x7f10000a;
    }

    public static final class string {
        public static int files_picker_panel_footer_button_title = 0x7f1206cf;
        public static int files_picker_panel_header_button_title = 0x7f1206d0;
        public static int files_picker_panel_header_title = 0x7f1206d1;
    }
}
