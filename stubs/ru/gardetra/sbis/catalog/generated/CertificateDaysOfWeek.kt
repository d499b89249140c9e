package ru.gardetra.sbis.catalog.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.generated, not in this repository):
 * the days of the week when a certificate may be used.
 */
class CertificateDaysOfWeek
