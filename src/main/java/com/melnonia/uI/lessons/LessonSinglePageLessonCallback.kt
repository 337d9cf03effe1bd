/*
 * Fills the LessonSinglePage screen from the Retrofit reply for one lesson. onResponse clears the
 * activity's loading flag, stores the body and checks an outer status and an inner data.status.
 * When both pass, it renders the title and essential-reading HTML, sets up the Next and Previous
 * rows, wires the download and mark-as-completed listeners, and writes courseId and lessonId back
 * to the activity. The video or document section runs after that for any non-null body, unless the
 * inner status returned early. All shared state lives on the activity (isLoading, the
 * button-enable flags, exoPlayer and the playback fields), and the listeners read it when clicked,
 * not when they are set.
 */
package com.melnonia.uI.lessons

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import android.widget.Toast

import com.melnonia.R
import com.melnonia.data.model.LessonSingleResponsee
import com.melnonia.data.model.Next
import com.melnonia.uI.quiz.QuizStartingActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives the same screen type twice. Only the Toasts in the offline-reading listener use
 * lessonSinglePage; every other step uses activity. cidPass is passed along unchanged as
 * "cidPassValue" whenever another lesson page is opened.
 */
class LessonSinglePageLessonCallback (
    private val activity: LessonSinglePage,
    private val cidPass: String,
    private val lessonSinglePage: LessonSinglePage
) :
    Callback<LessonSingleResponsee?> {

    /**
     * Retrofit on Android delivers this callback on the main thread by default, which is why views
     * are updated directly here without posting.
     */
    override fun onResponse(
        call: Call<LessonSingleResponsee?>,
        response: Response<LessonSingleResponsee?>
    ) {
        // Cleared before any branch, so every outcome leaves the flag false, including the early
        // return on inner status 500. The Next and Previous listeners read it at click time to
        // refuse navigation.
        activity.isLoading = false
        if (response.body() != null) {
            val responsee = response.body()
            // Saved before either status check, so a body with a non-200 outer status is still
            // stored.
            responsee?.let { activity.storeLessonSingleResponseeSharePre(it) }
                // Two status levels gate the content. The outer status must be 200. Any other
                // value only reveals the page, and the video section below still runs.
                if (responsee!!.status == 200) {
                    // On inner status 500 the progress bar is hidden but the scroll view is not
                    // made visible. The early return also skips the video section at the end of
                    // this method.
                    if (responsee.data.status == 500) {
                        activity.bingsLesson.progressBar.visibility = View.GONE
                        return
                    } else {
                        // The title and description are rendered only when essential_reading
                        // exists. Otherwise the page is simply revealed and the title views keep
                        // whatever text they already had.
                        if (responsee.data.lessonContent.resources != null
                            && responsee.data.lessonContent.resources.essential_reading != null
                        ) {
                            val desc: String = responsee.data.lessonContent.resources.essential_reading.resource_value
                            // Regex to match <h2> tags and their content
                            val regex = "<h2[^>]*>.*?</h2>".toRegex()
                            // Removes each h2 element together with its content, matching lazily
                            // so adjacent headings are removed one by one. For example, "<h2
                            // class=a>Intro</h2><p>Body</p>" becomes "<p>Body</p>". Without a
                            // DOTALL flag, "." does not match line breaks, so an h2 whose content
                            // spans lines is left in place.
                            val description: String = desc.replace(regex, "");
                            val lessonNameCheck: TextView = this.activity.findViewById(R.id.lSPLessonNameCheck)
                            activity.bingsLesson.lSPLessonName.text = responsee.data.lessonContent.lesson_name
                            val text: String = responsee.data.lessonContent.lesson_name!!
                            var upper: String = text.uppercase()
                            val words: List<String> = upper.split(" ")
                            // Spreads the words apart. "Intro to soil" becomes "INTRO TO SOIL"
                            // after uppercasing, then "INTRO  TO  SOIL" with two spaces between
                            // words. Any existing double spaces produce empty words, which widen
                            // the gap further.
                            upper = java.lang.String.join("  ", words)
                            val s = SpannableString(upper)
                            lessonNameCheck.textSize = 24f // Increase font size
                            // Underlines the whole spaced string, from index 0 to its full length,
                            // with exclusive bounds.
                            s.setSpan(UnderlineSpan(), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            lessonNameCheck.text = s
                            // A description that is empty once the headings are stripped goes to
                            // the else branch, which just reveals the page. On the non-empty path
                            // this method does not hide the progress bar itself.
                            if (description.length > 0) {
                                // These settings apply only to lessonDescription. The document
                                // WebView further down is configured separately with different
                                // values, for example wide viewport and zoom.
                                val webSettings: WebSettings =
                                    activity.bingsLesson.lessonDescription.getSettings()
                                activity.bingsLesson.lessonDescription.setBackgroundColor(Color.TRANSPARENT)
                                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
                                webSettings.javaScriptEnabled = true
                                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                                webSettings.loadWithOverviewMode = false;
                                webSettings.allowContentAccess = true;
                                webSettings.setDomStorageEnabled(true);
                                webSettings.setUseWideViewPort(false);
                                // Wraps the stripped description in a page whose viewport meta
                                // fixes the scale at 1 and disables user zoom. The style scales
                                // figure images down to the screen width.
                                val html: String = "\n" +
                                        "        <html>\n" +
                                        "            <head>\n" +
                                        "                \n" +
                                        "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">\n" +
                                        "    \n" +
                                        "                \n" +
                                        "        <style>\n" +
                                        "     \n" +
                                        "            figure img {\n" +
                                        "                max-width: 100%; /* Ensures images fit within the screen */\n" +
                                        "                height: auto;    /* Maintains aspect ratio */\n" +
                                        "                display: block;  /* Avoids any inline-block issues */\n" +
                                        "                margin: 0 auto;  /* Centers the image */\n" +
                                        "            }\n" +
                                        "        </style>\n" +
                                        "    \n" +
                                        "            </head>\n" +
                                        "            <body>\n" +
                                        "                " + description + "\n" +
                                        "            </body>\n" +
                                        "        </html>\n" +
                                        "    "

                                // The client is attached before loadDataWithBaseURL so that it
                                // receives the events for this page's load.
                                activity.bingsLesson.lessonDescription.webViewClient = LessonWebViewClient(activity)
                                // With a null base URL, relative links and image paths in the
                                // description have nothing to resolve against, so only absolute
                                // URLs load.
                                activity.bingsLesson.lessonDescription.loadDataWithBaseURL(
                                    null,
                                    html,
                                    "text/html",
                                    "UTF-8",
                                    null
                                )
                            } else {
                                activity.bingsLesson.progressBar.visibility = View.GONE
                                activity.bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
                            }
                        } else {
                            activity.bingsLesson.progressBar.visibility = View.GONE
                            activity.bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
                        }
                        //visibility of next Button
                        if (responsee.data.next != null) {
                            val nextt: Next = responsee.data.next
                            activity.bingsLesson.nextLinearLayout.visibility = View.VISIBLE
                            // Label choice: a quiz that was already attempted gives "Retake Quiz",
                            // a quiz not yet attempted gives "Quiz", and no quiz_id gives "Next".
                            if (nextt.quiz_id != null && nextt.is_attempted) {
                                activity.bingsLesson.lSPNext.setText("Retake Quiz")
                            } else if (nextt.quiz_id != null) {
                                activity.bingsLesson.lSPNext.setText("Quiz")
                            } else {
                                activity.bingsLesson.lSPNext.setText("Next")
                            }
                            // threecardview follows the same essential_reading test as the
                            // description. It is evaluated only inside the next branch, so when
                            // next is null its visibility is left unchanged.
                            if (responsee.data.lessonContent.resources != null && responsee.data.lessonContent.resources.essential_reading != null) {
                                activity.bingsLesson.threecardview.visibility = View.VISIBLE
                            } else {
                                activity.bingsLesson.threecardview.visibility = View.GONE
                            }

                            // Next Button Click Actions
                            activity.bingsLesson.lSPNext
                                .setOnClickListener(View.OnClickListener {
                                    // The flag is false for disableDurationMillis after a click. A
                                    // second tap inside that window takes the else branch and
                                    // shows the loading Toast even when the page has finished
                                    // loading.
                                    if (activity.isButtonEnabledForNext) {
                                        // Disable the button
                                        activity.isButtonEnabledForNext = false

                                        // Use a handler to re-enable the button after the specified duration
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            Runnable { activity.isButtonEnabledForNext = true },
                                            activity.disableDurationMillis
                                        )

                                        // A quiz_id takes precedence over lesson_id. When there is
                                        // no quiz and lesson_id is 0, the click does nothing
                                        // beyond starting the cooldown.
                                        if (nextt.quiz_id != null) {
                                            Log.e(
                                                "CLICKEDQUIZ",
                                                nextt.quiz_id + " " + activity.courseId + " " + nextt.is_attempted
                                            )

                                            val thisIntent =
                                                Intent(
                                                    activity,
                                                    QuizStartingActivity::class.java
                                                )
                                            thisIntent.putExtra(
                                                "assessmentid",
                                                nextt.quiz_id.toInt()
                                            )
                                            // activity.courseId is written further down in this
                                            // same onResponse. The listener reads it only on
                                            // click, so it sees this response's course.
                                            thisIntent.putExtra("courseid", activity.courseId)
                                            thisIntent.putExtra("isRetake", nextt.is_attempted)
                                            activity.startActivity(thisIntent)
                                        } else if (nextt.lesson_id != 0) {


                                            // The player state is saved into the activity's fields
                                            // and the player released before the isLoading check
                                            // below. A click refused because of loading has
                                            // therefore already released the player.
                                            if (activity.exoPlayer != null) {
                                                // Save the player state and release it before leaving the page
                                                activity.isPlayerPlaying = activity.exoPlayer!!.getPlayWhenReady()
                                                activity.playbackPosition =
                                                    activity.exoPlayer!!.getCurrentPosition()
                                                activity.currentWindow =
                                                    activity.exoPlayer!!.getCurrentMediaItemIndex()

                                                activity.exoPlayer!!.release()
                                            }
                                            // Don't navigate while the page is still loading
                                            if (activity.isLoading) {
                                                Toast.makeText(
                                                    activity,
                                                    "Please wait, page is loading",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                return@OnClickListener  // Prevent multiple clicks
                                            }
                                            // Opens another LessonSinglePage for the next lesson.
                                            // The extras carry the lesson id, the cidPass value
                                            // and the activity's courseName. This code does not
                                            // finish the current page.
                                            val thisIntent =
                                                Intent(
                                                    activity,
                                                    LessonSinglePage::class.java
                                                )
                                            thisIntent.putExtra(
                                                "AdaptDisChildPass",
                                                nextt.lesson_id
                                            )
                                            thisIntent.putExtra("cidPassValue", cidPass)
                                            thisIntent.putExtra(
                                                "courcename",
                                                activity.courseName
                                            )
                                            activity.startActivity(thisIntent)
                                        }
                                    } else {
                                        Toast.makeText(
                                            activity,
                                            "Please wait, page is loading",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                })
                        } else {
                            activity.bingsLesson.nextLinearLayout.visibility = View.GONE
                        }
                        if (responsee.data.previous != null) {
                            // The previous row is hidden only when the previous lesson_id is 0 and
                            // the next lesson_id is 0 or there is no next.
                            if (responsee.data.previous.lesson_id == 0 && (responsee.data.next == null || responsee.data.next.lesson_id == 0)) {
                                // The Previous row is left untouched when data.previous is null.
                                activity.bingsLesson.previousLinearLayout.visibility = View.GONE
                            } else {
                                activity.bingsLesson.previousLinearLayout.visibility = View.VISIBLE
                                //Previous Button Actions
                                activity.bingsLesson.previousLinearLayout
                                    .setOnClickListener(View.OnClickListener {
                                        // Disable the button temporarily
                                        if (activity.isButtonEnabledForPrevious) {
                                            // The cooldown disables the view itself;
                                            // isButtonEnabledForPrevious is only read here and
                                            // never changed. While the view is disabled, further
                                            // taps are not delivered, and the current tap
                                            // continues below.
                                            activity.bingsLesson.previousLinearLayout.setEnabled(false)

                                            // Use a handler to re-enable the button after a delay
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                Runnable {
                                                    activity.bingsLesson.previousLinearLayout.setEnabled(
                                                        true
                                                    )
                                                },
                                                activity.disableDurationMillis
                                            )
                                        }
                                        // Unlike the Next listener, this listener releases the
                                        // player only when the page is not loading and there is a
                                        // previous lesson to go to. A refused click therefore
                                        // keeps the player running.
                                        if (activity.exoPlayer != null && !activity.isLoading && responsee.data.previous.lesson_id != 0) {
                                            // Save the player state and release it before leaving the page
                                            activity.isPlayerPlaying = activity.exoPlayer!!.getPlayWhenReady()
                                            activity.playbackPosition =
                                                activity.exoPlayer!!.getCurrentPosition()
                                            activity.currentWindow =
                                                activity.exoPlayer!!.getCurrentMediaItemIndex()

                                            activity.exoPlayer!!.release()
                                        }
                                        // Don't navigate while the page is still loading
                                        if (activity.isLoading) {
                                            Toast.makeText(
                                                activity,
                                                "Please wait page is loading",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return@OnClickListener
                                        }
                                        // A previous lesson_id of 0 does nothing on click. The row
                                        // can still be visible when the next lesson_id is
                                        // non-zero.
                                        if (responsee.data.previous.lesson_id != 0) {
                                            val thisIntent =
                                                Intent(
                                                    activity,
                                                    LessonSinglePage::class.java
                                                )
                                            thisIntent.putExtra(
                                                "AdaptDisChildPass",
                                                responsee.data.previous.lesson_id
                                            )
                                            thisIntent.putExtra("cidPassValue", cidPass)
                                            thisIntent.putExtra(
                                                "courcename",
                                                activity.courseName
                                            )
                                            activity.startActivity(thisIntent)
                                        }
                                    })
                            }
                        }
                        //reference material
                        if (responsee.data.lessonContent.resources != null && responsee.data.lessonContent.resources.reference_material != null && responsee.data.lessonContent.resources.reference_material.resource_value != null) {
                            // Shown only when reference_material has a resource_value. Nothing
                            // here hides the layout, so otherwise it keeps its layout-defined
                            // visibility.
                            activity.bingsLesson.referenceLayout.visibility = View.VISIBLE
                            activity.bingsLesson.referenceText.setText("Relevant journal articles and report related to the topic, this will help you built contextual knowledge around the subject.")
                        }

                        //Reference Material Click Listener
                        activity.bingsLesson.referenceMaterialDownload
                            .setOnClickListener(View.OnClickListener {
                                // The listener is registered whether or not reference material
                                // exists, and it reads the captured response when clicked. Without
                                // internet, the click does nothing and shows no message.
                                if (activity.checkForInternet(activity)) {
                                    if (responsee.data.lessonContent.resources.reference_material.resource_path != null && !responsee.data.lessonContent.resources.reference_material.resource_path
                                            .isEmpty()
                                    ) {
                                        val mediafile_path: String =
                                            responsee.data.lessonContent.resources.reference_material.resource_path
                                        if (mediafile_path.isNotEmpty()) {
                                            // Drops the query string, then takes the last path
                                            // segment. For example, "files/report.pdf?v=2" gives
                                            // "files/report.pdf", and then "report.pdf". The
                                            // result of getFileExt is used both as the name and as
                                            // the input to getFileMimeType.
                                            val pathSegments: List<String> =
                                                mediafile_path.split("?")[0].split("/")
                                            val fileName: String =
                                                pathSegments[pathSegments.size - 1]
                                            val fileNameWithoutExtn: String =
                                                activity.getFileExt(fileName)!!
                                            activity.lspDownloads(
                                                fileNameWithoutExtn,
                                                activity.getFileMimeType(
                                                    fileNameWithoutExtn
                                                ),
                                                mediafile_path
                                            )
                                        }
                                    }
                                }
                            })


                        //OfflineReading
                        activity.bingsLesson.offlineReadingDownload
                            .setOnClickListener(View.OnClickListener {
                                // Unlike the reference listener, both a missing connection and
                                // missing essential_reading produce the "No Offline Data" Toast.
                                if (activity.checkForInternet(activity) && responsee.data.lessonContent.resources.essential_reading != null) {
                                    if (responsee.data.lessonContent.resources.essential_reading.resource_path != null) {
                                        // Uses the same query-stripping and last-segment steps as
                                        // the reference download, but without the empty-path
                                        // check. An empty path yields an empty file name.
                                        val pathSegments: List<String> =
                                            responsee.data.lessonContent.resources.essential_reading.resource_path.split(
                                                "?"
                                            )[0].split("/")
                                        val fileName: String =
                                            pathSegments.get(pathSegments.size - 1)
                                        val fileNameWithoutExtn: String =
                                            activity.getFileExt(fileName)!!
                                        activity.lspDownloads(
                                            fileNameWithoutExtn,
                                            activity.getFileMimeType(
                                                fileNameWithoutExtn
                                            ),
                                            responsee.data.lessonContent.resources.essential_reading.resource_path
                                        )
                                    } else {
                                        Toast.makeText(
                                            lessonSinglePage, "No Offline Data",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        lessonSinglePage, "No Offline Data",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            })

                        //mark as completed api call
                        val userId = responsee.userId
                        // Written after the Next listener was registered, but before any click can
                        // run, so the quiz Intent gets this course id.
                        activity.courseId = responsee.courseId!!.toInt()
                        val childModuleItemId = responsee.child_module_item_id!!
                        val childModuleId = responsee.child_module_id

                        // Stored on the activity first, then passed to the completion-status
                        // request that follows.
                        activity.lessonId = responsee.data.lessonContent.lesson_id

                        // Asks for this lesson's completion status as soon as the content is set
                        // up, without waiting for user input.
                        activity.getStatusMarkComplated(responsee.courseId!!, activity.lessonId)

                        // Mark as Completed button onClick Action
                        activity.bingsLesson.markAsCompletedTextView
                            .setOnClickListener(View.OnClickListener {
                                // userId, childModuleId and childModuleItemId were captured once
                                // when the response arrived. Every click resends those same
                                // values.
                                activity.markAsCompletedDataApi(
                                    userId,
                                    responsee.courseId!!,
                                    childModuleId,
                                    childModuleItemId
                                )
                            })
                    }
                } else {
                    activity.bingsLesson.progressBar.visibility = View.GONE
                    activity.bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
                }
            // Reached for any non-null body unless the inner status returned early, so it also
            // runs when the outer status is not 200. The safe calls turn any missing level into
            // null, which hides the video card.
            val video_class =
                response.body()?.data?.lessonContent?.resources?.video_class
            Log.d("VIDEO CLASS ", video_class.toString())
            if (video_class == null) {
                activity.bingsLesson.videoViewCardView.visibility = View.GONE
                Log.d("No video present ", "LessonPage")
            } else {

                // Play the video if a resource path exists, otherwise show the document link
                if (response.body()!!.data.lessonContent.resources.video_class.resource_path != null) {
                    val url =
                        response.body()!!.data.lessonContent.resources.video_class.resource_path
                    val offlineResourceId: String? = activity.extractVideoId(url)
                    offlineResourceId
                        ?.let { activity.getVideoChanged(it) }

                } else if (responsee!!.data.lessonContent.resources.video_class.document_url != null) {
                    val document_url = responsee.data.lessonContent.resources.video_class.document_url

                    val webSettings: WebSettings = activity.bingsLesson.documentUrlDescription.getSettings()

                    activity.bingsLesson.documentUrlDescription.setBackgroundColor(Color.TRANSPARENT)
                    webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    webSettings.javaScriptEnabled = true
                    webSettings.loadWithOverviewMode = true
                    webSettings.useWideViewPort = true
                    webSettings.domStorageEnabled = true
                    webSettings.allowContentAccess = true
                    webSettings.setSupportZoom(true)
                    webSettings.builtInZoomControls = true
                    webSettings.displayZoomControls = false
                    // The WebView is made visible before loading. The three settings calls that
                    // follow repeat two values already set above and add universal file-URL
                    // access.
                    activity.bingsLesson.documentUrlDescription.visibility = View.VISIBLE

                    activity.bingsLesson.documentUrlDescription.getSettings()
                        .setJavaScriptEnabled(true)
                    activity.bingsLesson.documentUrlDescription.getSettings()
                        .setDomStorageEnabled(true)
                    activity.bingsLesson.documentUrlDescription.getSettings()
                        .setAllowUniversalAccessFromFileURLs(true)

                    // Create an HTML content string with an anchor tag
                    val htmlContent: String =
                        "\n" +
                                "    <html>\n" +
                                "    <body>\n" +
                                "        <p>Check out this PPT <a href=\"" + TextUtils.htmlEncode(document_url.toString()) + "\">link</a>!</p>\n" +
                                "    </body>\n" +
                                "    </html>\n"
                    // The client is set before the load, as with the description WebView, so it
                    // receives this page's events.
                    activity.bingsLesson.documentUrlDescription.webViewClient = DocumentUrlWebViewClient()
                    activity.bingsLesson.documentUrlDescription.loadDataWithBaseURL(
                        null,
                        htmlContent,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
        } else {
            // Retrofit leaves the body null for non-2xx HTTP responses, as well as for empty ones.
            // Both only reveal the page, with no content or video set.
            activity.bingsLesson.progressBar.visibility = View.GONE
            activity.bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
        }
    }

    /**
     * Called for network or conversion failures. It clears the loading flag and reveals the page
     * without content, the same way the null-body path does.
     */
    override fun onFailure(call: Call<LessonSingleResponsee?>, t: Throwable) {
        activity.isLoading = false
        println("SVSVSVVSSVVSVSVVV77777774466 " + t.message)
        activity.bingsLesson.progressBar.visibility = View.GONE
        activity.bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
    }
}
