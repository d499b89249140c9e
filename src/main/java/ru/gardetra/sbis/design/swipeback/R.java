package ru.gardetra.sbis.design.swipeback;

public final class R {
  public static final class anim {
    public static int swipeback_instant_fade_out=0x7f01003d;
  }

  public static final class color {
    public static int swipe_back_dimm_background_color=0x7f0602d9;
  }
}
