/*
 * Binds a list of reply posts to RecyclerView rows, each showing the author's name, avatar and age
 * plus HTML content that collapses to 300 characters with a tappable more/less toggle. Each row
 * also holds an inline reply box: the reply prompt opens it, cancel clears and hides it, and add
 * sends the text through Retrofit with the uid and token stored in preferences. A successful post
 * clears the draft and calls the OnRefreshMain listener, so setListenerRefresh must be called
 * before any reply is sent. addAll replaces the whole list and redraws every row.
 */
package com.melnonia.uI.search.adapter

import android.content.Context
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.NormalResponse
import com.melnonia.data.model.ReplayListPost

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The context is used for preferences, colour resources, Glide loads and toasts in every bound
 * row.
 */
class AdapterForGenReplyList(val context: Context, var listener: Handler,var clickedPosition: Int): RecyclerView.Adapter<AdapterForGenReplyList.MyViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until addAll is called.
     */
    private var replyList = ArrayList<ReplayListPost>()
    /**
     * Reading this before setListenerRefresh throws, and that happens in the reply success path.
     */
    lateinit var onRefreshMain: OnRefreshMain

    fun setListenerRefresh(onRefreshMain: OnRefreshMain){
        this.onRefreshMain = onRefreshMain
    }


    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to it are shown
     * only after another notify call.
     */
    fun addAll(list: ArrayList<ReplayListPost>){
        this.replyList = list
        notifyDataSetChanged()
    }


    /**
     * Looks up each row view once when a row is inflated, so rebinding does not search the layout
     * again.
     */
    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val cancelReplySpciall = itemView.findViewById<TextView>(R.id.cancelReplySpciall)
        val replySpecialVieww = itemView.findViewById<LinearLayout>(R.id.replySpecialVieww)
        val replyMsgLfgspp = itemView.findViewById<TextView>(R.id.replyMsgLfgspp)
        val editReplyLfsp = itemView.findViewById<EditText>(R.id.editReplyLfsp)
        val addReplyLfgsp = itemView.findViewById<AppCompatButton>(R.id.addReplyLfgsp)
        val hitlikesLfgsp = itemView.findViewById<AppCompatImageView>(R.id.hitlikesLfgsp)
        val showReplycountLfgsp = itemView.findViewById<TextView>(R.id.showReplycountLfgsp)
        val daysAgoLfgsp = itemView.findViewById<TextView>(R.id.daysAgoLfgsp)
        val imageLfgsp = itemView.findViewById<CircleImageView>(R.id.imageLfgsp)
        val nameLfgsp = itemView.findViewById<TextView>(R.id.nameLfgsp)
        val commentLfgsp = itemView.findViewById<TextView>(R.id.commentLfgsp)
        val replyMsg = itemView.findViewById<TextView>(R.id.replyMsg)


    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val vv = LayoutInflater.from(parent.context).inflate(R.layout.list_for_general_s_postt, parent, false)
        return MyViewHolder(vv)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Read on every bind. Missing keys become empty strings, and the token is then sent as
        // "Bearer " with nothing after it.
        var sharedPreferences = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val uid:String  =sharedPreferences.getString("UidKEY","").toString()
        val token:String =sharedPreferences.getString("SpecialTokenKey","").toString()


        // The id, author and discussion values captured here are used later by the reply click
        // closure for this row.
        val replyPost = replyList[position]
        val replyPostId = replyPost.post_id
        val theAuthor = replyPost.author_id
        val discussionId = replyPost.discussion_id

        // Reply rows never show likes or reply counts.
        holder.hitlikesLfgsp.visibility = View.GONE
        holder.showReplycountLfgsp.visibility = View.GONE
        holder.daysAgoLfgsp.text =replyPost.time_ago.toString()
        holder.nameLfgsp.text = replyPost.author_firstname+" "+replyPost.author_lastname
        // Content is decoded twice: the first pass turns escaped entities into markup, the
        // second renders it. Markup longer than 300 chars is cut, with a "more" link.
        val unescapedContent = Html.fromHtml(replyPost.content).toString()
        // For example, 450 characters of decoded markup show the first 300, then "..." and a
        // coloured "more" link; 300 or fewer are shown whole.
        if (unescapedContent.length <= 300){
            holder.commentLfgsp.text = Html.fromHtml(unescapedContent)
        } else{
            val content =  unescapedContent.substring(0,300)+"...<font color="+
                    context.resources.getColor(R.color.teal_200)+
                    ">more</font>"
            var descriptionTxt:Spanned = Html.fromHtml(content)
            holder.commentLfgsp.text =descriptionTxt
        }

        // The flag lives in this bind call, so a rebound row starts collapsed again, which matches
        // the collapsed text set above.
        var isMore = false
        holder.commentLfgsp.setOnClickListener {
            // Taps on content of 300 characters or fewer change nothing.
            if (unescapedContent.length > 300){
                if (!isMore){
                    isMore = true;
                    val contentMore =unescapedContent+"...<font color="+
                            context.resources.getColor(R.color.teal_200)+
                            ">less</font>"
                    val spannedTextMore:Spanned = Html.fromHtml(contentMore)
                    holder.commentLfgsp.text = spannedTextMore
                }else{
                    isMore = false
                    val content =  unescapedContent.substring(0,300)+"...<font color="+
                            context.resources.getColor(R.color.teal_200)+
                            ">more</font>"
                    val spannedTxt:Spanned = Html.fromHtml(content)
                    holder.commentLfgsp.text = spannedTxt
                }
            }
        }

        if(!replyPost.author_profile_pic.equals(null) ||!(replyPost.author_profile_pic=="") ){
            Glide.with(context).load(replyPost.author_profile_pic).into(holder.imageLfgsp)
        }

        // A stored uid that is not an integer string never matches the author.
        if (uid.toIntOrNull()==replyPost.author_id){
            // For the user's own posts, the avatar comes from the locally stored profile image
            // instead of the post's, with the placeholder shown while it loads.
            val profile_image = sharedPreferences.getString("profile_image", "")
            Glide.with(context)
                .load(profile_image)
                .placeholder(R.drawable.avatardum)
                .into(holder.imageLfgsp)
        }else{
            Glide
                .with(context)
                .load(replyPost.author_profile_pic)
                .placeholder(R.drawable.avatardum)
                .into(holder.imageLfgsp);
        }

        // Cancel throws away the draft and swaps the reply box back for the prompt.
        holder.cancelReplySpciall.setOnClickListener {
            holder.editReplyLfsp.text.clear()
            holder.replyMsgLfgspp.visibility = View.VISIBLE
            holder.replySpecialVieww.visibility = View.GONE
        }

        // The prompt opens the box but stays visible itself; only cancel hides the prompt again.
        holder.replyMsgLfgspp.setOnClickListener {
            holder.replySpecialVieww.visibility = View.VISIBLE
        }

        holder.addReplyLfgsp.setOnClickListener {

            // Empty text sends nothing and leaves the box open; text made only of spaces passes
            // this check.
            if (holder.editReplyLfsp.text.isNotEmpty()){
                holder.replySpecialVieww.visibility = View.GONE
                holder.replyMsg.visibility = View.GONE
                // A new logging client and Retrofit service are built on each click. BODY level
                // logs request and response bodies, with the Authorization header hidden.
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                logging.redactHeader("Authorization")
                val oklinet = OkHttpClient.Builder().addInterceptor(logging).build()
                val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://learn.portal.example/")
                    .client(oklinet)
                    .build().create(ApiInterface::class.java)
                // The arguments are, in order: the bearer token, the post id, the uid, the reply
                // text, the author id, the discussion id and an empty string.
                retrofit.ReplyT0GenPApi("Bearer $token",replyPostId.toString(),uid,holder.editReplyLfsp.text.toString(),theAuthor.toString(),discussionId.toString(),"").enqueue(object :
                Callback<NormalResponse>{
                override fun onResponse(
                    call: Call<NormalResponse>,
                    response: Response<NormalResponse>
                ) {
                    // Retrofit calls this for any HTTP status, so only a successful response clears
                    // the draft and shows the toast.
                    if (!response.isSuccessful) {
                        // On an error status the box reopens with the draft intact, so the user
                        // can try again.
                        holder.replySpecialVieww.visibility = View.VISIBLE
                        Toast.makeText(context,"Reply could not be posted",Toast.LENGTH_SHORT).show()
                        return
                    }
                    try {
                        holder.editReplyLfsp.text.clear()
                        Toast.makeText(context,"Posted successfully",Toast.LENGTH_SHORT).show()
                        // Tells the owner to reload after a reply is stored.
                        onRefreshMain.isRefresh(true)
                    }catch (e:NullPointerException){

                    }

                }

                // On a network failure the draft stays in place and the reply box is shown again.
                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                    // The hidden box and reply message are not restored here; only the box is made
                    // visible again.
                    holder.replySpecialVieww.visibility = View.VISIBLE
                    Toast.makeText(context,"Reply could not be posted",Toast.LENGTH_SHORT).show()

                }

            })


            }


        }
    }

    /**
     * Matches the size of the list most recently passed to addAll.
     */
    override fun getItemCount(): Int {
        return replyList.size
    }


    /**
     * Implemented by the owner of the adapter, and called with true only after a reply posts
     * successfully.
     */
    interface OnRefreshMain{
        fun isRefresh(isRefresh: Boolean)
    }

}
