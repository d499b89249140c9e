/*
 * Marker the ESIA redirect handler looks for, ignoring case.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

internal const val ESIA_REDIRECT: String = "code="
