package com.melnonia.uI.lessons

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.gson.Gson
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.LessonSingleResponsee
import com.melnonia.data.model.MarkAsCompletedModel
import com.melnonia.data.model.MarkAsCompletedModell
import com.melnonia.data.model.MarkAsCompletedOrNotModel
import com.melnonia.data.model.vimeo.VimeoResponseChanged
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityLessonSinglePageBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One lesson of a course. Started with "cidPassValue" (course id, String), "AdaptDisChildPass"
 * (lesson id, Int) and "courcename"; LessonSinglePageLessonCallback fills the page from the lesson
 * request.
 */
class LessonSinglePage : BaseActivity() {

    lateinit var bingsLesson: ActivityLessonSinglePageBinding

    // True while a lesson request is running; Next and Previous refuse to navigate meanwhile.
    var isLoading = false
    var isButtonEnabledForNext = true
    var isButtonEnabledForPrevious = true
    var disableDurationMillis: Long = 1000
    var courseId: Int = 0
    var courseName: String? = null
    var lessonId: Int = 0

    // Player of the lesson video, and its state saved before leaving the page.
    var exoPlayer: ExoPlayer? = null
    var isPlayerPlaying = false
    var playbackPosition: Long = 0
    var currentWindow: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingsLesson = DataBindingUtil.setContentView(this, R.layout.activity_lesson_single_page)

        val cidPass = intent.getStringExtra("cidPassValue")
        lessonId = intent.getIntExtra("AdaptDisChildPass", 0)
        courseName = intent.getStringExtra("courcename")

        if (cidPass != null && checkForInternet(this)) {
            isLoading = true
            RetrofitHelper.buildService(ApiInterface::class.java)
                .LessonSingleAPi("Bearer " + getToken(), cidPass, lessonId.toString())
                .enqueue(LessonSinglePageLessonCallback(this, cidPass, this))
        }
    }

    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    private fun getToken(): String {
        return getSharedPreferences("PrivateDataUni", MODE_PRIVATE).getString("SpecialTokenKey", "").toString()
    }

    /**
     * Keeps the last response of each lesson, as JSON under its lesson id.
     */
    fun storeLessonSingleResponseeSharePre(responsee: LessonSingleResponsee) {
        getSharedPreferences("LessonSingleResponsee", MODE_PRIVATE).edit()
            .putString(lessonId.toString(), Gson().toJson(responsee))
            .apply()
    }

    fun checkForInternet(context: Context): Boolean {
        return Util.checkForInternet(context)
    }

    /**
     * The text after the last dot, e.g. "pdf" for "notes.pdf".
     */
    fun getFileExt(fileName: String): String? {
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }

    fun getFileMimeType(fileExt: String): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)
    }

    /**
     * Hands the file to the system download manager.
     */
    fun lspDownloads(fileName: String, mimeType: String?, url: String) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setMimeType(mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show()
    }

    fun getStatusMarkComplated(courseId: String, lessonId: Int) {
        RetrofitHelper.buildService(ApiInterface::class.java)
            .markAsCompletedOrNotApi("Bearer " + getToken(), courseId, lessonId)
            .enqueue(object : Callback<MarkAsCompletedOrNotModel> {
                override fun onResponse(call: Call<MarkAsCompletedOrNotModel>, response: Response<MarkAsCompletedOrNotModel>) {
                    if (response.body()?.read_as_completed == 1) {
                        bingsLesson.markAsCompletedTextView.text = "Completed"
                    }
                }

                override fun onFailure(call: Call<MarkAsCompletedOrNotModel>, t: Throwable) {
                    Log.d("MarkAsCompleted", "Fail" + t.message)
                }
            })
    }

    fun markAsCompletedDataApi(userId: Int, courseId: String, childModuleId: Int, childModuleItemId: Int) {
        RetrofitHelper.buildService(ApiInterface::class.java)
            .markAsCompletedApi(MarkAsCompletedModell(userId, courseId.toInt(), childModuleId, childModuleItemId))
            .enqueue(object : Callback<MarkAsCompletedModel> {
                override fun onResponse(call: Call<MarkAsCompletedModel>, response: Response<MarkAsCompletedModel>) {
                    val body = response.body()
                    if (body != null && body.status == 200) {
                        bingsLesson.markAsCompletedTextView.text = "Completed"
                        Toast.makeText(this@LessonSinglePage, body.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<MarkAsCompletedModel>, t: Throwable) {
                    Log.d("MarkAsCompleted", "Fail" + t.message)
                }
            })
    }

    /**
     * The numeric Vimeo id of a video page URL, e.g. "76979871" for "https://vimeo.com/76979871",
     * or null when the URL has none.
     */
    fun extractVideoId(url: String?): String? {
        if (url == null) {
            return null
        }
        return Regex("vimeo\\.com/(?:.*/)?(\\d+)").find(url)?.groupValues?.get(1)
    }

    /**
     * Looks up the video's playable files on Vimeo and loads the first one into the player.
     */
    fun getVideoChanged(videoId: String) {
        Retrofit.Builder()
            .baseUrl("https://api.vimeo.com/videos/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
            .getVimeoUrlResponseChanged(videoId)
            .enqueue(object : Callback<VimeoResponseChanged> {
                override fun onResponse(call: Call<VimeoResponseChanged>, response: Response<VimeoResponseChanged>) {
                    val link = response.body()?.play?.progressive?.firstOrNull()?.link ?: return
                    val player = ExoPlayer.Builder(this@LessonSinglePage).build()
                    exoPlayer = player
                    bingsLesson.playerView.player = player
                    player.setMediaItem(MediaItem.fromUri(link))
                    player.seekTo(currentWindow, playbackPosition)
                    player.prepare()
                }

                override fun onFailure(call: Call<VimeoResponseChanged>, t: Throwable) {
                    Log.d("Vimeo", "Fail" + t.message)
                }
            })
    }
}
