package ru.gardetra.sbis.version_checker

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.hallscreen.mainScreen
import ru.gardetra.hallscreen.platform
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import java.io.File

/** A version service that requires a newer version shows the required update screen over the main screen. */
@RunWith(RobolectricTestRunner::class)
class RequiredUpdateTest {

    @Test
    fun `required update screen`() {
        File(platform, "versions").apply { mkdirs() }.resolve("ru.gardetra.hallscreen").writeText("critical=99.0\n")
        val (_, main) = mainScreen()

        assertNotNull(main.supportFragmentManager.findFragmentByTag(RequiredUpdateFragment.TAG))
    }
}

/** With no answer asking for an update, no update screen shows. */
@RunWith(RobolectricTestRunner::class)
class NoUpdateTest {

    @Test
    fun `no update screen`() {
        val (_, main) = mainScreen()

        assertNull(main.supportFragmentManager.findFragmentByTag(RequiredUpdateFragment.TAG))
        assertNull(main.supportFragmentManager.findFragmentByTag(RecommendedUpdateFragment.TAG))
    }
}
