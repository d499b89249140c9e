package ru.gardetra.sbis.master_detail;

public final class R {
  public static final class id {
    public static int detail_container = 0x7f0a02f5;

    public static int detail_container_stub = 0x7f0a02f6;

    public static int detail_container_toolbar = 0x7f0a02f7;

    public static int detail_container_toolbar_divider = 0x7f0a02f8;

    public static int list_master_detail_divider = 0x7f0a041f;

    public static int master_container = 0x7f0a0456;
  }

  public static final class layout {
    public static int master_detail_fragment = 0x7f0d0139;
  }
}
