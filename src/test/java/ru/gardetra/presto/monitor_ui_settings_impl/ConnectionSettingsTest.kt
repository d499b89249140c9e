package ru.gardetra.presto.monitor_ui_settings_impl

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.hallscreen.currentDomain
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.seen
import ru.gardetra.hallscreen.texts
import androidx.fragment.app.Fragment
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket

/** The stand-in's domain folder: the current domain, the servers a search finds, the history. */
private fun domainFolder(): File =
    File(RuntimeEnvironment.getApplication().filesDir, "platform/domain").apply { mkdirs() }

/** A listener on this machine that stands for the offline server. */
private fun listener(): ServerSocket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

/** A port of this machine that nothing listens on. */
private fun closedPort(): Int = listener().use { it.localPort }

/** The current domain's local address ("" when online). */
private fun localAddress(): String = currentDomain().getProperty("localAddress", "")

/** Opens the connect drawer of the sign-in screen and gives its connection settings. */
private fun connectionSettings(host: AppHost): Fragment {
    val activity = host.front as FragmentActivity
    activity.findViewById<View>(ru.gardetra.presto.monitor_ui_auth_impl.R.id.monitor_auth_btn_connect_host).performClick()
    host.run(1.0)
    return activity.supportFragmentManager.allFragments().single { it.javaClass.simpleName == "ConnectionSettingsFragment" }
}

private fun androidx.fragment.app.FragmentManager.allFragments(): List<androidx.fragment.app.Fragment> =
    fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

private fun Fragment.type(ip: String, port: String) {
    requireView().findViewById<EditText>(R.id.monitor_ui_settings_ip_address).setText(ip)
    requireView().findViewById<EditText>(R.id.monitor_ui_settings_port).setText(port)
}

/** Confirms the confirmation dialog that the screen shows. */
private fun Fragment.confirm() {
    val dialog = childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog as AlertDialog
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** The texts on the screen and in its dialogs. */
private fun texts(host: AppHost): List<String> {
    val activity = host.front as FragmentActivity
    val dialogs = activity.supportFragmentManager.allFragments().filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }
    return AppHost.texts(activity) + dialogs.flatMap { it.texts() }
}

/** Whether a text that [match]es shows while the messages show. */
private fun shows(host: AppHost, match: (String) -> Boolean): Boolean = host.seen { texts(host).any(match) }

/** Connection settings connect to the address and port typed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class ConnectByAddressTest {

    @Test
    fun `typed address and port connect to the offline server`() {
        listener().use { server ->
            val host = AppHost().launch().idle()
            val settings = connectionSettings(host)

            settings.type("127.0.0.1", server.localPort.toString())
            settings.requireView().findViewById<View>(R.id.monitor_ui_settings_access_btn).performClick()
            val connected = shows(host) { it == "Подключение к офлайн-серверу выполнено" }

            assertEquals("127.0.0.1:${server.localPort}", localAddress())
            assertTrue(connected)
        }
    }
}

/** A closed port is reported as a failed connection, and the app stays online. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class ConnectClosedPortTest {

    @Test
    fun `closed port is reported as a failure`() {
        val port = closedPort()
        val host = AppHost().launch().idle()
        val settings = connectionSettings(host)

        settings.type("127.0.0.1", port.toString())
        settings.requireView().findViewById<View>(R.id.monitor_ui_settings_access_btn).performClick()
        val refused = shows(host) { it.contains("refused", ignoreCase = true) }

        assertEquals("", localAddress())
        assertTrue(texts(host).toString(), refused)
    }
}

/** A found server without a port is refused with the validator's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class ConnectEmptyPortTest {

    @Test
    fun `empty port is refused with the validator's message`() {
        File(domainFolder(), "local_servers.json")
            .writeText(JSONArray().put(JSONObject().put("url", "127.0.0.1").put("name", "Кухня")).toString())
        val host = AppHost().launch().idle()
        val settings = connectionSettings(host)
        host.run(4.0)

        val list = settings.requireView().findViewById<RecyclerView>(R.id.monitor_ui_settings_offline_hosts_list)
        list.getChildAt(0).performClick()
        host.run(0.5)
        settings.confirm()
        val refused = shows(host) { it == "Введите порт" }

        assertEquals("", localAddress())
        assertTrue(texts(host).toString(), refused)
    }
}

/** Connected to an offline server, the online button (after its confirmation) returns to the online domain. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class DisconnectToOnlineTest {

    @Test
    fun `online button disconnects from the offline server`() {
        listener().use { server ->
            val address = "127.0.0.1:${server.localPort}"
            File(domainFolder(), "domain.properties").writeText(
                "url=$address\nname=Кухня\nlocalAddress=$address\ndeviceId=\nonline.url=https\\://online.example\n"
            )
            val host = AppHost().launch().idle()
            val settings = connectionSettings(host)

            settings.requireView().findViewById<View>(R.id.monitor_ui_settings_connect_online_button).performClick()
            host.run(0.5)
            settings.confirm()
            val disconnected = shows(host) { it == "Отключено от офлайн-сервера" }

            assertEquals("", localAddress())
            assertTrue(disconnected)
        }
    }
}
