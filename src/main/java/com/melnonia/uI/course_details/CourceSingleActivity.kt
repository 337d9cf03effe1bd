/*
 * Shows a course page in one of three ways, chosen in onCreate. Offline, it uses the copies stored
 * earlier. Logged out (checkKey false), it uses the public course call. Logged in, it uses the
 * token call. The logged-in path chains requests: the details reply is stored in SharedPreferences
 * and LessonSQliteDatabaseHelper, and then enrolment is checked. An enrolled learner gets progress
 * stored and the discussion board requested, which sets up the comment list. A learner who is not
 * enrolled gets an Enroll button; a successful enrolment, like a successful drop, runs the
 * enrolment check again. The callbacks share current, enrolment, discussionId and commentPage.
 */
package com.melnonia.uI.course_details

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CommentDataModel
import com.melnonia.data.model.CourseDetailPageWithLogin
import com.melnonia.data.model.CourseDetailsPageWithLoginModel
import com.melnonia.data.model.Disccusionresponse
import com.melnonia.data.model.Enrollspecresponse
import com.melnonia.data.model.EnrollspresponseData
import com.melnonia.data.model.FilterSinglePageDatabaseModel
import com.melnonia.data.model.FilterSinglePageLessonDatabaseModel
import com.melnonia.data.model.FilterSinglePageUserDatabaseModel
import com.melnonia.data.model.NormalResponse
import com.melnonia.data.model.UtmRequest
import com.melnonia.data.model.generalPostlistResponse
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityFilterSingleBinding
import com.melnonia.databinding.CustomDropcourseDialogBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.lessons.ArchFlowActivity
import com.melnonia.uI.lessons.LessonSinglePage
import com.melnonia.uI.lessons.LessonsCommentsActivity
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper
import com.melnonia.uI.login.Login
import com.melnonia.uI.register.RegisterActivity
import com.melnonia.uI.reportcard.ReportCardActivity
import com.melnonia.uI.search.adapter.AdapterForGenPostList
import com.melnonia.uI.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The course page. Started with the course id as "cidPassValue" (Int). The tab, image, comment and
 * reply helpers of this package work on bingsFilter and current.
 */
class CourceSingleActivity : BaseActivity(), AdapterForGenPostList.OnRefreshMain {

    /**
     * Assigned first in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bingsFilter: ActivityFilterSingleBinding

    // The course shown, once its details have arrived.
    var current: CourseDetailsPageWithLoginModel? = null

    /**
     * 0 when the intent has no cidPassValue. Every request and stored key is built from it, for
     * example course0 in CourseSinglePage.
     */
    private var cid: Int = 0
    private var overview: String = ""
    private var targetAudience: String = ""

