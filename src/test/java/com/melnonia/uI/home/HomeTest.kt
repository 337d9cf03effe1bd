package com.melnonia.uI.home

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** J10, J11, J25, J30, J31, J32, J33 (home half): the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.setUp()
        network(true)
    }

    private fun network(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setDefaultNetworkActive(on)
        if (on) shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun Activity.texts() = Screens.texts(window.decorView)

    /** Waits for the last section of the home chain, then checks each section's count (trending first). */
    private fun HomeActivity.sections(vararg counts: Int) {
        val ids = intArrayOf(R.id.homeTrendingRecyclerView, R.id.homeNewlyReleasedRecyclerView, R.id.homeBasicsRecyclerView,
            R.id.homeEssentialsRecyclerView, R.id.homeMasteringRecyclerView, R.id.homeDiplomaRecyclerView,
            R.id.homeExecutiveDiplomaRecyclerView, R.id.homeMbaEssentalsRecyclerView)
        Host.waitUntil { ids.indices.all { count(ids[it]) == counts[it] } }
        assertEquals(counts.toList(), ids.map { count(it) })
    }

    private fun enrolIn(user: Backend.User, vararg cids: Int) = Backend.enrolments.getOrPut(user.uid) { mutableSetOf() }.addAll(cids.toList())

    private fun HomeActivity.openTrendingCard(position: Int): android.app.Dialog {
        Host.waitUntil { findViewById<RecyclerView>(R.id.homeTrendingRecyclerView).findViewHolderForAdapterPosition(position) != null }
        findViewById<RecyclerView>(R.id.homeTrendingRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun guestHomeListsEachSectionWithoutPremiumCmiOrFeeCourses() {
        val home = home()
        // 15 seeded: the premium one is left out by the server, the CMI and registration-fee ones by the app;
        // 12 trending courses remain, 10 shown with "View all"
        home.sections(10, 10, 2, 2, 2, 2, 2, 2)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.homeTrendingViewAllText).visibility)
        val texts = home.texts()
        assertTrue(texts.toString(), "Data Analysis with Spreadsheets" in texts)
        assertFalse("Care Practice Online" in texts || "Clinical Coding" in texts || "Premium Workplace Writing" in texts)
    }

    @Test
    fun loggedInHomeShowsEnrolledStripWithProgressAndNotificationBadge() {
        val user = Host.logIn()
        enrolIn(user, 206, 203)
        Backend.state.add("progress", JsonParser.parseString("""{"${user.uid}:206":{"totalLesson":4,"totalLessoncompleted":1}}"""))
        Backend.state.add("notifications", JsonParser.parseString("""[{"uid":${user.uid},"is_read":0},{"uid":${user.uid},"is_read":0},{"uid":${user.uid},"is_read":1}]"""))
        val home = home()
        Host.waitUntil { home.count(R.id.homeMyEnrolledCoursesRecyclerView) == 2 && "25%" in home.texts() }
        assertTrue(home.texts().containsAll(listOf("Data Analysis with Spreadsheets", "Team Communication", "25%")))
        val badge = home.findViewById<TextView>(R.id.notificationCountBadge)
        Host.waitUntil { badge.visibility == View.VISIBLE }
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun subjectFilterNarrowsTheSectionsAndClearingRestoresThem() {
        val home = home()
        home.sections(10, 10, 2, 2, 2, 2, 2, 2)
        home.findViewById<View>(R.id.homeSearchButton).performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerspecial)
        Host.waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        val it = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Computing and IT", it.findViewById<CheckBox>(R.id.homeFilterCheckBox).text.toString())
        it.findViewById<CheckBox>(R.id.homeFilterCheckBox).performClick()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.homeFilterButton).performClick()
        home.sections(4, 4, 1, 0, 2, 0, 1, 0)

        home.findViewById<View>(R.id.homeFilterClearTextView).performClick()
        home.sections(10, 10, 2, 2, 2, 2, 2, 2)
    }

    @Test
    fun enrolFromPreviewDialogThenAgainIsAlreadyEnrolled() {
        val user = Host.logIn()
        val home = home()
        home.sections(10, 10, 2, 2, 2, 2, 2, 2)
        repeat(2) {
            home.openTrendingCard(0).findViewById<View>(R.id.cStartNowTextView).performClick()
            var next: Intent? = null
            Host.waitUntil { next = shadowOf(home).nextStartedActivity; next != null }
            assertEquals(CourceSingleActivity::class.java.name, next!!.component!!.className)
            assertEquals(206, next!!.getIntExtra("cidPassValue", 0))
        }
        assertEquals(setOf(206), Backend.enrolments[user.uid])
        // the UTM hit is sent for the new enrolment only
        Host.waitUntil { Backend.state.getAsJsonArray("utm_hits") != null }
        assertEquals(206, Backend.state.getAsJsonArray("utm_hits").single().asJsonObject["course_id"].asInt)
    }

    @Test
    fun shareFromPreviewDialogSendsTheTrackedLink() {
        Host.logIn()
        val home = home()
        home.sections(10, 10, 2, 2, 2, 2, 2, 2)
        home.openTrendingCard(0).findViewById<View>(R.id.cShare).performClick()
        var next: Intent? = null
        Host.waitUntil { next = shadowOf(home).nextStartedActivity; next != null }
        assertEquals(Intent.ACTION_CHOOSER, next!!.action)
        @Suppress("DEPRECATION")
        val text = next!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("https://courses.example/short-courses/data-analysis-with-spreadsheets?utm_source=app_"))
    }

    @Test
    fun newsletterRejectsABadEmailThenSubscribes() {
        val home = home()
        val mail = home.findViewById<TextView>(R.id.loginEmailAddressEditText)
        val message = home.findViewById<TextView>(R.id.homeSubscribeMsg)
        mail.text = "reader@"
        home.findViewById<View>(R.id.loginSubmitButton).performClick()
        assertEquals("Invalid Email Id", message.text.toString())
        mail.text = "reader@example.com"
        home.findViewById<View>(R.id.loginSubmitButton).performClick()
        Host.waitUntil { mail.text.isEmpty() }
        assertEquals("reader@example.com", Backend.state.getAsJsonArray("newsletter").single().asString)
        assertEquals("Successfully Subscribed Newsletter", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun knowYourLevelsListsLevelsAndOpensACertificateListing() {
        val home = home()
        home.findViewById<View>(R.id.knowBottomLayout).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val levels = Robolectric.buildActivity(KnowYourLevelsActivity::class.java, intent).setup().get()
        // the level without a description is left out
        Host.waitUntil { levels.count(R.id.levelsRecyclerView) == 5 && levels.count(R.id.certificationsRecyclerView) == 6 }
        assertEquals(5, levels.count(R.id.levelsRecyclerView))
        assertEquals(6, levels.count(R.id.certificationsRecyclerView))
        Host.waitUntil(1000) { false } // the certificate type ids
        levels.findViewById<View>(R.id.knowYourLevelsExploreTextView).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.essentialsPopUp).performClick()
        val listing = shadowOf(levels).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, listing.component!!.className)
        assertEquals(2, listing.getIntExtra("fkcertificatetypeid", 0))
    }

    @Test
    fun logOutReturnsToLoginAndClearsTheSavedLogin() {
        Host.logIn()
        val home = home()
        home.findViewById<View>(R.id.logoutTextTextView).performClick()
        assertEquals(Login::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        val prefs = app.getSharedPreferences("PrivateDataUni", 0)
        assertFalse(prefs.getBoolean("checkKey", false))
        assertEquals("", prefs.getString("SpecialTokenKey", ""))
    }

    @Test
    fun offlineHomeShowsTheEnrolledListSavedOnline() {
        val user = Host.logIn()
        enrolIn(user, 206, 203)
        val online = home()
        Host.waitUntil { online.count(R.id.homeMyEnrolledCoursesRecyclerView) == 2 }
        Backend.offline = true
        network(false)
        val offline = home()
        Host.waitUntil(3000) { "Team Communication" in offline.texts() }
        assertTrue(offline.texts().containsAll(listOf("Data Analysis with Spreadsheets", "Team Communication")))
        assertEquals(0, offline.count(R.id.homeTrendingRecyclerView))
    }
}
