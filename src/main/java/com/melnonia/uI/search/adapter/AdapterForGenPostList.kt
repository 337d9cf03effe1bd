/*
 * Shows a list of general posts. Each row has the author's avatar and name, content that can be
 * expanded and collapsed, a like toggle, a reply editor and a nested list of replies. Data comes
 * in through add, which adopts the caller's list, or through addSingle, which appends; clearData
 * empties it. Each bind reads the token and uid from the "PrivateDataUni" preferences and sets
 * click handlers that build a fresh Retrofit client per request and enqueue callbacks that update
 * that holder. Every bind also creates an AdapterForGenReplyList that reports refreshes back here,
 * and these are forwarded to onRefreshMain, which setListenerRefresh must have set first.
 */
package com.melnonia.uI.search.adapter

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.DislikeModel
import com.melnonia.data.model.GeneralPostList
import com.melnonia.data.model.LikeUnlikeModel
import com.melnonia.data.model.LikeUnlikeModell
import com.melnonia.data.model.NormalResponse
import com.melnonia.data.model.ReplyListPinPostResponse
import com.melnonia.uI.utils.Util

import de.hdodenhof.circleimageview.CircleImageView

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Adapter for post rows. It also implements AdapterForGenReplyList.OnRefreshMain so that each
 * row's reply list can report refreshes to it.
 */
