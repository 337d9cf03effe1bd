/*
 * Each test starts from the launcher with StartApp.launch, stopping at Home, and then reaches
 * every screen by clicking. For each started intent it builds the named activity with Robolectric.
 * The helpers rely on one rule: drain the app-wide queue of started intents before a click, so
 * that follow sees the click's own intent as the next one; a stale intent would fail its
 * class-name check. drawer opens Home's navigation through the profile picture and fires a menu
 * item, and tap does the same for any view. After each test, settle runs the looper for 2 s so
 * that late callbacks finish.
 */
package com.melnonia.journey

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.melnonia.R
import com.melnonia.host.*
import com.melnonia.stubs.backend.CertRoutes
import com.melnonia.uI.certifcate.*
import com.melnonia.uI.claim.*
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.edit.*
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.notification.NotificationActivity
import com.melnonia.uI.payment_gateway.WebviewPayment
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the app's start: Splash -> Home, then Home's own drawer, bottom bar and bell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeMenuJourneyTest {
    /**
     * Each test gets a freshly started Backend and Retrofit callbacks on the main looper.
     */
    @Before
    fun setUp() = Host.setUp()

    /**
     * The condition is never true, so this simply runs the looper and clock for the full 2000 ms.
     */
    @After
    fun settle() { Host.waitUntil(2000) { false } }

    /**
     * Each screen gets up to 30 s to start the next one; if the chain stops before a HomeActivity,
     * the cast throws and the test fails.
     */
    private fun start() = StartApp.launch(30_000, HomeActivity::class.java) as HomeActivity

    /** Robolectric keeps one queue of started intents for the whole app: drops the ones left before a tap. */
    private fun drain(a: Activity) { while (shadowOf(a).nextStartedActivity != null) Unit }

    /**
     * Waits up to the default 10 s for the next started intent, so a tap that starts nothing fails
     * here.
     */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        Host.waitUntil { next = shadowOf(from).nextStartedActivity; next != null }
        // Compares class names so that a wrong screen fails with both names shown.
        assertEquals(type.name, next?.component?.className)
        // Built from the app's own intent, so the extras arrive exactly as the app sent them.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Drains first, so that only the intent started by this click is followed.
     */
    private fun <T : Activity> tap(a: Activity, view: View, type: Class<T>): T { drain(a); view.performClick(); return follow(a, type) }

    /** Home's profile picture opens the drawer; then its [item]. */
    private fun <T : Activity> drawer(home: HomeActivity, item: Int, type: Class<T>): T {
        // The menu is fired on the drawer's NavigationView without checking that the drawer is
        // visually open.
        home.findViewById<View>(R.id.profileView).performClick()
        val nav = home.findViewById<NavigationView>(R.id.homeNavigationView)
        assertEquals("Asha Rao", nav.getHeaderView(0).findViewById<TextView>(R.id.textOne).text.toString()) // set as it opens
        drain(home)
        // performIdentifierAction returns true only when the item was handled.
        assertTrue(nav.menu.performIdentifierAction(item, 0))
        return follow(home, type)
    }

    /**
     * Waits for rows before draining, so intents started while the list was loading are dropped
     * rather than followed.
     */
    private fun claimFrom(list: Activity): ClaimActivity {
        assertTrue(Host.waitUntil { list.findViewById<RecyclerView>(R.id.eligibleCertificatesRecyclerView).childCount > 0 })
        drain(list)
        return Claims.openClaim(list)
    }

    /**
     * On failure, the message lists every visible text on the screen.
     */
    private fun shows(a: Activity, text: String) = assertTrue("$text in ${Screens.texts(a.window.decorView)}", Ui.shows(a.window.decorView, text))

    @Test
    fun certificatesFromTheDrawer() {
        Claims.learner()
        val home = start()
        val list = drawer(home, R.id.homeNavMenuEligibleCertificates, EligibleCertificatesActivity::class.java)
        shows(list, "Data Literacy Essentials")
        val claim = claimFrom(list)
        // Waits until both the name and the title have loaded before Claims.fill writes the form.
        assertTrue(Host.waitUntil { Claims.binding(claim).firstNameEdit.text.toString().isNotEmpty() && Claims.binding(claim).titleText.text.isNotEmpty() })
        Claims.fill(claim)
        drain(claim)
        assertEquals(WebviewPayment::class.java.name, Claims.pay(claim)!!.component!!.className)
        // Exactly one order exists after the claim, and it is still unpaid.
        assertFalse(CertRoutes.orders.single().paid)
        Claims.markOrderPaid() // test code only: the paid path
        // A new Home started from the launcher reloads the list, which now offers Claim
        // Certificate for the paid course.
        val paid = drawer(start(), R.id.homeNavMenuEligibleCertificates, EligibleCertificatesActivity::class.java)
        shows(paid, "Claim Certificate")
        val verify = claimFrom(paid)
        // With the order paid, claiming leads straight to the issued-certificate screen with no
        // payment step.
        follow(verify, CertificationIssuedActivity::class.java)
        shows(drawer(start(), R.id.homeNavMenuCertificationIssued, CertificationIssuedActivity::class.java), "Data Literacy Essentials")
    }

    @Test
    fun profileFromTheDrawer() {
        val user = Host.logIn()
        // Profile fields are set on Backend before Home loads, so the edit screen reads them back.
        user.profile.addProperty("city", "bengaluru")
        user.profile.addProperty("contact_number", "9876543210") // given at registration
        val home = start()
        val profile = drawer(home, R.id.homeNavMenuProfile, PrivateProfileActivity::class.java)
        shows(profile, "learner@example.com")
        val edit = tap(profile, profile.findViewById(R.id.edit_profileCard), EditProfileActivity::class.java)
        val city = edit.findViewById<EditText>(R.id.editProfileCityEditText)
        // The form fills asynchronously, so the stored lowercase city must appear before it is
        // overwritten.
        assertTrue(Host.waitUntil { city.text.toString() == "bengaluru" })
        city.setText("Kochi")
        Ui.click({ edit.window.decorView }, "Update profile")
        // A successful update finishes the edit screen.
        assertTrue(Host.waitUntil { edit.isFinishing })
        // Reopened from the same Home, the profile reloads and shows the updated city.
        val again = drawer(home, R.id.homeNavMenuProfile, PrivateProfileActivity::class.java)
        shows(again, "Kochi")
        // Only checks that each add button opens its editing screen.
        tap(again, again.findViewById(R.id.add_edBtn), EditEducationalQualificationActivity::class.java)
        tap(again, again.findViewById(R.id.add_wrBtn), EditWorkQualificationActivity::class.java)
        val del = tap(again, again.findViewById(R.id.edit_profileCard), EditProfileActivity::class.java)
        // No assertion here: this only waits for the form to load before deleting.
        Host.waitUntil { del.findViewById<EditText>(R.id.editProfileFirstNameEditText).text.isNotEmpty() }
        Ui.click({ del.window.decorView }, "Delete account")
        assertTrue(Host.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The first option in the dialog's list is chosen before the positive button, which then
        // leads to Login.
        Host.waitUntil { dialog.listView.childCount > 0 }
        dialog.listView.performItemClick(dialog.listView.getChildAt(0), 0, 0)
        tap(del, dialog.getButton(AlertDialog.BUTTON_POSITIVE), Login::class.java)
        // Backend marks the user inactive once the deletion is confirmed.
        assertFalse(user.active)
    }

    @Test
    fun faqContactUsAndBellFromHome() {
        Host.logIn()
        val home = start()
        // The bottom-bar FAQ and the drawer FAQ open the same activity; each check uses a
        // different text from it.
        shows(tap(home, home.findViewById(R.id.faqBottomLayout), FAQActivity::class.java), "Courses & Enrollment")
        shows(drawer(home, R.id.homeNavMenuFAQ, FAQActivity::class.java), "When am I eligible for a certificate?")
        // Contact us comes prefilled with the logged-in user's full name.
        drawer(home, R.id.homeNavMenuContactUs, ContactUsActivity::class.java).let { c ->
            assertTrue(Host.waitUntil { c.contactUsNameEditText.text.toString() == "Asha Rao" }) }

        // enrol from the first trending card: the stand-in notifies; Dashboard reloads Home
        val trending = home.findViewById<RecyclerView>(R.id.homeTrendingRecyclerView)
        // The first card opens a dialog; its start-now view opens the course and enrols the user.
        assertTrue(Host.waitUntil { trending.findViewHolderForAdapterPosition(0) != null })
        trending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val course = tap(home, ShadowDialog.getLatestDialog().findViewById(R.id.cStartNowTextView), CourceSingleActivity::class.java)
        // The Dashboard item starts a new HomeActivity, whose badge counts the enrolment
        // notification.
        val again = drawer(home, R.id.homeNavMenuDashboard, HomeActivity::class.java)
        val badge = again.findViewById<TextView>(R.id.notificationCountBadge)
        // Up to 15 s, since the badge appears only after the notification count has loaded.
        assertTrue(Host.waitUntil(15_000) { badge.visibility == View.VISIBLE && badge.text.toString() == "1" })
        val bell = tap(again, again.findViewById(R.id.homeNotificationIcon), NotificationActivity::class.java)
        assertTrue(Ui.shows(bell.window.decorView, "You are enrolled in"))
        // Finds the row by the full text of the first line starting with "You are enrolled in",
        // and taps that view.
        val row = Ui.find(bell.window.decorView, Screens.texts(bell.window.decorView).first { it.startsWith("You are enrolled in") })!!
        // The notification opens the same course id that the enrolment opened with.
        assertEquals(course.intent.getIntExtra("cidPassValue", 0), tap(bell, row, CourceSingleActivity::class.java).intent.getIntExtra("cidPassValue", -1))
    }
}
