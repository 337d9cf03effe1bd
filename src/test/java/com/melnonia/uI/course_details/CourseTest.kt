/*
 * Drives the course page and the My courses list with Robolectric, arranging and checking data
 * directly in the Backend object. open builds the course page from an intent that carries the
 * course id under "cidPassValue". waitText polls the page's visible texts until one contains the
 * wanted phrase. network switches the active network's capabilities so the app sees Wi-Fi or no
 * transport at all. Enrolments are a per-user set in Backend.enrolments that tests both seed and
 * assert on. The offline test must load a page while online before it cuts the network.
 */
package com.melnonia.uI.course_details

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.stubs.backend.CourseRoutes
import com.melnonia.uI.home.EnrolledCoursesActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.quiz.Quizzes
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

/** The course page (details, enrol, drop, offline, discussion) and My courses. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    @Before
    fun setUp() {
        // Host.setUp runs first and the network is turned on after it, so every test starts
        // online.
        Host.setUp()
        network(true)
    }

    /**
     * With on=false the capabilities object is created without any transport type; the active
     * network itself stays in place.
     */
    private fun network(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { if (on) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun open(cid: Int): CourceSingleActivity = Robolectric.buildActivity(CourceSingleActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CourceSingleActivity::class.java).putExtra("cidPassValue", cid)).setup().get()

    private fun Activity.texts() = Screens.texts(window.decorView)

    /**
     * The failure message lists every text found, and the match is by substring, not by whole
     * text.
     */
    private fun Activity.waitText(text: String) = assertTrue("$text in ${texts()}", Host.waitUntil { texts().any { text in it } })

    /**
     * orEmpty turns a user with no entry into an empty set, so the assertions need no null
     * handling.
     */
    private fun enrolled(uid: Int) = Backend.enrolments[uid].orEmpty()

    @Test
    fun guestSeesDetailsAndSignInChoices() {
        // No logIn here, so the page is seen as a guest.
        val page = open(401)
        page.waitText("Project Management Basics")
        assertTrue(page.texts().containsAll(listOf("4 Hours", "Basics", "40% off", "Register to start learning")))
        page.waitText("covers the core ideas")
        page.bingsFilter.loginWindowsImage.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(Login::class.java.name, next.component!!.className)
        // The course id is passed on to Login under its own extra name.
        assertEquals(401, next.getIntExtra("filtsingleId111", 0))
    }

    @Test
    fun enrolSeeMyCoursesAndSearch() {
        val user = Host.logIn()
        val page = open(402)
        page.waitText("Enroll Now")
        page.bingsFilter.startnow.performClick()
        page.waitText("0 Lessons completed")
        assertTrue(page.texts().containsAll(listOf("0%", "Start Learning")))
        // Only the course just enrolled through the button is in the set.
        assertEquals(setOf(402), enrolled(user.uid))

        // Course 401 is added straight to the Backend, without the UI, so My courses has two rows.
        Backend.enrolments[user.uid]!!.add(401)
        val mine = Robolectric.buildActivity(EnrolledCoursesActivity::class.java).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.enrolledCoursesRecyclerView)
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 2 })
        // The condition is never true, so this is a fixed 300 ms pause that lets the rows bind
        // their texts.
        Host.waitUntil(300) { false }
        assertTrue(Screens.texts(list).containsAll(listOf("Digital Marketing Essentials", "Project Management Basics", "0%")))

        // Passing false means the query is not submitted, so the list filters as the text changes.
        mine.findViewById<SearchView>(R.id.enrolledCoursesSearchView).setQuery("Digital", false)
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 1 })
        Host.waitUntil(300) { false }
        assertFalse(Screens.texts(list).contains("Project Management Basics"))
        // After filtering, the only row left is course 402.
        list.getChildAt(0).performClick()
        assertEquals(402, shadowOf(mine).nextStartedActivity.getIntExtra("cidPassValue", 0))
    }

    @Test
    fun myCoursesWithAnExpiredSessionGoesToLogin() {
        Host.logIn()
        // Replacing the saved token under "SpecialTokenKey" makes the next course-list call fail
        // authorisation.
        RuntimeEnvironment.getApplication().getSharedPreferences("PrivateDataUni", 0).edit()
            .putString("SpecialTokenKey", "expired").commit()
        val mine = Robolectric.buildActivity(EnrolledCoursesActivity::class.java).setup().get()
        // the course list answers 401 without a body: the screen sends the user to Login instead of crashing
        assertTrue(Host.waitUntil { mine.findViewById<View>(R.id.progressBar).visibility == View.GONE && mine.isFinishing })
        assertEquals(Login::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
    }

    @Test
    fun registrationFeeCourseIsNotEnrolled() {
        val user = Host.logIn()
        val page = open(403)
        page.waitText("Enroll Now")
        page.bingsFilter.startnow.performClick()
        // Course 403 is refused with a toast rather than enrolled.
        assertTrue(Host.waitUntil { ShadowToast.getTextOfLatestToast() == "Please pay the registration fee" })
        assertTrue(enrolled(user.uid).isEmpty())
    }

    @Test
    fun dropCourseThenPaidOrQuizPassedCourseCannotBeDropped() {
        val user = Host.logIn()
        // Both ids are seeded directly so that dropping one can be checked against the other that
        // remains.
        Backend.enrolments[user.uid] = mutableSetOf(401, 402)
        val page = open(401)
        page.waitText("Drop this course")
        page.bingsFilter.dropthisCourse.performClick()
        // The drop is confirmed through the dialog's yes button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        page.waitText("Enroll Now")
        assertEquals(setOf(402), enrolled(user.uid))

        // Marking the Backend row for user and course 402 as paid hides the drop option.
        CourseRoutes.row(user.uid, 402).addProperty("is_paid", 1)
        val paid = open(402)
        paid.waitText("0 Lessons completed")
        assertFalse(paid.texts().contains("Drop this course"))

        Backend.enrolments[user.uid]!!.add(600)
        // Before the quiz, course 600 still offers the drop.
        open(600).waitText("Drop this course")
        // The quiz is answered before the page is reopened, and the reopened page no longer offers
        // the drop.
        Quizzes.take(601, "Mercury", "366")
        val passed = open(600)
        // Only the suffix is matched because the completed count may change after the quiz.
        passed.waitText("Lessons completed")
        assertFalse(passed.texts().contains("Drop this course"))
    }

    @Test
    fun offlinePageFromWhatWasStored() {
        Backend.enrolments[Host.logIn().uid] = mutableSetOf(402)
        open(402).waitText("0 Lessons completed")
        // The network goes off only after the page has been loaded once online.
        network(false)
        val offline = open(402)
        // A fixed 500 ms pause, since the stored page has no loading signal to wait for.
        Host.waitUntil(500) { false }
        assertTrue(offline.texts().containsAll(listOf("Digital Marketing Essentials", "0%", "0 Lessons completed")))
    }

    @Test
    fun commentAppearsInDiscussionAndEmptyIsRefused() {
        val user = Host.logIn()
        Backend.enrolments[user.uid] = mutableSetOf(401)
        val page = open(401)
        assertTrue(Host.waitUntil { page.bingsFilter.discussionsLL.visibility == View.VISIBLE })
        // Text made only of spaces counts as empty.
        page.bingsFilter.editTextComment.setText("   ")
        page.bingsFilter.buttonComment.performClick()
        assertTrue(page.texts().contains("Post comment cannot be empty!!"))

        page.bingsFilter.editTextComment.setText("Is there a group project?")
        page.bingsFilter.buttonComment.performClick()
        assertTrue(Host.waitUntil { page.bingsFilter.generalpostLIstRec.adapter!!.itemCount == 1 })
        Host.waitUntil(300) { false }
        assertTrue(Screens.texts(page.bingsFilter.generalpostLIstRec).any { "group project" in it })
        // The post is stored exactly as typed.
        assertEquals("Is there a group project?", Backend.state.getAsJsonArray("posts")[0].asJsonObject["content"].asString)

        // a long post as the short ones come, entity-escaped: shown rendered, cut with "more"
        Backend.state.getAsJsonArray("posts")[0].asJsonObject.addProperty("content",
            "&lt;b&gt;" + "Is there a group project? ".repeat(13) + "&lt;/b&gt;")
        // Reopening the page makes it load the post that was just edited in the Backend.
        val again = open(401)
        assertTrue(Host.waitUntil { again.bingsFilter.generalpostLIstRec.childCount == 1 })
        Host.waitUntil(300) { false }
        val shown = Screens.texts(again.bingsFilter.generalpostLIstRec).single { "group project" in it }
        // Thirteen copies of a 26-character phrase give 338 characters; the text starting with "Is
        // there" shows the escaped tags were rendered rather than printed.
        assertTrue(shown, shown.startsWith("Is there") && shown.endsWith("...more"))
    }

    @Test
    fun anOfferThatRanOutStartsAgainFromItsFullPeriod() {
        Backend.enrolments[Host.logIn().uid] = mutableSetOf(401)
        // 2500 ms are left on the saved countdown, so the first screen shows under a second in its
        // last field.
        RuntimeEnvironment.getApplication().getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", 0).edit()
            .putLong("millisecondsLeft", 2500).commit()
        // the row's countdown (its layout is hidden on My courses; the saved time is shared with Search)
        fun offer() = Robolectric.buildActivity(EnrolledCoursesActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.enrolledCoursesRecyclerView).let { list ->
                Host.waitUntil { list.childCount == 1 }
                list.getChildAt(0).findViewById<TextView>(R.id.cLaimCertificateOfferTextView)
            }
        // Each call builds a fresh My courses screen and returns the first row's offer text.
        val first = offer()
        assertTrue(first.text.toString(), Host.waitUntil { first.text.startsWith("Offer Ends in 00:00:00:0") })
        // Waiting 4000 ms lets the 2500 ms that were left run out.
        Host.waitUntil(4000) { false }
        // course 401's offer lasts 7 days
        val again = offer()
        // Seven days minus the first tick fall below a whole seventh day, so the text reads 06
        // days, 23 hours, 59 minutes.
        assertTrue(again.text.toString(), Host.waitUntil { again.text.startsWith("Offer Ends in 06:23:59:") })
    }
}
