package ru.gardetra.sbis.network_native.apiservice.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider

/**
 * Stand-in for the platform's network module (network_native, not in this repository): adds the current
 * session id to each request as the `sid` cookie, beside the cookies it already has.
 */
class CookieInterceptor(private val sessionIdProvider: SessionIdProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val sessionId = sessionIdProvider.getTokenId() ?: return chain.proceed(request)
        val cookies = listOfNotNull(request.header("Cookie"), "sid=$sessionId").joinToString("; ")
        return chain.proceed(request.newBuilder().header("Cookie", cookies).build())
    }
}
