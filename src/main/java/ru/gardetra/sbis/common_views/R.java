package ru.gardetra.sbis.common_views;

public final class R {
  public static final class attr {
    public static int CommonViewsDateDividerView_background = 2130968599;

    public static int CommonViewsDateDividerView_textColor = 2130968600;

    public static int CommonViewsDateDividerView_textSize = 2130968601;

    public static int DocumentIconView_extension = 2130968614;

    public static int DocumentIconView_iconColor = 2130968615;

    public static int DocumentIconView_iconSize = 2130968616;

    public static int NotificationHeaderView_headerText = 2130968661;

    public static int NotificationHeaderView_iconColor = 2130968662;

    public static int NotificationHeaderView_iconText = 2130968663;

    public static int NotificationHeaderView_iconType = 2130968664;

    public static int NotificationHeaderView_iconUrl = 2130968665;

    public static int positive = 2130970724;

    public static int wrap_horizontally = 2130971359;

    public static int wrap_vertically = 2130971360;
  }

  public static final class color {
    public static int common_views_motivation_icon_color = 2131099808;

    public static int common_views_motivation_toolbar_background_color_negative = 2131099809;

    public static int common_views_motivation_toolbar_background_color_positive = 2131099810;

    public static int common_views_motivation_toolbar_control_color = 2131099811;

    public static int common_views_motivation_toolbar_subtitle_color = 2131099812;

    public static int common_views_motivation_top_divider_color_negative = 2131099813;

    public static int common_views_motivation_top_divider_color_positive = 2131099814;
  }

  public static final class dimen {
    public static int common_views_date_header_additional_padding = 2131165480;

    public static int common_views_date_header_day_padding_right = 2131165481;

    public static int common_views_sbis_title_view_subtitle_text_size_large = 2131165482;

    public static int common_views_sbis_title_view_title_text_size_large = 2131165483;

    public static int common_views_sbis_title_view_title_text_size_medium = 2131165484;

    public static int common_views_sbis_title_view_title_text_size_small = 2131165485;

    public static int common_views_top_divider_height = 2131165486;
  }

  public static final class id {
    public static int common_views_date_view = 2131362328;

    public static int common_views_header_text_view = 2131362329;

    public static int header_icon_view = 2131362758;

    public static int image = 2131362787;

    public static int none = 2131363236;

    public static int static_image = 2131363540;

    public static int stub_icon = 2131363548;

    public static int text = 2131363595;
  }

  public static final class layout {
    public static int common_views_sbis_title_person_collage_view = 2131558566;

    public static int sbis_title_superellipse_image_view = 2131558848;

    public static int view_notification_header = 2131558911;

    public static int view_notification_header_icon_image = 2131558912;

    public static int view_notification_header_icon_static_image = 2131558913;

    public static int view_notification_header_icon_text = 2131558914;
  }

  public static final class string {
    public static int common_reporting_encrypted_message = 2131886616;

    public static int common_views_document_preview_load_error = 2131886641;

    public static int common_views_document_preview_offline_error_clickable_text = 2131886642;

    public static int common_views_document_preview_offline_error_pre_clickable_text = 2131886643;
  }

  public static final class style {
    public static int common_views_DateDividerViewStyle = 2131952955;

    public static int common_views_NotificationCardHeaderViewStyle = 2131952956;

    public static int common_views_NotificationHeaderViewIconStyle = 2131952957;

    public static int common_views_NotificationHeaderViewIconStyle_ImageIcon = 2131952958;

    public static int common_views_NotificationHeaderViewIconStyle_TextIcon = 2131952959;

    public static int common_views_TopDividerStyle = 2131952960;
  }

  public static final class styleable {
    public static int[] CommonViewsDateDividerView = {2130968599, 2130968600, 2130968601};

    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_background;

    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textColor = 1;

    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textSize = 2;

    public static int[] CommonViewsDateHeaderView = {2130971359, 2130971360};

    public static int CommonViewsDateHeaderView_wrap_horizontally;

    public static int CommonViewsDateHeaderView_wrap_vertically = 1;

    public static int[] CommonViewsDocumentIconView = {2130968614, 2130968615, 2130968616};

    public static int CommonViewsDocumentIconView_DocumentIconView_extension;

    public static int CommonViewsDocumentIconView_DocumentIconView_iconColor = 1;

    public static int CommonViewsDocumentIconView_DocumentIconView_iconSize = 2;

    public static int[] CommonViewsMotivationTopDivider = {2130970724};

    public static int CommonViewsMotivationTopDivider_positive;

    public static int[] CommonViewsNotificationHeaderView = {2130968661, 2130968662, 2130968663,
        2130968664, 2130968665};

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_headerText;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconColor = 1;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconText = 2;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconType = 3;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconUrl = 4;
  }
}
