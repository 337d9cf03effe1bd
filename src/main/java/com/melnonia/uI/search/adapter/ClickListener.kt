/*
 * Handler shared by the post adapter's reply lists. handleMessage calls the base Handler and
 * matches no message codes.
 */
package com.melnonia.uI.search.adapter

import android.os.Handler
import android.os.Message

class ClickListener internal constructor() : Handler() {

    override fun handleMessage(inputMessage: Message) {
        super.handleMessage(inputMessage)
        when (inputMessage.what) {

        }
    }
}
