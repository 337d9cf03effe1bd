/*
 * Drives one new user's path through the app in a single Robolectric test, reaching each screen
 * only through the intent the previous screen started. The follow helper reads that intent with
 * Account.next, checks its target class, and builds the activity from it, so every step needs the
 * previous screen to have just started something. Screens are read back through Screens.texts and
 * RecyclerView adapter counts, and shown course names are checked against Backend.courses().
 * Host.waitUntil polls for asynchronous results, and the account registered near the start is
 * reused for logout, login and the forgot-password steps at the end.
 */
package com.melnonia.journey

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.melnonia.R
import com.melnonia.host.*
import com.melnonia.stubs.backend.Backend
import com.melnonia.uI.forgotlogin.*
import com.melnonia.uI.home.*
import com.melnonia.uI.login.*
import com.melnonia.uI.register.RegisterActivity
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.search.filter.NewFilterActivity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** From the app's start: every screen reached through the previous screen's own clicks. */
@RunWith(RobolectricTestRunner::class)
class NewUserJourneyTest {
    @Before
    fun setUp() = Host.setUp()

    /** Follows the activity [from] starts; it must be a [type]. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // A null intent or component fails the class-name assertion here rather than throwing
        // later in buildActivity.
        val intent = Account.next(from)
        assertEquals(type.name, intent?.component?.className)
        // setup() takes the activity through create, start and resume, so its views are inflated
        // and clickable when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.texts() = Screens.texts(window.decorView)
    /**
     * A list with no adapter yet counts as 0 items, so the waits keep polling instead of throwing.
     */
    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
    /**
     * A view that is not VISIBLE hides its whole subtree, so only TextViews whose checked
     * ancestors are all visible and whose text equals [text] exactly are returned; a "View all"
     * inside a GONE section is skipped.
     */
    private fun visible(v: View, text: String): List<View> = if (v.visibility != View.VISIBLE) emptyList()
        else if (v is ViewGroup) (0 until v.childCount).flatMap { visible(v.getChildAt(it), text) }
        else listOf(v).filter { it is TextView && it.text.toString() == text }
    /**
     * Keeps only the list texts that equal some course name from Backend.courses(), dropping
     * headings and other labels in the rows.
     */
    private fun SearchActivity.shown() = Screens.texts(listrecycle).filter { t -> Backend.courses().any { it["course_name"].asString == t } }

