package ru.gardetra.sbis.login.utils;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.login.utils";
  public static final String BUILD_TYPE = "release";
}
