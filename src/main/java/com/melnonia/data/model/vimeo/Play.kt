/*
 * Groups a video's playback sources: dash and hls entries, a list of progressive files, and a
 * status string.
 */
package com.melnonia.data.model.vimeo

import com.google.gson.annotations.SerializedName

data class Play(
    @SerializedName("dash")
    val dash: Dash,

    @SerializedName("hls")
    val hls: Hls,

    @SerializedName("progressive")
    val progressive: List<Progressive>,

    @SerializedName("status")
    val status: String
)
