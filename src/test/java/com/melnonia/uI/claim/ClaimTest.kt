/*
 * Tests the eligible-certificates list and the claim form, built from the Claims steps and the
 * orders recorded in CertRoutes. Each test logs in a learner through Claims.learner, opens the
 * list or the form, acts through the form's view binding, and checks screen texts, error messages
 * and the amounts and flags of the recorded order. The payment cases cover the web payment page,
 * the Checkout path for another country, the birthday offer and the hard-copy shipping sheet.
 * Host.waitUntil polls for the screens' asynchronous calls, and settle adds a fixed wait after
 * each test.
 */
package com.melnonia.uI.claim

import android.webkit.WebView
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.stubs.backend.CertRoutes
import com.melnonia.uI.claim.Claims.binding
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.payment_gateway.WebviewPayment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Eligible certificates, the claim form and the payment (unpaid on the stand-in). */
@RunWith(RobolectricTestRunner::class)
class ClaimTest {
    @Before
    fun setUp() = Host.setUp()

    @After
    fun settle() { Host.waitUntil(2000) { false } } // let the screens' calls in flight end within this test

    @Test
    fun passedCourseIsAmongEligibleCertificates() {
        val user = Claims.learner()
        Backend.enrolments[user.uid]!! += 702 // enrolled, quizzes not passed
        val texts = Screens.texts(Claims.eligibleList().window.decorView)
        assertTrue(texts.toString(), "Data Literacy Essentials" in texts && "Pay Now" in texts)
        assertFalse("Negotiation Basics" in texts)
        // Only the start of the countdown is matched, so its later fields may tick while the
        // screen is read.
        assertTrue(texts.toString(), texts.any { it.startsWith("Offer Ends In:29:23:") }) // the 30-day launch offer
    }

    @Test
    fun formRefusesAnEmptyFieldAndAnAgeUnder18() {
        Claims.learner()
        val claim = Claims.claimForm()
        val b = binding(claim)
        // Pay on the untouched form must stop at the date of birth, with the error on screen.
        b.payBtn.performClick()
        assertEquals("Date Of Birth is required", b.dobErrorText.text.toString())
        assertTrue(b.dobErrorText.isShown)
        Claims.pickDob(claim, LocalDate.now().minusYears(17))
        assertEquals("Date Of Birth is must be 18 years above", b.dobErrorText.text.toString())
        // A date under 18 years is refused and the field left empty.
        assertEquals("", b.dobEdit.text.toString())
        // One day short of 18 is still refused, so the age is met only from the 18th birthday
        // itself.
        Claims.pickDob(claim, LocalDate.now().minusYears(18).plusDays(1)) // 18 only tomorrow
        assertEquals("", b.dobEdit.text.toString())
        // No order is recorded, since the form never passed its checks.
        assertTrue(CertRoutes.orders.isEmpty())
    }

    @Test
    fun claimFormOpensWithAnExpiredToken() {
        Claims.learner()
        val list = Claims.eligibleList()
        // The token is replaced only after the list has loaded, so just the claim screen's calls
        // send it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PrivateDataUni", 0).edit()
            .putString("SpecialTokenKey", "expired").commit()
        val claim = Claims.openClaim(list)
        Host.waitUntil(3000) { false } // the screen's calls answer 401
        // The claim screen must stay open after its calls are refused.
        assertFalse(claim.isFinishing)
    }

    @Test
    fun payReachesThePaymentPageAndTheOrderStaysUnpaid() {
        Claims.learner()
        val claim = Claims.claimForm()
        // The form opens with this offer code already filled in.
        assertEquals("LAUNCH10", binding(claim).offerEdit.text.toString())
        Claims.fill(claim)
        val payment = Claims.pay(claim)!!
        val order = CertRoutes.orders.single()
        assertEquals(WebviewPayment::class.java.name, payment.component!!.className)
        assertEquals(order.orderId, payment.getStringExtra("order_id"))
        assertEquals(45.0, order.amount, 0.001) // 50 USD less the 10% launch offer, no tax
        val web = Robolectric.buildActivity(WebviewPayment::class.java, payment).setup().get()
        val url = shadowOf(web.findViewById<WebView>(R.id.webVIew)).lastLoadedUrl
        // The payment page is loaded with the new order's id as its OrderId parameter.
        assertEquals("https://checkout.portal.example/payment_form?OrderId=${order.orderId}", url)
        assertTrue(String(Claims.fetch(url)).contains("the order stays unpaid"))
        web.onBackPressed()
        // Back from the payment page must start HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        assertFalse(order.paid)
        // The unpaid order leaves the certificate offering "Pay Now" again.
        assertTrue("Pay Now" in Screens.texts(Claims.eligibleList().window.decorView))
    }

    @Test
    fun razorpayReportsThePaymentNotCompleted() {
        Claims.learner().profile.addProperty("country_id", 99) // India: rupees through Razorpay, GST 18%
        val claim = Claims.claimForm()
        Claims.fill(claim)
        // For this country a state must be picked; the first row of the state dialog is taken.
        binding(claim).stateEdit.performClick()
        Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        Claims.tapFirstRow(ShadowDialog.getLatestDialog())
        binding(claim).payBtn.performClick()
        // The order is recorded before the Checkout answer comes back.
        Host.waitUntil { CertRoutes.orders.isNotEmpty() }
        Host.waitUntil(1500) { false } // Checkout opened, answered "not completed": the form stays
        // Nothing started after Pay: the claim form stays the current screen.
        assertNull(shadowOf(claim).nextStartedActivity)
        assertEquals(4248.0, CertRoutes.orders.single().amount, 0.001) // (4000 - 10%) + 18%
        assertFalse(CertRoutes.orders.single().paid)
        assertFalse(claim.isFinishing)
    }

