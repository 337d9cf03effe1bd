/*
 * Shows the user's enrolled courses as cards, each with the course name, a circular progress
 * percentage and one action label, and sends taps either to in-app screens or to web pages in a
 * browser. The host supplies data through addItems or updateItems, which replace the backing list
 * and redraw every card. onBindViewHolder then picks the label from the paid, claimed and
 * assessment counters, and attaches click handlers that test the same conditions in the same
 * order. Courses flagged isCMICourse open web URLs that carry the session token, and other courses
 * open activities with the course id as an extra. A separate chain requests a certificate, looks
 * it up by its unique id and hands its file to the system DownloadManager, with helpers that work
 * out the file extension and MIME type.
 */
package com.melnonia.uI.home.adapter

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.GenerateCertificateDataModel
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.lessons.LessonSinglePage
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Takes the session token at construction, and every web URL this adapter opens has that token
 * appended as a query parameter.
 */
class MyEnrolledCoursesAdapter(val context: Context,
    token:String,): RecyclerView.Adapter<MyEnrolledCoursesAdapter.ViewHolder>() {
    /**
     * Holds the listener registered by setListenerMyEnrolledCourse; because it is lateinit,
     * reading it before that call throws UninitializedPropertyAccessException.
     */
    lateinit var onClick:OnClickMyEnrolledCourseListener
    var data:Void? = null
    /**
     * A lesson database helper is created with the adapter's context as soon as the adapter is
     * constructed.
     */
    var dbHandler : LessonSQliteDatabaseHelper? = LessonSQliteDatabaseHelper(context)
    var tokenValue = token

    fun setListenerMyEnrolledCourse(onClick: OnClickMyEnrolledCourseListener) {
        this.onClick = onClick
    }

    interface OnClickMyEnrolledCourseListener {
        fun onClickMyEnrolledCourse( cid: String , type:Int )
    }

    /**
     * Backing list for getItemCount and binding; addItems stores the caller's list by reference,
     * while updateItems stores a copy.
     */
    private var list: ArrayList<MyEnrollCourseUpdatedModel> = arrayListOf()

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible card rebinds;
     * passing an empty list leaves no cards.
     */
    fun addItems( items: ArrayList<MyEnrollCourseUpdatedModel> ){
        this.list = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.my_enrolled_courses_layout, parent, false )
        val cardView : CardView = view.findViewById( R.id.profileCardView )
        // Each card is forced to 40% of the screen width in pixels, truncated to an int, so a 1080
        // px wide display gives 432 px whatever width the layout file declares.
        val desiredWidth : Int = ( context.resources.displayMetrics.widthPixels * 0.40 ).toInt()
        cardView.layoutParams.width = desiredWidth
        cardView.requestLayout()
        return ViewHolder(view)
    }

    /**
     * Only the first entry of courseDetails is read throughout binding and the click handlers, so
     * each model needs at least one entry or indexing throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        Log.d("Enrolled course ", model.toString())
        if( model.courseDetails[0].course_name != null ){
            holder.textOne.text = model.courseDetails[0].course_name
        }
        // The progress ring is animated to the percentage, and the text beside it shows the same
        // number with a percent sign, so 75 becomes "75%".
        holder.circularProgressBar.setProgress( model.updated.percentage , true );
        holder.textTwo.text = model.updated.percentage.toString() + "%"
        // A tap on the card itself ignores enrollment status: isCMICourse courses open the course
        // dashboard page with the course name URL-encoded, so spaces or slashes stay inside one
        // path segment, and other courses open the course detail activity with the id under
        // cidPassValue.
        holder.itemView.setOnClickListener{
            if (model.courseDetails[0].isCMICourse){
                val cid = model.courseDetails[0].cid
                val course_name = model.courseDetails[0].course_name
                val url = "https://portal.example/lms/student-dashboard/course/$cid/${Uri.encode(course_name)}?token=$tokenValue"
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(browserIntent)
            }else{
                val intent = Intent( context, CourceSingleActivity::class.java  )
                val cid = model.courseDetails[0].cid
                intent.putExtra( "cidPassValue", cid )
                context.startActivity( intent )
            }
        }
        // The action label's handler tests the paid, claimed and assessment conditions in the same
        // order as the label assignment below, so each branch matches the text the user sees; the
        // last branch acts only when both flags are 0, so any other course that reaches it does
        // nothing on tap.
        holder.resumeLearningTextView.setOnClickListener { view ->
            System.out.println("SVSVVSVSVSVSVSVVS " +list[position].is_paid+"==="+list[position].is_claimed+"==="+list[position].updated.totalAvailableAssessment+"==="+list[position].updated.totalCompletedAssessment)
            // A course that is paid but not yet claimed leads to the eligible-certificates screen,
            // matching the Claim Certificate label.
            if (list[position].is_claimed == 0 && list[position].is_paid == 1){
                val intent = Intent(context, EligibleCertificatesActivity::class.java)
                context.startActivity(intent)
            }
            else if (list[position].is_claimed == 1 && list[position].is_paid == 1){
                val intent = Intent(context, CertificationIssuedActivity::class.java)
                context.startActivity(intent)
            }
            else if ( list[position].updated.totalAvailableAssessment == 0 && list[position].updated.totalCompletedAssessment == 0 ) {
                if (model.courseDetails[0].isCMICourse){
                    val url = "https://portal.example/lms/student-dashboard/course/${model.courseDetails[0].cid}/${Uri.encode(model.courseDetails[0].course_name)}?token=$tokenValue"
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(browserIntent)
                }else{
                    val intent = Intent( context, CourceSingleActivity::class.java  )
                    val cid = model.courseDetails[0].cid
                    intent.putExtra( "cidPassValue", cid )
                    context.startActivity( intent )
                }
            }
            else if (  list[position].updated.totalAvailableAssessment == list[position].updated.totalCompletedAssessment ){
                // The offer id stays 0 when the course has no offers; otherwise the first offer's
                // id is passed on to the claim screen.
                var offerID = 0
                if ( list[position].offer_details!= null && list[position].offer_details.isNotEmpty() ) {
                    offerID = list[position].offer_details[0].id
                }
                if (model.courseDetails[0].isCMICourse){
                    val feeType = "cmiCertificate"
                    val url = "https://portal.example/lms/payment/${model.courseDetails[0].cid}?feeType=$feeType&token=$tokenValue"
                    // isCMICourse courses go to the web payment page with the certificate fee
                    // type, and only the part before &token= is logged, which keeps the token out
                    // of the log.
                    Log.d("URL FOR PAYMENT ",url.substringBefore("&token="))
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(browserIntent)
                }else{
                    val intent = Intent(context, ClaimActivity::class.java)
                    val cid = list[position].courseDetails[0].cid
                    intent.putExtra("course_id", cid)
                    intent.putExtra("offer_id",offerID)
                    context.startActivity(intent)
                }
            }
            else if ( list[position].is_claimed == 0 && list[position].is_paid == 0 ) {

                val lessonId = list[position].last_accessed_lesson_id
                // The branch depends on the label text set at the end of this bind, which the
                // handler reads at tap time: Resume Learning continues from the last accessed
                // lesson, while Start Learning opens the course page instead.
                if ( holder.resumeLearningTextView.text == "Resume Learning" ) {
                        if (model.courseDetails[0].isCMICourse){
                            // The web viewer opens directly at the last accessed lesson, which is
                            // named by the course id and lesson id in the path.
                            val url = "https://portal.example/lms/student-dashboard/view-as-learner/${model.courseDetails[0].cid}/$lessonId?token=$tokenValue"
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(browserIntent)
                        }else{
                            val intent = Intent(context, LessonSinglePage::class.java)
                            val cid = model.courseDetails[0].cid
                            intent.putExtra("courcename",  model.courseDetails[0].course_name)
                            intent.putExtra("cidPassValue", cid.toString())
                            // Pass the lesson id as an int when it parses, else 0
                            if (lessonId is String) {
                                // For example, "12" is sent as 12, and "abc" or an empty id is
                                // sent as 0.
                                intent.putExtra("AdaptDisChildPass", lessonId.toIntOrNull() ?: 0)
                            } else {
                                intent.putExtra("AdaptDisChildPass", lessonId)
                            }
                            context.startActivity(intent)
                        }
                }
                else {
                    if (model.courseDetails[0].isCMICourse){
                        val url = "https://portal.example/lms/student-dashboard/course/${model.courseDetails[0].cid}/${Uri.encode(model.courseDetails[0].course_name)}?token=$tokenValue"
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(browserIntent)
                    }else{
                        val intent = Intent( context, CourceSingleActivity::class.java  )
                        val cid = model.courseDetails[0].cid
                        intent.putExtra( "cidPassValue", cid )
                        context.startActivity( intent )
                    }
                }
            }
        }

        // The label comes from the first rule that matches: paid and unclaimed, paid and claimed,
        // no assessments, all assessments completed, no last lesson with 0%, and otherwise resume.
        // For example, 3 of 5 assessments done with a lesson id set gives Resume Learning. Every
        // branch except the first hides certificate_typeLayout, and the first leaves its
        // visibility as it is.
        if ( list[position].is_claimed == 0 && list[position].is_paid == 1 ){
            holder.resumeLearningTextView.text = "Claim Certificate"
        }else if (list[position].is_claimed == 1 && list[position].is_paid == 1){
            holder.certificate_typeLayout.visibility = View.GONE
            holder.resumeLearningTextView.text = "Already Claimed"
        } else if ( list[position].updated.totalAvailableAssessment == 0 && list[position].updated.totalCompletedAssessment == 0 ) {
            holder.certificate_typeLayout.visibility = View.GONE
            holder.resumeLearningTextView.text = "Start Learning"
        }else if ( list[position].updated.totalAvailableAssessment == list[position].updated.totalCompletedAssessment  ){
            holder.certificate_typeLayout.visibility = View.GONE
            holder.resumeLearningTextView.text = "Claim Certificate"
        }else if ( list[position].last_accessed_lesson_id.isEmpty() && list[position].updated.percentage == 0 ) {
            holder.certificate_typeLayout.visibility = View.GONE
            holder.resumeLearningTextView.text = "Start Learning"
        } else {
            holder.certificate_typeLayout.visibility = View.GONE
            holder.resumeLearningTextView.text = "Resume Learning"
        }
    }

    /**
     * Asks the server to generate a certificate for an order and, on success, passes the returned
     * certUniqueId to getClaimedCertificateByBlockchainIdApi; each of these calls builds its own
     * OkHttp client that logs full request and response bodies.
     */
    private fun generateCertificateApi( orderId: String ) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl( "https://learn.portal.example/" ).client(client).build()
        val apiInterface = retrofit.create( ApiInterface::class.java )
        val response = apiInterface.generateCertificate( orderId )
        // Retrofit on Android delivers these callbacks on the main thread, which lets them show
        // toasts directly.
        response.enqueue( object : Callback <GenerateCertificateDataModel> {
            override fun onResponse(call: Call <GenerateCertificateDataModel> , response: Response<GenerateCertificateDataModel> ) {
                // A 500 status, a missing body or missing data each end the chain with a toast of
                // the HTTP status message, so the certificate lookup runs only when data is
                // present.
                if ( response.code() == 500 ) {
                    Toast.makeText( context, response.message(), Toast.LENGTH_SHORT ).show()
                    return
                }
                if (response.body() == null) {
                    Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show()
                    return
                }
                val model = response.body()
                if (model?.data != null) {
                    val chain_id = model.data.certUniqueId
                    getClaimedCertificateByBlockchainIdApi(chain_id)
                } else {
                    // Handle the case when model?.data is null
                    Toast.makeText(
                        context,
                        response.message(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Any transport failure, not only a timeout, shows the same time-out message.
            override fun onFailure(call: Call<GenerateCertificateDataModel>, t: Throwable) {
                Toast.makeText( context , "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Looks up the issued certificate by its unique id and starts downloading its file, using the
     * same 500, null-body and failure handling as the generate call.
     */
    private fun getClaimedCertificateByBlockchainIdApi( chain_id: String ) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl( "https://learn.portal.example/" ).client(client).build()
        val apiInterface = retrofit.create( ApiInterface::class.java )
        val response = apiInterface.getClaimedCertificateByBlockchainIdApi( chain_id )
        response.enqueue( object : Callback < CertificateDataModel > {
            override fun onResponse(call: Call<CertificateDataModel> , response: Response<CertificateDataModel> ) {
                if ( response.code() == 500 ) {
                    Toast.makeText( context, response.message(), Toast.LENGTH_LONG ).show()
                    return
                }
                if ( response.body() == null ) {
                    Toast.makeText( context, response.message(), Toast.LENGTH_LONG ).show()
                    return
                }
                val model = response.body()
                if (model != null) {
                    // Download the certificate file without its query string
                    val certificateFile  = model.certificate_pdf_path
                    // The query string is dropped before the last path segment is taken, so
                    // files/cert.pdf?v=2 becomes files/cert.pdf and then cert.pdf, which gives the
                    // extension pdf; the download URL also has the query removed.
                    val fileName = certificateFile.split("?")[0].split("/") [certificateFile.split("?")[0].split("/").size-1]
                    val fileExtension = getFileExt( fileName )
                    val mimeType = getFileMimeType( fileExtension )
                    downloadCertificate( fileExtension , mimeType , certificateFile.split("?")[0] )
                }else{
                    Log.d("API Error ","Response is null")
                }
            }
            override fun onFailure(call: Call<CertificateDataModel>, t: Throwable) {
                Toast.makeText( context , "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Returns the text after the last dot, so cert.pdf gives pdf and archive.tar.gz gives gz. A
     * name without a dot comes back whole, because lastIndexOf returns -1 and the substring then
     * starts at 0.
     */
    fun getFileExt( fileName: String ): String {
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }

    /**
     * Matches the extension against zip, pdf, jpeg or jpg, and png, ignoring case; any other
     * extension, including an empty one, yields an empty string.
     */
    fun getFileMimeType( fileExtension: String ): String {
        var mimeType = ""
        if ( fileExtension.equals( "zip", true ) ) {
            mimeType = "application/zip"
        } else if ( fileExtension.equals( "pdf", true ) ) {
            mimeType = "application/pdf"
        } else if ( fileExtension.equals( "jpeg", true ) || fileExtension.equals( "jpg", true ) ) {
            mimeType = "image/jpeg"
        } else if ( fileExtension.equals( "png", true ) ) {
            mimeType = "image/png"
        }
        return mimeType
    }

    /**
     * Hands the file to the system DownloadManager, which downloads it over Wi-Fi or mobile data
     * but not while roaming, shows a notification when done and saves it in the public Downloads
     * folder as Certificate plus the extension, for example Certificate.pdf.
     */
    fun downloadCertificate( fileExtension: String, mimeType: String, fileUrl: String ) {
        // Exceptions from getting the service, parsing the URL or queueing the request are caught
        // and reported as Download Failed.
        try {
            val downloadManager: DownloadManager =
                context.getSystemService( Context.DOWNLOAD_SERVICE ) as DownloadManager
            val uri = Uri.parse( fileUrl )
            val request =  DownloadManager.Request( uri )
            request.setAllowedNetworkTypes( DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE )
                .setMimeType( mimeType )
                .setAllowedOverRoaming( false )
                .setNotificationVisibility( DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED )
                .setTitle( "Certificate Download" )
                .setDestinationInExternalPublicDir( Environment.DIRECTORY_DOWNLOADS, File.separator + "Certificate." + fileExtension )
            downloadManager.enqueue( request )
            Toast.makeText( context, "Download completed", Toast.LENGTH_LONG).show()
        } catch ( e: Exception ) {
            Toast.makeText( context, "Download Failed", Toast.LENGTH_LONG).show()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values on
     * views already found.
     */
    class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne:TextView = itemView.findViewById(R.id.cardViewTextOne)
        val cardView:CardView = itemView.findViewById( R.id.profileCardView )
        val textTwo:TextView = itemView.findViewById( R.id.cardViewTextTwo )
        val completedTextView:TextView = itemView.findViewById( R.id.completedTextView )
        val resumeLearningTextView:TextView = itemView.findViewById( R.id.resumeLearningTextView )
        val certificate_typeLayout:LinearLayout = itemView.findViewById( R.id.certificate_typeLayout )
        val circularProgressBar : CircularProgressIndicator  = itemView.findViewById( R.id.circularProgressBar )
    }

    /**
     * Copies the new items into both the private items list and a fresh ArrayList for list, so
     * later changes to the caller's list do not affect what is shown, unlike addItems.
     */
    fun updateItems(newItems: ArrayList<MyEnrollCourseUpdatedModel>) {
        items.clear()
        items.addAll(newItems)
        list = ArrayList(newItems)
        notifyDataSetChanged()
    }
    /**
     * Mirror of the last list given to updateItems; binding and counting read list, not this one.
     */
    private val items: MutableList<MyEnrollCourseUpdatedModel> = mutableListOf()
}
