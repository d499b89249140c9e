package ru.gardetra.sbis.catalog.generated

/**
 * Stand-in for the platform's catalog bindings (catalog.generated, not in this repository):
 * the time interval of a day when a certificate may be used.
 */
class CertificateTimeInterval
