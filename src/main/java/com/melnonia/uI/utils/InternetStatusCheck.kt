package com.melnonia.uI.utils

/**
 * Told by BaseActivity when the connection comes or goes (see BaseActivity.setOnRetry).
 */
interface InternetStatusCheck {
    fun checkInternet(status: Boolean)
}
