/*
 * Drives the lesson side of course 501 end to end: the course structure screen, single lesson
 * pages, progress, notes, reading download and mail, video, discussions and offline use. Each test
 * begins from setUp, which resets the host, logs a user in, enrols that user in 501 and reports a
 * Wi-Fi connection. Tests needing another state change it afterwards by clearing the enrolment,
 * going offline or replacing the stored token. Screens are built directly with Robolectric, and
 * the intents they start are read back from the shadow activity, then either checked or fed to the
 * next screen. The tap, lesson and structure helpers find views by their text, and build a lesson
 * page and wait until its data is shown.
 */
package com.melnonia.uI.lessons

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.stubs.backend.LearningRoutes
import com.melnonia.uI.quiz.QuizStartingActivity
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
import org.robolectric.shadows.ShadowToast

/** Lessons, the course structure, discussions and offline lessons: course 501 of seed/learning.json, from the intents the app sends. */
@RunWith(RobolectricTestRunner::class)
class LearningTest {
    /**
     * Set in setUp and used to look up this user's records in the backend: enrolments, completion
     * and the mail address in the outbox.
     */
    private lateinit var user: Backend.User

    @Before
    fun setUp() {
        Host.setUp()
        user = Host.logIn()
        // getOrPut creates the user's enrolment set when absent, then adds 501; being a set,
        // adding 501 again keeps a single entry.
        Backend.enrolments.getOrPut(user.uid) { mutableSetOf() } += 501
        // Every test starts online; structureAndLessonOffline turns the connection off part way
        // through.
        online(true)
    }

    /**
     * Installs capabilities on the active network: with on true they carry the Wi-Fi transport,
     * with on false they carry no transport at all, which is how the offline state is expressed.
     */
    private fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Every text shown under the activity's decor view, as Screens.texts collects it.
     */
    private fun texts(a: Activity) = Screens.texts(a.window.decorView)

    /** The visible view showing [text], or the nearest parent that takes clicks. */
    private fun tap(root: View, text: String) {
        // Depth-first search in child order: a view that is not VISIBLE hides its whole subtree,
        // text is compared after trimming, and the first match wins.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString().trim() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(root) ?: throw AssertionError("no \"$text\" in ${Screens.texts(root)}")
        // Climbs from the matched text to the first ancestor with a click listener, because rows
        // often take the click instead of their label; once the parent is no longer a View, the
        // safe cast gives null and the climb fails.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" takes no clicks")
        v.performClick()
        // The condition never holds, so the call only waits out its whole timeout, giving the
        // click's work time to run before the caller reads the screen.
        Host.waitUntil(300) { false }
    }

    private fun structure() = Robolectric.buildActivity(ArchFlowActivity::class.java,
        Intent().putExtra("cidcoursedetail", 501)).setup().get()

