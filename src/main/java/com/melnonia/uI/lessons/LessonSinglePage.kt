/*
 * Runs the page for a single lesson. Online, it starts three requests side by side: the lesson
 * itself through LessonSinglePageLessonCallback, the drawer menu with progress counts, and the
 * discussion card. Offline, it shows the saved name and HTML text and hides navigation and video.
 * Its public methods store a lesson response, query and set completion, start downloads, and turn
 * a Vimeo id into a playable link for the single ExoPlayer the page holds. The notes dialog
 * depends on lessonResponse, which only storeLessonSingleResponseeSharePre sets, so notes open
 * only after a lesson response has been stored. Every request except the Vimeo lookup sends the
 * token read by getToken.
 */
package com.melnonia.uI.lessons

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.gson.Gson
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.AddNotesModel
import com.melnonia.data.model.AddNotesUpdatedModel
import com.melnonia.data.model.BaseResponse
import com.melnonia.data.model.DeleteNotesModel
import com.melnonia.data.model.LessonDiscussionModel
import com.melnonia.data.model.LessonSingleDatabaseModel
import com.melnonia.data.model.LessonSingleResponsee
import com.melnonia.data.model.MarkAsCompletedModel
import com.melnonia.data.model.MarkAsCompletedModell
import com.melnonia.data.model.MarkAsCompletedOrNotModel
import com.melnonia.data.model.ViewNotesModel
import com.melnonia.data.model.fulllessondatap.FulllessonDataApi
import com.melnonia.data.model.vimeo.VimeoResponseChanged
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityLessonSinglePageBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.lessons.adapter.AdapterForLessonMenuUnits
import com.melnonia.uI.lessons.adapter.ViewDeleteNotesAdapter
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper
import com.melnonia.uI.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One lesson of a course. Started with "cidPassValue" (course id, String), "AdaptDisChildPass"
 * (lesson id, Int) and "courcename"; LessonSinglePageLessonCallback fills the page from the lesson
 * request. The lesson's name and text are kept in LessonSQliteDatabaseHelper and shown from there
 * without internet. The drawer holds the course menu and progress; notes, the offline-reading mail
 * and the lesson discussion hang off the page.
 */
class LessonSinglePage : BaseActivity() {

    /**
     * Public, and holds the views this activity and its callbacks write into.
     */
    lateinit var bingsLesson: ActivityLessonSinglePageBinding

    // True while a lesson request is running; Next and Previous refuse to navigate meanwhile.
    var isLoading = false
    var isButtonEnabledForNext = true
    var isButtonEnabledForPrevious = true
    var disableDurationMillis: Long = 1000
    /**
     * The notes requests send whatever value this holds, which is 0 until something sets it.
     */
    var courseId: Int = 0
    var courseName: String? = null
    var lessonId: Int = 0

    // Player of the lesson video, and its state saved before leaving the page.
    var exoPlayer: ExoPlayer? = null
    var isPlayerPlaying = false
    /**
     * A new player starts from these values, because getVideoChanged seeks to currentWindow at
     * playbackPosition. Values kept from an earlier player therefore resume the video there
     * instead of at the start.
     */
    var playbackPosition: Long = 0
    var currentWindow: Int = 0

    // The last lesson response, for the notes (module id) of this page.
    private var lessonResponse: LessonSingleResponsee? = null
    /**
     * The course id as a String from the start intent, kept in a field so the offline-reading
     * request can send it later.
     */
    private var cidPass: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingsLesson = DataBindingUtil.setContentView(this, R.layout.activity_lesson_single_page)

        cidPass = intent.getStringExtra("cidPassValue")
        // The field is copied into a local val so the null check below can smart-cast it to
        // String, which a mutable property does not allow.
        val cidPass = this.cidPass
        lessonId = intent.getIntExtra("AdaptDisChildPass", 0)
        courseName = intent.getStringExtra("courcename")
        bingsLesson.lSPToolbarTitleTextView.text = courseName ?: ""
        bingsLesson.lSPBack.setOnClickListener { finish() }
        bingsLesson.homeIcon.setOnClickListener { startActivity(Intent(this, HomeActivity::class.java)) }
        bingsLesson.navigationIcon.setOnClickListener { bingsLesson.lessondrawer.openDrawer(GravityCompat.START) }
        bingsLesson.navigationIcon11.setOnClickListener { bingsLesson.lessondrawer.closeDrawer(GravityCompat.START) }
        bingsLesson.AddViewNotesAlsp.setOnClickListener { showNotesDialog() }
        bingsLesson.mailText.setOnClickListener { offlineReadingMail() }

