/*
 * Tests ResetPasswordActivity in its two uses: opened from a mailed reset link, and opened plainly
 * by a logged-in user to change the password. The link test asks the stub backend for a reset,
 * reads the link from the backend's outbox and resolves it through the package manager as the
 * system would. It then checks the mismatch message, the submit and the login that follows. The
 * change test goes through a mismatch and a wrong current password before a correct change, and
 * then checks the stored hash.
 */
package com.melnonia.uI.resetpassword

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.host.Host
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
import org.robolectric.shadows.ShadowToast

/** Reset the password by the mailed key, and change it while logged in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    @Before
    fun setUp() = Host.setUp()

    /**
     * setup runs the activity through create, start and resume before any view is touched.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()

    /**
     * current is set only when it is given, because the link flow leaves that field alone; confirm
     * defaults to new, so a test has to ask for a mismatch. Every call also submits.
     */
    private fun passwords(screen: Activity, new: String, current: String? = null, confirm: String = new) {
        current?.let { screen.findViewById<EditText>(R.id.currentPassword).setText(it) }
        screen.findViewById<EditText>(R.id.Password).setText(new)
        screen.findViewById<EditText>(R.id.PasswordConfirmPassword).setText(confirm)
        screen.findViewById<View>(R.id.SubmitButton).performClick()
    }

    /** The mailed link opened as the system does: resolved through the manifest's VIEW filter. */
    @Test
    fun resetByTheMailedLinkThenLogInWithTheNewPassword() {
        val app = RuntimeEnvironment.getApplication()
        Backend.addUser("asha@example.com", "Secret#123", "Asha", "Rao")
        // Calls the forgot-password API directly rather than through a screen, only so that the
        // backend stores a key and queues a mail.
        RetrofitHelper.buildService(ApiInterface::class.java).ForgotApi("asha@example.com").execute()
        // single() also requires that exactly one mail was queued.
        val link = Backend.state.getAsJsonArray("outbox").single().asJsonObject["link"].asString
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity matches the VIEW intent with its BROWSABLE category against the
        // manifest's intent filters; a null here would mean no activity accepts the link.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(ResetPasswordActivity::class.java.name, target.name)
        // The explicit class is added after resolving, so the screen gets the same data and
        // category that a resolved link would deliver.
        val screen = open(view.setClassName(target.packageName, target.name))
        // The mail reaches the field only after a backend reply for the link's key, so it is
        // waited for.
        assertTrue(Host.waitUntil { screen.findViewById<EditText>(R.id.resetemailEditText).text.toString() == "asha@example.com" })
        // The box is set directly rather than clicked, so its final state does not depend on its
        // starting state.
        screen.findViewById<CheckBox>(R.id.registerCheckBox).isChecked = true
        passwords(screen, "NewPass#456", confirm = "NewPass#457")
        val mismatch = screen.findViewById<TextView>(R.id.confirpass_errorText)
        // Read right after the submit with no wait, so the mismatch must be caught by the screen
        // before any backend call.
        assertTrue(mismatch.isShown && mismatch.text.toString() == "Password and confirm password don't match")
        passwords(screen, "NewPass#456")

        // Login is built from the intent the reset screen started, and it must arrive with the
        // mail already filled.
        val login = Robolectric.buildActivity(Login::class.java, Account.next(screen)).setup().get()
        assertEquals("asha@example.com", login.findViewById<EditText>(R.id.loginEmailAddress).text.toString())
        login.findViewById<EditText>(R.id.passwordEdit).setText("NewPass#456")
        login.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(HomeActivity::class.java.name, Account.next(login)?.component?.className)
    }

    @Test
    fun changePasswordWhileLoggedInAfterAMismatchAndAWrongCurrentOne() {
        // The returned backend user is kept so its password hash can be read at the end.
        val user = Host.logIn("asha@example.com", "Secret#123")
        val screen = open(Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity::class.java))
        passwords(screen, "NewPass#456", current = "Secret#123", confirm = "NewPass#999")
        val mismatch = screen.findViewById<TextView>(R.id.confirpass_errorText)
        assertTrue(mismatch.isShown && mismatch.text.toString() == "Password and confirm password don't match")
        passwords(screen, "NewPass#456", current = "Wrong#000")
        // Waited for because it follows a backend refusal; the toast is lower case, unlike the
        // backend's own message.
        assertTrue(Host.waitUntil { ShadowToast.getTextOfLatestToast() == "current password is invalid" })

        passwords(screen, "NewPass#456", current = "Secret#123")
        // The screen finishing is the sign of success, and the hash is read only after that.
        assertTrue(Host.waitUntil { screen.isFinishing })
        assertEquals(Backend.hash("NewPass#456"), user.passwordHash)
    }
}
