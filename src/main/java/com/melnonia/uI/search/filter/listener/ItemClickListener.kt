/*
 * Declares a single callback that receives a clicked item's text.
 */
package com.melnonia.uI.search.filter.listener

interface ItemClickListener {
    fun onClick(text: String)
}
