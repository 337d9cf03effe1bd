/*
 * Tests SearchActivity's listings against the stub backend's catalogue: a typed query, the "View
 * all" listings picked by intent extras, paging through a show-more control, the filter screen's
 * result, and enrolment from a course's preview dialog. Expected listings are computed from
 * Backend.courses() by the rules in listable and compared with the course names read off the
 * cards. Screens the app starts, such as the filter, are built by hand from the intents
 * Robolectric records, and their results are handed back with receiveResult.
 */
package com.melnonia.uI.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.search.filter.NewFilterActivity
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

/** Search ("View all" listings, paging, enrol from the preview) and the filter screen. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun setUp() = Host.setUp()

    /** The catalogue Search may list: published, not premium, no registration fee, not CMI. */
    private fun listable() = Backend.courses().filter {
        (it["status"]?.asInt ?: 1) == 1 && (it["is_premium"]?.asInt ?: 0) == 0 &&
            it["isRegistrationFeeAvailable"]?.asBoolean != true && it["isCMICourse"]?.asBoolean != true
    }

    /**
     * Each listing is chosen by extras on the intent; build adds them to an intent aimed at
     * SearchActivity before setup runs it.
     */
    private fun open(build: Intent.() -> Unit): SearchActivity = Robolectric.buildActivity(SearchActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).apply(build)).setup().get()

    /** Course names on the cards, in order. */
    private fun shown(a: SearchActivity): List<String> {
        // Only texts equal to a catalogue course name are kept, so any other text on the cards
        // drops out while the on-screen order is kept.
        val names = Backend.courses().map { it["course_name"].asString }.toSet()
        return Screens.texts(a.listrecycle).filter { it in names }
    }

    /**
     * Throws NoSuchElementException when no catalogue course has that name.
     */
    private fun course(name: String) = Backend.courses().first { it["course_name"].asString == name }

    private fun tap(root: View, text: String) {
        // Depth-first search for the first TextView whose text equals the given text; a view that
        // is not a ViewGroup ends its branch.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test when no view shows that text.
        find(root)!!.performClick()
    }

    @Test
    fun typedSearchFindsMatchingCoursesAndNoneForNonsense() {
        val a = open { putExtra("searchomepage", "searchomepage"); putExtra("shouldAutoFocus", true) }
        a.search.setQuery("analytics", false)
        // contains with ignoreCase set to true, so a name holding "Analytics" also matches.
        val want = listable().map { it["course_name"].asString }.filter { it.contains("analytics", true) }
        assertTrue(Host.waitUntil { shown(a).isNotEmpty() })
        // Compared as sets, so order and repeats on screen do not matter.
        assertEquals(want.toSet(), shown(a).toSet())

        a.search.setQuery("qzxwv", false)
        // A query that matches nothing must empty the adapter and show the no-result view, not
        // leave the earlier results in place.
        assertTrue(Host.waitUntil { a.noResult.visibility == View.VISIBLE && a.searchAdapterForsearch.itemCount == 0 })
    }

    @Test
    fun aSearchWhoseOnlyMatchHasAFeeShowsNoResult() {
        val a = open { putExtra("searchomepage", "searchomepage") }
        a.search.setQuery("analytics", false)
        // A first query with results makes the later empty state a change the screen has to carry
        // out.
        assertTrue(Host.waitUntil { shown(a).isNotEmpty() })
        // Going by the test's name, the only match for this query has a registration fee, which
        // listable excludes.
        a.search.setQuery("clinical coding", false)
        assertTrue(Host.waitUntil { a.noResult.visibility == View.VISIBLE && a.searchAdapterForsearch.itemCount == 0 })
    }

    @Test
    fun eachViewAllShowsItsListing() {
        val trending = open { putExtra("trending", "trending"); putExtra("filter_home", "") }
        assertTrue(Host.waitUntil { shown(trending).isNotEmpty() })
        assertEquals("Trending", trending.testtitle.text.toString())
        // Trending must be ordered by no_enrolled_students, highest first; ties may come in any
        // order.
        val popularity = shown(trending).map { course(it)["no_enrolled_students"].asInt }
        assertEquals(popularity.sortedDescending(), popularity)

        val newly = open { putExtra("newlyreleased", "newlyreleased") }
        assertTrue(Host.waitUntil { shown(newly).isNotEmpty() })
        assertEquals("Newly Released", newly.testtitle.text.toString())
        val dates = shown(newly).map { course(it)["created_at"].asString }
        // The dates are compared as strings, newest first.
        assertEquals(dates.sortedDescending(), dates)

        val essentials = open { putExtra("fkcertificatetypeid", 2) }
        assertTrue(Host.waitUntil { shown(essentials).isNotEmpty() })
        assertEquals("Essentials", essentials.testtitle.text.toString())
        // Essentials is certificate type 2; the listing must hold all listable courses of that
        // type and no others.
        assertEquals(listable().filter { it["fk_certificate_type_id"].asInt == 2 }.map { it["course_name"].asString }
            .toSet(), shown(essentials).toSet())
    }

    @Test
    fun showMoreLoadsTheNextPage() {
        val a = open { putExtra("newlyreleased", "newlyreleased") }
        // 30 is the first page's size, and the show-more control, progressBar111, must be visible
        // after it.
        assertTrue(Host.waitUntil { a.searchAdapterForsearch.itemCount == 30 })
        assertEquals(View.VISIBLE, a.progressBar111.visibility)
        a.progressBar111.performClick()
        // After one more page the count is 60, or the whole listable catalogue if that is smaller;
        // for example, 45 listable courses give 45.
        val total = minOf(listable().size, 60)
        assertTrue(Host.waitUntil { a.searchAdapterForsearch.itemCount == total })
        // The number of distinct names must equal the count, so the second page repeats nothing
        // from the first.
        assertEquals(total, shown(a).toSet().size)
    }

    @Test
    fun filterLoadsItsListsAndAPickNarrowsTheListingUntilCleared() {
        val search = open { putExtra("newlyreleased", "newlyreleased") }
        assertTrue(Host.waitUntil { search.searchAdapterForsearch.itemCount == 30 })
        search.filter.performClick()
        // The filter is started for a result; its recorded intent both builds NewFilterActivity
        // and matches the result to its request later.
        val request = shadowOf(search).nextStartedActivityForResult.intent
        val filter = Robolectric.buildActivity(NewFilterActivity::class.java, request).setup().get()
        val root = filter.window.decorView
        // Waits for one text from the filter's loaded lists before reading all of its texts at
        // once.
        assertTrue(Host.waitUntil { Screens.texts(root).contains("English") })
        val texts = Screens.texts(root)
        for (t in listOf("Basics", "Essentials", "Diploma", "Northbridge University", "Lakeside Business School",
                "Level 4", "Level 7")) assertTrue(t, texts.contains(t))

        tap(root, "Northbridge University")
        tap(root, "Level 5")
        tap(root, "Essentials")
        filter.findViewById<View>(R.id.apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // Robolectric does not deliver the result by itself; receiveResult hands the filter's
        // result intent to the search screen.
        shadowOf(search).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // Only the certificate type enters the expectation, so after the provider and level taps
        // the listing must still equal every listable Essentials course.
        val essentials = listable().filter { it["fk_certificate_type_id"].asInt == 2 }.map { it["course_name"].asString }
        assertTrue(Host.waitUntil { shown(search).toSet() == essentials.toSet() })

        assertEquals(View.VISIBLE, search.searchFilterClearTextView.visibility)
        search.searchFilterClearTextView.performClick()
        // the first page (by cid) less the courses the app drops (CMI, registration fee)
        val firstPage = Backend.courses().filter { (it["is_premium"]?.asInt ?: 0) == 0 }.sortedBy { it["cid"].asInt }.take(30)
        // For example, if 3 of the first 30 courses are CMI or carry a fee, 27 cards are expected.
        assertTrue(Host.waitUntil { search.searchAdapterForsearch.itemCount == firstPage.count { it in listable() } })
    }

    /**
     * The cid is read before the tap, so it belongs to the card that is tapped; the caller checks
     * enrolment against it.
     */
    private fun startNowOnFirstCard(a: SearchActivity): Int {
        assertTrue(Host.waitUntil { shown(a).isNotEmpty() })
        val cid = course(shown(a)[0])["cid"].asInt
        a.listrecycle.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.click).performClick()
        // The preview is taken as the latest dialog that Robolectric recorded.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cStartNowTextView).performClick()
        return cid
    }

    @Test
    fun startNowInThePreviewEnrolsAndOpensTheCourse() {
        val user = Host.logIn()
        val a = open { putExtra("fkcertificatetypeid", 1) }
        val cid = startNowOnFirstCard(a)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the loop keeps the first intent
        // that is not null.
        assertTrue(Host.waitUntil { next = shadowOf(a).nextStartedActivity; next != null })
        assertEquals(CourceSingleActivity::class.java.name, next!!.component!!.className)
        // The course page must get the enrolled cid under cidPassValue.
        assertEquals(cid, next!!.getIntExtra("cidPassValue", 0))
        assertTrue(Backend.enrolments[user.uid]!!.contains(cid))
    }

    @Test
    fun startNowWithAStaleTokenSaysUnauthenticated() {
        val user = Host.logIn()
        // Replaces the stored value under SpecialTokenKey with "stale", so Start Now is sent with
        // a token the backend does not hold while the app still counts as logged in.
        RuntimeEnvironment.getApplication().getSharedPreferences("PrivateDataUni", 0).edit()
            .putString("SpecialTokenKey", "stale").commit()
        val a = open { putExtra("fkcertificatetypeid", 1) }
        startNowOnFirstCard(a)
        assertTrue(Host.waitUntil { Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Unauthenticated") })
        // isNullOrEmpty accepts both a missing enrolment entry and an empty set.
        assertTrue(Backend.enrolments[user.uid].isNullOrEmpty())
    }
}
