package ru.gardetra.sbis.network_native.apiservice.api.certificate

import okhttp3.OkHttpClient

/**
 * Stand-in for the platform's network module (network_native, not in this repository): sets up how a
 * client checks the servers' certificates. This stand-in keeps the system's trusted certificates, so it
 * leaves the builder as it is.
 */
open class SSLCertificateResolver {
    open fun inject(builder: OkHttpClient.Builder) = Unit
}
