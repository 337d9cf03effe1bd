/*
 * Describes one progressive video file. It holds a link with its expiration time, width and
 * height, frame rate, codec, rendition, type and size, each read from the key named in
 * SerializedName.
 */
package com.melnonia.data.model.vimeo

import com.google.gson.annotations.SerializedName

/**
 * md5 is typed Any, so its value type is left open; both time fields stay as unparsed strings.
 */
data class Progressive(
    @SerializedName("codec")
    val codec: String,

    @SerializedName("created_time")
    val createdTime: String,

    @SerializedName("fps")
    val fps: Double,

    @SerializedName("height")
    val height: Int,

    @SerializedName("link")
    val link: String,

    @SerializedName("link_expiration_time")
    val linkExpirationTime: String,

    @SerializedName("md5")
    val md5: Any,

    @SerializedName("rendition")
    val rendition: String,

    @SerializedName("size")
    val size: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("width")
    val width: Int
)
