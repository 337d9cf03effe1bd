/*
 * Launches the app from its launcher entry through StartApp and checks where the start leads. With
 * fresh state it must go through three onboarding pages to Login. With maintenance set, or a
 * minimum version this build does not meet, it must stay on the splash with a toast saying why.
 * The second test edits the backend's versions object in place before each launch.
 */
package com.melnonia.uI.splsah

import android.view.View
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.host.StartApp
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.login.Login
import com.melnonia.uI.skip.SkipOneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's start from the manifest's launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Host.setUp()

    @Test
    fun firstRunGoesThroughOnboardingToLogin() {
        val onboarding = StartApp.launch(30_000, SkipOneActivity::class.java)
        // The latest toast serves as the failure message, so a start stopped by an error shows its
        // reason.
        assertEquals(ShadowToast.getTextOfLatestToast(), SkipOneActivity::class.java, onboarding.javaClass)
        assertTrue(Screens.texts(onboarding.window.decorView).contains("Short Courses"))

        val arrow = onboarding.findViewById<View>(R.id.skipArrowRelativeLayout)
        // Three taps page through onboarding, each followed by a wait whose condition never holds.
        repeat(3) { arrow.performClick(); Host.waitUntil(200) { false } }
        assertEquals(Login::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    @Test
    fun maintenanceOrAnOlderBuildKeepsTheSplashAndSaysWhy() {
        val versions = Backend.state.getAsJsonObject("versions")
        versions.addProperty("app_maintenance", 1)
        assertEquals(SplashActivity::class.java, StartApp.launch(3000).javaClass)
        assertEquals("The app is under maintenance, please try again later", ShadowToast.getTextOfLatestToast())

        versions.addProperty("app_maintenance", 0)
        // Set above this build's version, which is what the update toast checked below requires.
        versions.addProperty("min_support_version", "11")
        assertEquals(SplashActivity::class.java, StartApp.launch(3000).javaClass)
        assertEquals("Please update the app to continue", ShadowToast.getTextOfLatestToast())
    }
}
