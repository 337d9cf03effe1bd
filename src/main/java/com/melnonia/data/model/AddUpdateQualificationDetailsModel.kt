/*
 * Gathers one qualification entry: two upload lists, each with its own text field, plus country,
 * grade, qualification and award-body names, passing year, several integer identifiers and a
 * source string.
 */
package com.melnonia.data.model

import java.util.ArrayList

/**
 * The upload lists are mutable java.util.ArrayList instances, so copy() shares them and changes
 * made through one copy show in the other.
 */
data class AddUpdateQualificationDetailsModel(val additional_doc_upload: ArrayList<UploadModel>,
                                              val additional_doc_upload_text: String,
                                              val certificate_upload: ArrayList<UploadModel>,
                                              val certificate_upload_text: String,
                                              val country_id: Int,
                                              val grade_name: String,
                                              val high_qal_id: Int,
                                              val qual_name: String,
                                              val uid: Int,
                                              val univ_award_body: String,
                                              val year_of_passing: String,
                                              val user_qualification_details_id: Int,
                                              val source:String)
