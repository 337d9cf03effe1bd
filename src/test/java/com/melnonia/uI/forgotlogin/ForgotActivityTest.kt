/*
 * Follows the password-reset path from the Login screen. A user is added to the Backend, and an
 * unknown address typed on Login is carried over to the reset screen. That unknown address is
 * refused with a message. A known address moves on to the confirmation screen and leaves exactly
 * one mail in the Backend's outbox. Each screen is built from the intent the previous one started,
 * using Account.next.
 */
package com.melnonia.uI.forgotlogin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.login.Account
import com.melnonia.uI.login.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** "Forgot password?" on Login -> reset mail requested -> "check your mail" with the email. */
@RunWith(RobolectricTestRunner::class)
class ForgotActivityTest {
    @Before
    fun setUp() = Host.setUp()

    @Test
    fun resetMailRequestShowsTheEmail() {
        Backend.addUser("asha@example.com", "Secret#123", "Asha", "Rao")
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        // The address typed here is expected to prefill the reset field.
        login.findViewById<EditText>(R.id.loginEmailAddress).setText("nobody@example.com")
        // The link is found by the app's own string resource, so the lookup follows the text it
        // shows.
        Account.withText(login.window.decorView, login.getString(R.string.forgot_password))!!.performClick()
        val screen = Robolectric.buildActivity(ForgotActivity::class.java, Account.next(login)).setup().get()
        val email = screen.findViewById<EditText>(R.id.resetemailEditText)
        val message = screen.findViewById<TextView>(R.id.emailmsgs)
        assertEquals("nobody@example.com", email.text.toString())

        screen.findViewById<View>(R.id.SubmitButton).performClick()
        // An address with no matching user shows the message instead of moving on.
        assertTrue(Host.waitUntil { message.visibility == View.VISIBLE && message.text.contains("can't find a user") })

        email.setText("asha@example.com")
        screen.findViewById<View>(R.id.SubmitButton).performClick()
        // The confirmation screen is built from the intent that the successful submit started.
        val sent = Robolectric.buildActivity(ForgotPasswordMessageActivity::class.java, Account.next(screen)).setup().get()
        assertTrue(Screens.texts(sent.window.decorView).contains("asha@example.com"))
        // single() requires that exactly one mail was queued, for the known address only.
        assertEquals("asha@example.com", Backend.state.getAsJsonArray("outbox").single().asJsonObject["to"].asString)
    }
}
