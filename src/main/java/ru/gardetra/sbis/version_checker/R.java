package ru.gardetra.sbis.version_checker;

/* Automatically generated resource identifiers */
@SuppressWarnings("all")
public final class R {

  public static final class anim {

    public static int versioning_fade_in_animation = 2130772030;
  }

  public static final class attr {

    public static int versioningTheme = 2130971310;

    public static int versioning_lock_comment_text_color = 2130971311;

    public static int versioning_lock_title_text_color = 2130971312;
  }

  public static final class dimen {

    public static int versioning_required_max_width = 2131166623;

    public static int versioning_update_button_width = 2131166624;

    public static int versioning_update_type_title_height = 2131166625;
  }

  public static final class drawable {

    public static int versioning_update_drawable = 2131231427;
  }

  public static final class id {

    public static int versioning_activity_content = 2131363786;

    public static int versioning_movable_content_view_container_id = 2131363787;

    public static int versioning_required_update_content = 2131363788;

    public static int versioning_sbis_toolbar = 2131363789;

    public static int versioning_settings_fragment_container = 2131363790;

    public static int versioning_stub_presenter_loader_id = 2131363791;

    public static int versioning_update_mandatory = 2131363792;

    public static int versioning_update_mandatory_mark = 2131363793;

    public static int versioning_update_recommended = 2131363794;

    public static int versioning_update_recommended_mark = 2131363795;

    public static int versioning_update_type_title = 2131363796;

    public static int versioning_version_btn_accept = 2131363797;

    public static int versioning_version_btn_postpone = 2131363798;

    public static int versioning_version_layout = 2131363799;

    public static int versioning_version_movable_panel = 2131363800;

    public static int versioning_version_number = 2131363801;

    public static int versioning_version_stub_view = 2131363802;
  }

  public static final class layout {

    public static int versioning_activity_required_update = 2131558905;

    public static int versioning_fragment_host_settings = 2131558906;

    public static int versioning_fragment_recommended_update = 2131558907;

    public static int versioning_fragment_recommended_update_content = 2131558908;

    public static int versioning_fragment_required_update = 2131558909;

    public static int versioning_fragment_settings_version_update_debug = 2131558910;
  }

  public static final class string {

    public static int versioning_accept_update = 2131888313;

    public static int versioning_new_version_is_available_msg = 2131888315;

    public static int versioning_postpone_update = 2131888316;

    public static int versioning_settings_app_version = 2131888317;

    public static int versioning_settings_label = 2131888318;

    public static int versioning_settings_update_mandatory = 2131888319;

    public static int versioning_settings_update_recommended = 2131888320;

    public static int versioning_settings_update_type = 2131888321;

    public static int versioning_submodule_version_is_critical_title = 2131888322;

    public static int versioning_update_optional_detail = 2131888323;

    public static int versioning_update_optional_title = 2131888324;

    public static int versioning_update_required_details = 2131888325;

    public static int versioning_update_required_title = 2131888326;
  }

  public static final class style {

    public static int VersioningContrastSabyClientsButton = 2131952732;

    public static int VersioningSettingsUpdateOptionMark = 2131952733;

    public static int VersioningSettingsUpdateOptionTitle = 2131952734;

    public static int VersioningSettingsUpdateText = 2131952735;

    public static int VersioningUpdateTheme = 2131952736;
  }
}