    @Test
    fun newUserFromTheStart() {
        // Writes isFirst = true into the IsFirstTime preferences before launch; the launch below
        // must then end on Login.
        RuntimeEnvironment.getApplication().getSharedPreferences("IsFirstTime", 0).edit().putBoolean("isFirst", true).commit()
        // The cast makes the launch fail with ClassCastException if it settles on any screen other
        // than Login.
        val login = StartApp.launch(30_000, Login::class.java) as Login
        Account.withText(login.window.decorView, "New to Melnonia? Sign up")!!.performClick()
        val register = follow(login, RegisterActivity::class.java)
        for ((id, text) in listOf(R.id.registerNameEditText to "Asha", R.id.registerEmailIdEditText to "asha@example.com",
                R.id.registerPasswordEditText to "Secret#123")) register.findViewById<EditText>(id).setText(text)
        register.click(R.id.registerCheckBox)
        register.click(R.id.registerSubmitButton)
        // The first submit leaves the last name empty and must show this error; only the second
        // submit, after LastNameSign is set, moves on to Home.
        assertEquals("Last name is required", register.findViewById<TextView>(R.id.lastNamemsg).text.toString())
        register.findViewById<EditText>(R.id.LastNameSign).setText("Rao")
        register.click(R.id.registerSubmitButton)
        val home = follow(register, HomeActivity::class.java)
        // the sections list courses
        assertTrue(Host.waitUntil(20_000) { intArrayOf(R.id.homeTrendingRecyclerView, R.id.homeNewlyReleasedRecyclerView,
            R.id.homeBasicsRecyclerView, R.id.homeEssentialsRecyclerView, R.id.homeMasteringRecyclerView,
            R.id.homeDiplomaRecyclerView).all { home.count(it) > 0 } })
        // the search bar -> a typed search
        home.click(R.id.homeSearchViewTextView)
        val search = follow(home, SearchActivity::class.java)
        search.search.setQuery("analytics", false)
        assertTrue(Host.waitUntil { search.shown().isNotEmpty() })
        // contains(..., true) ignores case, so a course named "Data Analytics" passes; on failure
        // the message shows the whole shown list.
        assertTrue(search.shown().toString(), search.shown().all { it.contains("analytics", true) })
        // every "View all" the user sees opens its listing
        val types = mapOf("Basics" to 1, "Essentials" to 2, "Mastering" to 3, "Diploma" to 4, "Executive Diploma" to 5, "MBA Essentials" to 6)
        // Clicks each visible "View all" in turn and follows it from home; toMap keeps the last
        // listing if two share a title.
        val listings = visible(home.window.decorView, "View all").map { view ->
            view.performClick()
            val all = follow(home, SearchActivity::class.java)
            assertTrue(Host.waitUntil { all.shown().isNotEmpty() })
            val title = all.testtitle.text.toString()
            // Only titles in types are checked: every shown course must carry the mapped
            // fk_certificate_type_id, e.g. the "Essentials" listing may show only type 2 courses,
            // while "Trending" has no entry and is not checked here.
            types[title]?.let { t -> assertTrue(title, all.shown().all { n -> Backend.courses().first { it["course_name"].asString == n }["fk_certificate_type_id"].asInt == t }) }
            title to all
        }.toMap()
        // These three titles must be among the listings found; other titles are allowed.
        assertTrue(listings.keys.toString(), listings.keys.containsAll(listOf("Trending", "Newly Released", "Basics")))
        // Trending's listing -> the filter screen and back
        val listing = listings["Trending"]!!
        listing.filter.performClick()
        // Reads the for-result start first; the next assertion checks that the plain
        // started-activity queue received the same intent.
        val request = shadowOf(listing).nextStartedActivityForResult
        assertEquals(NewFilterActivity::class.java.name, request?.intent?.component?.className)
        assertEquals(request.intent, shadowOf(listing).nextStartedActivity) // the same start, in the plain list too
        // The filter is built from that intent on its own, so its result does not reach listing by
        // itself.
        val filter = Robolectric.buildActivity(NewFilterActivity::class.java, request.intent).setup().get()
        assertTrue(Host.waitUntil { "Essentials" in filter.texts() })
        Account.withText(filter.window.decorView, "Essentials")!!.performClick()
        filter.click(R.id.apply)
        // Hands the filter's result code and intent to listing as its activity result, the step
        // that delivers the chosen filter.
        shadowOf(listing).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val essentials = Backend.courses().filter { it["fk_certificate_type_id"].asInt == 2 }.map { it["course_name"].asString }
        // After choosing "Essentials", the listing may show a subset of the type 2 courses, but no
        // other course.
        assertTrue(Host.waitUntil { listing.shown().isNotEmpty() && essentials.containsAll(listing.shown()) })
        // Know your levels from the bottom bar: its entry is on screen with its word, outside the scrolling content
        val entry = home.findViewById<View>(R.id.knowBottomLayout)
        // getGlobalVisibleRect is true only when part of the view lies on screen; with isShown and
        // a visible "Know your levels" text, the entry must really be visible.
        assertTrue(entry.isShown && entry.getGlobalVisibleRect(android.graphics.Rect()) && visible(entry, "Know your levels").isNotEmpty())
        // Walks every ancestor up to the root; a NestedScrollView among them would mean the entry
        // scrolls with the content.
        assertFalse(generateSequence(entry.parent) { it.parent }.any { it is androidx.core.widget.NestedScrollView })
        entry.performClick()
        val levels = follow(home, KnowYourLevelsActivity::class.java)
        assertTrue(Host.waitUntil { levels.count(R.id.levelsRecyclerView) > 0 })
        // The condition never turns true, so this only lets time pass before Explore is tapped;
        // its result is ignored.
        Host.waitUntil(1000) { false } // the certificate type ids
        levels.click(R.id.knowYourLevelsExploreTextView)
        // Explore opens a popup window, and the Essentials entry is clicked in the application's
        // latest popup content.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.essentialsPopUp).performClick()
        val levelListing = follow(levels, SearchActivity::class.java)
        assertTrue(Host.waitUntil { levelListing.shown().isNotEmpty() })
        assertEquals("Essentials", levelListing.testtitle.text.toString())
        // the drawer's "Find courses" and "Change password"
        val menu = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        // performIdentifierAction runs the item's action as a tap would, without opening the
        // drawer first.
        menu.performIdentifierAction(R.id.homeNavMenuFindCourses, 0)
        assertEquals("Newly Released", follow(home, SearchActivity::class.java).testtitle.text.toString())
        menu.performIdentifierAction(R.id.homeNavMenuChangePassword, 0)
        // Only the target class is checked; the returned activity is not used.
        follow(home, ResetPasswordActivity::class.java)
        // log out from the drawer
        home.click(R.id.profileView)
        home.click(R.id.logoutTextTextView)
        val again = follow(home, Login::class.java)
        again.findViewById<EditText>(R.id.loginEmailAddress).setText("asha@example.com")
        again.findViewById<EditText>(R.id.passwordEdit).setText("Wrong#000")
        again.click(R.id.loginButton)
        // The wrong password must keep the user on Login with this message; the registration
        // password then logs in.
        assertTrue(Host.waitUntil { "Please enter the correct password" in again.texts() })
        again.findViewById<EditText>(R.id.passwordEdit).setText("Secret#123")
        again.click(R.id.loginButton)
        follow(again, HomeActivity::class.java)
        // forgot password from Login
        Account.withText(again.window.decorView, again.getString(R.string.forgot_password))!!.performClick()
        // Opened from the same Login instance that has just started Home.
        val forgot = follow(again, ForgotActivity::class.java)
        // The forgot screen must arrive with the address typed in the login field already filled
        // in.
        assertEquals("asha@example.com", forgot.findViewById<EditText>(R.id.resetemailEditText).text.toString())
        forgot.click(R.id.SubmitButton)
        assertTrue(follow(forgot, ForgotPasswordMessageActivity::class.java).texts().contains("asha@example.com"))
    }
}