class AdapterForGenPostList(val context: Context) : RecyclerView.Adapter<AdapterForGenPostList.MyViewHolder>(),
    AdapterForGenReplyList.OnRefreshMain {
    /**
     * Backing list for the rows. After add it is the same ArrayList the caller passed, so changes
     * through either reference affect both.
     */
    var serachlist = ArrayList<GeneralPostList>()
    /**
     * Adapter-wide value, set to 1 on a like tap and 0 on an unlike tap, then shown as the tapped
     * row's like count.
     */
    var count: Int = 0
    var isEditTextOpen: Boolean = false
    /**
     * Overwritten on every bind with that row's post_id, so it holds the most recently bound row,
     * not the tapped one.
     */
    var postId: Int = 0
    /**
     * Handed to every reply adapter created in onBindViewHolder; this class only reads it.
     */
    var isReplyClickedPosition=-1
    /**
     * Set by add and sent in every like and unlike request body.
     */
    private var discussionId = 0
    /**
     * Reply page size sent to the reply-list endpoint. It is shared by all rows: it starts at 5
     * and grows by 5 on each "show more" tap in any row. A tap on one row and then another asks
     * for 15 replies on the second.
     */
    private var replyCount = 5
    /**
     * One Handler instance, passed to every reply adapter this class creates.
     */
    private val clickListener: ClickListener = ClickListener()

    /**
     * Inner so it can reach the adapter's context. Each view is looked up once when the row is
     * inflated and is reused across binds.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<CircleImageView>(R.id.imageLfgsp)
        val hitlikes = itemView.findViewById<AppCompatImageView>(R.id.hitlikesLfgsp)
        val authorName: TextView = itemView.findViewById(R.id.nameLfgsp)
        val commentLfgsp: TextView = itemView.findViewById(R.id.commentLfgsp)
        val totallikesLfgsp: TextView = itemView.findViewById(R.id.totallikesLfgsp)
        val daysAgoLfgsp: TextView = itemView.findViewById(R.id.daysAgoLfgsp)

        var editReplyLfsp: EditText = itemView.findViewById(R.id.editReplyLfsp)
        var showReplyRecycle: RecyclerView = itemView.findViewById(R.id.showReplyRec)

        var replyLfgsp: TextView = itemView.findViewById(R.id.replyMsgLfgsp)
        var showReplycountLfgsp: TextView = itemView.findViewById(R.id.showReplycountLfgsp)
        var cancelReplySpcial: TextView = itemView.findViewById(R.id.cancelReplySpcial)
        var replyMsg: TextView = itemView.findViewById(R.id.replyMsg)
        var addReplyLfgsp: AppCompatButton = itemView.findViewById(R.id.addReplyLfgsp)

        // Container for the reply editor. The reply label shows it; cancel or sending hides it.
        var replySpecialView: LinearLayout = itemView.findViewById(R.id.replySpecialView)
        // Visible while a reply-list request is in flight; both reply-list callbacks hide it.
        var progressBar111: ProgressBar = itemView.findViewById(R.id.progressBar111)
        // Its visibility is set by the reply-list callbacks from the size of the returned page.
        var show_moreText: AppCompatTextView = itemView.findViewById(R.id.show_moreText)

    }

    /**
     * Must be called before any reply is posted or any reply list reports a refresh, because
     * onRefreshMain is lateinit and reading it unset throws UninitializedPropertyAccessException.
     */
    fun setListenerRefresh(onRefreshMain: OnRefreshMain) {
        this.onRefreshMain = onRefreshMain
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that the layout params apply.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_for_general_s_post, parent, false)
        return MyViewHolder(v)
    }

    /**
     * Clears the list in place, so after add it also empties the list the caller handed in.
     */
    fun clearData() {
        serachlist.clear()
        notifyDataSetChanged()

    }

    /**
     * Holders are reused, so every view state and click listener is set again here. The listeners
     * capture this bind's position and post.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The uid is stored as a string. A missing or non-numeric uid never matches an author.
        val sharedpreferences = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val uid = sharedpreferences.getString("UidKEY", "").toString()
        val token = sharedpreferences.getString("SpecialTokenKey", "").toString()

        // The listeners below act on this same object, so changes such as showHideRepliesCount
        // stay on the model.
        val list = serachlist[position]
        postId = list.post_id

        if (list.author_profile_pic != null && (!list.author_profile_pic.equals(null) || list.author_profile_pic != "")) {
            Glide.with(context)
                .load(list.author_profile_pic)
                .into(holder.image)
        }

        // For the logged-in user's own posts, the locally stored profile_image replaces the server
        // picture. Other authors get author_profile_pic, with avatardum as the placeholder.
        if (uid.toIntOrNull() == list.author_id) {
            Glide.with(context)
                .load(sharedpreferences.getString("profile_image", ""))
                .placeholder(R.drawable.avatardum)
                .into(holder.image)
        } else {
            Glide.with(context)
                .load(list.author_profile_pic)
                .placeholder(R.drawable.avatardum)
                .into(holder.image)
        }

        // With only a first name, the view shows that name alone. With no first name nothing is
        // written, so the view keeps its previous text.
        if (list.author_firstname != null && list.author_lastname != null) {
            holder.authorName.text = list.author_firstname + " " + list.author_lastname
        } else if (list.author_firstname != null && list.author_lastname == null) {
            holder.authorName.text = list.author_firstname
        }

        // Content is decoded twice, so entity-escaped markup is first unescaped and then
        // rendered. Unescaped markup of up to 300 chars shows whole; longer markup is cut to chars
        // 0–299, followed by "..." and a "more" link. For example, a 450-char post shows its
        // first 300 chars.
        val unescapedContent = Html.fromHtml(list.content).toString()
        if (unescapedContent.length <= 300) {
            holder.commentLfgsp.text = Html.fromHtml(unescapedContent)
        } else {
            val smart = unescapedContent.substring(0, 300) + "..." +
                    "<font color=" + context.resources.getColor(R.color.teal_200).toString() + ">more</font>"

            holder.commentLfgsp.text =
                Html.fromHtml(smart)
        }
        // Local to this bind, so each rebind starts collapsed.
        var isMore = false
        // Taps switch between the full text ending in "less" and the first 300 chars ending in
        // "more". Content of 300 chars or fewer ignores taps.
        holder.commentLfgsp.setOnClickListener {
            if (unescapedContent.length > 300) {
                if (!isMore) {
                    isMore = true
                    val smart = unescapedContent + "..." +
                            "<font color=" + context.resources.getColor(R.color.teal_200)
                        .toString() + ">less</font>"

                    holder.commentLfgsp.text =
                        Html.fromHtml(smart)
                } else {
                    isMore = false
                    val smart = unescapedContent.substring(0, 300) + "..." +
                            "<font color=" + context.resources.getColor(R.color.teal_200)
                        .toString() + ">more</font>"

                    holder.commentLfgsp.text =
                        Html.fromHtml(smart)
                }
            }
        }

        // The icon follows isLike from the server; any value other than 0 or 1 leaves the icon as
        // it was.
        if (list.isLike == 1) {
            holder.hitlikes.setImageResource(R.drawable.likefilled)
        } else if (list.isLike == 0) {
            holder.hitlikes.setImageResource(R.drawable.slikeless)
        }

        holder.totallikesLfgsp.text = list.isLike.toString()

        // The direction comes from the local is_liked flag, not from isLike. The icon, the count
        // text and is_liked change at once, before the request returns, and stay changed even if
        // it fails. For example, a post with is_liked false shows the filled icon and "1" and
        // sends a like.
        holder.hitlikes.setOnClickListener {
            Log.e("like===> ", serachlist[position].is_liked.toString() + "   " + position)
            // Offline taps only show the toast and change nothing.
            if (context.let { context -> Util.checkForInternet(context) }) {
                if (!serachlist[position].is_liked) {
                    count = 1
                    holder.hitlikes.setImageResource(R.drawable.likefilled)
                    likeUnlikeApi(position, serachlist[position].post_id)
                    holder.totallikesLfgsp.text = count.toString()
                    serachlist[position].is_liked = true

                } else if (serachlist[position].is_liked) {
                    count = 0
                    holder.hitlikes.setImageResource(R.drawable.slikeless)
                    dislikeApi(position, serachlist[position].post_id)
                    holder.totallikesLfgsp.text = count.toString()
                    serachlist[position].is_liked = false
                }
            } else {
                Toast.makeText(context, "Check network connection", Toast.LENGTH_LONG).show()
            }
        }
        if (list.time_ago != null) {
            holder.daysAgoLfgsp.text = list.time_ago.toString()
        }

        holder.replyLfgsp.setOnClickListener {
            holder.replySpecialView.visibility = View.VISIBLE
        }

        // Empty input does nothing. The editor hides before the request is sent; the draft itself
        // is cleared only when ReplyCallback sees a success status.
        holder.addReplyLfgsp.setOnClickListener {
            if (holder.editReplyLfsp.text.isNotEmpty()) {
                holder.replySpecialView.visibility = View.GONE
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                logging.redactHeader("Authorization")

                val httpClient = OkHttpClient.Builder()
                httpClient.addInterceptor(logging)

                val retrofit: Retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://portal.example/")
                    .client(httpClient.build())
                    .build()
                val request = retrofit.create(
                    ApiInterface::class.java
                )
                val call: Call<NormalResponse> =
                    request.ReplyT0GenPApi(
                        "Bearer $token",
                        list.post_id.toString(),
                        uid,
                        holder.editReplyLfsp.text.toString(),
                        list.author_id.toString(), list.discussion_id.toString(), "")
                // ReplyCallback calls this adapter's onRefreshMain on success, so that listener
                // must be set.
                call.enqueue(ReplyCallback(holder, this))

            }
        }

        // Discards the draft and returns to the reply label.
        holder.cancelReplySpcial.setOnClickListener {
            holder.editReplyLfsp.text.clear()
            holder.replyLfgsp.visibility = View.VISIBLE
            holder.replySpecialView.visibility = View.GONE
        }

        // A new reply adapter is made on every bind, so replies loaded into an earlier adapter are
        // not carried over. Registering this adapter routes its refreshes through isRefresh.
        val replyAdapter = AdapterForGenReplyList(context, clickListener,isReplyClickedPosition)
        replyAdapter.setListenerRefresh(this)
        holder.showReplyRecycle.adapter = replyAdapter
        // Replies start hidden. A post with replyCount 3 shows "Show 3 Replies"; a post with 0
        // hides the label.
        if (list.replyCount != 0) {
            holder.showReplyRecycle.visibility = View.GONE
            holder.showReplycountLfgsp.visibility = View.VISIBLE
            holder.showReplycountLfgsp.text = "Show " + list.replyCount + " Replies"
        } else {
            holder.showReplycountLfgsp.visibility = View.GONE
        }

        // First enlarges the shared page size, so the first tap from the initial 5 asks for 10
        // replies. It then switches the label to "Hide" and marks the post as showing its replies.
        holder.show_moreText.setOnClickListener {
            replyCount += 5
            list.showHideRepliesCount = 1
            holder.showReplycountLfgsp.text = "Hide " + list.replyCount + " Replies"

            holder.progressBar111.visibility = View.VISIBLE
            holder.showReplyRecycle.visibility = View.VISIBLE
            holder.showReplyRecycle.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            holder.showReplyRecycle.setNestedScrollingEnabled(true)

            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            logging.redactHeader("Authorization")

            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(logging)

            val retrofit: Retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://portal.example/")
                .client(httpClient.build())
                .build()
            val request = retrofit.create(
                ApiInterface::class.java
            )
            val call: Call<ReplyListPinPostResponse> =
                request.ReplyListPinPostApi(
                    "Bearer $token",
                    list.post_id.toString(), replyCount, 1)

            // ShowMoreRepliesCallback hides the spinner, sets show_moreText and passes the replies
            // to this bind's reply adapter.
            call.enqueue(ShowMoreRepliesCallback(holder, replyAdapter))
        }

        // showHideRepliesCount on the post holds the toggle state. At 0 it fetches and shows the
        // replies; at 1 it hides them without a request. Every show refetches using the current
        // shared replyCount.
        holder.showReplycountLfgsp.setOnClickListener {
            if (list.showHideRepliesCount == 0) {
                list.showHideRepliesCount = 1
                holder.showReplycountLfgsp.text = "Hide " + list.replyCount + " Replies"

                holder.progressBar111.visibility = View.VISIBLE
                holder.showReplyRecycle.visibility = View.VISIBLE
                holder.showReplyRecycle.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                holder.showReplyRecycle.setNestedScrollingEnabled(true)

                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                logging.redactHeader("Authorization")

                val httpClient = OkHttpClient.Builder()
                httpClient.addInterceptor(logging)

                val retrofit: Retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://portal.example/")
                    .client(httpClient.build())
                    .build()
                val request = retrofit.create(
                    ApiInterface::class.java
                )
                val call: Call<ReplyListPinPostResponse> =
                    request.ReplyListPinPostApi(
                        "Bearer $token",
                        list.post_id.toString(), replyCount, 1)

                call.enqueue(ToggleRepliesCallback(holder, replyAdapter))
            } else if (list.showHideRepliesCount == 1) {
                list.showHideRepliesCount = 0
                holder.showReplycountLfgsp.text = "Show " + list.replyCount + " Replies"
                holder.showReplyRecycle.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return serachlist.size
    }

    /**
     * Adopts the given list rather than copying it, and stores discussionId for like and unlike
     * requests.
     */
    fun add(list: ArrayList<GeneralPostList>, discussionId: Int) {
        this.serachlist = list
        this.discussionId = discussionId
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list, which after add is the caller's list.
     */
    fun addSingle(model: GeneralPostList) {
        this.serachlist.add(model)
        notifyDataSetChanged()
    }

    /**
     * Sends a like with a body of "post", the post id, the numeric uid, flag 1 and discussionId,
     * using 3-minute timeouts. On success the server message is shown as a toast; a null or
     * unsuccessful body is only logged, and nothing reverts the UI already changed by the tap.
     */
    private fun likeUnlikeApi(count: Int, post_id: Int) {
        val sharedpreferences = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val token = sharedpreferences.getString("SpecialTokenKey", "").toString()
        val uid = sharedpreferences.getString("UidKEY", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        logging.redactHeader("Authorization")

        val httpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
        httpClient.addInterceptor(logging)

        val retrofit: Retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient.build())
            .build()
        val request = retrofit.create(
            ApiInterface::class.java
        )
        val call: Call<LikeUnlikeModel> =
            request.likeUnlikeApi(
                "Bearer $token",
                LikeUnlikeModell("post", post_id, uid.toInt(), 1, discussionId)
            )

        // Retrofit on Android delivers these callbacks on the main thread, so showing a Toast here
        // is allowed.
        call.enqueue(object : Callback<LikeUnlikeModel> {
            override fun onResponse(
                call: Call<LikeUnlikeModel>,
                response: Response<LikeUnlikeModel>
            ) {
                try {
                    val resource = response.body()
                    if (resource != null && resource.success) {
                        Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: NullPointerException) {
                    println(e)
                }
            }

            override fun onFailure(call: Call<LikeUnlikeModel>, t: Throwable) {
                println("like unlike" + t.message)
            }
        })

    }

    /**
     * Counterpart of likeUnlikeApi for unliking: it calls the unlikeApi endpoint with flag 0 in
     * the same body. A successful body's message is shown as a toast; anything else is logged.
     */
    private fun dislikeApi(count: Int, post_id: Int) {
        val sharedpreferences = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val token = sharedpreferences.getString("SpecialTokenKey", "").toString()
        val uid = sharedpreferences.getString("UidKEY", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        logging.redactHeader("Authorization")

        val httpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
        httpClient.addInterceptor(logging)

        val retrofit: Retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient.build())
            .build()
        val request = retrofit.create(
            ApiInterface::class.java
        )
        val call: Call<DislikeModel> =
            request.unlikeApi(
                "Bearer $token",
                LikeUnlikeModell("post", post_id, uid.toInt(), 0, discussionId)
            )

        call.enqueue(object : Callback<DislikeModel> {
            override fun onResponse(
                call: Call<DislikeModel>,
                response: Response<DislikeModel>
            ) {
                try {
                    val resource = response.body()
                    if (resource != null && resource.success) {
                        Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: NullPointerException) {
                    println(e)
                }
            }
            override fun onFailure(call: Call<DislikeModel>, t: Throwable) {

            }
        })

    }

    /**
     * Callback through which the adapter asks its listener for a refresh.
     */
    interface OnRefreshMain {
        fun isRefresh(refresh: Boolean)
    }

    lateinit var onRefreshMain: OnRefreshMain

    /**
     * Called by the reply adapters. It always forwards true to onRefreshMain, whatever value
     * arrives.
     */
    override fun isRefresh(refresh: Boolean) {
        println("SVSVSVVSVSVSVSVV ")
        onRefreshMain.isRefresh(true)
    }
}
