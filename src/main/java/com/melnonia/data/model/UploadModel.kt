/*
 * Holds an id, name and url that kotlinx serialization can encode and Android can pass between
 * components as a Parcelable.
 */
package com.melnonia.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UploadModel(
    val id: Int,
    val name: String,
    val url: String,
):Parcelable
