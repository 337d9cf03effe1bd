/*
 * Two journeys from the launcher, with the active network reported as Wi-Fi so that the app's
 * internet checks pass. Unlike HomeMenuJourneyTest, next reads the application's queue of started
 * intents without draining it, so each call takes the oldest unread intent, and the calls must
 * match the order in which the app starts screens. The guest test skips onboarding, browses as a
 * guest, is sent to Login by the register prompt, and logs in straight back to the course. The
 * learner test enrols in course 501 and walks through discussions, lessons, the quiz, the report
 * card and My Courses, ending where learning resumes.
 */
package com.melnonia.journey

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.host.StartApp
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.home.EnrolledCoursesActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.lessons.ArchFlowActivity
import com.melnonia.uI.lessons.LessonSinglePage
import com.melnonia.uI.lessons.LessonsCommentsActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.quiz.QuizResultsActivity
import com.melnonia.uI.quiz.QuizStartingActivity
import com.melnonia.uI.quiz.StartExamFreshActivity
import com.melnonia.uI.quiz.TestResultsActivity
import com.melnonia.uI.reportcard.ReportCardActivity
import com.melnonia.uI.skip.SkipOneActivity
import org.junit.Assert.assertEquals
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

/** From the app's start: each screen reached through the previous screen's own clicks (course 501). */
@RunWith(RobolectricTestRunner::class)
class LearnerJourneyTest {
    /**
     * A getter, so the application is fetched from Robolectric on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.setUp()
        // Gives the active network a Wi-Fi transport, which Util.checkForInternet's rule counts as
        // online.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    private fun texts(v: View) = Screens.texts(v)
    /**
     * Passes when any visible text contains the substring; the activity is returned for chaining.
     */
    private fun <T : Activity> waitText(a: T, text: String): T = a.also {
        assertTrue("$text in ${texts(a.window.decorView)}", Host.waitUntil { texts(a.window.decorView).any { text in it } }) }
    /**
     * Fails the test when the condition does not hold within the default 10 s.
     */
    private fun waitUntil(done: () -> Boolean) = assertTrue(Host.waitUntil(done = done))

