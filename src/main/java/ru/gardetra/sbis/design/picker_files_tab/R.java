package ru.gardetra.sbis.design.picker_files_tab;

public final class R {
    public static final class id {
        public static int docviewContentContainer = 2131362603;

        public static int docviewGalleryFolder = 2131362604;

        public static int docviewStorageFolder = 2131362605;

        public static int fragmentContainer = 2131362684;

        public static int pickerFilesTabStubView = 2131363304;
    }

    public static final class layout {
        public static int picker_files_tab_fragment = 2131558821;
    }

    public static final class string {
        public static int picker_files_tab_gallery_title = 2131888130;

        public static int picker_files_tab_storage_title = 2131888131;

        public static int picker_files_tab_stub_desc = 2131888132;

        public static int picker_files_tab_title = 2131888133;
    }

    public static final class style {
        public static int PickerFilesTabSourceFolderContainerStyle = 2131952175;

        public static int PickerFilesTabSourceFolderIconStyle = 2131952176;

        public static int PickerFilesTabSourceFolderTitleStyle = 2131952177;
    }
}
