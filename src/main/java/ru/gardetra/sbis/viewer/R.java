package ru.gardetra.sbis.viewer;

public final class R {

    public static final class dimen {

        public static int viewer_slider_thumbnail_list_central_item_size = 2131166626;

        public static int viewer_slider_thumbnail_list_item_corners = 2131166627;

        public static int viewer_slider_thumbnail_list_item_horizontal_offset = 2131166628;

        public static int viewer_slider_thumbnail_list_item_size = 2131166629;

        public static int viewer_slider_thumbnail_list_vertical_padding = 2131166630;

        public static int viewer_slider_toolbar_menu_item_padding = 2131166631;

    }

    public static final class id {
        public static int icon = 2131362774;

        public static int previewView = 2131363325;

        public static int root = 2131363370;

        public static int sabyDocFrameContainer = 2131363380;

        public static int sabyDocProgress = 2131363381;

        public static int sabyDocToolbar = 2131363382;

        public static int slider = 2131363508;

        public static int thumbnailList = 2131363644;

        public static int thumbnail_view = 2131363645;

        public static int toolbar = 2131363658;

        public static int toolbarMenuContainer = 2131363659;

        public static int toolbarTitle = 2131363660;
    }

    public static final class layout {

        public static int image_viewer_fragment = 2131558684;

        public static int saby_doc_viewer_activity = 2131558845;

        public static int stub_viewer_fragment = 2131558863;

        /**
         * id ресурса лейаута индикатора прогресса.
         */
        public static int viewer_progress_viewer = 2131558916;

        public static int viewer_slider_activity = 2131558917;

        public static int viewer_slider_custom_toolbar = 2131558918;

        public static int viewer_slider_thumbnail_list_item = 2131558919;

        public static int viewer_slider_toolbar_menu_item = 2131558920;
    }

    public static final class string {

        public static int viewer_stub_title = 2131888327;

    }

    public static final class style {

        public static int ViewerSliderActivityAnim = 2131952742;

        public static int ViewerSliderActivityTheme = 2131952743;

        public static int ViewerSliderToolbarTheme = 2131952744;
    }
}
