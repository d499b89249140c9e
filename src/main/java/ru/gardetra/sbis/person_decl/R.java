package ru.gardetra.sbis.person_decl;

/** aapt-generated resources map class. */
public final class R {
  public static final class string {
    public static int main_app_id = 2131887925;
  }
}
