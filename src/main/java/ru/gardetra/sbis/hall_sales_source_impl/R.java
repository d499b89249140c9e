package ru.gardetra.sbis.hall_sales_source_impl;

/**
 * Resource class.
 *
 */
public final class R {
}
