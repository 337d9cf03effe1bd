/*
 * Checks the home screen against data kept in the Backend object. The listed, unfiltered and
 * filtered helpers compute from that data how many courses each of the eight sections should show.
 * They use the page sizes and caps home asks for and drop premium, CMI and registration-fee
 * courses. sections waits until the screen's counts match and then asserts them in a fixed order.
 * The other tests cover the enrolled strip and badge, the subject filter, enrolling and sharing
 * from the preview dialog, the newsletter, levels, logout and offline use.
 */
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

/** The home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Read through a getter, so each use gets the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.setUp()
        network(true)
    }

    /**
     * Turning the network off only marks the default network inactive; the Wi-Fi capabilities set
     * earlier stay in place.
     */
    private fun network(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setDefaultNetworkActive(on)
        if (on) shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Returns 0 while a list has no adapter yet, so waits can poll before loading finishes.
     */
    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun Activity.texts() = Screens.texts(window.decorView)

    /**
     * What a home section lists: the first [limit] courses the stand-in selects (not premium; of [type]; in
     * [subject]; in [order]), less the CMI and registration-fee ones the app drops, at most [cap].
     */
    private fun listed(limit: Int, cap: Int, type: Int? = null, subject: Int? = null, order: String? = null) =
        Backend.courses().filter { c ->
            (c["is_premium"]?.asInt ?: 0) == 0 && (type == null || c["fk_certificate_type_id"].asInt == type) &&
                (subject == null || c.getAsJsonArray("subject_area")?.any { it.asJsonObject["subject_area_id"].asInt == subject } == true)
        }.sortedWith(compareBy { c -> when (order) { "popular" -> -(c["no_enrolled_students"]?.asLong ?: 0)
            "newly" -> -(c["created_at"]?.asString.orEmpty().filter(Char::isDigit).toLongOrNull() ?: 0); else -> c["cid"].asLong } })
            .take(limit).filter { it["isCMICourse"]?.asBoolean != true && it["isRegistrationFeeAvailable"]?.asBoolean != true }.take(cap)

    /** The counts of the unfiltered sections, trending first (page sizes and caps as HomeActivity asks). */
    private fun unfiltered() = intArrayOf(listed(30, 10, order = "popular").size, listed(25, 10, order = "newly").size,
        listed(20, 10, 1).size, listed(30, 10, 2).size, listed(30, 10, 3).size, listed(20, 4, 4).size, listed(20, 10, 5).size,
        listed(25, 10, 6).size)

    /** The same under a subject filter (the filtered calls ask Essentials/Mastering/Diploma/Executive by the type's name: that type only). */
    private fun filtered(s: Int) = intArrayOf(listed(30, 10, subject = s, order = "popular").size,
        listed(20, 10, subject = s, order = "newly").size, listed(10, 10, 1, subject = s).size,
        listed(10, 10, 2, subject = s).size, listed(10, 10, 3, subject = s).size,
        listed(4, 4, 4, subject = s).size, listed(10, 10, 5, subject = s).size,
        listed(20, 10, 6, subject = s).size)

    /** Waits for the last section of the home chain, then checks each section's count (trending first). */
    private fun HomeActivity.sections(counts: IntArray) {
        // The ids follow the order of the counts arrays: trending, newly released, then one per
        // certificate type.
        val ids = intArrayOf(R.id.homeTrendingRecyclerView, R.id.homeNewlyReleasedRecyclerView, R.id.homeBasicsRecyclerView,
            R.id.homeEssentialsRecyclerView, R.id.homeMasteringRecyclerView, R.id.homeDiplomaRecyclerView,
            R.id.homeExecutiveDiplomaRecyclerView, R.id.homeMbaEssentalsRecyclerView)
        // The wait's result is ignored, so that the next line can fail with both full lists shown.
        Host.waitUntil { ids.indices.all { count(ids[it]) == counts[it] } }
        assertEquals(counts.toList(), ids.map { count(it) })
    }

    /**
     * getOrPut creates the user's set on first use.
     */
    private fun enrolIn(user: Backend.User, vararg cids: Int) = Backend.enrolments.getOrPut(user.uid) { mutableSetOf() }.addAll(cids.toList())

    private fun HomeActivity.openTrendingCard(position: Int): android.app.Dialog {
        // The view holder exists only once the row is laid out, so the tap waits for it.
        Host.waitUntil { findViewById<RecyclerView>(R.id.homeTrendingRecyclerView).findViewHolderForAdapterPosition(position) != null }
        findViewById<RecyclerView>(R.id.homeTrendingRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun guestHomeListsEachSectionWithoutPremiumCmiOrFeeCourses() {
        val home = home()
        // premium courses are left out by the stand-in, CMI and registration-fee ones by the app
        home.sections(unfiltered())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.homeTrendingViewAllText).visibility)
        val texts = home.texts()
        // The first trending course's name must appear on screen.
        assertTrue(texts.toString(), listed(30, 1, order = "popular").single()["course_name"].asString in texts)
        assertFalse("Care Practice Online" in texts || "Clinical Coding" in texts || "Premium Workplace Writing" in texts)
    }

    @Test
    fun loggedInHomeShowsEnrolledStripWithProgressAndNotificationBadge() {
        val user = Host.logIn()
        enrolIn(user, 206, 203)
        // One of four lessons completed makes 25%, and the progress is keyed by user id and course
        // id.
        Backend.state.add("progress", JsonParser.parseString("""{"${user.uid}:206":{"totalLesson":4,"totalLessoncompleted":1}}"""))
        // Two of the three notifications are unread, so the badge shows 2.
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
        home.sections(unfiltered())
        // The search button opens the subject filter dialog.
        home.findViewById<View>(R.id.homeSearchButton).performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerspecial)
        Host.waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        // Finance (4): each section then lists its own type only, not "Corporate Finance MBA Essentials" under Essentials
        rows.scrollToPosition(3)
        Host.waitUntil { rows.findViewHolderForAdapterPosition(3) != null }
        val it = rows.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Finance", it.findViewById<CheckBox>(R.id.homeFilterCheckBox).text.toString())
        it.findViewById<CheckBox>(R.id.homeFilterCheckBox).performClick()
        rows.scrollToPosition(0)
        Host.waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        // The filter is applied from the button in the first row.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.homeFilterButton).performClick()
        home.sections(filtered(4))

        // Clearing the filter restores the unfiltered counts.
        home.findViewById<View>(R.id.homeFilterClearTextView).performClick()
        home.sections(unfiltered())
    }

    @Test
    fun enrolFromPreviewDialogThenAgainIsAlreadyEnrolled() {
        val user = Host.logIn()
        val home = home()
        home.sections(unfiltered())
        val cid = listed(30, 1, order = "popular").single()["cid"].asInt
        // Tapping start twice checks that the second tap opens the same course page without
        // enrolling again.
        repeat(2) {
            home.openTrendingCard(0).findViewById<View>(R.id.cStartNowTextView).performClick()
            var next: Intent? = null
            // nextStartedActivity is consumed when read, so the wait keeps polling until an intent
            // appears.
            Host.waitUntil { next = shadowOf(home).nextStartedActivity; next != null }
            assertEquals(CourceSingleActivity::class.java.name, next!!.component!!.className)
            assertEquals(cid, next!!.getIntExtra("cidPassValue", 0))
        }
        // A set holds the course once, even though start was tapped twice.
        assertEquals(setOf(cid), Backend.enrolments[user.uid])
        // the UTM hit is sent for the new enrolment only
        Host.waitUntil { Backend.state.getAsJsonArray("utm_hits") != null }
        // single() shows that only one hit was sent.
        assertEquals(cid, Backend.state.getAsJsonArray("utm_hits").single().asJsonObject["course_id"].asInt)
    }

    @Test
    fun shareFromPreviewDialogSendsTheTrackedLink() {
        Host.logIn()
        val home = home()
        home.sections(unfiltered())
        home.openTrendingCard(0).findViewById<View>(R.id.cShare).performClick()
        var next: Intent? = null
        Host.waitUntil { next = shadowOf(home).nextStartedActivity; next != null }
        // Sharing goes through a chooser, and the link is read from the inner intent's text.
        assertEquals(Intent.ACTION_CHOOSER, next!!.action)
        @Suppress("DEPRECATION")
        val text = next!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val slug = listed(30, 1, order = "popular").single()["slug"].asString
        // The link is built from the course slug plus a tracking query.
        assertTrue(text, text.startsWith("https://courses.example/short-courses/$slug?utm_source=app_"))
    }

    @Test
    fun newsletterRejectsABadEmailThenSubscribes() {
        val home = home()
        val mail = home.findViewById<TextView>(R.id.loginEmailAddressEditText)
        val message = home.findViewById<TextView>(R.id.homeSubscribeMsg)
        mail.text = "reader@"
        home.findViewById<View>(R.id.loginSubmitButton).performClick()
        // The malformed address is refused without a network call.
        assertEquals("Invalid Email Id", message.text.toString())
        mail.text = "reader@example.com"
        home.findViewById<View>(R.id.loginSubmitButton).performClick()
        // The field is cleared once the subscription succeeds.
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
        // levels and certificate types without a description are left out
        fun described(key: String) = Backend.state.getAsJsonArray(key).count { it.asJsonObject["description"].asString.isNotEmpty() }
        // Waiting on the certification list means both lists have loaded.
        Host.waitUntil { levels.count(R.id.certificationsRecyclerView) > 0 }
        // Only entries with a non-empty description are counted.
        assertEquals(described("levels"), levels.count(R.id.levelsRecyclerView))
        assertEquals(described("certificate_types"), levels.count(R.id.certificationsRecyclerView))
        Host.waitUntil(1000) { false } // the certificate type ids
        levels.findViewById<View>(R.id.knowYourLevelsExploreTextView).performClick()
        // The explore link opens a popup window; its Essentials entry leads to a listing.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.essentialsPopUp).performClick()
        val listing = shadowOf(levels).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, listing.component!!.className)
        // 2 is the type id the Essentials section is counted with in unfiltered().
        assertEquals(2, listing.getIntExtra("fkcertificatetypeid", 0))
    }

    @Test
    fun logOutReturnsToLoginAndClearsTheSavedLogin() {
        Host.logIn()
        val home = home()
        home.findViewById<View>(R.id.logoutTextTextView).performClick()
        assertEquals(Login::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Logging out starts Login and finishes home.
        assertTrue(home.isFinishing)
        val prefs = app.getSharedPreferences("PrivateDataUni", 0)
        // The saved login flag and token are expected cleared.
        assertFalse(prefs.getBoolean("checkKey", false))
        assertEquals("", prefs.getString("SpecialTokenKey", ""))
    }

    @Test
    fun offlineHomeShowsTheEnrolledListSavedOnline() {
        val user = Host.logIn()
        enrolIn(user, 206, 203)
        val online = home()
        Host.waitUntil { online.count(R.id.homeMyEnrolledCoursesRecyclerView) == 2 }
        // The Backend refuses requests and the network is marked inactive, so only data saved
        // online can appear.
        Backend.offline = true
        network(false)
        val offline = home()
        Host.waitUntil(3000) { "Team Communication" in offline.texts() }
        assertTrue(offline.texts().containsAll(listOf("Data Analysis with Spreadsheets", "Team Communication")))
        // Trending is loaded only online, so it stays empty offline.
        assertEquals(0, offline.count(R.id.homeTrendingRecyclerView))
    }
}