        // A missing course id also leads to the offline branch, even when there is a connection.
        if (cidPass != null && checkForInternet(this)) {
            // Set before the request is queued, so navigation is held back from the first moment.
            isLoading = true
            RetrofitHelper.buildService(ApiInterface::class.java)
                .LessonSingleAPi("Bearer " + getToken(), cidPass, lessonId.toString())
                .enqueue(LessonSinglePageLessonCallback(this, cidPass, this))
            // The menu and discussion requests run alongside the lesson request, and their order
            // of arrival is not fixed.
            lessonMenu(cidPass)
            lessonDiscussion(cidPass)
        } else {
            // Offline: the lesson as it was last read here.
            val saved = LessonSQliteDatabaseHelper(this).getLessonSingleDetailsById(lessonId).firstOrNull()
            bingsLesson.progressBar.visibility = View.GONE
            bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
            // Only the name and text are saved, so navigation and video have nothing to show
            // offline.
            bingsLesson.nextPrevRelativeLayout.visibility = View.GONE
            bingsLesson.videoViewCardView.visibility = View.GONE
            if (saved == null) {
                Toast.makeText(this, "No Offline Data", Toast.LENGTH_LONG).show()
            } else {
                bingsLesson.lSPLessonName.text = saved.lessonName
                // The saved text is the essential-reading HTML, loaded with no base URL.
                bingsLesson.lessonDescription.loadDataWithBaseURL(null, saved.lessonDescription, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * The course menu in the drawer, and the progress bar from its lesson counts.
     */
    private fun lessonMenu(cid: String) {
        // Also called after a lesson is marked complete, so the drawer and progress refresh.
        RetrofitHelper.buildService(ApiInterface::class.java)
            .FullLessonDataApi("Bearer " + getToken(), cid)
            .enqueue(object : Callback<FulllessonDataApi> {
                override fun onResponse(call: Call<FulllessonDataApi>, response: Response<FulllessonDataApi>) {
                    // With no body or data, the drawer and progress stay as they were, with no
                    // message shown.
                    val modules = response.body()?.data ?: return
                    bingsLesson.lessonMenuModulesRecycle.layoutManager = LinearLayoutManager(this@LessonSinglePage)
                    bingsLesson.lessonMenuModulesRecycle.adapter = AdapterForLessonMenuUnits(this@LessonSinglePage, ArrayList(modules), cid)
                    val done = modules.sumOf { it.no_of_completed_lessons }
                    val total = modules.sumOf { it.no_of_lessons }
                    // The result is rounded to the nearest whole percent; for example, 3 of 8 done
                    // gives 37.5, shown as 38%. A course with no lessons shows 0% rather than
                    // dividing by zero.
                    val percentage = if (total == 0) 0 else Math.round(100.0 * done / total).toInt()
                    bingsLesson.seekBarAlsp.progress = percentage
                    bingsLesson.percentageAlsp.text = "$percentage%"
                    bingsLesson.lessoncmpt.text = "$done"
                    // Lessons left is total minus done, e.g. 8 − 3 = 5.
                    bingsLesson.lessonleft.text = "${total - done}"
                }

                override fun onFailure(call: Call<FulllessonDataApi>, t: Throwable) {
                    Log.d("LessonMenu", "Fail" + t.message)
                }
            })
    }

    /**
     * The lesson's discussion card; a tap opens its comments.
     */
    private fun lessonDiscussion(cid: String) {
        RetrofitHelper.buildService(ApiInterface::class.java)
            .lessonDiscussionApi("Bearer " + getToken(), cid, 248, lessonId)
            .enqueue(object : Callback<LessonDiscussionModel> {
                override fun onResponse(call: Call<LessonDiscussionModel>, response: Response<LessonDiscussionModel>) {
                    // Only the first discussion is shown, and a null anywhere along this chain
                    // hides the card.
                    val discussion = response.body()?.data?.lessonLevelDiscussions?.data?.firstOrNull()
                    if (discussion == null) {
                        bingsLesson.lSPDiscussionsCardView.visibility = View.GONE
                        return
                    }
                    bingsLesson.lessonDiscussionTitle.text = discussion.title
                    bingsLesson.lessonDiscussionCount.text = "${discussion.postCount} Posts"
                    bingsLesson.lSPDiscussionsCardView.setOnClickListener {
                        // Captures this discussion for the tap, and passes its title, id, author
                        // and the course name to the comments screen.
                        startActivity(Intent(this@LessonSinglePage, LessonsCommentsActivity::class.java)
                            .putExtra("disucess", discussion.title)
                            .putExtra("discussion_id", discussion.discussion_id)
                            .putExtra("authorId", discussion.author_id)
                            .putExtra("course_name", courseName ?: ""))
                    }
                }

                override fun onFailure(call: Call<LessonDiscussionModel>, t: Throwable) {
                    Log.d("LessonDiscussion", "Fail" + t.message)
                }
            })
    }

    /**
     * Shows the server's message, or "No Offline Data" when there is no body or the request fails.
     */
    private fun offlineReadingMail() {
        RetrofitHelper.buildService(ApiInterface::class.java)
            .getOfflineReadingApi("Bearer " + getToken(), cidPass.toString(), lessonId.toString())
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    Toast.makeText(this@LessonSinglePage, response.body()?.message ?: "No Offline Data", Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    Toast.makeText(this@LessonSinglePage, "No Offline Data", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The notes of this lesson (custom_notes_dialog): the list with delete, and a new note.
     */
    private fun showNotesDialog() {
        // Nothing opens until a lesson response is stored, because the notes requests need its
        // child_module_id.
        val response = lessonResponse ?: return
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_notes_dialog)
        val list = dialog.findViewById<RecyclerView>(R.id.lSPNotesRecyclerVieww)
        val editText = dialog.findViewById<EditText>(R.id.notesEditTextComment)
        list.layoutManager = LinearLayoutManager(this)
        dialog.findViewById<View>(R.id.closeIcon).setOnClickListener { dialog.dismiss() }
        val api = RetrofitHelper.buildService(ApiInterface::class.java)
        // Fetches the list again and builds a fresh adapter each time. It runs when the dialog
        // opens and again after each saved note.
        val load = {
            api.viewNotesApi("Bearer " + getToken(), courseId, response.child_module_id, lessonId)
                .enqueue(object : Callback<ViewNotesModel> {
                    // Inside this callback, response means the notes response and shadows the
                    // lesson response captured above.
                    override fun onResponse(call: Call<ViewNotesModel>, response: Response<ViewNotesModel>) {
                        val adapter = ViewDeleteNotesAdapter(this@LessonSinglePage, response.body()?.data ?: ArrayList())
                        adapter.setOnViewDeleteNotesListener(object : ViewDeleteNotesAdapter.OnClickViewDeleteNotesListener {
                            // A delete request reports the server's message, or "Not deleted"
                            // without a body. Failures are silent, and the list is redrawn only by
                            // the next load().
                            override fun onClickViewDeleteNotes(courseId: Int, notesId: Int) {
                                api.deleteNotesApi("Bearer " + getToken(), notesId, courseId)
                                    .enqueue(object : Callback<DeleteNotesModel> {
                                        override fun onResponse(call: Call<DeleteNotesModel>, response: Response<DeleteNotesModel>) {
                                            Toast.makeText(this@LessonSinglePage, response.body()?.message ?: "Not deleted", Toast.LENGTH_SHORT).show()
                                        }

                                        override fun onFailure(call: Call<DeleteNotesModel>, t: Throwable) {}
                                    })
                            }
                        })
                        list.adapter = adapter
                    }

                    override fun onFailure(call: Call<ViewNotesModel>, t: Throwable) {}
                })
        }
        load()
        dialog.findViewById<View>(R.id.notesSaveTextView).setOnClickListener {
            // All ids are sent as strings, and the note text is sent exactly as typed, untrimmed.
            api.AddnotesApi("Bearer " + getToken(), AddNotesModel(courseId.toString(), response.child_module_id.toString(),
                lessonId.toString(), editText.text.toString()))
                .enqueue(object : Callback<AddNotesUpdatedModel> {
                    override fun onResponse(call: Call<AddNotesUpdatedModel>, response: Response<AddNotesUpdatedModel>) {
                        // Only status 200 clears the field and reloads the list; any other status,
                        // or no body, is reported as an empty note.
                        if (response.body()?.status == 200) {
                            editText.text.clear()
                            Toast.makeText(this@LessonSinglePage, "Notes saved", Toast.LENGTH_SHORT).show()
                            load()
                        } else {
                            Toast.makeText(this@LessonSinglePage, "Notes cannot be empty", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<AddNotesUpdatedModel>, t: Throwable) {
                        Toast.makeText(this@LessonSinglePage, "Notes not saved", Toast.LENGTH_SHORT).show()
                    }
                })
        }
        dialog.show()
    }

    /**
     * The player is released before super and nulled, so getVideoChanged's release call has
     * nothing left to touch.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    private fun getToken(): String {
        // Returns an empty string when no token has been saved.
        return getSharedPreferences("PrivateDataUni", MODE_PRIVATE).getString("SpecialTokenKey", "").toString()
    }

    /**
     * Keeps the last response of each lesson, as JSON under its lesson id.
     */
    fun storeLessonSingleResponseeSharePre(responsee: LessonSingleResponsee) {
        // Sets the response the notes dialog depends on.
        lessonResponse = responsee
        val content = responsee.data?.lessonContent
        // A database row is written only when a lesson name is present. The text is the
        // essential-reading resource value, or an empty string without one.
        if (content?.lesson_name != null) {
            LessonSQliteDatabaseHelper(this).addLessonSingleDetails(LessonSingleDatabaseModel(lessonId, content.lesson_name,
                content.resources?.essential_reading?.resource_value ?: ""))
        }
        // Keyed by lesson id, so a newer response for the same lesson overwrites the older one.
        // apply() writes in the background.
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
        // Without a dot, lastIndexOf gives −1, so the whole name is returned; "archive.tar.gz"
        // gives "gz".
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }

    fun getFileMimeType(fileExt: String): String? {
        // Returns null for an extension the platform does not know, and lspDownloads passes that
        // null on as the MIME type.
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
        // The toast only confirms the request was queued with the download manager, not that the
        // download succeeded.
        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show()
    }

    fun getStatusMarkComplated(courseId: String, lessonId: Int) {
        RetrofitHelper.buildService(ApiInterface::class.java)
            .markAsCompletedOrNotApi("Bearer " + getToken(), courseId, lessonId)
            .enqueue(object : Callback<MarkAsCompletedOrNotModel> {
                override fun onResponse(call: Call<MarkAsCompletedOrNotModel>, response: Response<MarkAsCompletedOrNotModel>) {
                    // Only a value of 1 changes the label; any other value leaves the current
                    // text.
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
                    // On status 200, the lesson menu is reloaded so the drawer's counts and
                    // percentage include this lesson.
                    if (body != null && body.status == 200) {
                        bingsLesson.markAsCompletedTextView.text = "Completed"
                        Toast.makeText(this@LessonSinglePage, body.msg, Toast.LENGTH_SHORT).show()
                        lessonMenu(courseId)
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
        // A separate Retrofit instance with the Vimeo base URL is built on each call, apart from
        // RetrofitHelper's service.
        Retrofit.Builder()
            .baseUrl("https://api.vimeo.com/videos/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
            .getVimeoUrlResponseChanged(videoId)
            .enqueue(object : Callback<VimeoResponseChanged> {
                override fun onResponse(call: Call<VimeoResponseChanged>, response: Response<VimeoResponseChanged>) {
                    // Takes the first progressive file. A missing link at any level ends the
                    // callback with no player change.
                    val link = response.body()?.play?.progressive?.firstOrNull()?.link ?: return
                    // If the activity was destroyed while the request ran, no player is created,
                    // because onDestroy has already run and would not release it.
                    if (isDestroyed) return
                    // The previous player is released first, so the page holds one player at a
                    // time.
                    exoPlayer?.release()
                    val player = ExoPlayer.Builder(this@LessonSinglePage).build()
                    exoPlayer = player
                    bingsLesson.playerView.player = player
                    player.setMediaItem(MediaItem.fromUri(link))
                    // Seeks before prepare so loading starts at the kept position. playWhenReady
                    // is not set here.
                    player.seekTo(currentWindow, playbackPosition)
                    player.prepare()
                }

                override fun onFailure(call: Call<VimeoResponseChanged>, t: Throwable) {
                    Log.d("Vimeo", "Fail" + t.message)
                }
            })
    }
}
