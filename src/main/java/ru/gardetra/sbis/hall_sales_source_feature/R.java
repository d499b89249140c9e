package ru.gardetra.sbis.hall_sales_source_feature;

/**
 * Resource class.
 *
 */
public final class R {
}
