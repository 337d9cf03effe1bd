/*
 * Covers the profile screens: viewing and editing the profile, education with certificate uploads,
 * work experience, and deleting the account. setUp logs in and fills profile fields before any
 * screen is built. Navigation goes through open, which takes the intent the previous screen
 * started, asserts its target class and builds that activity. A test therefore has to tap the
 * control that starts a screen before it opens it. row waits for a list to get a child and returns
 * the first one. lastYear supplies the year picked in the year dialogs.
 */
package com.melnonia.uI.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.login.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The qualifier gives a 411dp by 2000dp screen for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProfileTest {
    /**
     * Set in setUp; deleteAccount reads its active flag after the account is removed.
     */
    private lateinit var user: Backend.User

    @Before
    fun setUp() {
        Host.setUp()
        user = Host.logIn()
        // The city is stored in lower case; the profile view shows it capitalised, while the edit
        // field shows it as stored.
        mapOf("city" to "bengaluru", "job_title" to "Data Analyst", "contact_number" to "9876543210",
            "country_contact_code" to "+91").forEach { (k, v) -> user.profile.addProperty(k, v) }
        // These ids are resolved by the screens into the place names checked in
        // viewAndEditProfile.
        user.profile.addProperty("country_id", 99)
        user.profile.addProperty("state_id", 1)
    }

    private fun profile() = Robolectric.buildActivity(PrivateProfileActivity::class.java).setup().get()

    /**
     * nextStartedActivity is consumed when read, so each started screen can be opened only once.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }).setup().get()

    /**
     * The result of waitUntil is ignored; if the list stays empty, getChildAt(0) returns null.
     */
    private fun row(activity: Activity, list: Int) = Host.waitUntil { activity.findViewById<RecyclerView>(list).childCount > 0 }
        .let { activity.findViewById<RecyclerView>(list).getChildAt(0) }

    /**
     * The current calendar year minus one, as a string, to match an item in the year dialog.
     */
    private fun lastYear() = (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()

    /** The profile as stored, then a field edited and seen after reopening. */
    @Test
    fun viewAndEditProfile() {
        val view = profile()
        assertTrue(Ui.shows(view.window.decorView, "Karnataka"))
        assertTrue(Screens.texts(view.window.decorView).containsAll(listOf("Asha Rao", "learner@example.com", "Data Analyst", "Bengaluru", "India")))

        view.findViewById<View>(R.id.edit_profileCard).performClick()
        val edit = open(view, EditProfileActivity::class.java)
        val city = edit.findViewById<EditText>(R.id.editProfileCityEditText)
        // The field fills after loading, and it shows the city exactly as stored.
        assertTrue(Host.waitUntil { city.text.toString() == "bengaluru" })
        val first = edit.findViewById<EditText>(R.id.editProfileFirstNameEditText)
        // Clearing the first name makes the update fail validation, and the screen stays open.
        first.setText("")
        Ui.click({ edit.window.decorView }, "Update profile")
        assertTrue(Ui.shows(edit.window.decorView, "First name is required"))
        assertFalse(edit.isFinishing)
        first.setText("Asha")
        city.setText("Kochi")
        Ui.click({ edit.window.decorView }, "Update profile")
        // Finishing the screen is the signal that the update was accepted.
        assertTrue(Host.waitUntil { edit.isFinishing })
        assertEquals("User Data updated successfully", ShadowToast.getTextOfLatestToast())
        // A freshly built profile screen shows the new city.
        assertTrue(Ui.shows(profile().window.decorView, "Kochi"))
        // Built without an intent, the edit screen loads the saved city from the Backend.
        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertTrue(Host.waitUntil { again.findViewById<EditText>(R.id.editProfileCityEditText).text.toString() == "Kochi" })
    }

    /** A qualification added with a certificate from the camera, then edited and its upload deleted. */
    @Test
    fun educationWithUpload() {
        val view = profile()
        view.findViewById<View>(R.id.add_edBtn).performClick()
        val edit = open(view, EditEducationalQualificationActivity::class.java)
        val root = { edit.window.decorView }
        // The form is filled only once its scroll view is visible, which marks the screen as
        // loaded.
        Host.waitUntil { edit.nestedScrollview.visibility == View.VISIBLE }
        edit.editEQQualificationLinearLayout.performClick()
        Ui.click(Ui::dialog, "Bachelor's Degree")
        edit.editEQPassingLinearLayout.performClick()
        Ui.click(Ui::dialog, lastYear())
        edit.editEQUniversityEditText.text = "University of Mysore"
        edit.editEQNameEditText.text = "B.Com"

        // Both permissions are granted before the camera is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Each round takes a photo from the bottom sheet, returns an 8x8 bitmap as the camera
        // result and uploads it; the list size after round n is n+1.
        repeat(2) { taken ->
            edit.editEQCertificateEditText.performClick()
            Ui.dialog().findViewById<View>(R.id.bottomSheetCameraImageView).performClick()
            val camera = shadowOf(edit).nextStartedActivityForResult
            shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
            edit.editEQCertificateButton.performClick()
            assertTrue(Host.waitUntil { edit.uploadCeri.list.size == taken + 1 })
        }
        Ui.click(root, "Save")
        assertTrue(Host.waitUntil { edit.isFinishing })
        // single() requires that exactly one qualification was stored.
        val saved = Backend.state.getAsJsonArray("qualifications").single().asJsonObject
        assertEquals("University of Mysore", saved["univ_award_body"].asString)
        val url = edit.uploadCeri.list.first().url
        // The uploaded file is read back through its URL and its first byte is checked.
        assertEquals(0xFF.toByte(), java.net.URL(url).readBytes()[0])

        val list = profile()
        assertTrue(Ui.shows(list.window.decorView, "Bachelor's Degree"))
        row(list, R.id.educatoinRecyce).findViewById<View>(R.id.editLayout).performClick()
        val again = open(list, EditEducationalQualificationActivity::class.java)
        // The reopened screen must load both uploads and the saved university name before the
        // deletes start.
        assertTrue(Host.waitUntil { again.uploadCeri.list.size == 2 && again.editEQUniversityEditText.text.toString() == "University of Mysore" })
        // the first upload, then the one that moved up into its row
        row(again, R.id.editEQRecyclerViewCerticates).findViewById<View>(R.id.EditExpLetterClose).performClick()
        // After the first delete, the second upload moves into the first row.
        assertTrue(Host.waitUntil { again.uploadCeri.list.size == 1 })
        // A fixed one-second pause lets the list rebind before the next tap.
        Host.waitUntil(1000) { false }
        row(again, R.id.editEQRecyclerViewCerticates).findViewById<View>(R.id.EditExpLetterClose).performClick()
        assertTrue(Host.waitUntil { again.uploadCeri.list.isEmpty() })
        // The toast is checked after the second delete.
        assertEquals("File deleted successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.state.getAsJsonArray("uploads").isEmpty)
        // The reference saved earlier is checked, so this passes only if the delete changes that
        // same stored object in place.
        assertTrue(saved.getAsJsonArray("certificate_upload").isEmpty)
    }

    /** A work experience refused without its designation, then added, and edited from the list. */
    @Test
    fun addAndEditWork() {
        val view = profile()
        view.findViewById<View>(R.id.add_wrBtn).performClick()
        val edit = open(view, EditWorkQualificationActivity::class.java)
        val root = { edit.window.decorView }
        // A fixed three-second pause lets the form's choice lists load.
        Host.waitUntil(3000) { false }
        edit.editWQNameEditText.setText("Acme Analytics")
        edit.findViewById<View>(R.id.editWQIndustryLinearLayout).performClick()
        Ui.click(Ui::dialog, "Finance")
        edit.findViewById<View>(R.id.editWQEmploymentLinearLayout).performClick()
        Ui.click(Ui::dialog, "Mid level")
        edit.findViewById<View>(R.id.editWQStartDateLinearLayout).performClick()
        Ui.click(Ui::dialog, lastYear())
        // The check box sets the flag that is read back as "Y" at the end.
        edit.findViewById<View>(R.id.editWQCheckBox).performClick()
        Ui.click(root, "Save")
        // Save is refused because the designation is empty, and the screen stays open.
        assertEquals("Designation is required", edit.editWQTitleValidationMessage.text.toString())
        assertFalse(edit.isFinishing)
        edit.editWQTitleEditText.setText("Analyst")
        // The message is hidden as soon as text is entered, before Save is tapped again.
        assertEquals(View.GONE, edit.editWQTitleValidationMessage.visibility)
        Ui.click(root, "Save")
        assertTrue(Host.waitUntil { edit.isFinishing })

        val list = profile()
        // The list row combines the designation and the company name.
        assertTrue(Ui.shows(list.window.decorView, "Analyst at Acme Analytics"))
        row(list, R.id.workRecyc).findViewById<View>(R.id.editLayout).performClick()
        val again = open(list, EditWorkQualificationActivity::class.java)
        assertTrue(Host.waitUntil { again.editWQTitleEditText.text.toString() == "Analyst" })
        assertEquals("Finance", again.findViewById<TextView>(R.id.wQIndustryTextView).text.toString())
        again.editWQTitleEditText.setText("Lead Analyst")
        Ui.click({ again.window.decorView }, "Save")
        assertTrue(Host.waitUntil { again.isFinishing })
        // single() shows that the edit updated the existing row rather than adding another.
        val work = Backend.state.getAsJsonArray("work").single().asJsonObject
        assertEquals("Lead Analyst", work["current_designation"].asString)
        assertEquals("Y", work["currently_working"].asString)
    }

    /** Delete the account with a feedback choice; out to Login, and the account is inactive. */
    @Test
    fun deleteAccount() {
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // Deletion starts only after the profile has loaded into the form.
        Host.waitUntil { edit.findViewById<EditText>(R.id.editProfileFirstNameEditText).text.isNotEmpty() }
        Ui.click({ edit.window.decorView }, "Delete account")
        assertTrue(Host.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        Host.waitUntil { dialog.listView.childCount > 0 }
        // The first feedback item, at position 0, is the one recorded as id 1 below.
        dialog.listView.performItemClick(dialog.listView.getChildAt(0), 0, 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The account is marked inactive in the Backend before the screen leaves for Login.
        assertTrue(Host.waitUntil { !user.active })
        Host.waitUntil { edit.isFinishing }
        assertEquals(Login::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        assertEquals(listOf(1), Backend.state.getAsJsonArray("feedback").single().asJsonObject["selectedFeedback"].asJsonArray.map { it.asInt })
    }
}
