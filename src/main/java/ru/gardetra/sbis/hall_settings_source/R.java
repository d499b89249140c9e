package ru.gardetra.sbis.hall_settings_source;

/**
 * Resource class.
 *
 */
public final class R {
}
