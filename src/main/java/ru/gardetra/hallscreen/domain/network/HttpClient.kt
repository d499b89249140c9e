/*
 * Shared OkHttp client whose cookie setup and session id can be changed.
 */
package ru.gardetra.hallscreen.domain.network

import okhttp3.OkHttpClient

interface HttpClient {
    val okHttpClient: OkHttpClient

    fun resetCookie()

    fun setSessionId(token: String?)

}
