/*
 * Loads the notification list in two chained calls: the type call fills the icon map, and only
 * then does the detail call copy each notification's icon URL from that map by its type id and
 * hand the list to a new adapter. Every request sends the token read once in onCreate as a bearer
 * header, so onCreate must run before any call. Marking all read reuses the detail call to refresh
 * the list, but only when the response body's status is 200. Each load shows the progress bar, and
 * the detail call hides it on both response and failure.
 */
package com.melnonia.uI.notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnonia.data.model.MarkAllReadNotifications
import com.melnonia.data.model.NotificationResponse
import com.melnonia.data.model.NotificationType
import com.melnonia.databinding.ActivityNotificationBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.home.HomeActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The student's notifications. The icons come from the notification types, then the list; "read all"
 * marks every notification read and reloads the list. Home finished when it opened this screen, so
 * back starts Home again.
 */
class NotificationActivity : BaseActivity() {

    /**
     * Set in onCreate before any view or callback uses it; the Retrofit callbacks below write to
     * its views.
     */
    private lateinit var bindingNotification: ActivityNotificationBinding
    /**
     * Filled once in onCreate and prefixed with "Bearer " in each of the three requests.
     */
    private var token = ""
    /** Icon URL by notification type id. */
    private val icons = HashMap<Int, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingNotification = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(bindingNotification.root)
        // Same preferences file and key that HostlogIn-style login data is stored under; read only
        // here, so a token changed later is not seen until the screen is recreated.
        token = getSharedPreferences("PrivateDataUni", MODE_PRIVATE).getString("SpecialTokenKey", "").toString()
        bindingNotification.notificationRecyclerView.layoutManager = LinearLayoutManager(this)
        // The toolbar arrow goes through onBackPressed too, so it also starts Home rather than
        // just closing.
        bindingNotification.notifyBack.setOnClickListener { onBackPressed() }
        // The text and the icon trigger the same call.
        bindingNotification.readAll.setOnClickListener { readAllNotifications() }
        bindingNotification.markReadIcon.setOnClickListener { readAllNotifications() }
        // Starts the chain; the list itself is requested only after the type call answers.
        getNotificationImage()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A new Home is started and this screen finishes, so it is not left in the back stack
        // behind Home.
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private fun getNotificationImage() {
        bindingNotification.notifyProgressBar.visibility = View.VISIBLE
        api().getNotificationImage("Bearer $token").enqueue(object : Callback<List<NotificationType>> {
            override fun onResponse(call: Call<List<NotificationType>>, response: Response<List<NotificationType>>) {
                // A missing body, for example on an error status, leaves the map empty; a repeated
                // type id keeps the last URL seen.
                response.body()?.forEach { icons[it.id] = it.icon_url }
                // Called even when the body was missing, so the list still loads without icons.
                getNotificationDetails()
            }

            // Without icons the list still loads.
            override fun onFailure(call: Call<List<NotificationType>>, t: Throwable) {
                Log.d("Notification types", "Fail" + t.message)
                getNotificationDetails()
            }
        })
    }

    private fun getNotificationDetails() {
        // Shown here as well because readAllNotifications calls this method directly, without
        // going through the type call.
        bindingNotification.notifyProgressBar.visibility = View.VISIBLE
        api().getNotificationDetails("Bearer $token").enqueue(object : Callback<NotificationResponse> {
            override fun onResponse(call: Call<NotificationResponse>, response: Response<NotificationResponse>) {
                bindingNotification.notifyProgressBar.visibility = View.GONE
                // The list sits two data levels deep; a missing body or inner data gives an empty
                // list, which shows the no-records message.
                val notifications = response.body()?.data?.data ?: emptyList()
                // Types missing from the map set iconUrl to null, as happens for every row when
                // the type call failed.
                notifications.forEach { it.iconUrl = icons[it.notification_type] }
                bindingNotification.noRecordsTextView.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
                // A fresh adapter on each load replaces the previous list rather than updating it.
                bindingNotification.notificationRecyclerView.adapter = AdapterForNotification(this@NotificationActivity, notifications)
            }

            override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                // On failure, the old list and the no-records message stay as they were.
                bindingNotification.notifyProgressBar.visibility = View.GONE
                Log.d("Notifications", "Fail" + t.message)
            }
        })
    }

    private fun readAllNotifications() {
        api().readAllNotifications("Bearer $token").enqueue(object : Callback<MarkAllReadNotifications> {
            override fun onResponse(call: Call<MarkAllReadNotifications>, response: Response<MarkAllReadNotifications>) {
                // Any other status, or no body, leaves the list unrefreshed and shows nothing to
                // the user.
                if (response.body()?.status == 200) {
                    getNotificationDetails()
                }
            }

            override fun onFailure(call: Call<MarkAllReadNotifications>, t: Throwable) {
                Log.d("Read all notifications", "Fail" + t.message)
            }
        })
    }
}
