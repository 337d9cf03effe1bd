/*
 * Binds notifications into RecyclerView rows, each showing the message, a formatted timestamp, a
 * Glide-loaded icon and a read or unread marker. Tapping a message routes on its URL. Profile-edit
 * and certification links open their screens directly. For a course link, the numeric course id is
 * taken from the URL and a course-detail request is sent through Retrofit. The response then
 * decides whether the course screen opens, and it stays closed for courses flagged as CMI. Each
 * row works only from the Notification passed to bind.
 */
package com.melnonia.uI.notification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CourseDetailPageWithLogin
import com.melnonia.data.model.Notification
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.edit.EditProfileActivity

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AdapterForNotification (
    val context: Context,
    private val notifications: List<Notification>
) : RecyclerView.Adapter<AdapterForNotification.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_list, parent, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        holder.bind(notification)
    }

    override fun getItemCount(): Int = notifications.size

    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val messageTextView: TextView = itemView.findViewById(R.id.notificationMsg)
        private val createdAtTextView: TextView = itemView.findViewById(R.id.notificationTime)
        val image: AppCompatImageView = itemView.findViewById(R.id.notificationImage)
        val readStatus: AppCompatImageView = itemView.findViewById(R.id.readStatusImage)

        fun bind(notification: Notification) {
            messageTextView.text = notification.message

            // Format and display the date

            createdAtTextView.text = formatDate(notification.created_at)
            val context = itemView.context

            // Load the image using Glide
            Glide.with(itemView.context)
                .load(notification.iconUrl) // The image URL from the API
                .into(image)
            val isRead = notification.is_read
            // Only the value 1 counts as read, and any other value is styled as unread. Both
            // branches set the marker, the text colour and the icon alpha, so a recycled row never
            // keeps the previous item's look.
            if (isRead == 1) {
                readStatus.setImageResource(R.drawable.ellipse_35__2_)
                messageTextView.setTextColor(Color.GRAY)
                image.setAlpha(0.3f)
            } else {
                readStatus.setImageResource(R.drawable.ellipse_35__1_)
                messageTextView.setTextColor(Color.BLACK)
                image.setAlpha(1f)
            }
            messageTextView.setOnClickListener {
                val url = notification.url
                if (url != null) {
                    // The checks run in this order, so the first matching fragment wins. A null
                    // URL, or one matching none of the three patterns, makes the tap do nothing.
                    when {
                        url.contains("student-profile/edit") -> {
                            val intent = Intent(context, EditProfileActivity::class.java)
                            context.startActivity(intent)
                        }
                        url.contains("student-dashboard/eligible-for-certification") -> {
                            val intent = Intent(context, EligibleCertificatesActivity::class.java)
                            context.startActivity(intent)
                        }
                       else -> {
                           // For example, ".../student-dashboard/course/42/intro-course" yields
                           // group 1 = "42". The slug in group 2 has to be present for a match but
                           // is not used afterwards.
                           val regex = "student-dashboard/course/(\\d+)/([a-zA-Z0-9-]+)".toRegex()
                           val matchResult = regex.find(url)

                           if (matchResult != null) {
                               val cid = matchResult.groupValues[1]
                               getdatawithoutloginApi(cid, context)

                           }
                        }
                    }
                }
            }
        }
    /**
     * Builds a new OkHttp client and Retrofit service on every call, with full request and
     * response body logging and ten-minute connect, write and read timeouts. The course id is sent
     * together with the country code, which is replaced by an empty string when it is null.
     */
    private fun getdatawithoutloginApi(cid: String,context: Context) {

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient
            .Builder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()

        Retrofit
            .Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)
            .WithoutCSingleAPi(cid, CountryProvider.country_code ?: "")
            .enqueue(object : Callback<CourseDetailPageWithLogin> {
                override fun onResponse(
                    call: Call<CourseDetailPageWithLogin>,
                    response: Response<CourseDetailPageWithLogin>
                ) {
                    // A missing body, as Retrofit gives for an unsuccessful status, ends the
                    // handler here and nothing opens.
                    val data: CourseDetailPageWithLogin = response.body() ?: return
                    val cmiCourses = data.data.isCMICourse
                    Log.d("CMI Course ", cmiCourses.toString())
                    // CMI courses are deliberately left on the notification list, and only the
                    // flag is logged.
                    if (cmiCourses) {
                        Log.d("CMI Course so no redirection", cmiCourses.toString())

                    } else {
                        val intent = Intent(context, CourceSingleActivity::class.java)
                        // cid came from the \d+ group, so it holds only digits when it is
                        // converted to the Int sent in the cidPassValue extra.
                        intent.putExtra("cidPassValue", cid!!.toInt())
                        context.startActivity(intent)
                    }
                }

                // Network and conversion failures are only logged, so the tap has no visible
                // effect.
                override fun onFailure(call: Call<CourseDetailPageWithLogin>, t: Throwable) {
                    Log.d("API Failed ", t.toString())
                }
            })
    }


    // Function to format the date string
        private fun formatDate(createdAt: String): CharSequence? {
            // Expects text such as "... 14:07:00" in the pattern yyyy-MM-dd HH:mm:ss. The output
            // is the day, abbreviated month, year and a 12-hour time, so 14:07 becomes "02:07 PM".
            // Month names and AM/PM markers follow the device's default locale.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
            // A string that does not fit the input pattern makes parse throw ParseException, and
            // this function does not catch it.
            val date = inputFormat.parse(createdAt)
            return date?.let {
                // Upper-casing turns the abbreviated month and the am/pm marker into capitals.
                outputFormat.format(it).uppercase(Locale.getDefault())
            }
        }
    }
}
