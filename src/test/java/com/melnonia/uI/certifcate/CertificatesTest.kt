/*
 * Tests the certificate steps after a claim has been paid, using Claims to create the learner,
 * fill and pay the form, and then mark the single CertRoutes order paid. The first test opens the
 * claim for that order, waits for it to start CertificationIssuedActivity, and checks the
 * DownloadManager requests: the newest points to a PDF, and the issued list's download button adds
 * one more for the same file. The second test opens ClaimActivity with the order id directly,
 * waits for the certificate to be set, then taps share and reads the chooser to check the image
 * URI's authority and MIME type.
 */
package com.melnonia.uI.certifcate

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.CertRoutes
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.claim.Claims
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a payment (set paid by the test): issued certificates, download and share. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {
    @Before
    fun setUp() = Host.setUp()

    /**
     * JUnit runs this after every test, even a failed one, so the wait always happens.
     */
    @After
    fun settle() { Host.waitUntil(2000) { false } } // let the screens' calls in flight end within this test

    /**
     * Robolectric's shadow of the app's DownloadManager; the requests the screens enqueued are
     * read by index, 0 to requestCount - 1.
     */
    private fun downloads() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun paidOrderIsVerifiedGeneratedIssuedAndDownloaded() {
        Claims.learner()
        val claim = Claims.claimForm()
        Claims.fill(claim)
        Claims.pay(claim)
        val order = Claims.markOrderPaid()

        val list = Claims.eligibleList()
        assertTrue("Claim Certificate" in Screens.texts(list.window.decorView))
        val verify = Claims.openClaim(list)
        assertEquals(order.orderId, verify.intent.getStringExtra("order_id"))
        // peek does not consume the intent, so nextStartedActivity on the next line still returns
        // it.
        assertTrue(Host.waitUntil { shadowOf(verify).peekNextStartedActivity() != null })
        assertEquals(CertificationIssuedActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        // The newest request is the issued certificate; its bytes must start with the PDF header
        // "%PDF".
        val pdf = shadowOf(downloads().getRequest(downloads().requestCount - 1L)).uri.toString()
        assertTrue(String(Claims.fetch(pdf)).startsWith("%PDF"))

        val issued = issuedList()
        assertTrue("Data Literacy Essentials" in Screens.texts(issued.window.decorView))
        // The count before the tap is the index the new request takes, e.g. 1 when one PDF was
        // requested earlier.
        val before = downloads().requestCount
        card(issued).findViewById<View>(R.id.downloadLayout).performClick()
        Host.waitUntil { downloads().requestCount > before }
        // startsWith allows anything appended after the first PDF's URL.
        assertTrue(shadowOf(downloads().getRequest(before.toLong())).uri.toString().startsWith(pdf))
    }

    private fun issuedList(): CertificationIssuedActivity {
        val a = Robolectric.buildActivity(CertificationIssuedActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CertificationIssuedActivity::class.java)).setup().get()
        // Waits for at least one laid-out row, since card reads child 0.
        Host.waitUntil { a.findViewById<RecyclerView>(R.id.certificationIssuedRecyclerView).childCount > 0 }
        return a
    }

    private fun card(a: CertificationIssuedActivity) = a.findViewById<RecyclerView>(R.id.certificationIssuedRecyclerView).getChildAt(0)

    @Test
    fun sharingBuildsTheImageThroughTheFileProvider() {
        Claims.learner()
        val claim = Claims.claimForm()
        Claims.fill(claim)
        Claims.pay(claim)
        Claims.markOrderPaid()
        // Opening the claim screen with the paid order's id is what sets the order's cert, polled
        // on the next line.
        Robolectric.buildActivity(ClaimActivity::class.java, Intent().putExtra("order_id", CertRoutes.orders.single().orderId)).setup()
        Host.waitUntil { CertRoutes.orders.single().cert != null }

        val issued = issuedList()
        // as on a device, the public Pictures dir lies under external storage (Robolectric keeps two temp dirs);
        // FileProvider keeps its roots in a static map across tests, while each test has its own storage dirs
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        card(issued).findViewById<View>(R.id.cIShareNowTextView).performClick()
        var chooser: Intent? = null
        assertTrue(Host.waitUntil {
            // Each poll drains the started-activity queue until an ACTION_CHOOSER intent turns up;
            // other started intents are discarded.
            chooser = generateSequence { shadowOf(issued).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        })
        // The chooser wraps the share intent in EXTRA_INTENT, and the image URI is that intent's
        // EXTRA_STREAM.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.melnonia.provider", uri.authority)
        assertEquals("image/*", share.type)
    }
}
