/*
 * Describes one category entry read from JSON by Gson, each field bound to the key of the same
 * name.
 */
package com.melnonia.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an entry can travel in a Bundle.
 */
@Parcelize
data class ResponseCatDataList (
   @SerializedName("certificate_type_name")
    val certificate_type_name:String,
    @SerializedName("course_duration")
    val course_duration:String,
    @SerializedName("description")
    val description:String,
    @SerializedName("id")
    val id:Int,
    @SerializedName("qualification_type_id")
    val qualification_type_id:Int,
    @SerializedName("status")
    val status:Int
):Parcelable
