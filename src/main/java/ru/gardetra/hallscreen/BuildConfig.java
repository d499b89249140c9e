package ru.gardetra.hallscreen;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean DEBUG_RX = false;

  public static final boolean CI_BUILD = true;

  public static final String BUILD_TYPE = "release";

  public static final boolean PUBLIC_BUILD = true;

  public static final String MAIN_ACTIVITY = "ru.gardetra.hallscreen.MAIN_ACTIVITY";

  public static final String APPLICATION_ID = "ru.gardetra.hallscreen";

  public static final String VERSION_NAME = "24.4125";

  public static final int VERSION_CODE = 510002898;

  public static final String API_PUSH = "https://online.service.example";

  public static final String API_STOMP = "https://stomp-online.service.example";

  public static final String API_ENDPOINT = "https://online.service.example";

  public static final String SYNC_CONTENT_AUTHORITY = "ru.gardetra.hallscreen.provider";

  public static final String UPDATE_URL = "https://play.google.com/store/apps/details?id=ru.gardetra.hallscreen";
}
