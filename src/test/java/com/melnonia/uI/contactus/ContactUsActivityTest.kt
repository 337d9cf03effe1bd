/*
 * Checks the contact form end to end against the Backend test state. The logged-in user's profile
 * is given a country, a phone number and a dial code before the screen is built, so they are there
 * when it loads and fills its fields. Submit is then tapped three times: with no remark, then with
 * a malformed e-mail, then with a valid one. Only the last attempt may leave anything behind. The
 * final checks read the single stored entry back field by field.
 */
package com.melnonia.uI.contactus

import android.view.View
import com.melnonia.host.Host
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.edit.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {
    @Before
    fun setUp() = Host.setUp()

    /** Prefilled from the profile; an empty remark and an invalid e-mail are refused; then sent (the number as typed) and thanked. */
    @Test
    fun refusesThenSends() {
        val user = Host.logIn()
        // The country check below waits for the name the screen shows for this id.
        user.profile.addProperty("country_id", 99)
        // The number is stored without spacing, and the dial code is kept in its own property.
        user.profile.addProperty("contact_number", "9876543210")
        user.profile.addProperty("country_contact_code", "+91")
        val screen = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The name arrives after the screen is built, so the test polls for it and asserts the
        // boolean that waitUntil returns.
        assertTrue(Host.waitUntil { screen.contactUsCountryTextView.text.toString() == "India" })
        assertEquals("Asha Rao", screen.contactUsNameEditText.text.toString())
        assertEquals("learner@example.com", screen.contactUsEmailIdEditText.text.toString())
        screen.contactUsCheckBox.performClick()

        // The remarks field is still empty on this first tap.
        screen.contactUsSubmitButton.performClick()
        assertEquals(View.VISIBLE, screen.contactusremarksmsg.visibility)
        assertEquals("Remarks is required", screen.contactusremarksmsg.text.toString())

        screen.contactUsRemarksEditText.text = "Please tell me about the diploma fees"
        screen.contactUsEmailIdEditText.text = "asha@example"
        screen.contactUsSubmitButton.performClick()
        // This is a negative check, so it costs the whole 3000 ms timeout: the malformed address
        // must not bring up any dialog.
        assertFalse(Host.waitUntil(3000) { ShadowDialog.getLatestDialog() != null })
        // A null here shows the refused attempts never created the "contact_us" array.
        assertNull(Backend.state["contact_us"])

        screen.contactUsEmailIdEditText.text = "asha@example.com"
        screen.contactUsSubmitButton.performClick()
        assertTrue(Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(Ui.shows(Ui.dialog(), "Thank you for contacting us."))
        // single() fails on zero or on several entries, so exactly the third submit must have
        // stored something.
        val kept = Backend.state.getAsJsonArray("contact_us").single().asJsonObject
        assertEquals("Please tell me about the diploma fees", kept["student_remarks"].asString)
        assertEquals("asha@example.com", kept["mail"].asString)
        val phone = kept.getAsJsonObject("contact_number") // each value in its own field, the number as the field shows it
        // The three keys are read in order; the stored number carries the spacing the field shows,
        // not the digits set on the profile.
        assertEquals(listOf("98765 43210", "in", "+91"), listOf("number", "countryCode", "dialCode").map { phone[it].asString })
    }
}