    @Test
    fun birthdayOfferIsApplied() {
        Claims.learner()
        val claim = Claims.claimForm()
        Claims.fill(claim, dob = LocalDate.now().minusYears(30))
        binding(claim).payBtn.performClick() // the saved birthday grants the offer: asked first
        Host.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialogDiscount) != null }
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("Flat 20% Off", ask.findViewById<TextView>(R.id.dialogDiscount).text.toString())
        ask.findViewById<android.view.View>(R.id.positive_button).performClick()
        // 50 less the 20% birthday offer gives 40.00; the waits poll until the total shows it.
        assertTrue(Host.waitUntil { binding(claim).totalAmountText.text.toString().endsWith("40.00") })
        // The birthday code replaces the launch code, so the two offers are not combined.
        assertEquals("BIRTHDAY20", binding(claim).offerEdit.text.toString())
        Claims.pay(claim)
        val order = CertRoutes.orders.single()
        assertEquals(40.0, order.amount, 0.001)
        // The order request must carry the birthday flag as 1.
        assertEquals(1, order.request["isBirthdayCouponApplied"].asInt)
    }

    /** Tick hard copy -> No, -> Yes -> cancel, -> Yes -> Submit: each leaves the total the fee alone (45 after the offer). */
    @Test
    fun hardCopyTakesAShippingAddressAndTheTotalStaysTheFee() {
        // Each step below leaves the total at the fee after the launch offer, 45.
        Claims.learner()
        val claim = Claims.claimForm()
        val total = binding(claim).totalAmountText
        // Ticking hard copy asks first; Yes opens the shipping sheet, returned once the fragment
        // manager holds it.
        fun sheet(): ShippingAddressFragment {
            binding(claim).hardCopyCheck.isChecked = true
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.yesBtn).performClick()
            Host.waitUntil { claim.supportFragmentManager.fragments.any { it is ShippingAddressFragment } }
            return claim.supportFragmentManager.fragments.first { it is ShippingAddressFragment } as ShippingAddressFragment
        }
        binding(claim).hardCopyCheck.isChecked = true
        // While the question is open the total reads 145.0, the 45 fee plus 100.
        assertEquals("$145.0", total.text.toString())
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.noText).performClick()
        // Answering No drops the 100 again.
        assertEquals("$45.0", total.text.toString())
        sheet().requireDialog().cancel()
        // Cancelling the sheet must remove its fragment and leave the total at 45.0.
        assertTrue(Host.waitUntil { claim.supportFragmentManager.fragments.none { it is ShippingAddressFragment } })
        assertEquals("$45.0", total.text.toString())
        val sheet = sheet()
        // The country and state pickers need both lists loaded before a row can be tapped.
        Host.waitUntil { sheet.countriesList.isNotEmpty() && sheet.statesList.isNotEmpty() }
        val v = sheet.requireView()
        fun text(id: Int, s: String) = v.findViewById<TextView>(id).setText(s)
        v.findViewById<android.view.View>(R.id.submitBtn).performClick()
        // Submitting the empty sheet stops at the name first, with its error shown.
        assertEquals("Name is required", v.findViewById<TextView>(R.id.name_errorText).text.toString())
        assertTrue(v.findViewById<TextView>(R.id.name_errorText).isShown)
        text(R.id.nameEdit, "Asha Rao"); text(R.id.buildingEdit, "12"); text(R.id.areaEdit, "Indiranagar")
        text(R.id.streetEdit, "100 Feet Road"); text(R.id.editMobile, "9876543210"); text(R.id.postalCodeEdit, "560038")
        text(R.id.landmarkEdit, "Metro station")
        // The first country row must be India, checked two lines down; the first state row is then
        // taken.
        v.findViewById<android.view.View>(R.id.countryEdit).performClick(); Claims.tapFirstRow(ShadowDialog.getLatestDialog())
        v.findViewById<android.view.View>(R.id.stateEdit).performClick(); Claims.tapFirstRow(ShadowDialog.getLatestDialog())
        assertEquals("India", v.findViewById<TextView>(R.id.countryEdit).text.toString())
        v.findViewById<android.view.View>(R.id.submitBtn).performClick()
        Host.waitUntil(1000) { false }
        // A complete address closes the sheet.
        assertFalse(sheet.isAdded)
        // the app then goes back to a digital certificate (ClaimActivity.onShippingAddress)
        assertEquals("Digital Certificate", binding(claim).certificateTypeEdit.text.toString())
        // The total stays 45.0 after the address is saved.
        assertEquals("$45.0", total.text.toString())
        Claims.fill(claim)
        Claims.pay(claim)
        // The recorded order is charged 45, with no amount added for the hard copy.
        assertEquals(45.0, CertRoutes.orders.single().amount, 0.001)
    }
}
