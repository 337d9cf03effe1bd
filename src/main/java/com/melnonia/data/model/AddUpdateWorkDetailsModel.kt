/*
 * Holds one work-history entry to add or update: company, designation, industry, grade and country
 * ids, start and end years as strings, and a list of uploads.
 */
package com.melnonia.data.model

data class AddUpdateWorkDetailsModel(
    val company_name : String,
    val current_designation: String,
    val industry_id: Int,
    val grade_id: Int,
    val work_upload: ArrayList<UploadModel>,
    val work_upload_text: String,
    val work_start_year: String,
    val work_end_year: String,
    val uid: Int,
    val currently_working: String,
    val user_work_details_id: Int,
    val country_id: Int,
    val source : String
)
