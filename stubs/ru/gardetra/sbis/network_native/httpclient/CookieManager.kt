package ru.gardetra.sbis.network_native.httpclient

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's network module (network_native, not in this repository): the cookies that
 * the servers set, kept for the app's run and sent back to the hosts they match; expired ones are dropped.
 */
open class CookieManager : CookieJar, Feature {

    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { new ->
            this.cookies.removeAll { it.name == new.name && it.domain == new.domain && it.path == new.path }
            this.cookies.add(new)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }
}
