package ru.gardetra.sbis.login.change_password;

public final class R {
  public static final class id {
    public static int auth_guideline_left = 2131362025;

    public static int auth_guideline_right = 2131362026;

    public static int change_password_apply_button = 2131362252;

    public static int change_password_current = 2131362253;

    public static int change_password_input_fields = 2131362254;

    public static int change_password_new = 2131362255;

    public static int change_password_repeat = 2131362256;

    public static int change_password_toolbar = 2131362257;

    public static int new_password_edit_text = 2131363231;

    public static int password_recommedation = 2131363292;

    public static int repeat_password_edit_text = 2131363354;
  }

  public static final class layout {
    public static int change_password_input_fields = 2131558549;

    public static int change_password_input_fragment = 2131558550;
  }

  public static final class string {
    public static int change_pass_filling_empty_field_error = 2131886401;

    public static int change_pass_forgot_login_or_password_label = 2131886402;

    public static int change_pass_input_new_text = 2131886403;

    public static int change_pass_input_old_text = 2131886404;

    public static int change_pass_recommendation_text = 2131886405;

    public static int change_pass_repeat_new_text = 2131886406;

    public static int change_password_label = 2131886407;

    public static int change_password_success = 2131886408;

    public static int change_password_text = 2131886409;

    public static int change_password_wrong_pass = 2131886410;
  }
}
