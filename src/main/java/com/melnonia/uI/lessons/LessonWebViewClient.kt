package com.melnonia.uI.lessons

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Once the lesson description has loaded, the spinner is hidden and the lesson content shown.
 */
class LessonWebViewClient(private val activity: LessonSinglePage) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.bingsLesson.progressBar.visibility = View.GONE
        activity.bingsLesson.lessonNestedScrollView.visibility = View.VISIBLE
    }
}
