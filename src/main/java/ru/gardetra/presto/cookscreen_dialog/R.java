package ru.gardetra.presto.cookscreen_dialog;

public final class R {
  public static final class color {
    public static int dialog_red=2131099919;
  }

  public static final class dimen {
    public static int dialogProgress_container_width=2131165838;

    public static int dialog_border_line_width=2131165839;

    public static int dialog_font_size_medium=2131165840;

    public static int dialog_font_size_small=2131165841;

    public static int dialog_font_size_xsmall=2131165842;

    public static int dialog_font_size_xxsmall=2131165843;

    public static int dialog_img_size_medium=2131165845;

    public static int dialog_img_size_small=2131165846;

    public static int dialog_max_width=2131165847;

    public static int dialog_min_width=2131165848;

    public static int dialog_padding_medium=2131165849;

    public static int dialog_text_height_max=2131165850;

    public static int padding_small=2131166371;
  }

  public static final class id {
    public static int dialog_icon_close=2131362560;

    public static int dialog_icon_mess=2131362561;

    public static int dialog_text=2131362562;

    public static int dialog_text_more=2131362563;
  }

  public static final class layout {
    public static int cookscreen_custom_dialog_error=2131558588;
  }

  public static final class raw {
    public static int presto_util_ryding_bell=2131821053;

    public static int sport_air_horn=2131821060;
  }

  public static final class string {
    public static int cookscreen_dialog_mediaplayer_no_create=2131886682;

    public static int cookscreen_dialog_text_more=2131886685;
  }
}
