/*
 * Drives email registration through RegisterActivity under Robolectric, against the stub backend
 * that Host.setUp prepares before each test. The first test reaches the screen from the app's
 * start through Login's sign-up link, gets a required-field error, then completes the form and
 * checks the user the backend stored. The second builds the screen straight from
 * RegisterActivity.getInstance and checks that a mail the backend already holds is refused without
 * adding a user.
 */
package com.melnonia.uI.register

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.StartApp
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.login.Account
import com.melnonia.uI.login.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Register with email, from the app's start (Splash -> Login -> "Sign up"). */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @Before
    fun setUp() = Host.setUp()

    /**
     * Fills the four text fields both tests share; the phone number is set on its own, only in the
     * test that needs one.
     */
    private fun fill(screen: Activity, first: String, last: String, mail: String, password: String) {
        screen.findViewById<EditText>(R.id.registerNameEditText).setText(first)
        screen.findViewById<EditText>(R.id.LastNameSign).setText(last)
        screen.findViewById<EditText>(R.id.registerEmailIdEditText).setText(mail)
        screen.findViewById<EditText>(R.id.registerPasswordEditText).setText(password)
    }

    @Test
    fun registerFromTheStartWithAnEmptyFieldFirst() {
        // StartTest shows a first run going through onboarding; this flag is written before launch
        // so the start can reach Login, the screen this test waits up to 30 seconds for.
        RuntimeEnvironment.getApplication().getSharedPreferences("IsFirstTime", 0).edit().putBoolean("isFirst", true).commit()
        val login = StartApp.launch(30_000, Login::class.java) as Login
        Account.withText(login.window.decorView, "New to Melnonia? Sign up")!!.performClick()
        // The sign-up tap only records an intent on Login, so the register screen is built by hand
        // from that recorded intent.
        val screen = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()

        // The last name is left empty on purpose; its message is read right after the click with
        // no wait, so the refusal must come from the screen itself.
        fill(screen, "Asha", "", "asha@example.com", "Secret#123")
        screen.findViewById<EditText>(R.id.numbernatinal).setText("9876543210")
        screen.findViewById<View>(R.id.registerCheckBox).performClick()
        screen.findViewById<View>(R.id.registerSubmitButton).performClick()
        assertEquals("Last name is required", screen.findViewById<TextView>(R.id.lastNamemsg).text.toString())

        screen.findViewById<EditText>(R.id.LastNameSign).setText("Rao")
        screen.findViewById<View>(R.id.registerSubmitButton).performClick()
        // Once the last name is filled, the same submit must lead to HomeActivity and leave
        // exactly one user, holding the entered values and the hash of the entered password.
        assertEquals(HomeActivity::class.java.name, Account.next(screen)?.component?.className)
        val user = Backend.users.single()
        assertEquals(listOf("asha@example.com", "Asha", "Rao"), listOf(user.mail, user.firstName, user.lastName))
        assertEquals(Backend.hash("Secret#123"), user.passwordHash)
        assertEquals("IN", user.profile["country_code"].asString) // CountryProvider, filled at the start
    }

    @Test
    fun aTakenEmailIsRefused() {
        // The mail is seeded with a different password, and the final check requires the user
        // count to stay at one.
        Backend.addUser("asha@example.com", "Other#123", "Asha", "Rao")
        val screen = Robolectric.buildActivity(RegisterActivity::class.java,
            RegisterActivity.getInstance(RuntimeEnvironment.getApplication(), 0)).setup().get()
        fill(screen, "Asha", "Rao", "asha@example.com", "Secret#123")
        screen.findViewById<View>(R.id.registerCheckBox).performClick()
        screen.findViewById<View>(R.id.registerSubmitButton).performClick()
        // Waited for because the refusal comes back from the backend; the expected toast begins
        // with the backend's message for a taken mail.
        assertTrue(Host.waitUntil { ShadowToast.getTextOfLatestToast() == "The mail has already been taken. Please login" })
        assertEquals(1, Backend.users.size)
    }
}
