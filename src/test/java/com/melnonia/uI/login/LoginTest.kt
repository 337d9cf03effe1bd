/*
 * Checks the Login screen's email and password path and its three social sign-in buttons, each
 * test starting from Host.setUp. Success is read from the intent the screen starts next, taken
 * through Account.next, and from shared preferences. Email login stores the user id and a login
 * flag; social sign-in stores the email and a media name. The social paths share assertSignedIn,
 * which expects the backend to end up with exactly one user having a fixed mail and name.
 */
package com.melnonia.uI.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with email and password, and with the Google, Microsoft and Facebook stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = Host.setUp()

    private fun login() = Robolectric.buildActivity(Login::class.java).setup().get()

    @Test
    fun emailLogInWithAWrongThenTheRightPassword() {
        // addUser returns the backend record whose uid must later appear in the login preferences.
        val user = Backend.addUser("asha@example.com", "Secret#123", "Asha", "Rao")
        val screen = login()
        val password = screen.findViewById<EditText>(R.id.passwordEdit)
        val message = screen.findViewById<TextView>(R.id.passwordMsg)
        screen.findViewById<EditText>(R.id.loginEmailAddress).setText("asha@example.com")
        password.setText("Wrong#000")
        screen.findViewById<View>(R.id.loginButton).performClick()
        // A wrong password makes the message view visible with its text, and the same screen is
        // then reused for the second attempt.
        assertTrue(Host.waitUntil { message.visibility == View.VISIBLE && message.text == "Please enter the correct password" })

        password.setText("Secret#123")
        screen.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(HomeActivity::class.java.name, Account.next(screen)?.component?.className)
        // The stored userid must equal the uid the backend gave the user.
        assertEquals(user.uid, screen.getSharedPreferences("PREFERENCE_NAME_LOGIN", 0).getInt("userid", 0))
        assertTrue(screen.getSharedPreferences("PrivateDataUni", 0).getBoolean("checkKey", false))
    }

    @Test
    fun googleSignIn() {
        val screen = login()
        screen.findViewById<View>(R.id.loginGoogle).performClick()
        val signIn = shadowOf(screen).nextStartedActivity // Google's sign-in screen (none answers under the stand-in)
        // The sign-in intent is answered with RESULT_OK and an empty Intent through receiveResult,
        // which hands the result to the screen's onActivityResult.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, Intent())
        assertSignedIn(screen, "gmaillogin")
    }

    @Test
    fun microsoftSignInTwice() {
        // Signing in twice on fresh screens must still leave one user, because single in
        // assertSignedIn fails when there are two.
        repeat(2) {
            val screen = login()
            screen.findViewById<View>(R.id.loginWindowsImageLinearLayout).performClick()
            assertSignedIn(screen, "microsoftlogin")
        }
    }

    @Test
    fun facebookSignIn() {
        val screen = login()
        screen.findViewById<View>(R.id.loginFacebookImageLinearLayout).performClick()
        // This button stores no media name, so null is expected.
        assertSignedIn(screen, null)
    }

    /** Home is next, and the backend holds one user: the stand-ins' account (stubs/signin.properties). */
    private fun assertSignedIn(screen: Activity, media: String?) {
        assertEquals(HomeActivity::class.java.name, Account.next(screen)?.component?.className)
        // single fails both when no user exists and when more than one does.
        val user = Backend.users.single()
        assertEquals(listOf("learner@example.com", "Test", "Learner"), listOf(user.mail, user.firstName, user.lastName))
        assertEquals(user.mail, screen.getSharedPreferences("PrivateDataUni", 0).getString("emailId", null))
        assertEquals(media, screen.getSharedPreferences("SocialLoginMedia", 0).getString("SocialLoginMediaName", null))
    }
}
