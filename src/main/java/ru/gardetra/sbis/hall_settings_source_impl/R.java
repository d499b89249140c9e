package ru.gardetra.sbis.hall_settings_source_impl;

/**
 * Resource class.
 *
 */
public final class R {
}