    private fun lesson(id: Int): LessonSinglePage {
        // The course id goes in as the String "501" while the lesson id is an Int, the same types
        // the structure screen sends.
        val page = Robolectric.buildActivity(LessonSinglePage::class.java,
            Intent().putExtra("cidPassValue", "501").putExtra("AdaptDisChildPass", id)).setup().get()
        // The page only waits when checkForInternet reports a connection, so offline it is
        // returned at once; the wait ends when courseId is 501 and the progress text ends in "%",
        // meaning the lesson data has been shown.
        if (page.checkForInternet(page)) Host.waitUntil { page.courseId == 501 && page.bingsLesson.percentageAlsp.text.endsWith("%") }
        return page
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one started
     * activity and gives null when none are left.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun structureOpensALesson() {
        val arch = structure()
        assertTrue(Host.waitUntil { "MODULE 1: Getting started" in texts(arch) })
        // Before anything is marked complete the count reads 0/2; markCompleteMovesProgress
        // expects 1/2 afterwards.
        assertTrue("0/2" in texts(arch))
        // Tapping the unit expands it, which is what makes its lesson row visible.
        tap(arch.window.decorView, "Unit 1: Basics")
        assertTrue("What is data" in texts(arch))
        tap(arch.window.decorView, "What is data")
        val intent = started(arch)
        assertEquals(LessonSinglePage::class.java.name, intent.component!!.className)
        assertEquals("501", intent.getStringExtra("cidPassValue"))
        assertEquals(50101, intent.getIntExtra("AdaptDisChildPass", 0))
    }

    @Test
    fun lessonNextPreviousAndQuiz() {
        val first = lesson(50101)
        assertEquals("What is data", first.bingsLesson.lSPLessonName.text.toString())
        assertEquals("Next", first.bingsLesson.lSPNext.text.toString())
        first.bingsLesson.lSPNext.performClick()
        assertEquals(50102, started(first).getIntExtra("AdaptDisChildPass", 0))

        val second = lesson(50102)
        // On lesson 50102 the forward button reads Quiz and starts the quiz intro with assessment
        // 5901 and course 501, instead of another lesson.
        assertEquals("Quiz", second.bingsLesson.lSPNext.text.toString())
        // The previous control is a layout, so the click goes to it, not to a text view.
        second.bingsLesson.previousLinearLayout.performClick()
        assertEquals(50101, started(second).getIntExtra("AdaptDisChildPass", 0))
        second.bingsLesson.lSPNext.performClick()
        // The started call before this one already consumed the intent for lesson 50101, so this
        // one returns the quiz intent.
        val quiz = started(second)
        assertEquals(QuizStartingActivity::class.java.name, quiz.component!!.className)
        assertEquals(5901, quiz.getIntExtra("assessmentid", 0))
        assertEquals(501, quiz.getIntExtra("courseid", 0))
    }

    @Test
    fun notEnrolledLessonShowsNothing() {
        // Empties the enrolment set filled in setUp, so the user is no longer enrolled in 501.
        Backend.enrolments[user.uid]!!.clear()
        // Built here without lesson(), which would wait for lesson data to be shown.
        val page = Robolectric.buildActivity(LessonSinglePage::class.java,
            Intent().putExtra("cidPassValue", "501").putExtra("AdaptDisChildPass", 50101)).setup().get()
        // The progress bar turning GONE marks the end of loading; after that the lesson title must
        // not be shown.
        assertTrue(Host.waitUntil { page.bingsLesson.progressBar.visibility == View.GONE })
        assertTrue(page.bingsLesson.lSPLessonName.text.toString() != "What is data")
    }

    @Test
    fun markCompleteMovesProgress() {
        val page = lesson(50101)
        // The page percentage goes from 0% to 25% while the module count goes from 0/2 to 1/2, so
        // the two are counted over different totals.
        assertEquals("0%", page.bingsLesson.percentageAlsp.text.toString())
        page.bingsLesson.markAsCompletedTextView.performClick()
        assertTrue(Host.waitUntil { page.bingsLesson.percentageAlsp.text.toString() == "25%" })
        assertEquals("Completed", page.bingsLesson.markAsCompletedTextView.text.toString())
        assertTrue(LearningRoutes.isCompleted(user.uid, 501, 50101))
        // also hands back the fresh structure screen after waiting for 1/2, which shows the
        // completion stored on the server comes back in the structure.
        assertTrue("1/2" in texts(structure().also { a -> Host.waitUntil { "1/2" in texts(a) } }))
    }

    @Test
    fun notesAddRefuseEmptyAndDelete() {
        val page = lesson(50101)
        page.bingsLesson.AddViewNotesAlsp.performClick()
        // Notes open in a dialog, reached as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        val save = dialog.findViewById<View>(R.id.notesSaveTextView)
        // Saving with no text only shows a toast.
        save.performClick()
        assertTrue(Host.waitUntil { ShadowToast.getTextOfLatestToast() == "Notes cannot be empty" })
        dialog.findViewById<EditText>(R.id.notesEditTextComment).setText("Data are observations")
        save.performClick()
        assertTrue(Host.waitUntil { "Data are observations" in Screens.texts(dialog.findViewById(R.id.lSPNotesRecyclerVieww)) })
        assertEquals(1, Backend.state.getAsJsonArray("notes").size())
        dialog.findViewById<View>(R.id.viewDeleteNotesImageView).performClick()
        // The row leaves the list at once, with no wait, while the backend deletion is awaited on
        // the next line.
        assertTrue("Data are observations" !in Screens.texts(dialog.findViewById(R.id.lSPNotesRecyclerVieww)))
        assertTrue(Host.waitUntil { Backend.state.getAsJsonArray("notes").size() == 0 })
    }

    @Test
    fun readingDownloadAndMail() {
        val page = lesson(50101)
        page.bingsLesson.offlineReadingDownload.performClick()
        val dm = page.getSystemService(DownloadManager::class.java)
        // Looks the first enqueued download up by id 0 and then id 1, so either numbering of the
        // request ids passes.
        val url = shadowOf(shadowOf(dm).getRequest(0) ?: shadowOf(dm).getRequest(1)).uri.toString()
        assertEquals("https://learn.example/athenaprod/files/reading-50101.pdf", url)
        // Fetches the URL over OkHttp and checks that the file served starts with the PDF header.
        val file = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute()
        assertTrue(file.body!!.string().startsWith("%PDF"))
        page.bingsLesson.mailText.performClick()
        assertTrue(Host.waitUntil { ShadowToast.getTextOfLatestToast() == "Mail sent" })
        // The mail goes to the logged-in user's address, read as the first outbox entry's "to"
        // field.
        assertEquals(user.mail, Backend.state.getAsJsonArray("outbox")[0].asJsonObject["to"].asString)

        val noReading = lesson(50104)
        noReading.bingsLesson.offlineReadingDownload.performClick()
        // For lesson 50104 the download gives only a toast, checked without waiting because it is
        // shown right away.
        assertEquals("No Offline Data", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoPlaysThePlaceholderClip() {
        val page = lesson(50101)
        // The player is created after loading, so the test waits for it to be non-null before
        // reading its media item.
        assertTrue(Host.waitUntil { page.exoPlayer != null })
        assertTrue(page.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString().contains("clip.mp4"))
    }

    @Test
    fun discussionCommentReplyLike() {
        val page = lesson(50101)
        // The discussion title is the lesson name followed by ": discussion".
        assertTrue(Host.waitUntil { page.bingsLesson.lessonDiscussionTitle.text == "What is data: discussion" })
        page.bingsLesson.lSPDiscussionsCardView.performClick()
        // The comments screen is built from the intent that the discussion card started.
        val comments = Robolectric.buildActivity(LessonsCommentsActivity::class.java, started(page)).setup().get()
        val root = comments.window.decorView
        comments.findViewById<View>(R.id.buttonComment).performClick()
        // The empty-comment message is shown inside the screen rather than as a toast, and is
        // checked without waiting.
        assertTrue("Post comment cannot be empty!!" in texts(comments))
        comments.findViewById<EditText>(R.id.editTextComment).setText("Sales records are data")
        comments.findViewById<View>(R.id.buttonComment).performClick()
        assertTrue(Host.waitUntil { "Sales records are data" in Screens.texts(comments.findViewById(R.id.commentsRecycleview)) })
        // findViewById returns the first match in the tree, so the reply, send and like views
        // belong to the first comment row.
        root.findViewById<View>(R.id.replyMsgLfgsp).performClick()
        root.findViewById<EditText>(R.id.editReplyLfsp).setText("So are clicks")
        root.findViewById<View>(R.id.addReplyLfgsp).performClick()
        // The safe call covers a state where no replies array exists before the first reply is
        // stored.
        assertTrue(Host.waitUntil { Backend.state.getAsJsonArray("replies")?.size() == 1 })
        root.findViewById<View>(R.id.hitlikesLfgsp).performClick()
        assertTrue(Host.waitUntil { Backend.state.getAsJsonArray("posts")[0].asJsonObject.getAsJsonArray("likes").size() == 1 })
    }

    @Test
    fun structureAndLessonOffline() {
        // Visits the structure and a lesson while online so the app holds a copy of both before
        // the connection is cut.
        structure().also { a -> Host.waitUntil { "MODULE 2: Going further" in texts(a) } }
        lesson(50101)
        online(false)
        val arch = structure()
        // Offline there is no loaded state to wait for, so the test takes a fixed pause instead.
        Host.waitUntil(500) { false }
        assertTrue("MODULE 1: Getting started" in texts(arch))
        // Offline the module has to be opened by tapping, and the lesson row reads "Lesson 1: What
        // is data", unlike the plain title tapped online.
        tap(arch.window.decorView, "MODULE 1: Getting started")
        tap(arch.window.decorView, "Unit 1: Basics")
        tap(arch.window.decorView, "Lesson 1: What is data")
        val intent = started(arch)
        assertEquals("501", intent.getStringExtra("cidPassValue"))
        // Built directly from the started intent; the title must come from the copy stored while
        // online.
        val page = Robolectric.buildActivity(LessonSinglePage::class.java, intent).setup().get()
        assertEquals("What is data", page.bingsLesson.lSPLessonName.text.toString())
    }

    @Test
    fun structureShowsTheStoredCopyWhenTheRequestFails() {
        structure().also { a -> Host.waitUntil { "MODULE 2: Going further" in texts(a) } }
        // An "expired" token makes the server request fail, so the screen has to fall back to the
        // copy loaded by the first visit.
        RuntimeEnvironment.getApplication().getSharedPreferences("PrivateDataUni", 0).edit()
            .putString("SpecialTokenKey", "expired").commit()
        val arch = structure()
        // Waiting for the progress bar to go away first makes the toast check come after the load
        // attempt has finished.
        assertTrue(Host.waitUntil { arch.findViewById<View>(R.id.progress_bar).visibility == View.GONE })
        assertTrue(Host.waitUntil { "MODULE 1: Getting started" in texts(arch) })
        assertEquals("Could not load the course", ShadowToast.getTextOfLatestToast())
    }
}
