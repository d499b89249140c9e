/*
 * Two tests drive the main screen's network banner through Robolectric's ConnectivityManager
 * shadow. They change the shadow's active network and then call each NetworkCallback that the app
 * registered by hand, because changing the shadow's state alone notifies no one. After a second of
 * running they compare the banner's visible texts. One test starts online and loses the network;
 * the other starts offline and gets it back.
 */
package ru.gardetra.hallscreen.presentation.main

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.mainScreen
import ru.gardetra.hallscreen.texts

/** On a device with a network the main screen shows no network banner; once the network is lost, it does. */
@RunWith(RobolectricTestRunner::class)
class NetworkOnlineTest {

    @Test
    fun `no network banner with a network, the banner once it is lost`() {
        val (host, main) = mainScreen()
        val banner = main.findViewById<View>(R.id.networkErrorMessage)
        // texts() returns nothing for a view that is not VISIBLE, so an empty list means the
        // banner is hidden or shows no text.
        assertEquals(emptyList<String>(), banner.texts())

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The Network is read before clearing, because onLost needs the network that was lost.
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        host.run(1.0)

        // Texts come in layout order: the message first, then the close glyph.
        assertEquals(listOf("Нет подключения к сети", "✕"), banner.texts())
    }
}

/** The network banner shown without a network goes once the network is back. */
@RunWith(RobolectricTestRunner::class)
class NetworkBackTest {

    @Test
    fun `network banner hides when the network is back`() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Cleared before mainScreen, so the app sees no network from its first check.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val (host, main) = mainScreen()
        val banner = main.findViewById<View>(R.id.networkErrorMessage)
        assertEquals(listOf("Нет подключения к сети", "✕"), banner.texts())

        // The banner is hidden only through this callback; the shadow's active network info stays
        // null for the rest of the test.
        val network = ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        host.run(1.0)

        assertEquals(emptyList<String>(), banner.texts())
    }
}
