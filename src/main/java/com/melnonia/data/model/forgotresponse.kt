/*
 * A response holding a message text and an integer status code.
 */
package com.melnonia.data.model

data class forgotresponse(val message: String, val status: Int)
