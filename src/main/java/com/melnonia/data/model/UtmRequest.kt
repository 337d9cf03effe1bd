/*
 * Bundles UTM campaign, medium, source, page, position and a course id into one request.
 */
package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson uses each SerializedName to write the camelCase field under its snake_case JSON key.
 */
data class UtmRequest(
    @SerializedName("utm_campaign")
    val utmCampaign: String,
    @SerializedName("utm_medium")
    val utmMedium: String,
    @SerializedName("utm_source")
    val utmSource: String,
    @SerializedName("utm_page")
    val utmPage: String,
    @SerializedName("utm_pos")
    val utmPos: String,
    @SerializedName("course_id")
    val courseId: Int

)
