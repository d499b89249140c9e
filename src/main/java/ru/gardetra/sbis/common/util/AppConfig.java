/*
 * Exposes the hallscreen BuildConfig flag, version name and version code through static getters.
 * The private constructor prevents instances from being created.
 */
package ru.gardetra.sbis.common.util;

import ru.gardetra.hallscreen.BuildConfig;

/**
 * Сборочные параметры приложения: отладочная ли сборка и её версия.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public static boolean isDebug() {
        // The value is fixed at build time, so it cannot change while the app runs.
        return BuildConfig.DEBUG;
    }

    public static String getApplicationCurrentVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getApplicationCurrentVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
