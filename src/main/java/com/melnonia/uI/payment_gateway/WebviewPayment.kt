/*
 * Runs a course-payment flow and then fetches the buyer's certificate. With the "is_share" extra
 * set, the screen checks the order's payment status at once. Otherwise it loads a checkout form
 * for the order in an embedded WebView and sends the user home when a page whose URL marks a
 * completed payment finishes loading. A confirmed payment starts a chain of three calls to the
 * same API: verify payment, then generate a certificate, then fetch its file and hand it to the
 * system DownloadManager. The home button, the back icon and the system back key all open
 * HomeActivity and finish this screen.
 */
package com.melnonia.uI.payment_gateway

import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.GenerateCertificateDataModel
import com.melnonia.data.model.VerifyPaymentDataModel
import com.melnonia.databinding.ActivityWebviewPaymentBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.home.HomeActivity
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WebviewPayment : BaseActivity()  {
    /**
     * Assigned in onCreate before any listener or API call can run, so every later use finds it
     * set.
     */
    private lateinit var binding: ActivityWebviewPaymentBinding
    /**
     * Holds the checkout address built in openWebCrome.
     */
    private var webUrl=""
    /**
     * Numeric form of the "order_id" extra, only shown in the failure message; the API calls get
     * the raw string instead.
     */
    private var orderId:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes getStringExtra return null, and toString turns that into the text
        // "null". toIntOrNull then yields 0, so a missing or non-numeric id shows as 0.
        val orderIdExtra=intent.getStringExtra("order_id").toString()
        orderId=orderIdExtra.toIntOrNull() ?: 0
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_payment)
        binding.logoImage.setOnClickListener {
        }
        binding.backIcon.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            finish()
        }
        // Both branches receive the same raw id string, so "null" reaches the API when the extra
        // is absent.
        if (intent.getBooleanExtra("is_share",false)){
            verifyPaymentApi(orderIdExtra)
        }else{
            openWebCrome(orderIdExtra)
        }
        // Reruns verification whatever label failure or success gave the button, so "Claim
        // Certificate" restarts the full verify, generate and download chain.
        binding.reAgainBtn.setOnClickListener {
            verifyPaymentApi(orderIdExtra)
        }
        binding.homeBtn.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            finish()
        }
        binding.supportText.setOnClickListener {
            val emailIntent=Intent(Intent.ACTION_SENDTO)
            emailIntent.data= Uri.parse("mailto:support@helpdesk.example")
            startActivity(Intent.createChooser(emailIntent,"Send your query"))
        }
    }
    /**
     * Shows the result panel in its failed state with retry, home and support links visible. Safe
     * to call more than once because it only sets view state.
     */
    private fun failure(){
        binding.respnseLayout.visibility=View.VISIBLE
        binding.titleText.text="Transaction Number: $orderId \n\n\nIf you have been charged, a refund will be processed and will be available to you in the next 5-7 business days."
        binding.checkIcon.setImageResource(R.drawable.outline_cancel_24)
        binding.reAgainBtn.text="Try Again"
        binding.reAgainBtn.visibility=View.VISIBLE
        binding.timeText.text=""
        binding.homeBtn.visibility=View.VISIBLE
        binding.supportText.visibility=View.VISIBLE
        binding.anyQuryText.visibility=View.VISIBLE
    }
    /**
     * Shows the result panel in its paid state. The label is cosmetic, since the button's click
     * handler from onCreate still calls verifyPaymentApi.
     */
    private fun success(){
        binding.respnseLayout.visibility=View.VISIBLE
        binding.titleText.text="Your payment is successfully completed"
        binding.checkIcon.setImageResource(R.drawable.lesson_check_mark_tick_s)
        binding.reAgainBtn.text="Claim Certificate"
        binding.reAgainBtn.visibility=View.VISIBLE
        binding.homeBtn.visibility=View.VISIBLE
        binding.supportText.visibility=View.VISIBLE
        binding.anyQuryText.visibility=View.VISIBLE
        binding.timeText.text=""
    }

    /**
     * Builds a new OkHttp client with body logging and a new Retrofit instance on every call. The
     * progress bar shown here is hidden in both callbacks.
     */
    private fun verifyPaymentApi(orderId: String){
        binding.progressBar.visibility=View.VISIBLE
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://courses.portal.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)
        // On Android, Retrofit delivers these callbacks on the main thread, which is why they
        // update views directly.
        api.verifyThePayment(orderId).enqueue(object : Callback<VerifyPaymentDataModel>{
            override fun onResponse(
                call: Call<VerifyPaymentDataModel>,
                response: Response<VerifyPaymentDataModel>
            ) {
                binding.progressBar.visibility=View.GONE
                // A 400 or 500 shows the failure panel. Any other code,
                // including other error codes, reaches the body check, and a null body is only
                // logged.
                when(response.code()){
                    400 -> {
                        failure()
                    }
                    500 -> {
                        failure()
                    }
                    else -> {
                        val model=response.body()
                        if (model != null && model.data !=null){
                            // A paymentStatus of 0 counts as unpaid, and any other value counts as
                            // paid. For example, a status of 1 shows success and requests a
                            // certificate for the same order id.
                            if (model.data.paymentStatus==0){
                                failure()
                            }else{
                                success()
                                generateCertificateApi(orderId)
                            }
                        }else{
                            Log.d("API Error " , "Response is null")
                        }
                    }
                }
            }

            // Covers network errors and timeouts. Only a toast appears and the result panel stays
            // as it was.
            override fun onFailure(call: Call<VerifyPaymentDataModel>, t: Throwable) {
                binding.progressBar.visibility=View.GONE
               Toast.makeText(this@WebviewPayment,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Loads the checkout form for the given order and installs a client that keeps all navigation
     * inside this WebView. The progress bar follows page loads, and finishing on the success URL
     * leaves for home.
     */
    private fun openWebCrome(orderId: String) {
        Log.d("OPEN CHROME","orderId${orderId}")
        webUrl="https://checkout.portal.example/payment_form?OrderId=${orderId}"
        if (!webUrl.startsWith("https://") && !webUrl.startsWith("http://")) {
            webUrl = "http://$webUrl"
        }
        binding.webVIew.loadUrl(webUrl)
        binding.webVIew.settings.javaScriptEnabled=true
        binding.webVIew.settings.setSupportZoom(true)
        binding.webVIew.settings.builtInZoomControls=true
        binding.webVIew.settings.displayZoomControls=false
        binding.webVIew.settings.useWideViewPort=true
        binding.webVIew.settings.loadWithOverviewMode=true
        // Sets the WebView's user agent to the JVM "http.agent" property in place of the WebView
        // default.
        val userAgent = System.getProperty("http.agent")
        binding.webVIew.settings.userAgentString=userAgent
        binding.webVIew.webViewClient=object : WebViewClient(){

            // Older overload. Returning true after loading the URL ourselves keeps every link in
            // this WebView instead of passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }

            // Newer overload with the same behaviour: the request URL is loaded in place and true
            // stops the system from handling it.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val checkUrl=request?.url.toString()
                Log.d("Check url ",checkUrl)
                view?.loadUrl(checkUrl)
                return true;
            }

            // Each new page, including redirects the gateway makes, shows the progress bar again
            // until onPageFinished or onReceivedError hides it.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility=View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Success is judged only by this substring in the finished URL. Any other page,
                // including a failed payment, keeps the user in the WebView, where only the back
                // keys lead out.
                if (url != null && url.contains("lms/payment-status/1")) {
                    Log.d("Payment Success", "Page loaded successfully: $url")
                    Log.d("Order id of payment is ",orderId)
                    navigateToHomePage()
                }
                binding.progressBar.visibility=View.GONE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                binding.progressBar.visibility=View.GONE
            }
        }
    }
    /**
     * Asks the server to create a certificate for a paid order. On success, passes its unique id
     * to getClaimedCertificateByBlockchainIdApi.
     */
    private fun generateCertificateApi(orderId: String) {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
        val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://courses.portal.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)
        api.generateCertificate(orderId).enqueue(object : Callback<GenerateCertificateDataModel>{
            override fun onResponse(
                call: Call<GenerateCertificateDataModel>,
                response: Response<GenerateCertificateDataModel>
            ) {
                // A 500, a missing body or a network failure makes the retry button visible again,
                // so the user can rerun the chain from verification.
                when(response.code()){
                    500 -> {
                        binding.reAgainBtn.visibility=View.VISIBLE
                        Toast.makeText(this@WebviewPayment,"Please try again",Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        if (response.body() == null){
                            binding.reAgainBtn.visibility=View.VISIBLE
                            Toast.makeText(this@WebviewPayment,"Please try again",Toast.LENGTH_SHORT).show()
                        }else{
                            val model=response.body()
                            if (model !=null && model.data != null){
                                // The certificate's unique id becomes the key for fetching the
                                // issued certificate file.
                                getClaimedCertificateByBlockchainIdApi(model.data.certUniqueId)
                            }else{
                                Log.d("API Error " , "Response is null")
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GenerateCertificateDataModel>, t: Throwable) {
                binding.reAgainBtn.visibility=View.VISIBLE
                Toast.makeText(this@WebviewPayment,"Please try again",Toast.LENGTH_SHORT).show()
                Toast.makeText(this@WebviewPayment,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }

        })
    }
    /**
     * Fetches the issued certificate record and, when it has a body, derives the file name,
     * extension and MIME type from its path before starting the download.
     */
    private fun getClaimedCertificateByBlockchainIdApi(chainId: String) {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
        val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://courses.portal.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)
        api.getClaimedCertificateByBlockchainIdApi(chainId)
            .enqueue(object : Callback<CertificateDataModel>{
                override fun onResponse(
                    call: Call<CertificateDataModel>,
                    response: Response<CertificateDataModel>
                ) {
                    when(response.code()){
                        500 -> {
                            binding.reAgainBtn.visibility=View.VISIBLE
                            Toast.makeText(this@WebviewPayment,"Something went wrong for generate certificate",
                                Toast.LENGTH_LONG).show()
                        }
                        else -> {
                            if (response.body() == null){
                                binding.reAgainBtn.visibility=View.VISIBLE
                                Toast.makeText(this@WebviewPayment,"Something went wrong for generate certificate",
                                    Toast.LENGTH_LONG).show()
                            }else{
                                // Hides the retry button once a certificate record has arrived, so
                                // the chain cannot be restarted while the download begins.
                                binding.reAgainBtn.visibility=View.GONE
                                val model=response.body()
                                if (model !=null ){
                                    // Drops any query string, then takes the last path segment.
                                    // For example, ".../certs/abc.pdf?sig=x" gives the URL
                                    // ".../certs/abc.pdf", the file name "abc.pdf", the extension
                                    // "pdf" and the type "application/pdf".
                                    val fileURl=model.certificate_pdf_path.split("?")[0]
                                    val parts=fileURl.split("/")
                                    val filName=parts[parts.size - 1]
                                    val fileExt = getFileExt(filName)
                                    val fileMime = getFileMimeType(fileExt)
                                   downloadCertificate(fileExt,fileMime, fileURl)
                                }else{
                                    Log.d("API Error " , "Response is null")
                                }
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<CertificateDataModel>, t: Throwable) {
                    Toast.makeText(this@WebviewPayment,"Time out, please try again",Toast.LENGTH_SHORT).show()
                }
            })
    }
    /**
     * Returns the text after the last dot. "a.b.png" gives "png", and a name without a dot gives
     * the whole name, since lastIndexOf returns -1 and the substring starts at 0.
     */
    fun getFileExt(fileName: String): String {
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }
    /**
     * Matches the extension in any case, so "JPG" and "jpeg" both map to "image/jpeg". Any other
     * extension returns an empty string.
     */
    fun getFileMimeType(fileExtension: String): String {
        return if (fileExtension.equals("zip", ignoreCase = true)) {
            "application/zip"
        } else if (fileExtension.equals("pdf", ignoreCase = true)) {
            "application/pdf"
        } else if (fileExtension.equals("png", ignoreCase = true)) {
            "image/png"
        } else if (fileExtension.equals("jpeg", ignoreCase = true) || fileExtension.equals("jpg", true)
        ) {
            "image/jpeg"
        } else {
            ""
        }
    }
    /**
     * Queues the file with the system DownloadManager, saves it in the public Downloads folder as
     * "Certificate." plus its extension, and opens CertificationIssuedActivity with "is_download"
     * set. The catch shows a toast when building or queuing the request throws, for example on a
     * URL scheme that DownloadManager.Request does not accept.
     */
    fun downloadCertificate(fileExtension: String,mimeType: String, fileUrl: String) {
        try {
            //Start downloading task with download manager
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(fileUrl)
            val request = DownloadManager.Request(downloadUri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setMimeType(mimeType)
                .setAllowedOverRoaming(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setTitle("Certificate Downloaded")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    File.separator + "Certificate." + fileExtension
                )
            // enqueue returns at once and the system service does the transfer. The download keeps
            // going after this activity finishes, and its progress shows in a notification.
            downloadManager.enqueue(request)
            Toast.makeText(this, "Download completed", Toast.LENGTH_LONG).show()
            val intent=Intent(this, CertificationIssuedActivity::class.java)
            intent.putExtra("is_download",true)
            startActivity(intent)
            finish()
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "Download Failed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Replaces the default back behaviour so that leaving always lands on HomeActivity with the
     * slide animation, instead of returning to whatever screen came before.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        finish()
    }
    /**
     * Called from the WebView client when a page with the payment-success URL finishes loading. It
     * starts HomeActivity with the slide animation and finishes this screen.
     */
    fun navigateToHomePage(){
        startActivity(Intent(this, HomeActivity::class.java))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        finish()
    }
}
