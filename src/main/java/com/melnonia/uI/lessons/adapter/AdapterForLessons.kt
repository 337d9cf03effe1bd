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
import com.melnonia.data.model.ModuleItem
import com.melnonia.uI.lessons.LessonSinglePage
import com.melnonia.uI.quiz.QuizStartingActivity

/**
 * This RecyclerView Adapter lists the lessons and quizzes of a module,
 * either as quiz cards or as a numbered lesson list
 */
class AdapterForLessons (private val context: Context, private val Lessonslist: ArrayList<ModuleItem>, private val courseId: Int, private var isCard: Boolean,var isClaimed:Int) :
    RecyclerView.Adapter<AdapterForLessons.MyViewHolder>() {
    /**
     * Set from the position on each bind, skipping earlier quizzes. It feeds the "Lesson N" label,
     * so the number shown does not depend on the order in which rows get bound.
     */
    var count=0  // To increase the lesson count

    // This function inflates a xml file
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Attaching here would
        // add it twice.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_of_lessons_for_archh, parent, false)
        return MyViewHolder(view)
    }

    // Binds each module item as a lesson or a quiz and handles its click events
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every bind sets the counter from the position, in card mode too. Quiz rows in list mode
        // step it back again.
        count = position + 1 - Lessonslist.take(position).count { it.type.equals("quiz") }  // For the increase in lesson count

        val each= Lessonslist[position]
        val type=each.type
        val id=each.id

        System.out.println("SVSVSVSVSVSVSVSSV ${each}")

        // Card mode only fills in quiz items. The list-mode quizView is hidden for every row.
        if (isCard){// we are in the card-view section
            holder.quizView.visibility=View.GONE
            holder.quizView_cardLayot.visibility=View.GONE

            // For the quiz component
            if (type.equals("quiz") && each.assessment!=null && assertContains(each.assessment) && each.assessment.quiz_details!=null){
                System.out.println("SVSVSVSVSVSVSVSVVSVSVSV1111111 ${each.assessment}")

                // For making the quiz button disabled
                if (isClaimed==1){
                    // When isClaimed is 1, the take-now text is disabled and the quiz is labelled
                    // as attempted.
                    holder.take_nowText.isEnabled=false
                    holder.take_nowText.text=" ATTEMPTED QUIZ"
                }else{

                    // An examResult of 0 or 1 shows "Retake". Any other value, including a missing
                    // result, shows "Start Quiz".
                    if (each.assessment.examResult==0 || each.assessment.examResult==1){
                        holder.take_nowText.text="Retake"
                        holder.take_nowText.isEnabled=true
                    } else {
                        holder.take_nowText.isEnabled=true
                        holder.take_nowText.text="Start \nQuiz"

                    }
                }
                holder.quizView_cardLayot.visibility=View.VISIBLE
                val quizId=each.assessment.quiz_details.id
                val assessments=each.name
                // The progress text always starts at zero, e.g. "0/10" when max_question_per_test
                // is 10.
                holder.countText.text= "0/${each.assessment.quiz_details.max_question_per_test}"

                holder.titleOfQuiz_card.text=assessments?:""
                holder.take_nowText.setOnClickListener {
                    var intent = Intent(context, QuizStartingActivity::class.java)
                    // The quiz screen gets quiz_details.id, not the module item id, and the course
                    // id as an Int.
                    intent.putExtra("assessmentid", quizId)
                    intent.putExtra("courseid", courseId)
                    context.startActivity(intent)
                }
            }
        }
        else{ // We are not in the cardview section
            holder.quizView_cardLayot.visibility=View.GONE

            if (type.equals("lesson")) {   //If the type is a lesson

                // the items for the adapter is made visible
                holder.adapterForArchCardView.visibility=View.VISIBLE
                holder.quizView.visibility=View.GONE
                // Uses the running counter. For example, binding lesson, quiz, lesson in that
                // order gives "Lesson 1" and "Lesson 2".
                holder.lessons_titleTitle.text="Lesson $count : "

                holder.lessonsTitlesLolfa.text=each.name?:""

                // This will enable the user to open to view when the user clicks on the adapter
                holder.adapterForArchCardView.setOnClickListener {
                    var intent = Intent(context, LessonSinglePage::class.java)
                    // The lesson page gets the item id, and the course id as a String. The quiz
                    // extras send it as an Int, so each receiver has to read the matching type.
                    intent.putExtra("AdaptDisChildPass", id)
                    intent.putExtra("cidPassValue",courseId.toString())
                    context.startActivity(intent)
                }
            }
            // if the quiz type
            else if (type.equals("quiz")){
                // Undoes the increment from the top of the method, so quizzes don't take up a
                // lesson number.
                count-=1
                holder.adapterForArchCardView.visibility=View.GONE
                holder.quizView.visibility=View.VISIBLE
                when{
                    // A quiz item without an assessment goes to the else branch. assertContains
                    // returns true, so this branch is taken for every quiz item that has one.
                    each.assessment!=null && assertContains(each.assessment) -> {
                        holder.adapterForArchCardView.visibility=View.GONE
                        holder.quizView.visibility=View.VISIBLE

                        // For making the quiz button disabled and changing the widget to another colour like pink
                        if (isClaimed==1){
                            holder.quizView.isEnabled=false
                            holder.textview_start.text="ATTEMPTED QUIZ"
                            holder.textview_start.setTextColor(context!!.resources.getColor(R.color.pink))

                        }else{
                            if (each.assessment.examResult==0 || each.assessment.examResult==1 ){
                                holder.textview_start.text="Retake"
                                holder.quizView.isEnabled=true
                                holder.textview_start.setTextColor(context!!.resources.getColor(R.color.pink))
                            }else {
                                holder.quizView.isEnabled=true
                                holder.textview_start.text="Start \nQuiz"
                                holder.textview_start.setTextColor(context!!.resources.getColor(R.color.black))

                        }

                        }

                        if (each.assessment!=null) { // if the assessment data is not null
                            holder.adapterForArchCardView.visibility=View.GONE
                            holder.quizView.visibility=View.VISIBLE

                            if (each.assessment.quiz_details!=null) { // to check if quiz details exist
                                holder.adapterForArchCardView.visibility=View.GONE
                                holder.quizView.visibility=View.VISIBLE
                                val quizId=each.assessment.quiz_details.id
                                val assessments=each.name

                                holder.titleOfQuiz.text=assessments?:""

                                holder.quizView.setOnClickListener{
                                    var intent = Intent(context, QuizStartingActivity::class.java)
                                    intent.putExtra("assessmentid", quizId)
                                    intent.putExtra("courseid", courseId)
                                    // isRetake is true only when examResult is 1. A result of 0
                                    // still shows "Retake" but sends false.
                                    intent.putExtra("isRetake", each.assessment.examResult==1)
                                    context.startActivity(intent)
                                }

                            }else{  // if the quiz details is null
                                // A quiz with no quiz_details shows neither view, and it has
                                // already given back its lesson number.
                                holder.adapterForArchCardView.visibility=View.GONE
                                holder.quizView.visibility=View.GONE
                            }
                        }else{
                            holder.adapterForArchCardView.visibility=View.GONE
                            holder.quizView.visibility=View.GONE
                        }
                    }
                    else ->{
                        holder.adapterForArchCardView.visibility=View.GONE
                        holder.quizView.visibility=View.GONE

                    }
                }

            }else{  // if the type is not at all recognized as either a lesson or quiz
                // Unrecognised types hide both views but keep their increment. For example,
                // lesson, other, lesson are numbered 1 and 3.
                holder.adapterForArchCardView.visibility=View.GONE
                holder.quizView.visibility=View.GONE
            }

            // If the item is not yet marked as complete
            if (each.mark_as_complete==0 ){
                // Only 0 and 1 set the completion icons. Any other value leaves whatever a
                // recycled holder last showed.
                holder.tickMarkLolfa.visibility=View.GONE
                holder.checkedLogoLolfa.setImageResource(R.drawable.lesson_play_not_check_s)
            }
            // if the item is marked as complete
            else if  (each.mark_as_complete==1){
                holder.tickMarkLolfa.visibility=View.VISIBLE
                holder.checkedLogoLolfa.setImageResource(R.drawable.lesson_play_checked_1)
            }

        }
    }


    override fun getItemCount(): Int {
        return Lessonslist.size
    }

    // Always returns true
    private fun assertContains(assessment: Assessment): Boolean{
        return true
    }
    /**
     * Every id must exist in list_of_lessons_for_archh. A missing one makes findViewById return
     * null, and the non-null property then throws when the holder is built.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        //the inital lessons_layout widgets
        val lessonsTitlesLolfa: TextView = itemView.findViewById(R.id.lessons_titlesLolfa)

        val textview_start: TextView = itemView.findViewById(R.id.textview_start)

        val checkedLogoLolfa: AppCompatImageView = itemView.findViewById(R.id.checked_logoLolfa)
        val tickMarkLolfa: AppCompatImageView = itemView.findViewById(R.id.tickMarkLolfa)
        val quizView: LinearLayout = itemView.findViewById(R.id.quizView)
        val titleOfQuiz: TextView = itemView.findViewById(R.id.titleOfQuiz)
        val adapterForArchCardView: CardView = itemView.findViewById(R.id.lessonsForArchCardView)

       // for the card layout
        val quizView_cardLayot: LinearLayout = itemView.findViewById(R.id.quizView_cardLayot)
        val titleOfQuiz_card: TextView = itemView.findViewById(R.id.titleOfQuiz_card)
        val countText: TextView = itemView.findViewById(R.id.countText)
        val take_nowText: TextView = itemView.findViewById(R.id.take_nowText)

        val durationsLolfa: TextView = itemView.findViewById(R.id.durationsLolfa)

        // lessons_titleTitle for the lessons only
        val lessons_titleTitle: TextView = itemView.findViewById(R.id.lessons_titleTitle)

    }
}
