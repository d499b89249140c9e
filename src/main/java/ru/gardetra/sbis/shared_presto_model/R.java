package ru.gardetra.sbis.shared_presto_model;

public final class R {
  public static final class string {
    public static int shared_presto_model_guest_baby_boy_name = 2131888226;

    public static int shared_presto_model_guest_baby_girl_name = 2131888227;

    public static int shared_presto_model_guest_girl_name = 2131888228;

    public static int shared_presto_model_guest_guy_name = 2131888229;

    public static int shared_presto_model_guest_hipster_name = 2131888230;

    public static int shared_presto_model_guest_man_name = 2131888231;

    public static int shared_presto_model_guest_man_with_hat_name = 2131888232;

    public static int shared_presto_model_guest_model_name = 2131888233;

    public static int shared_presto_model_guest_none_name = 2131888234;

    public static int shared_presto_model_guest_woman_name = 2131888235;

    public static int shared_presto_model_guest_woman_with_hat_name = 2131888236;

    public static int shared_presto_model_mobile_icon_guest_baby_boy = 2131888237;

    public static int shared_presto_model_mobile_icon_guest_baby_girl = 2131888238;

    public static int shared_presto_model_mobile_icon_guest_girl = 2131888239;

    public static int shared_presto_model_mobile_icon_guest_guy = 2131888240;

    public static int shared_presto_model_mobile_icon_guest_hipster = 2131888241;

    public static int shared_presto_model_mobile_icon_guest_man = 2131888242;

    public static int shared_presto_model_mobile_icon_guest_man_with_hat = 2131888243;

    public static int shared_presto_model_mobile_icon_guest_model = 2131888244;

    public static int shared_presto_model_mobile_icon_guest_none = 2131888245;

    public static int shared_presto_model_mobile_icon_guest_woman = 2131888246;

    public static int shared_presto_model_mobile_icon_guest_woman_with_hat = 2131888247;

    public static int shared_presto_model_order_list_section_paid = 2131888248;

    public static int shared_presto_model_order_list_section_unpaid = 2131888249;
  }
}
