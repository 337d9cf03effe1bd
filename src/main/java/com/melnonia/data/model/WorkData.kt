/*
 * Holds one work-experience record as an immutable data class that can be decoded from and encoded
 * to text with kotlinx.serialization and passed between Android components as a Parcelable; each
 * element of work_upload must itself support both mechanisms for the class to build.
 */
package com.melnonia.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

/**
 * Each String field defaulting to "" may be absent when decoding and then becomes "", while an
 * explicit JSON null stays null; the Int fields and work_upload have no defaults, so input lacking
 * any of them fails decoding.
 */
@Serializable
@Parcelize
data class WorkData(
    val cid: Int,
    val company_name: String? = "",
    val creartedon: String? = "",
    val createdby: String? = "",
    val createdon: String? = "",
    val current_designation: String? = "",
    val currently_working: String? = "",
    val deleted: Int,
    val deletedon: String? = "",
    val enroll_time: String? = "",
    val enroll_time_id: String? = "",
    val ext_work_id: String? = "",
    val fund: String? = "",
    val fund_id: String? = "",
    val grade: String? = "",
    val grade_id: String? = "",
    val industry: String? = "",
    val industry_id: String? = "",
    val is_file: String? = "",
    val months_exp: String? = "",
    val oldgrade_id: String? = "",
    val oldindustry_id: String? = "",
    val source: String? = "",
    val uid: Int,
    val country_id: Int,
    val updatedon: String? = "",
    val user_work_details_id: Int,
    val work_doc_id: String? = "",
    val work_end_month: String? = "",
    val work_end_year: String? = "",
    val work_experience: String? = "",
    val work_start_month: String? = "",
    val work_start_year: String? = "",
    val work_upload: MutableList<UploadModel>,
    val work_upload_text: String? = "",
    val years_exp: String? = ""
) : Parcelable
