/*
 * Shows the comments of one discussion thread in pages and lets the signed-in user post a new
 * comment to it. onCreate first loads the user id and token from shared preferences through
 * setData, then reads the discussion id, author id and course name from the launching intent and
 * requests the first page through generalpostlistApi. The commentCount field is the page number
 * shared by every request: show-more raises it, a failed load lowers it again, and a successful
 * post or an adapter refresh resets it to 1 after clearing the adapter. Posting runs through the
 * comment button, validateUserInput and then getPostApi, whose success path reloads the list so
 * the new comment appears.
 */
package com.melnonia.uI.lessons

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CommentDataModel
import com.melnonia.data.model.generalPostlistResponse
import com.melnonia.databinding.ActivityLessonsCommentsBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.search.adapter.AdapterForGenPostList
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Implements OnRefreshMain so the adapter can ask this screen to reload the whole list through
 * isRefresh.
 */
class LessonsCommentsActivity : BaseActivity(), AdapterForGenPostList.OnRefreshMain {
    lateinit var bingsLesson: ActivityLessonsCommentsBinding
    /**
     * Stays 0 when the intent carries no "discussion_id"; getPostApi skips the reload after
     * posting in that case.
     */
    private var discussionId: Int = 0


    private var authorId: Int=0

    private lateinit var adapter: AdapterForGenPostList

    /**
     * Page number sent to the list API, starting at 1; each page is requested with a size of 6.
     */
    private var commentCount: Int = 1

    private var course_name: String = ""

    /**
     * Ensures the text watcher is attached only once, however many times the input field is
     * tapped.
     */
    private var commentWatcherAdded = false

    /**
     * Filled by setData from the "PrivateDataUni" preferences; both requests read these, so
     * setData runs at the start of onCreate.
     */
    private var uid  = ""
    private var token = ""


    /**
     * Returns true when the input is invalid, not when it is valid, and shows or hides the error
     * message to match. For example, "   " trims to "" and gives true with the message shown,
     * while " hi " gives false and hides it.
     */
    private fun validateUserInput():Boolean{
        val validateKey = if (bingsLesson.editTextComment.text.toString().trim() == ""){
//            handle the error
        true
        }else {
            if (bingsLesson.editTextComment.text.toString().trim() != null) {
                bingsLesson.postCommentMsg.visibility = View.GONE
                bingsLesson.postCommentMsg.text = " "
                false
            }else {
                true
            }
        }
        if (validateKey){
            bingsLesson.postCommentMsg.visibility = View.VISIBLE
            bingsLesson.postCommentMsg.text = "Post comment cannot be empty!!"

        }
        return validateKey

    }

    /**
     * Fills the comment header with the stored profile image, using a placeholder while it loads
     * or when none is stored, and the name joined as "First Last".
     */
    private fun getuserDetails(){
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        Glide.with(this)
            .load(sharedPreferences.getString("profile_image","")).placeholder(R.drawable.avatardum).
            into(bingsLesson.imageComment)
        bingsLesson.textOneComment.setText(sharedPreferences.getString("FirstName","")+" "+ sharedPreferences.getString(
            "LastName",""))
    }

