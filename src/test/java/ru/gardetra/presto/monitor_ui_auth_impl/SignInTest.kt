package ru.gardetra.presto.monitor_ui_auth_impl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.presentation.main.MainActivity
import java.io.File

/**
 * The sign-in screen shows the code that the sign-in service issued; once the code is confirmed elsewhere
 * (the confirmation put into the service's data), the session is authorized and the main screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class SignInByCodeTest {

    @Test
    fun `confirmed code opens the main screen`() {
        val host = AppHost().launch().idle()
        val auth = File(RuntimeEnvironment.getApplication().filesDir, "platform/auth")
        val code = File(auth, "code").readText()
        assertTrue(AppHost.texts(host.front!!).contains(code))

        File(auth, "confirm-$code").writeText("")
        host.run(3.0)

        assertEquals(MainActivity::class.java, host.front?.javaClass)
    }
}

/** The demo button signs the demo user in and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class DemoSignInTest {

    @Test
    fun `demo button opens the main screen`() {
        val host = AppHost().launch().idle()

        host.front!!.findViewById<android.view.View>(R.id.monitor_auth_demo).performClick()
        host.run(2.0)

        assertEquals(MainActivity::class.java, host.front?.javaClass)
    }
}