    /** The next activity the app started, which must be a [type], built from the app's own intent. */
    private fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        // Reads the application's queue, so intents started by any activity count, in start order.
        assertTrue("nothing started, wanted ${type.simpleName}", Host.waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null })
        assertEquals(type.name, intent!!.component?.className)
        // Built from the app's own intent, so the extras read later (course id, assessment id) are
        // the ones the app sent.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the visible view showing [text] (or its nearest parent that takes clicks). */
    private fun tap(a: Activity, text: String) {
        // Depth-first search for the first visible TextView whose trimmed text equals the given
        // text exactly; hidden subtrees are skipped.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString().trim() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(a.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts(a.window.decorView)}")
        // Climbs to the nearest ancestor with a listener; reaching a parent that is not a View
        // fails the test.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" takes no clicks")
        v.performClick()
        // Gives the click's work 300 ms of looper and clock time before going on.
        Host.waitUntil(300) { false }
    }

    /** Taps Home's Basics card of course 501 (seed/learning.json: lessons and a quiz), then Start Now. */
    private fun openFromHome(home: HomeActivity): CourceSingleActivity {
        val basics = home.findViewById<RecyclerView>(R.id.homeBasicsRecyclerView)
        // Waits until the adapter has items, since the card list loads asynchronously.
        waitUntil { (basics.adapter?.itemCount ?: 0) > 0 }
        (0 until basics.adapter!!.itemCount).firstNotNullOf { i ->
            basics.scrollToPosition(i)
            Host.waitUntil { basics.findViewHolderForAdapterPosition(i) != null }
            basics.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { "Foundations of Data Analysis" in texts(it) }
        }.performClick()
        // The card opens a dialog, and its start-now view opens the course.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cStartNowTextView).performClick()
        return next(CourceSingleActivity::class.java)
    }

    @Test
    fun guestFromTheStartOpensACourseThenSignsInToIt() {
        val onboarding = StartApp.launch(30_000, SkipOneActivity::class.java)
        // Three skips with 200 ms between them end onboarding on Login.
        repeat(3) { onboarding.findViewById<View>(R.id.skipArrowRelativeLayout).performClick(); Host.waitUntil(200) { false } }
        // This link leads into Home without logging in.
        next(Login::class.java).findViewById<View>(R.id.loginShortCoursesText).performClick()
        // A guest sees the register prompt on the course page, and its login image opens Login.
        waitText(openFromHome(next(HomeActivity::class.java)), "Register to start learning").bingsFilter.loginWindowsImage.performClick()
        val login = next(Login::class.java)
        // The account is created on Backend only after Login is open, just before the form is
        // filled.
        Backend.addUser("asha@example.com", "Secret#123", "Asha", "Rao")
        login.findViewById<EditText>(R.id.loginEmailAddress).setText("asha@example.com")
        login.findViewById<EditText>(R.id.passwordEdit).setText("Secret#123")
        login.findViewById<View>(R.id.loginButton).performClick()
        // Login returns to the course rather than Home, and the new user is not yet enrolled.
        waitText(next(CourceSingleActivity::class.java), "Enroll Now")
    }

    @Test
    fun learnerFromTheStartThroughLessonsQuizReportCardAndMyCourses() {
        val user = Host.logIn()
        val home = StartApp.launch(8000, HomeActivity::class.java) as HomeActivity
        val page = waitText(openFromHome(home), "Start Learning")
        // Start now enrolled this user in exactly course 501.
        assertEquals(setOf(501), Backend.enrolments[user.uid])
        // The discussions block becomes visible only after its data loads.
        waitUntil { page.bingsFilter.discussionsLL.visibility == View.VISIBLE }
        page.bingsFilter.commentsReplyDiscussionCardView.performClick()
        waitText(next(LessonsCommentsActivity::class.java), "Foundations of Data Analysis: general")
        page.bingsFilter.CourseStartLink.performClick()
        // The unit is tapped inside also, before the outer tap opens the lesson "What is data".
        tap(waitText(next(ArchFlowActivity::class.java), "MODULE 1: Getting started").also { tap(it, "Unit 1: Basics") }, "What is data")

        val first = next(LessonSinglePage::class.java)
        waitUntil { first.bingsLesson.lessonDiscussionTitle.text == "What is data: discussion" }
        // the lesson's own answer (which sets the mark-as-completed action) and the first progress are in
        waitUntil { first.courseId == 501 && first.bingsLesson.percentageAlsp.text.endsWith("%") }
        first.bingsLesson.lSPDiscussionsCardView.performClick()
        waitText(next(LessonsCommentsActivity::class.java), "What is data: discussion")
        first.bingsLesson.markAsCompletedTextView.performClick()
        // The progress after the first lesson is marked completed reads 25%.
        waitUntil { first.bingsLesson.percentageAlsp.text.toString() == "25%" }
        first.bingsLesson.lSPNext.performClick()
        val second = next(LessonSinglePage::class.java)
        // The second lesson's Next button reads "Quiz", so tapping it opens the quiz intro.
        waitUntil { second.bingsLesson.lSPLessonName.text.toString() == "Collecting data" && second.bingsLesson.lSPNext.text.toString() == "Quiz" }
        second.bingsLesson.lSPNext.performClick()

        val intro = next(QuizStartingActivity::class.java)
        // The duration ending in " min" shows that the quiz details have loaded.
        waitUntil { texts(intro.window.decorView).any { it.endsWith(" min") } }
        assertEquals("Foundations of Data Analysis", intro.findViewById<TextView>(R.id.heading).text.toString())
        intro.findViewById<View>(R.id.startExam).performClick()
        val exam = next(StartExamFreshActivity::class.java)
        assertEquals("Foundations of Data Analysis", exam.findViewById<TextView>(R.id.startExamToolbarTitle).text.toString())
        val options = exam.findViewById<RecyclerView>(R.id.quizOptionsRecyclerView)
        // Options load asynchronously; the radio button is then picked by its label.
        waitUntil { "A recorded temperature" in texts(options) }
        (0 until options.childCount).map { options.getChildAt(it).findViewById<RadioButton>(R.id.rg) }
            .first { it.text.toString() == "A recorded temperature" }.performClick()
        // Gives the selection a second to register before submitting.
        Host.waitUntil(1000) { false }
        exam.findViewById<View>(R.id.startExamSubmitTextView).performClick()
        val result = waitText(next(QuizResultsActivity::class.java), "100% Total Score")
        result.findViewById<View>(R.id.viewTheResultsLL).performClick()
        waitText(next(TestResultsActivity::class.java), "A recorded temperature")
        result.findViewById<View>(R.id.qRBackToCourse).performClick()
        // Back to course opens the course flow rather than the course page.
        waitText(next(ArchFlowActivity::class.java), "MODULE 1: Getting started")

        // The earlier course page is still alive, and its card opens the report card.
        page.bingsFilter.cardviews.performClick()
        val report = waitText(next(ReportCardActivity::class.java), "Module 1 : Getting started")
        report.findViewById<View>(R.id.rcOneCardView).performClick()
        // The module card expands to show its quiz, whose Retake opens the quiz intro with
        // assessment id 5901.
        tap(waitText(report, "Module 1 quiz"), "Retake")
        assertEquals(5901, next(QuizStartingActivity::class.java).intent.getIntExtra("assessmentid", 0))

        // Fires the menu item directly, without opening the drawer first.
        home.findViewById<NavigationView>(R.id.homeNavigationView).menu.performIdentifierAction(R.id.homeNavMenuEnrolledCourses, 0)
        // The enrolled course shows both the 25% progress and the claim button.
        val mine = waitText(waitText(next(EnrolledCoursesActivity::class.java), "25%"), "Claim Certificate")
        tap(mine, "Claim Certificate")
        // The claim intent is checked but not built; it carries course id 501.
        shadowOf(app).nextStartedActivity.let { assertEquals(ClaimActivity::class.java.name to 501, it.component?.className to it.getIntExtra("course_id", 0)) }
        tap(mine, "Foundations of Data Analysis")
        // Opening the course from My Courses shows Resume Learning, and the start link resumes the
        // lessons.
        waitText(next(CourceSingleActivity::class.java), "Resume Learning").bingsFilter.CourseStartLink.performClick()
        val resumed = next(LessonSinglePage::class.java)
        // Resuming opens the second lesson, the first not yet completed.
        waitUntil { resumed.bingsLesson.lSPLessonName.text.toString() == "Collecting data" }
    }
}
