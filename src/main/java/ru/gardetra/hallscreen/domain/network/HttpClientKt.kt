/*
 * Builds an OkHttp client that follows redirects, uses the cookie manager as its cookie jar, has
 * 60-second connect, read and write timeouts, adds a cookie interceptor and applies the resolver's
 * certificate setup. The interceptor reads sessionId through a provider instead of a copied value,
 * so a later setSessionId call is seen without a rebuild. resetCookie replaces the client with a
 * rebuilt one.
 */
package ru.gardetra.hallscreen.domain.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.api.interceptor.CookieInterceptor
import ru.gardetra.sbis.network_native.httpclient.CookieManager

class HttpClientKt(val certificateResolver: SSLCertificateResolver, val cookieManager: CookieManager) : HttpClient {

    private var sessionId: String? = null

    /**
     * Reassigned by resetCookie, so a caller that kept an earlier instance goes on using the old
     * client.
     */
    override var okHttpClient: OkHttpClient

    init {
        val builder = OkHttpClient().newBuilder()
                .followRedirects(true)
                .cookieJar(cookieManager)

        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)

        builder.addInterceptor(CookieInterceptor(object : SessionIdProvider {
            override fun getTokenId(): String? {
                return sessionId
            }
        }))
        certificateResolver.inject(builder)

        okHttpClient = builder.build()
    }

    override fun resetCookie() {
        // newBuilder starts from the current client's settings, including its interceptor and
        // timeouts, and then the resolver and cookie jar are applied again.
        val newOkHttpClient = okHttpClient.newBuilder()
        certificateResolver.inject(newOkHttpClient)
        newOkHttpClient.cookieJar(cookieManager)
        okHttpClient = newOkHttpClient.build()
    }

    override fun setSessionId(token: String?) {
        this.sessionId = token
    }

}
