/*
 * Shows the student's claimed certificates as rows, each with the course name and the certificate
 * image. A tap on the image opens a preview dialog with a download button. A tap on that button or
 * on the row's download layout fetches the certificate record by blockchain id, and a successful
 * response hands the certificate and transcript URLs to the system DownloadManager. The share text
 * forwards the row's cid, course name and image path to the listener given to setOnListener. One
 * ProgressDialog, created on first use, is shared by every request this adapter makes.
 */
package com.melnonia.uI.certifcate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.claimedcertificate.ClaimedCertificateByStudentId

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CertificationIssuedAdapter(
    val context: Context,
    val arr: ClaimedCertificateByStudentId
) : RecyclerView.Adapter<CertificationIssuedAdapter.ViewHolder>() {


    /**
     * Lateinit, so setOnListener must be called before any share tap; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnCertificateIssuedClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.cITextOne)
        val image: ImageView = itemView.findViewById(R.id.cIImageView)
        val shareNowTextView: TextView = itemView.findViewById(R.id.cIShareNowTextView)
        val downloadLayout: LinearLayout = itemView.findViewById(R.id.downloadLayout)
    }

    interface OnCertificateIssuedClickListener {
        fun onClick(cid: Int, slug: String, image: String)
    }

    fun setOnListener(onClick: OnCertificateIssuedClickListener) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.certification_issued_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Null until the first request; afterwards the same dialog instance is reused for every later
     * request.
     */
    private var progressBar: ProgressDialog? = null

    /**
     * Builds the dialog only once and leaves an existing one untouched, so repeated calls never
     * stack up several dialogs.
     */
    private fun initProgressDialog() {
        if (progressBar == null) {
            progressBar = ProgressDialog(context)
            progressBar!!.setCancelable(false)
            progressBar!!.setCanceledOnTouchOutside(false)
            progressBar!!.setMessage("Please wait...")
        }
    }

    /**
     * Fetches the certificate record for one blockchain id and, on success, queues its certificate
     * and transcript files for download. Every callback path dismisses the progress dialog. A
     * network failure dismisses it and shows a message.
     */
    private fun getClaimedCertificateByBlockchainIdApi(chain_id: String) {
        // Must run before show(), because progressBar!! throws on the very first request if the
        // dialog has not been created yet.
        initProgressDialog()
        progressBar!!.show()
        // Each call builds a fresh OkHttp client and Retrofit instance, and body-level logging
        // writes whole request and response bodies to the log.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.platform.example/")
            .client(client)
            .build()

        val apicall = retrofit.create(ApiInterface::class.java)
        val callApi = apicall.getClaimedCertificateByBlockchainIdApi(chain_id)
        Log.e("DownloadCertificate", chain_id)

        // Runs asynchronously; Retrofit on Android calls these callbacks on the main thread, so
        // they can dismiss the dialog and show toasts directly.
        callApi.enqueue(object : Callback<CertificateDataModel> {
            override fun onResponse(call: Call<CertificateDataModel>, response: Response<CertificateDataModel>) {
                // A 500 is checked first. Other error codes leave body() null and fall into the
                // next branch, which shows the same message.
                if (response.code() == 500) {
                    progressBar!!.dismiss()
                    Toast.makeText(context, "Something went wrong for generate certificate", Toast.LENGTH_LONG).show()
                } else if (response.body() == null) {
                    progressBar!!.dismiss()
                    Toast.makeText(context, "Something went wrong for generate certificate", Toast.LENGTH_LONG).show()
                } else {
                    progressBar!!.dismiss()
                    val apiResponse: CertificateDataModel? = response.body()
                    if (apiResponse != null) {
                        // Passes both URLs together; downloadCertificate queues only the ones that
                        // are not empty strings.
                        downloadCertificate(apiResponse.certificate_pdf_path, apiResponse.transcript.transcript_pdf_path)
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }
            }

            override fun onFailure(call: Call<CertificateDataModel>, t: Throwable) {
                progressBar!!.dismiss()
                Toast.makeText(context, "Something went wrong for generate certificate", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Returns the text after the last dot: "cert.final.pdf" gives "pdf". With no dot, lastIndexOf
     * is -1, so the whole name comes back: "report" gives "report".
     */
    fun getFileExt(fileName: String): String {
        val fileExt: String = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
        return fileExt
    }

    /**
     * Matches the extension case-insensitively, so "PDF" gives "application/pdf". Any extension
     * outside zip, pdf, jpg/jpeg and png gives an empty string.
     */
    fun getFileMimeType(fileExtension: String): String {
        var fileMineType: String = ""

        if (fileExtension.equals("zip", true)) {
            fileMineType = "application/zip"
        } else if (fileExtension.equals("pdf", true)) {
            fileMineType = "application/pdf"
        } else if (fileExtension.equals("jpeg", true) || fileExtension.equals("jpg", true)) {
            fileMineType = "image/jpeg"
        } else if (fileExtension.equals("png", true)) {
            fileMineType = "image/png"
        }
        return fileMineType
    }


    /**
     * Casts context to Activity, so the adapter must be built with an Activity context or a
     * ClassCastException is thrown here. The download button fetches the record but does not
     * dismiss this dialog.
     */
    @SuppressLint("InflateParams")
    private fun showSampleCertificateDialog(image: String?, chain_id: String) {
        val inflater = (context as Activity).layoutInflater
        val layout = inflater.inflate(R.layout.sample_certificate_layout, null)
        val sampleImage = layout.findViewById<AppCompatImageView>(R.id.sampleImage)

        //image view
        Glide.with(context as Activity).load(image).into(sampleImage)
        val downloadBtn = layout.findViewById<AppCompatButton>(R.id.downloadBtn)
        downloadBtn.visibility = View.VISIBLE
        downloadBtn.setOnClickListener {
            getClaimedCertificateByBlockchainIdApi(chain_id)
        }


        val builder = AlertDialog.Builder(context).setView(layout)
        builder.show()
    }

    fun downloadCertificate(pdf: String, pdf1: String){
        try {
            val dm =context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            if(pdf.length > 0){
                val newArr = pdf.split("?")
                val newArr1 = newArr[0].split("/")
                val fileName = newArr1[newArr1.size - 1]
                val fileExt = getFileExt(fileName)
                val fileMineType = getFileMimeType(fileExt)

                // The certificate request uses the full URL, query string included.
                val uri = Uri.parse(pdf)
                val request = DownloadManager.Request(uri)

                // Allows Wi-Fi or mobile data but not roaming, and shows a notification once the
                // download has finished.
                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                ).setMimeType(fileMineType)
                    .setAllowedOverRoaming(false)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle("Certificate Downloaded")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        File.separator + "Certificate" + "." + fileExt
                    )

                dm.enqueue(request)
            }
            if(pdf1.length > 0){
                val newArr = pdf1.split("?")
                val newArr1 = newArr[0].split("/")
                val fileName = newArr1[newArr1.size - 1]
                val fileExt = getFileExt(fileName)
                val fileMineType = getFileMimeType(fileExt)

                // Unlike the certificate request, the transcript request uses only the part of the
                // URL before "?".
                val uri = Uri.parse(newArr[0])
                val request = DownloadManager.Request(uri)

                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                ).setMimeType(fileMineType)
                    .setAllowedOverRoaming(false)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle("Transcript Downloaded")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        File.separator + "Transcript" + "." + fileExt
                    )

                dm.enqueue(request)
            }
            // Shown as soon as the requests are queued; DownloadManager performs the actual
            // transfer later in the background.
            Toast.makeText(context,"Download completed", Toast.LENGTH_LONG).show()

        } catch (e: java.lang.Exception) {
            // Any exception here, such as an unparseable URI or a refused destination, lands in
            // this branch. A request queued before the exception stays queued.
            Toast.makeText(context,"Download Failed", Toast.LENGTH_LONG).show()
        }

    }


    /**
     * Every listener captures the bound position and reads claimed_certificates again when tapped.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text=arr.claimed_certificates[position].courseDetails.course_name
        println("SVSVVSVSVSVSVSVVS "+arr.claimed_certificates[position].certificate)
        // Starts an image load only when certificatePath is non-null; otherwise the ImageView is
        // left as it is.
        arr.claimed_certificates[position].certificatePath?.let {
            Glide.with(context).load(arr.claimed_certificates[position].certificatePath).into(holder.image)
        }

        holder.image.setOnClickListener {
            showSampleCertificateDialog(
                arr.claimed_certificates[position].certificatePath,
                arr.claimed_certificates[position].blockchainId
            )
        }
        holder.downloadLayout.setOnClickListener {
            getClaimedCertificateByBlockchainIdApi(arr.claimed_certificates[position].blockchainId)
        }
        holder.shareNowTextView.setOnClickListener {
            // The course name is passed as the listener's slug argument.
            onClick.onClick(
                arr.claimed_certificates[position].cid,
                arr.claimed_certificates[position].courseDetails.course_name,
                arr.claimed_certificates[position].certificatePath
            )
        }
    }

    override fun getItemCount(): Int {
        return arr.claimed_certificates.size
    }


    }
