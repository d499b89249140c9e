package ru.gardetra.presto.monitor_ui_auth_impl

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.currentDomain
import ru.gardetra.hallscreen.platform
import ru.gardetra.hallscreen.seen
import ru.gardetra.hallscreen.texts
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Properties

/**
 * Names [server] (a listener on this machine) as the offline server "Кухня" that the discovery stand-in
 * finds, on a device that has worked with it once before (the one entry of its history); gives its address.
 */
private fun offlineServer(server: ServerSocket): String {
    val address = "127.0.0.1:${server.localPort}"
    val domain = File(platform, "domain").apply { mkdirs() }
    val found = JSONObject().put("url", address).put("name", "Кухня")
    File(domain, "local_servers.json").writeText(JSONArray().put(found).toString())
    File(domain, "history.json").writeText(JSONArray().put(JSONObject(found.toString()).put("connectionDate", 1L)).toString())
    return address
}

/**
 * The sign-in screen searches the local network for the offline server by itself, connects to the one
 * found, shows it as the current stand and stays connected while the search goes on.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineServerSignInTest {

    @Test
    fun `sign-in screen finds and connects to the offline server`() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            val address = offlineServer(server)

            val host = AppHost().launch().run(5.0)

            assertEquals(address, currentDomain().getProperty("localAddress"))
            assertEquals(address, currentDomain().getProperty("url"))
            val stand = host.front!!.findViewById<Spinner>(R.id.monitor_auth_spinner_host).selectedView as TextView
            assertEquals("Кухня", stand.text.toString())
            host.run(5.0)
            assertEquals(address, currentDomain().getProperty("localAddress"))
        }
    }
}

/**
 * Of two offline servers found on this machine's loopback, one never connected to (no date) and one
 * connected to before, the sign-in screen connects to the one connected to before.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineServerNewestSignInTest {

    @Test
    fun `sign-in screen connects to the server used most recently`() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { used ->
            ServerSocket(0, 50, InetAddress.getByName("127.0.0.2")).use { new ->
                val usedAddress = "127.0.0.1:${used.localPort}"
                val domain = File(platform, "domain").apply { mkdirs() }
                val usedServer = JSONObject().put("url", usedAddress).put("name", "Кухня").put("connectionDate", 1000L)
                val newServer = JSONObject().put("url", "127.0.0.2:${new.localPort}").put("name", "Бар")
                File(domain, "local_servers.json").writeText(JSONArray().put(newServer).put(usedServer).toString())
                File(domain, "history.json").writeText(JSONArray().put(usedServer).toString())

                AppHost().launch().run(5.0)

                assertEquals(usedAddress, currentDomain().getProperty("localAddress"))
            }
        }
    }
}

/** Connected to an offline server, the demo button says that the demo is not there; no one is signed in. */
@RunWith(RobolectricTestRunner::class)
class OfflineDemoSignInTest {

    @Test
    fun `demo sign-in on an offline server shows the message`() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            offlineServer(server)
            val host = AppHost().launch().run(5.0)
            val message = host.application.getString(R.string.monitor_auth_error_demo_offline)

            host.front!!.findViewById<View>(R.id.monitor_auth_demo).performClick()

            assertTrue(host.seen { dialogTexts(host.front as FragmentActivity).contains(message) })
            assertEquals(AuthCodeLoginActivity::class.java, host.front?.javaClass)
            val session = File(platform, "auth/session.properties")
            assertNull(Properties().apply { if (session.exists()) session.reader().use(::load) }.getProperty("token"))
        }
    }
}

private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** The texts of the dialogs that [activity]'s fragments show. */
private fun dialogTexts(activity: FragmentActivity): List<String> =
    activity.supportFragmentManager.allFragments().filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.flatMap { it.texts() }