    private fun getPostApi(text:String){
        // The checkbox is sent as the string "1" when ticked and "0" otherwise.
        val responseCheckBox  = if(bingsLesson.checkBox2.isChecked){
            "1"
        }else{
            "0"
        }

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY// log response data
        // Bodies are logged in full, but the Authorization header is redacted so the bearer token
        // does not reach the log.
        logging.redactHeader("Authorization")

        // Each call builds its own client and Retrofit instance, with three-minute connect, write
        // and read timeouts.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(httpClient)
            .build()

        val interfaces = retrofit.create(ApiInterface::class.java)
        val call: Call<CommentDataModel> = interfaces.generalCmtApi("Bearer "+token,discussionId.toString(),uid,text,responseCheckBox)

        call.enqueue(object : Callback<CommentDataModel?> {
            override fun onResponse(call: Call<CommentDataModel?>, response: Response<CommentDataModel?>) {
                try {
                    var loginResponse: CommentDataModel? = response.body()
                    // On success the form is reset, and the list is cleared and reloaded from page
                    // 1 so the new comment shows in its place.
                    if (loginResponse != null && loginResponse.success) {
                        bingsLesson.checkBox2.setChecked(false)
                        bingsLesson.editTextComment.getText().clear()

                        if (discussionId!=0){
                            adapter.clearData()
                            commentCount = 1
                            generalpostlistApi(discussionId,authorId)
                        }
                        Toast.makeText(this@LessonsCommentsActivity, "Posted comment Successfully.", Toast.LENGTH_SHORT).show()

                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (ex: NullPointerException) {
                    println(ex)
                }
                // Ends the lock set when the button was clicked; onFailure does the same for
                // network errors.
                bingsLesson.buttonComment.isEnabled = true
            }

            override fun onFailure(call: Call<CommentDataModel?>, t: Throwable) {
                bingsLesson.buttonComment.isEnabled = true
            }
        })
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Here using data binding
         * setting corresponding layout to XML
         */
        bingsLesson = DataBindingUtil.setContentView(this, R.layout.activity_lessons_comments)
        setData()

        // The toolbar title comes from the "disucess" intent extra.
        bingsLesson.lSPToolbarTitleTextView.setText(intent.getStringExtra("disucess"))
        bingsLesson.lSPBack.setOnClickListener {
            finish()
        }

        adapter = AdapterForGenPostList(this)
        adapter.setListenerRefresh(this)
        bingsLesson.commentsRecycleview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bingsLesson.commentsRecycleview.adapter = adapter

        discussionId =  intent.getIntExtra("discussion_id",0)
        authorId =  intent.getIntExtra("authorId",0)
        // The "course_name" extra must be present, because the non-null assertion throws when it
        // is missing.
        course_name =  intent.getStringExtra("course_name")!!
        bingsLesson.textTwoComment.text = course_name

        generalpostlistApi(discussionId, authorId)

        // The watcher is attached on the first tap and hides the error message as soon as the text
        // changes.
        bingsLesson.editTextComment.setOnClickListener {
            if (commentWatcherAdded) return@setOnClickListener
            commentWatcherAdded = true

            bingsLesson.editTextComment.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    bingsLesson!!.postCommentMsg.visibility = View.GONE
                    bingsLesson!!.postCommentMsg.text = ""

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
        }

        // The button is disabled before validation to block double posting, then enabled again at
        // once if the input is rejected.
        bingsLesson.buttonComment.setOnClickListener(){
            bingsLesson.buttonComment.isEnabled = false
            val validKey = validateUserInput()
            if (!validKey){
                getPostApi(bingsLesson.editTextComment.text.toString())
            }else{
                bingsLesson.buttonComment.isEnabled = true
            }
        }

        // Requests the next page; the loaded items are passed to adapter.add without clearing what
        // is already shown.
        bingsLesson.showMoreText.setOnClickListener(){
            commentCount++
            generalpostlistApi(discussionId,authorId)
        }
        getuserDetails()
    }

    private fun setData () {
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        uid = sharedPreferences.getString("UidKEY", "").toString()
        token = sharedPreferences.getString("SpecialTokenKey", "").toString()

    }
    /**
     * Shows the progress bar, then requests page commentCount of the discussion with a page size
     * of 6; both callbacks hide the bar again.
     */
    private fun generalpostlistApi(id:Int?,authorIdd:Int){
        bingsLesson.progressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY// log response data
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(httpClient)
            .build()
        val interfaces = retrofit.create(ApiInterface::class.java)
        val call: Call<generalPostlistResponse> = interfaces.generalDislistApi("Bearer "+token,id.toString(),6,commentCount)

        call.enqueue(object : Callback<generalPostlistResponse?> {
            override fun onResponse(call: Call<generalPostlistResponse?>, response: Response<generalPostlistResponse?>) {
                bingsLesson.progressBar.visibility = View.GONE
                try {
                    var loginResponse: generalPostlistResponse? = response.body()
                    if (loginResponse != null && loginResponse.success) {
                        if (loginResponse!!.data!=null) {
                            // The show-more link appears only when more than 5 items come back. A
                            // full page of 6 shows it, while 5 or fewer hide it.
                            if (loginResponse!!.data!!.data.size>5) {
                                bingsLesson.showMoreText.visibility = View.VISIBLE
                            }else{
                                bingsLesson.showMoreText.visibility = View.GONE
                            }

                            // id is never null here, because every caller passes an Int.
                            adapter.add(loginResponse!!.data!!.data, id!!)
                            bingsLesson.commentsRecycleview.isNestedScrollingEnabled = true
                        }
                        else {
                            bingsLesson.showMoreText.visibility = View.GONE
                        }

                    } else {
                        // Rolls the page number back so the next show-more asks for the same page
                        // again; it never goes below 1. For example, a failed page 3 leaves
                        // commentCount at 2.
                        if (commentCount > 1) commentCount--
                        Log.d("API Error ", "Response is null")
                    }
                } catch (ex: NullPointerException) {
                    // A null value inside the response hides the show-more link instead of
                    // crashing the screen.
                    bingsLesson.showMoreText.visibility = View.GONE
                    println(ex)
                }
            }

            override fun onFailure(call: Call<generalPostlistResponse?>, t: Throwable) {
                bingsLesson.progressBar.visibility = View.GONE
                if (commentCount > 1) commentCount--
            }
        })
    }
     /**
      * Called by the adapter; the result argument is not used, and the list is always cleared and
      * reloaded from page 1.
      */
     override fun isRefresh(result: Boolean) {
        adapter.clearData()
        commentCount = 1
        println("SVSVSVVSVSVSVSVV111 ")
        generalpostlistApi(discussionId,authorId)
    }
}
