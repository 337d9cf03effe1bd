package com.melnonia.uI.claim

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.host.Host
import com.melnonia.stubs.backend.Backend
import com.melnonia.stubs.backend.CertRoutes
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.net.URL
import java.time.LocalDate

/** Steps of the certificate jobs a learner takes, shared by the claim and certificate tests. */
object Claims {
    const val CID = 701

    /** A registered, logged-in learner who passed every quiz of course 701 (enrolled and completed on the stand-in). */
    fun learner(): Backend.User = Host.logIn().also {
        // the mobile number given at registration
        it.profile.addProperty("country_contact_code", "+1"); it.profile.addProperty("contact_number", "2015550123")
        CertRoutes.complete(it.uid, CID)
    }

    fun binding(claim: ClaimActivity) =
        ClaimActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(claim) as ActivityClaimBinding

    /** The eligible certificates screen as the drawer opens it, once its list is shown. */
    fun eligibleList(): EligibleCertificatesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EligibleCertificatesActivity::class.java)
            .putExtra("eligiblecertificates", "eligiblecertificates")
        val list = Robolectric.buildActivity(EligibleCertificatesActivity::class.java, intent).setup().get()
        Host.waitUntil { list.findViewById<RecyclerView>(R.id.eligibleCertificatesRecyclerView).childCount > 0 }
        return list
    }

    /** Taps the first certificate's button and opens the screen it starts. */
    fun openClaim(list: Activity = eligibleList()): ClaimActivity {
        list.findViewById<RecyclerView>(R.id.eligibleCertificatesRecyclerView).getChildAt(0)
            .findViewById<View>(R.id.eCPayNowTextView).performClick()
        return Robolectric.buildActivity(ClaimActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    /** The claim form of the first eligible certificate, once filled in from the stand-in. */
    fun claimForm(): ClaimActivity = openClaim().also { c ->
        val b = binding(c)
        assertTrue(Host.waitUntil { b.firstNameEdit.text.toString().isNotEmpty() && b.titleText.text.isNotEmpty() })
    }

    /** Taps the first row of the list in [dialog]. */
    fun tapFirstRow(dialog: Dialog) {
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val rv = find(dialog.window!!.decorView)!!
        Host.waitUntil(3000) { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 1500)
        rv.getChildAt(0).performClick()
        Host.waitUntil(300) { false }
    }

    /** Picks [date] in the date-of-birth picker. */
    fun pickDob(claim: ClaimActivity, date: LocalDate) {
        binding(claim).dobEdit.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
    }

    /** Fills the form as a new learner does: mobile, date of birth, qualification, experience, gender. */
    fun fill(claim: ClaimActivity, dob: LocalDate = LocalDate.now().minusYears(30).plusDays(60)) {
        val b = binding(claim)
        b.countrypic.setCountryForPhoneCode(1)
        b.numbernatinal.setText("2015550123")
        pickDob(claim, dob)
        b.quaEdit.performClick(); tapFirstRow(ShadowDialog.getLatestDialog())
        b.nameQuaEdit.setText("BSc Statistics")
        b.workExEdit.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.no))
        b.radioFemale.isChecked = true
    }

    /** Taps Pay and waits for the screen the claim starts next (null when none). */
    fun pay(claim: ClaimActivity): Intent? {
        binding(claim).payBtn.performClick()
        Host.waitUntil { shadowOf(claim).peekNextStartedActivity() != null }
        return shadowOf(claim).nextStartedActivity
    }

    /** Test code only (the billing stand-in answers unpaid): the stand-in's one order marked paid, as the provider would. */
    fun markOrderPaid() = CertRoutes.orders.single().apply { paid = true; paymentId = "pay_$orderId" }

    fun fetch(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }
}
