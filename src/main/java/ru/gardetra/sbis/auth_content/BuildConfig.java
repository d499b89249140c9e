package ru.gardetra.sbis.auth_content;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.auth_content";
  public static final String BUILD_TYPE = "release";
  public static final String AUTH_CONTENT_AUTHORITY = "ru.gardetra.hallscreen.loginProvider";
}
