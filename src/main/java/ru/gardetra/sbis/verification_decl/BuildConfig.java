package ru.gardetra.sbis.verification_decl;

/**
 * Класс конфигурации.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.verification_decl";
    public static final String BUILD_TYPE = "release";
    /** Тип аккаунта *SBIS.Account*. */
    public static final String ACCOUNT_TYPE = "SBIS.Account";
    /** Название контент-провайдера. */
    public static final String CONTENT_AUTHORITY = "ru.gardetra.hallscreen.provider";
}
