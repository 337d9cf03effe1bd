/*
 * Wraps one Data record together with a message text and a boolean status.
 */
package com.melnonia.data.model.forcedupdation

data class ForcedUpdationData(
    val data: Data,
    val message: String,
    val status: Boolean
)
