/*
 * Top-level response shape that keeps only the play section, read from the JSON key play.
 */
package com.melnonia.data.model.vimeo

import com.google.gson.annotations.SerializedName

data class VimeoResponseChanged(
    @SerializedName("play")
    val play: Play
)
