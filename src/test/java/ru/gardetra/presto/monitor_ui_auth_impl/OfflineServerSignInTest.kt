package ru.gardetra.presto.monitor_ui_auth_impl

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.hallscreen.host.AppHost
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Properties

/**
 * The sign-in screen searches the local network for the offline server by itself and connects to the one
 * found (a listener on this machine, named in the discovery stand-in's data), on a device that has worked
 * with offline servers before (two in its history).
 */
@RunWith(RobolectricTestRunner::class)
class OfflineServerSignInTest {

    @Test
    fun `sign-in screen finds and connects to the offline server`() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            val address = "127.0.0.1:${server.localPort}"
            val domain = File(RuntimeEnvironment.getApplication().filesDir, "platform/domain").apply { mkdirs() }
            val found = JSONObject().put("url", address).put("name", "Кухня")
            File(domain, "local_servers.json").writeText(JSONArray().put(found).toString())
            val closed = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort }
            File(domain, "history.json").writeText(JSONArray()
                .put(JSONObject(found.toString()).put("connectionDate", 2L))
                .put(JSONObject().put("url", "127.0.0.1:$closed").put("name", "Бар").put("connectionDate", 1L))
                .toString())

            AppHost().launch().run(5.0)

            val current = Properties().apply { File(domain, "domain.properties").inputStream().use { load(it) } }
            assertEquals(address, current.getProperty("localAddress"))
            assertEquals(address, current.getProperty("url"))
        }
    }
}
