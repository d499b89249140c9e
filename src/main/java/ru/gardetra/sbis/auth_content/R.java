package ru.gardetra.sbis.auth_content;

public final class R {
  public static final class string {
    public static int auth_content_process_suffix = 2131886268;
  }
}
