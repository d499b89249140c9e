package ru.gardetra.sbis.platform.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.platform.core";
  public static final String BUILD_TYPE = "debug";
}
