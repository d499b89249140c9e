package ru.gardetra.sbis.network_native.apiservice.contract

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's network module (network_native, not in this repository): the platform's
 * API service, here only for its certificate resolver; [Provider] is how plugins get the current one.
 */
interface ApiService {

    val certificateResolver: SSLCertificateResolver

    interface Provider : Feature {
        fun apiService(): ApiService
    }
}
