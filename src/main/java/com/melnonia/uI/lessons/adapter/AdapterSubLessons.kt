/*
 * Binds each SubModuleItem of one list to a row that shows a lesson or chapter entry or a quiz
 * entry, chosen by the item's type and by the isCard flag given at construction.
 * onCreateViewHolder inflates list_of_sub_lessons, which holds every variant, and onBindViewHolder
 * hides all but the one the item needs. Lesson and chapter rows open LessonSinglePage with the
 * item id and course id, and quiz rows open QuizStartingActivity with the quiz id and course id.
 * The isClaimed value, also fixed at construction, puts every quiz row into a disabled attempted
 * state.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.example.uniathenaone.models.Assessment
import com.melnonia.R
import com.melnonia.data.model.SubModuleItem
import com.melnonia.uI.lessons.LessonSinglePage
import com.melnonia.uI.quiz.QuizStartingActivity

import java.util.ArrayList

class AdapterSubLessons : RecyclerView.Adapter<AdapterSubLessons.MyViewHolder> {
    private var context: Context
    /**
     * Stores the caller's list object, not a copy. Each bind reads one item by position and also
     * scans every item before it to work out count.
     */
    private var Lessonslist: ArrayList<SubModuleItem>
    /**
     * Running label number for lessons and chapters. It is worked out from position on each bind,
     * so the number shown does not depend on how many rows this adapter has bound so far.
     */
    var count = 0
    /**
     * Only the value 1 matters: it marks every quiz row as attempted and disabled, and any other
     * value leaves examResult to pick the label.
     */
    private var isClaimed = 0
    /**
     * When true, only quiz rows with quiz details appear, in the card quiz layout, and lesson and
     * chapter rows are hidden. When false, the list layout shows lessons, chapters and quizzes
     * along with the completion tick.
     */
    private var isCard = false
    /**
     * Sent with every launched activity: as an Int under courseid to the quiz screen and as a
     * String under cidPassValue to the lesson screen.
     */
    private var courseId = 0

    constructor(
        context: Context,
        lessonslist: ArrayList<SubModuleItem>,
        cid: Int,
        isCard1: Boolean,
        isClaimed1: Int
    ) : super() {
        this.context = context
        Lessonslist = lessonslist
        courseId = cid
        isCard = isCard1
        isClaimed = isClaimed1
    }
    
    
    
    /**
     * Looks up the views of every variant once per inflated row, so a bind only switches
     * visibility, text and listeners. Every id must be present in list_of_sub_lessons.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        
        val lessonsTitlesLolfa: TextView
        val textview_start: TextView
        val checkedLogoLolfa: AppCompatImageView
        val tickMarkLolfa: AppCompatImageView
        val quizView: LinearLayout
        val titleOfQuiz: TextView
        val adapterForArchCardView: CardView
        val quizView_cardLayot: LinearLayout
        
        val titleOfQuiz_card: TextView
        val countText: TextView
        val take_nowText: TextView
        val lessons_titlesTitle: TextView

        init {
            lessonsTitlesLolfa = itemView.findViewById(R.id.lessons_titlesLolfa)
            textview_start = itemView.findViewById(R.id.textview_start)
            checkedLogoLolfa = itemView.findViewById(R.id.checked_logoLolfa)
            tickMarkLolfa = itemView.findViewById(R.id.tickMarkLolfa)
          
            quizView = itemView.findViewById(R.id.quizView)
            titleOfQuiz = itemView.findViewById(R.id.titleOfQuiz)
            adapterForArchCardView = itemView.findViewById(R.id.lessonsForArchCardView)
            quizView_cardLayot = itemView.findViewById(R.id.quizView_cardLayot)
            
            titleOfQuiz_card = itemView.findViewById(R.id.titleOfQuiz_card)
            countText = itemView.findViewById(R.id.countText)
            take_nowText = itemView.findViewById(R.id.take_nowText)
            lessons_titlesTitle = itemView.findViewById(R.id.lessons_titlesTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myView = LayoutInflater.from(parent.context).inflate(R.layout.list_of_sub_lessons, parent, false)
        
        return MyViewHolder(myView)
    }
    
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Quiz rows undo this below, so for lesson, quiz, lesson the labels read
        // Lesson 1 and Lesson 2.
        count = Lessonslist.subList(0, position).count {
            !(it.type == "quiz" && it.assessment != null && it.assessment?.quiz_details != null)
        } + 1
       val lessonsList : SubModuleItem = Lessonslist[position]
        System.out.println("SVSGVSGHVSGHVGHVHG111 " +lessonsList)
        // Both id and type are forced non-null, so an item missing either throws before any
        // visibility is set, in either mode.
        var id: Int = lessonsList!!.id!!.toInt()


        var type: String = lessonsList!!.type!!.toString()


        // Starts by hiding all three variants because holders are recycled, and a view shown for
        // an earlier item would otherwise stay visible. Only a quiz with quiz_details turns one
        // back on.
        if (isCard){
            holder.adapterForArchCardView.visibility = View.GONE
            holder.quizView.visibility = View.GONE
            holder.quizView_cardLayot.visibility = View.GONE
            if(type == "quiz") {
                if (lessonsList!!.assessment != null && lessonsList!!.assessment!!.quiz_details!= null) {
                    holder.quizView_cardLayot.visibility = View.VISIBLE
                    
                    val quizid = lessonsList!!.assessment!!.quiz_details!!.id
                    val quizTitle = lessonsList!!.name
                    System.out.println("SVSVSVSVSVSVSVSVVSVSVSV1111111111 " +lessonsList!!.assessment)

                    // isClaimed takes priority over examResult. Otherwise an examResult of 0 or 1
                    // gives Retake, and any other value gives Start Quiz.
                    if (isClaimed == 1) {
                        // Android does not deliver touch clicks to a disabled view, so the
                        // listener attached below does nothing on claimed courses.
                        holder.take_nowText.isEnabled = false
                        holder.take_nowText.text = "ATTEMPTED QUIZ"

                    } else if (! (lessonsList!!.assessment!!.examResult == 0 || lessonsList!!.assessment!!.examResult == 1)
                    ) {
                        holder.take_nowText.isEnabled = true
                        holder.take_nowText.text = "Start \nQuiz"

                    } else {
                        holder.take_nowText.isEnabled = true
                        holder.take_nowText.text = "Retake"

                    }

                    holder.titleOfQuiz_card.text = lessonsList!!.name.toString()
                    // The progress text always starts at 0 out of max_question_per_test, because
                    // no answered count is read here.
                    holder.countText.setText("0/" + lessonsList!!.assessment!!.quiz_details!!.max_question_per_test.toString())

                    // quizid is read at bind time and captured by the lambda. This card launch
                    // sends no isRetake extra.
                    holder.take_nowText.setOnClickListener(View.OnClickListener {
                        val intent = Intent(context, QuizStartingActivity::class.java)
                        intent.putExtra("assessmentid", quizid)
                        intent.putExtra("courseid", courseId)
                        context.startActivity(intent)
                    })
                }
            }
        }else{
            // List mode never uses the card quiz layout. The lesson and chapter branches also hide
            // quizView, because this holder may have shown a quiz earlier.
            holder.quizView_cardLayot.visibility = View.GONE
            if(type == "lesson"){
                holder.adapterForArchCardView.visibility = View.VISIBLE
                holder.quizView.visibility = View.GONE
                
                // Shows the position-derived number, e.g. Lesson 3 : for the third item that is
                // not a quiz with details.
                holder.lessons_titlesTitle.setText("Lesson "+count+" : ")
                holder.lessonsTitlesLolfa.text = lessonsList!!.name.toString()
                holder.adapterForArchCardView.setOnClickListener(View.OnClickListener {
                    val intent = Intent(context, LessonSinglePage::class.java)
                    intent.putExtra("AdaptDisChildPass", id)
                    intent.putExtra("cidPassValue", courseId.toString())
                    context.startActivity(intent)
                })

            }else if(type == "chapter"){
                holder.adapterForArchCardView.visibility = View.VISIBLE
                holder.quizView.visibility = View.GONE
                
                holder.lessons_titlesTitle.setText("Chapter "+count+" : ")
                holder.lessonsTitlesLolfa.text = lessonsList!!.name.toString()
                holder.adapterForArchCardView.setOnClickListener(View.OnClickListener {

                    val intent = Intent(context, LessonSinglePage::class.java)
                    intent.putExtra("AdaptDisChildPass", id)
                    intent.putExtra("cidPassValue", courseId.toString())
                    context.startActivity(intent)
                })

            }else if(type == "quiz" && lessonsList!!.assessment != null && lessonsList!!.assessment!!.quiz_details!= null){
                    // The next bind recalculates count from position, so this decrement does not
                    // change the labels of other rows.
                    count--
                    holder.adapterForArchCardView.visibility = View.GONE
                    holder.quizView.visibility = View.VISIBLE


                    System.out.println("SVSGSVGHSVGHSVHVSVSVGHS " +lessonsList!!.assessment!!.examResult)
                    if (isClaimed == 1) {
                        // Unlike the card branch, this disables the whole quizView container and
                        // also turns the label pink.
                        holder.quizView.isEnabled = false
                        holder.textview_start.text = "ATTEMPTED QUIZ"
                        holder.textview_start.setTextColor(context.resources.getColor(R.color.pink))



                    } else if (! (lessonsList!!.assessment!!.examResult == 0 || lessonsList!!.assessment!!.examResult == 1)
                    ) {
                        holder.quizView.isEnabled = true
                        holder.textview_start.text = "Start \nQuiz"
                        holder.textview_start.setTextColor(context.resources.getColor(R.color.black))
                    } else {
                        holder.textview_start.text = "Retake"
                        holder.quizView.isEnabled = true
                        holder.textview_start.setTextColor(context.resources.getColor(R.color.pink))

                    }


                    val quizid = lessonsList!!.assessment!!.quiz_details!!.id
                    val quizTitle = lessonsList!!.name

                    holder.titleOfQuiz.text = lessonsList!!.name.toString()
                    holder.quizView.setOnClickListener(View.OnClickListener {
                        val intent = Intent(context, QuizStartingActivity::class.java)
                        intent.putExtra("assessmentid", quizid)
                        intent.putExtra("courseid", courseId)
                        // Read when tapped, this flag is true only when examResult is 1. An
                        // examResult of 0 also shows Retake above, but sends false.
                        intent.putExtra("isRetake", if(lessonsList!!.assessment!!.examResult == 1) true else false)
                        context.startActivity(intent)
                    })
            }else{
                // Any other type, and any quiz missing its assessment or quiz_details, leaves both
                // entries hidden.
                holder.adapterForArchCardView.visibility = View.GONE
                holder.quizView.visibility = View.GONE
            }
            //Mark as Completed 
            if (lessonsList!!.mark_as_complete == 0){
                holder.tickMarkLolfa.visibility = View.GONE
                holder.checkedLogoLolfa.setImageResource(R.drawable.lesson_play_not_check_s)
            }else if (lessonsList!!.mark_as_complete == 1) {
                holder.tickMarkLolfa.visibility = View.VISIBLE
                holder.checkedLogoLolfa.setImageResource(R.drawable.lesson_play_checked_1)
            }
        }
    }

    /**
     * Hidden rows still count, so the adapter always reports the full list size.
     */
    override fun getItemCount(): Int {
        return Lessonslist.size
    }
    
    private fun assertContains(assessment: Assessment): Boolean {
        return true
    }
}
