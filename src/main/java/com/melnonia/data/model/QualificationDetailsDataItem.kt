/*
 * Holds one qualification record as a data class with no methods of its own. Its properties keep
 * snake_case names, and many are declared as Any, so readers must check their types before using
 * them.
 */
package com.melnonia.data.model

/**
 * Equality, hashCode and copy are built from all the constructor properties. The additional and
 * certificate upload lists are ArrayList, so changing their contents after construction also
 * changes equality. No property is nullable, so a non-null value must be passed for each one.
 */
data class QualificationDetailsDataItem(
    val additional_doc_upload: ArrayList<UploadModel>,
    val additional_doc_upload_text: Any,
    val certificate_doc_id: Any,
    val certificate_upload: ArrayList<UploadModel>,
    val certificate_upload_name: Any,
    val certificate_upload_text: Any,
    val cid: Int,
    val country_id: Int,
    val country_iso: Any,
    val country_isq_code: Any,
    val course_name: Any,
    val created_at: String,
    val created_by: Any,
    val createdby: Any,
    val createdon: Any,
    val deleted: Int,
    val deletedon: String,
    val ext_qualification_id: Any,
    val grade: Any,
    val grade_doc_id: Any,
    val grade_id: Any,
    val grade_marks: Any,
    val grade_name: String,
    val grade_upload: List<Any>,
    val grade_upload_name: Any,
    val grade_upload_text: Any,
    val grae_id: Any,
    val high_qal_id: Int,
    val is_certificate: Any,
    val is_marksheet: Any,
    val oldgrade_id: Any,
    val oldlms_qual_name: String,
    val position: Int,
    val qual_name: String,
    val qualification_name: String,
    val source: String,
    val status: Int,
    val uid: Int,
    val country_name: String,
    val univ_award_body: String,
    val updated_at: String,
    val updatedon: String,
    val user_qualification_details_id: Int,
    val year_of_passing: String
)
