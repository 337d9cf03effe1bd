/*
 * Holds one work-history record as read-only properties: company, designation, grade, industry,
 * start and end dates, experience counts and uploaded documents. It has no logic beyond what a
 * Kotlin data class generates.
 */
package com.melnonia.data.model

import java.util.ArrayList

/**
 * Equality, hashCode, toString and copy use every constructor property. Copy shares the same
 * mutable work_upload list. Each Any-typed property is non-null, so the constructor must be given
 * a value for it.
 */
data class WorkDetailsDataItem(
    val cid: Int,
    val company_name: String,
    val country_id: Int,
    val creartedon: String,
    val createdby: String,
    val createdon: String,
    val current_company: Any,
    val current_designation: String,
    val currently_working: String,
    val deleted: Int,
    val deletedon: String,
    val employer_name: Any,
    val enroll_time: Any,
    val enroll_time_id: Any,
    val ext_work_id: Any,
    val fund: Any,
    val fund_id: Any,
    val grade: String,
    val grade_id: Int,
    val industry: String,
    val industry_id: Int,
    val is_file: Any,
    val months_exp: String,
    val oldgrade_id: Int,
    val oldindustry_id: Int,
    val source: String,
    val uid: Int,
    val updatedon: String,
    val user_work_details_id: Int,
    val work_doc_id: Any,
    val work_end_month: Any,
    val work_end_year: String,
    val work_experience: String,
    val work_start_month: Any,
    val work_start_year: String,
    val work_upload: ArrayList<UploadModel>,
    val work_upload_text: Any,
    val years_exp: String
)