    /**
     * Read from PrivateDataUni with an empty default. Every logged-in call sends it after "Bearer
     * ".
     */
    private var token = ""
    private var uid = ""
    /**
     * Holds the enrolment data when the check returns status 1, and null otherwise.
     */
    private var enrolment: EnrollspresponseData? = null
    /**
     * The id of the first discussion board. It stays 0 until getdiscussionApi gets a reply, and
     * commentsApi, postComment and the reply screen all use it.
     */
    private var discussionId = 0
    /**
     * The 1-based page of comments to request next.
     */
    private var commentPage = 1
    /**
     * Built once, in showDiscussion. isRefresh touches it, so the board must have loaded before
     * any refresh.
     */
    private lateinit var postAdapter: AdapterForGenPostList
    /**
     * Created on first use from the shared Retrofit of RetrofitHelper, not from the api method of
     * BaseActivity.
     */
    private val api by lazy { RetrofitHelper.buildService(ApiInterface::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingsFilter = DataBindingUtil.setContentView(this, R.layout.activity_filter_single)
        cid = intent.getIntExtra("cidPassValue", 0)
        val sp = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        token = sp.getString("SpecialTokenKey", "").toString()
        uid = sp.getString("UidKEY", "").toString()

        // Tabs are added in this order, so index 0 is Overview, the tab the reply handlers select
        // first.
        for (name in arrayOf("Overview", "Target Audience", "Why this course?")) {
            bingsFilter.tabLayout.addTab(bingsFilter.tabLayout.newTab().setText(name))
        }
        bingsFilter.back.setOnClickListener { finish() }
        bingsFilter.homeIcon.setOnClickListener { finish() }
        bingsFilter.viewsample.setOnClickListener {
            current?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.sample_certificate_path))) }
        }
        // The enrolment views start hidden; only the enrolment check and the offline path show
        // them.
        bingsFilter.StartLearning.visibility = View.GONE
        bingsFilter.dropthisCourse.visibility = View.GONE
        bingsFilter.discussionsLL.visibility = View.GONE
        bingsFilter.bottomCardView.visibility = View.GONE
        bingsFilter.progressBar.visibility = View.VISIBLE

        // With no connection, the page is filled only from what withLoginApi stored on an earlier
        // visit, and no request is made.
        if (!Util.checkForInternet(this)) {
            showOffline()
            return
        }
        // checkKey true means a logged-in learner. The register and login prompts are hidden, and
        // withLoginApi fills in the rest.
        if (sp.getBoolean("checkKey", false)) {
            bingsFilter.registerImagesRelativeLayout.visibility = View.GONE
            bingsFilter.loginImagesLinearLayout.visibility = View.GONE
            withLoginApi()
        } else {
            // Logged out, the enrolment block is hidden and every register entry point leads to
            // openRegister.
            bingsFilter.withloginLinear.visibility = View.GONE
            bingsFilter.startTextView.text = "Register to start learning"
            bingsFilter.startnow.setOnClickListener { openRegister() }
            bingsFilter.registerGoogleImage.setOnClickListener { openRegister() }
            bingsFilter.registerWindowsImage.setOnClickListener { openRegister() }
            bingsFilter.loginWindowsImage.setOnClickListener {
                startActivity(Intent(this, Login::class.java).putExtra("filtsingleId111", cid))
            }
            withoutLoginApi()
        }
    }

    /**
     * Always passes the course id. Once the details have loaded, it also passes the duration, the
     * first awarding university ("" if there is none), the name and the sample certificate path.
     */
    private fun openRegister() {
        val intent = Intent(this, RegisterActivity::class.java)
        intent.putExtra("filtsingleId", cid)
        current?.let {
            intent.putExtra("courseduration", it.course_duration)
            intent.putExtra("awardedby", it.awarded_by.firstOrNull()?.university_name ?: "")
            intent.putExtra("filtSinglePassName", it.course_name)
            intent.putExtra("sample_path", it.sample_certificate_path)
        }
        startActivity(intent)
    }

    private fun withoutLoginApi() {
        api.WithoutCSingleAPi(cid.toString(), "").enqueue(object : Callback<CourseDetailPageWithLogin> {
            override fun onResponse(call: Call<CourseDetailPageWithLogin>, response: Response<CourseDetailPageWithLogin>) {
                bingsFilter.progressBar.visibility = View.GONE
                // A reply without a body, such as an HTTP error, only hides the progress bar.
                val body = response.body() ?: return
                current = body.data
                showCourse(body.data)
                Glide.with(this@CourceSingleActivity).load(body.data.course_image_path)
                    .listener(NoLoginImageListener(this@CourceSingleActivity)).into(bingsFilter.coureseimage)
                bingsFilter.tabLayout.addOnTabSelectedListener(NoLoginTabListener(this@CourceSingleActivity))
                // Adding a listener does not fire for the tab already selected, so tab 0 is
                // selected by hand to fill its text at once.
                bingsFilter.tabLayout.getTabAt(0)?.let { NoLoginTabListener(this@CourceSingleActivity).onTabSelected(it) }
            }

            override fun onFailure(call: Call<CourseDetailPageWithLogin>, t: Throwable) {
                bingsFilter.progressBar.visibility = View.GONE
                Toast.makeText(this@CourceSingleActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun withLoginApi() {
        api.withSingleApi("Bearer $token", cid.toString(), "").enqueue(object : Callback<CourseDetailPageWithLogin> {
            override fun onResponse(call: Call<CourseDetailPageWithLogin>, response: Response<CourseDetailPageWithLogin>) {
                bingsFilter.progressBar.visibility = View.GONE
                val body = response.body() ?: return
                current = body.data
                showCourse(body.data)
                Glide.with(this@CourceSingleActivity).load(body.data.course_image_path)
                    .listener(WithLoginImageListener(this@CourceSingleActivity)).into(bingsFilter.coureseimage)
                // One listener object, given the course data, serves both tab changes and the
                // first selection.
                val tabs = WithLoginTabListener(body.data, this@CourceSingleActivity)
                bingsFilter.tabLayout.addOnTabSelectedListener(tabs)
                bingsFilter.tabLayout.getTabAt(0)?.let { tabs.onTabSelected(it) }
                // kept for offline use
                getSharedPreferences("CourseSinglePage", MODE_PRIVATE).edit()
                    .putString("course$cid", Gson().toJson(body)).apply()
                // certificate_type_name fills two columns and courseFee goes through toInt. A
                // course without an offer stores 0 days and 0 percent, and one without a
                // university stores "". showOffline reads this row back.
                val c = body.data
                LessonSQliteDatabaseHelper(this@CourceSingleActivity).addFilterSinglePageOne(FilterSinglePageDatabaseModel(
                    cid, c.course_name, c.course_image_path, c.star_rating, c.course_duration, c.level_of_study,
                    c.certificate_type_name, c.language, c.course_overview, c.target_audiance, c.course_reason,
                    c.certificate_type_name, c.awarded_by.firstOrNull()?.university_name ?: "", c.courseFee.toInt(),
                    c.offer_details.firstOrNull()?.offer_period_days ?: 0, c.offer_details.firstOrNull()?.discount_percentage ?: 0))
                // Enrolment is checked only after the logged-in details have arrived.
                enrolmentApi()
            }

            override fun onFailure(call: Call<CourseDetailPageWithLogin>, t: Throwable) {
                bingsFilter.progressBar.visibility = View.GONE
                Toast.makeText(this@CourceSingleActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fills the header from the details. With no offer the offer box is hidden; otherwise only the
     * first offer is shown, so 20 and 30 give "20% off" and "Valid for 30 days".
     */
    private fun showCourse(c: CourseDetailsPageWithLoginModel) {
        bingsFilter.titleAfs.text = c.course_name
        bingsFilter.ratingAfs.text = c.avg_review.toString()
        bingsFilter.courseduration.text = c.course_duration
        bingsFilter.levelofstudy.text = c.level_of_study
        bingsFilter.gradeText.text = c.certificate_type_name
        bingsFilter.language.text = c.language
        bingsFilter.certificationtypemname.text = c.certificate_type_name
        bingsFilter.textviewCurrency.text = c.currency_symbol
        bingsFilter.certtificationFee.text = c.courseFee.toString()
        val offer = c.offer_details.firstOrNull()
        if (offer == null) {
            bingsFilter.offerDetailLayout.visibility = View.GONE
        } else {
            bingsFilter.offer.text = "${offer.discount_percentage}% off"
            bingsFilter.validtillDate.text = "Valid for ${offer.offer_period_days} days"
        }
    }

    /** Whether this learner is enrolled, with their progress. */
    private fun enrolmentApi() {
        // This also runs after enrolling and after dropping, so each branch sets every view it
        // depends on.
        api.EnSpecApi("Bearer $token", cid.toString()).enqueue(object : Callback<Enrollspecresponse> {
            override fun onResponse(call: Call<Enrollspecresponse>, response: Response<Enrollspecresponse>) {
                val data = response.body()?.data
                // A missing body or any status other than 1 counts as not enrolled: the enrolled
                // views are hidden and startnow becomes an Enroll button.
                if (data == null || data.status != 1) {
                    enrolment = null
                    bingsFilter.StartLearning.visibility = View.GONE
                    bingsFilter.dropthisCourse.visibility = View.GONE
                    bingsFilter.discussionsLL.visibility = View.GONE
                    bingsFilter.startnow.visibility = View.VISIBLE
                    bingsFilter.startTextView.text = "Enroll Now"
                    bingsFilter.startnow.setOnClickListener { enrollApi() }
                    return
                }
                enrolment = data
                showEnrolment(data)
                val db = LessonSQliteDatabaseHelper(this@CourceSingleActivity)
                // Progress, and the learner's name, id and photo, are stored per course;
                // showOffline reads the progress row back.
                db.addFilterSinglePageTwo(FilterSinglePageLessonDatabaseModel(cid, data.totalLessoncompleted.toString(),
                    data.totalLesson.toString(), data.percentage.toString()))
                val sp = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
                db.addFilterSinglePageThree(FilterSinglePageUserDatabaseModel(cid,
                    sp.getString("FirstName", "") + " " + sp.getString("LastName", ""), uid, sp.getString("profile_image", "").toString()))
                // The discussion board is requested only for an enrolled learner.
                getdiscussionApi()
            }

            override fun onFailure(call: Call<Enrollspecresponse>, t: Throwable) {
                Log.d("EnSpecApi", "Fail" + t.message)
            }
        })
    }

    /**
     * Lessons left is totalLesson minus totalLessoncompleted, so 12 and 5 give 7. An empty
     * last_accessed_lesson_id shows Start rather than Resume. The drop button is shown only when
     * isCourseEligibleToDrop is true.
     */
    private fun showEnrolment(data: EnrollspresponseData) {
        bingsFilter.startnow.visibility = View.GONE
        bingsFilter.StartLearning.visibility = View.VISIBLE
        bingsFilter.progressPercentage.progress = data.percentage
        bingsFilter.percentage.text = "${data.percentage}%"
        bingsFilter.lessoncmpt.text = "${data.totalLessoncompleted} Lessons completed"
        bingsFilter.lessonleft.text = "${data.totalLesson - data.totalLessoncompleted} Lessons left"
        bingsFilter.CourseStartLink.text = if (data.last_accessed_lesson_id.isEmpty()) "Start Learning" else "Resume Learning"
        bingsFilter.dropthisCourse.visibility = if (data.isCourseEligibleToDrop) View.VISIBLE else View.GONE
        bingsFilter.moveToLessonPage.setOnClickListener { startLearning(data) }
        bingsFilter.CourseStartLink.setOnClickListener { startLearning(data) }
        bingsFilter.cardviews.setOnClickListener {
            startActivity(Intent(this, ReportCardActivity::class.java).putExtra("cidwithlogin", cid)
                .putExtra("isClaimed", data.is_claimed).putExtra("course_name", data.course_name))
        }
        bingsFilter.dropthisCourse.setOnClickListener { dropCourseDialog() }
    }

    private fun startLearning(data: EnrollspresponseData) {
        // the quiz screens show the course name kept here
        getSharedPreferences("CourseName", MODE_PRIVATE).edit().putString("coursename", data.course_name).apply()
        // An id that is not an integer, including an empty one, opens ArchFlowActivity from the
        // start. Otherwise that lesson opens, with the course id passed as a String.
        val lessonId = data.last_accessed_lesson_id.toIntOrNull()
        if (lessonId == null) {
            startActivity(Intent(this, ArchFlowActivity::class.java).putExtra("cidcoursedetail", cid))
        } else {
            startActivity(Intent(this, LessonSinglePage::class.java).putExtra("cidPassValue", cid.toString())
                .putExtra("AdaptDisChildPass", lessonId).putExtra("courcename", data.course_name))
        }
    }

    private fun enrollApi() {
        bingsFilter.progressBar.visibility = View.VISIBLE
        api.EnrollApi("Bearer $token", uid, cid.toString()).enqueue(object : Callback<NormalResponse> {
            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                bingsFilter.progressBar.visibility = View.GONE
                val body = response.body()
                // Success is status 200 in the body. For any other status the server's message is
                // shown, and with no body a fixed text is shown instead.
                if (body == null || body.status != 200) {
                    Toast.makeText(this@CourceSingleActivity, body?.message ?: "Please pay the registration fee", Toast.LENGTH_SHORT).show()
                    return
                }
                Toast.makeText(this@CourceSingleActivity, body.message, Toast.LENGTH_SHORT).show()
                // UTM parameters are posted after a successful enrolment, with UtmCallback taking
                // the reply. The enrolment check runs again without waiting for it.
                api.addUtmParams("Bearer $token", UtmRequest("listing", "APP", "APP", "NA", "NA", cid)).enqueue(UtmCallback())
                enrolmentApi()
            }

            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                bingsFilter.progressBar.visibility = View.GONE
                Toast.makeText(this@CourceSingleActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * cancel and no both only dismiss the dialog. yes dismisses it and then sends the drop
     * request.
     */
    private fun dropCourseDialog() {
        val dialog = Dialog(this)
        val binding = CustomDropcourseDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.no.setOnClickListener { dialog.dismiss() }
        binding.yes.setOnClickListener {
            dialog.dismiss()
            api.DropCourseApi("Bearer $token", cid.toString()).enqueue(object : Callback<NormalResponse> {
                override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                    val body = response.body()
                    // On success the enrolment check runs again, so the page shows the state after
                    // the drop.
                    if (body != null && body.status == 200) {
                        Toast.makeText(this@CourceSingleActivity, body.message, Toast.LENGTH_SHORT).show()
                        enrolmentApi()
                    } else {
                        Toast.makeText(this@CourceSingleActivity, "This course cannot be dropped", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                    Toast.makeText(this@CourceSingleActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
                }
            })
        }
        dialog.show()
    }

    /** The page as last stored, without a connection. */
    private fun showOffline() {
        bingsFilter.progressBar.visibility = View.GONE
        bingsFilter.registerImagesRelativeLayout.visibility = View.GONE
        bingsFilter.loginImagesLinearLayout.visibility = View.GONE
        bingsFilter.startnow.visibility = View.GONE
        // Reads the JSON that withLoginApi stored under "course" plus the id, for example
        // course42. If nothing is stored, current is null.
        val json = getSharedPreferences("CourseSinglePage", MODE_PRIVATE).getString("course$cid", null)
        val stored: CourseDetailPageWithLogin? = json?.let { Gson().fromJson(it, CourseDetailPageWithLoginType().type) }
        current = stored?.data
        val db = LessonSQliteDatabaseHelper(this)
        // The first stored row for the course fills the header; with none stored, the title says
        // there is no connection.
        db.getFilterSinglePageOneDetailsById(cid).firstOrNull()?.let {
            bingsFilter.titleAfs.text = it.courseName
            bingsFilter.ratingAfs.text = it.rating.toString()
            bingsFilter.courseduration.text = it.courseDuration
            bingsFilter.levelofstudy.text = it.courseLevel
            bingsFilter.language.text = it.courseLanguage
            bingsFilter.certificationtypemname.text = it.certificateTypeName
            bingsFilter.certtificationFee.text = it.courseFee.toString()
            // The overview goes through Html.fromHtml twice: the plain text from the first pass is
            // parsed as HTML again.
            bingsFilter.tabstext.text = Html.fromHtml(Html.fromHtml(it.overview).toString())
        } ?: run { bingsFilter.titleAfs.text = "No internet connection" }
        // Indexing [0] throws when no progress row is stored; the catch then hides the enrolment
        // block.
        try {
            val progress = db.getFilterSinglePageTwoDetailsById(cid)[0]
            bingsFilter.StartLearning.visibility = View.VISIBLE
            bingsFilter.percentage.text = "${progress.progressPercentage}%"
            bingsFilter.lessoncmpt.text = "${progress.totalLessonCompleted} Lessons completed"
        } catch (e: Exception) {
            bingsFilter.withloginLinear.visibility = View.GONE
        }
        // Tab changes are served from the stored course, which may be null.
        bingsFilter.tabLayout.addOnTabSelectedListener(OfflineTabListener(current, this))
    }

    fun setOverview(overview: String) {
        this.overview = overview
    }

    fun setTargetAudience(targetAudience: String) {
        this.targetAudience = targetAudience
    }

    fun getTargetAudience(): String {
        return targetAudience
    }

    /**
     * Requests the course's general discussion board, then its comments.
     */
    fun getdiscussionApi() {
        api.discusslistApi("Bearer $token", cid.toString())
            .enqueue(object : Callback<Disccusionresponse> {
                override fun onResponse(call: Call<Disccusionresponse>, response: Response<Disccusionresponse>) {
                    // Only the first board in the reply is used. An empty list or a missing part
                    // leaves the discussion block hidden.
                    val board = response.body()?.data?.discussions?.data?.firstOrNull() ?: return
                    discussionId = board.discussion_id
                    showDiscussion(board.title, board.author_id)
                }

                override fun onFailure(call: Call<Disccusionresponse>, t: Throwable) {
                    Log.d("Discussions", "Fail" + t.message)
                }
            })
    }

    private fun showDiscussion(title: String, authorId: Int) {
        bingsFilter.discussionsLL.visibility = View.VISIBLE
        val sp = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        bingsFilter.textOneComment.text = sp.getString("FirstName", "") + " " + sp.getString("LastName", "")
        bingsFilter.textTwoComment.text = current?.course_name
        // The adapter and the click and text listeners are set up only for the first board; later
        // calls only reload the comments.
        if (!::postAdapter.isInitialized) {
            postAdapter = AdapterForGenPostList(this)
            postAdapter.setListenerRefresh(this)
            bingsFilter.generalpostLIstRec.layoutManager = LinearLayoutManager(this)
            bingsFilter.generalpostLIstRec.adapter = postAdapter
            bingsFilter.editTextComment.addTextChangedListener(PostCommentTextWatcher(this))
            bingsFilter.buttonComment.setOnClickListener { postComment() }
            // Show more requests the next page, and its posts are appended to those already
            // listed.
            bingsFilter.showMoreText.setOnClickListener { commentPage++; commentsApi() }
            bingsFilter.commentsReplyDiscussionCardView.setOnClickListener {
                startActivity(Intent(this, LessonsCommentsActivity::class.java).putExtra("disucess", title)
                    .putExtra("discussion_id", discussionId).putExtra("authorId", authorId)
                    .putExtra("course_name", current?.course_name ?: ""))
            }
        }
        runOnUiThread { isRefresh(true) }
    }

    private fun commentsApi() {
        bingsFilter.progressBarComments.visibility = View.VISIBLE
        // Requests 6 posts per page of discussionId, with commentPage choosing the page.
        api.generalDislistApi("Bearer $token", discussionId.toString(), 6, commentPage)
            .enqueue(object : Callback<generalPostlistResponse> {
                override fun onResponse(call: Call<generalPostlistResponse>, response: Response<generalPostlistResponse>) {
                    bingsFilter.progressBarComments.visibility = View.GONE
                    val body = response.body() ?: return
                    // Show more stays visible only when the page returned more than 5 posts, such
                    // as a full page of 6; with 5 or fewer it is hidden.
                    bingsFilter.showMoreText.visibility = if (body.data.data.size > 5) View.VISIBLE else View.GONE
                    // Posts are appended, so pages add up until isRefresh clears them.
                    postAdapter.add(body.data.data, discussionId)
                }

                override fun onFailure(call: Call<generalPostlistResponse>, t: Throwable) {
                    bingsFilter.progressBarComments.visibility = View.GONE
                }
            })
    }

    private fun postComment() {
        val text = bingsFilter.editTextComment.text.toString().trim()
        // The text is trimmed first, so whitespace alone counts as empty.
        if (text.isEmpty()) {
            bingsFilter.postCommentMsg.visibility = View.VISIBLE
            bingsFilter.postCommentMsg.text = "Post comment cannot be empty!!"
            return
        }
        // The button stays disabled until the reply or the failure comes back, so one tap sends
        // one post.
        bingsFilter.buttonComment.isEnabled = false
        // The checkbox state is sent as "1" or "0".
        api.generalCmtApi("Bearer $token", discussionId.toString(), uid, text, if (bingsFilter.checkBox2.isChecked) "1" else "0")
            .enqueue(object : Callback<CommentDataModel> {
                override fun onResponse(call: Call<CommentDataModel>, response: Response<CommentDataModel>) {
                    bingsFilter.buttonComment.isEnabled = true
                    // Only success true clears the input and reloads from page 1; otherwise the
                    // text stays in place for another try.
                    if (response.body()?.success == true) {
                        bingsFilter.checkBox2.isChecked = false
                        bingsFilter.editTextComment.text.clear()
                        Toast.makeText(this@CourceSingleActivity, "Posted comment Successfully.", Toast.LENGTH_SHORT).show()
                        isRefresh(true)
                    }
                }

                override fun onFailure(call: Call<CommentDataModel>, t: Throwable) {
                    bingsFilter.buttonComment.isEnabled = true
                }
            })
    }

    /** Reloads the comments from the first page. */
    override fun isRefresh(refresh: Boolean) {
        // The list is cleared before the request, so pages already shown are not listed twice.
        postAdapter.clearData()
        commentPage = 1
        commentsApi()
    }
}
