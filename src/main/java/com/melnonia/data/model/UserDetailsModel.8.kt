/*
 * Holds one large record of profile, contact, qualification, work and course data as a data class
 * whose properties are private and read-only, and supplies a hand-written hashCode in place of the
 * one a data class would otherwise generate. The hash reads every property in a fixed sequence:
 * first the constructor parameters as declared, then the properties from the class's other parts
 * in alphabetical order. Each one is folded into a running Int with the multiply-by-31-and-add
 * pattern. The result depends on both the values and the order of the steps, so adding, removing
 * or reordering a property changes every hash the method produces. Objects that are equal must
 * hash the same, so every property read here must also be one that equality compares; a property
 * folded in here but left out of equality would break that contract.
 */
package com.melnonia.data.model

// Declares these fields of UserDetailsModel and overrides hashCode() to
// combine them. The class's other parts declare the members listed below,
// which this code uses:
//   private val proof_type_id: Int
//   private val qa_submittedon: Any
//   private val qual_name: String
//   private val qualification_name: String
//   private val reason_to_join: Any
//   private val remarks: Any
//   private val residence_id: Int
//   private val residence_name: String
//   private val resume_upload_text: String
//   private val rm: Rm
//   private val role_id: Any
//   private val sample_certificate_path: Any
//   private val sample_video_path: Any
//   private val slug: Any
//   private val source: Any
//   private val state_id: Int
//   private val status: Any
//   private val system_generated_course_code: Any
//   private val target_audiance: Any
//   private val target_audience_icons: Any
//   private val target_audience_not_applicable: Any
//   private val total_credits_exempted: Any
//   private val twitter_profile: String
//   private val uid: Int
//   private val uk_credit: Any
//   private val univ_award_body: Any
//   private val updated_at: Any
//   private val updated_by: Any
//   private val updatedon: Any
//   private val user_country_id: Int
//   private val user_id: Any
//   private val user_passport: UserPhoto
//   private val user_photo: UserPhoto
//   private val user_qualification_details_id: Int
//   private val user_resume: Any
//   private val user_role_id: String
//   private val user_updated_on: String
//   private val user_work_details_id: Int
//   private val website_card_content: Any
//   private val website_flip_card_content: Any
//   private val website_image_path: Any
//   private val within_approved_scheme: Boolean
//   private val work_doc_id: Any
//   private val work_end_month: Any
//   private val work_end_year: Any
//   private val work_experience: String
//   private val work_start_month: Any
//   private val work_start_year: Any
//   private val work_upload_text: Any
//   private val working_company: Any
//   private val year_of_passing: Any
//   private val years_exp: String
data class UserDetailsModel(
    private val academic_courses: Any,
    private val additional_doc_upload_text: Any,
    private val address_line1: String,
    private val address_line2: String,
    private val admin_name: Any,
    private val admission_decision_id: Any,
    private val admission_route_id: Any,
    private val aim_course_not_applicable: Any,
    private val aim_of_the_course: Any,
    private val alt_tag: Any,
    private val alternate_mail: Any,
    private val application_number: Any,
    private val application_type: Any,
    private val approval_status: Any,
    private val approval_validity: Any,
    private val awarded_by: Any,
    private val awarded_by_id: Any,
    private val banner_image_path: Any,
    private val bursary_explanation: Any,
    private val bursary_fee_details: List<Any>,
    private val bursary_percentage: Any,
    private val bursary_type_id: Any,
    private val ca_cid: Any,
    private val canonical_tag: Any,
    private val certificate_doc_id: Any,
    private val certificate_upload_name: String,
    private val certificate_upload_text: Any,
    private val changed_role_id: List<Int>,
    private val cid: Any,
    private val city: String,
    private val communication_language_description: Any,
    private val company_name: Any,
    private val consent_confirmation: Boolean,
    private val consent_terms: Boolean,
    private val contact_number: String,
    private val convocation_details: Any,
    private val convocation_details_path: Any,
    private val copy_remarks_mail: Boolean,
    private val country_contact_code: String,
    private val country_id: Int,
    private val country_iso: Any,
    private val country_isq: String,
    private val country_isq_code: Any,
    private val country_name: String,
    private val course_administrator: Any,
    private val course_applications_id: Any,
    private val course_brochure: Any,
    private val course_brochure_path: Any,
    private val course_category_id: Any,
    private val course_code: Any,
    private val course_image_path: Any,
    private val course_introduction: Any,
    private val course_leader: Any,
    private val course_name: Any,
    private val course_overview: Any,
    private val course_reason: Any,
    private val course_specification: Any,
    private val course_specification_path: Any,
    private val course_specification_path_id: Any,
    private val course_team: Any,
    private val courses_enrolled: List<Any>,
    private val creartedon: String,
    private val created_at: Any,
    private val created_by: Any,
    private val createdby: Any,
    private val createdon: Any,
    private val credit_value: Any,
    private val current_company: Any,
    private val current_designation: String,
    private val currently_working: Any,
    private val deleted: Int,
    private val deleted_at: Any,
    private val deleted_by: Any,
    private val deletedon: String,
    private val depending_cid: Any,
    private val discount: Any,
    private val dob: String,
    private val documents_required_id: Any,
    private val ects_credit: Any,
    private val eligibility_requirements: Any,
    private val emergency_contact_code: Any,
    private val emergency_contact_name: Any,
    private val emergency_contact_number: Any,
    private val emergency_iso: Any,
    private val employer_name: Any,
    private val enroll_time: Any,
    private val enroll_time_id: Any,
    private val exempted_courses: Any,
    private val exemption_explanation: Any,
    private val exemption_type: Any,
    private val exemption_type_id: Any,
    private val expectation: Any,
    private val ext_qualification_id: Any,
    private val ext_work_id: Any,
    private val external_course_id: Any,
    private val external_uid: Any,
    private val facebook_profile: String,
    private val fact_sheet: Any,
    private val fact_sheet_path: Any,
    private val fee_path: Any,
    private val first_name: String,
    private val fk_certificate_type_id: Any,
    private val fk_communication_language_id: Any,
    private val fk_course_structure_id: Any,
    private val fk_credit_framework_id: Any,
    private val fk_language_id: Any,
    private val fk_level_id: Any,
    private val fk_level_of_qualification_id: Any,
    private val fk_professional_certification_course_id: Any,
    private val fk_type_of_qualification_id: Any,
    private val fund: Any,
    private val fund_id: Any,
    private val gender: Any,
    private val grade: Any,
    private val grade_doc_id: Any,
    private val grade_id: Int,
    private val grade_marks: Any,
    private val grade_name: Any,
    private val grade_upload_name: Any,
    private val grade_upload_text: Any,
    private val grae_id: Any,
    private val has_discussions: Boolean,
    private val high_qal_id: Int,
    private val id: Any,
    private val industry: Any,
    private val industry_id: Int,
    private val is_certificate: Any,
    private val is_file: Any,
    private val is_marksheet: Any,
    private val is_professional_certification_mandatory: Any,
    private val is_short_course: Any,
    private val is_system_generated_code: Any,
    private val job_title: String,
    private val last_name: String,
    private val learning_journey: Any,
    private val linkedin_profile: String,
    private val mail: String,
    private val marital_status: Any,
    private val mba_course: Any,
    private val meta_description: Any,
    private val meta_title: Any,
    private val module_code: Any,
    private val months_exp: String,
    private val no_of_credit_hours: Any,
    private val office_contact_code: Any,
    private val office_iso: Any,
    private val office_tel_number: Any,
    private val oldgrade_id: Any,
    private val oldindustry_id: Any,
    private val oldlms_qual_name: String,
    private val partner_body_id: Any,
    private val partner_universities: Any,
    private val passport_file: Any,
    private val pg_certification: Any,
    private val pg_diploma: Any,
    private val phone_iso: String,
    private val position: String,
    private val postcode: String,
    private val profile_completion: Int,
    private val profile_pic: String,
    private val proof_expiry: Any,
    private val proof_num: Any,

) {
    // Builds one Int from every property, so two instances that agree on all properties always
    // give the same number. Unlike the generated data-class version, a property added to the class
    // is not picked up automatically; it needs its own step below, placed where the ordering above
    // expects it.
    override fun hashCode(): Int {
        // Seeds the accumulator with the first property's hash rather than a constant. Because
        // every later step multiplies by 31, this first value ends up weighted most heavily,
        // wrapped many times over within Int range.
        var result = academic_courses.hashCode()
        // Each step multiplies the running value by 31 and adds the next hash. Int arithmetic
        // wraps on overflow without an error, so large intermediate values are expected. For
        // example, with a seed of 1 and this property hashing to 2, the result becomes 31*1+2 =
        // 33; with the two values swapped it would be 31*2+1 = 63, which is why step order
        // matters.
        result = 31 * result + additional_doc_upload_text.hashCode()
        // String properties contribute a hash computed from their characters, so equal text always
        // gives the same number; a one-character "a", for instance, contributes 97.
        result = 31 * result + address_line1.hashCode()
        result = 31 * result + address_line2.hashCode()
        // Properties typed Any contribute whatever hashCode their runtime object has. Values that
        // look alike but differ in type therefore hash apart: an Int 5 hashes to 5, while a Double
        // 5.0 hashes from its bit pattern to a different number.
        result = 31 * result + admin_name.hashCode()
        result = 31 * result + admission_decision_id.hashCode()
        result = 31 * result + admission_route_id.hashCode()
        result = 31 * result + aim_course_not_applicable.hashCode()
        result = 31 * result + aim_of_the_course.hashCode()
        result = 31 * result + alt_tag.hashCode()
        result = 31 * result + alternate_mail.hashCode()
        result = 31 * result + application_number.hashCode()
        result = 31 * result + application_type.hashCode()
        result = 31 * result + approval_status.hashCode()
        result = 31 * result + approval_validity.hashCode()
        result = 31 * result + awarded_by.hashCode()
        result = 31 * result + awarded_by_id.hashCode()
        result = 31 * result + banner_image_path.hashCode()
        result = 31 * result + bursary_explanation.hashCode()
        // The list contributes a hash built from its elements in order, so the same elements in a
        // different order usually hash differently, and an empty list contributes 1.
        result = 31 * result + bursary_fee_details.hashCode()
        result = 31 * result + bursary_percentage.hashCode()
        result = 31 * result + bursary_type_id.hashCode()
        result = 31 * result + ca_cid.hashCode()
        result = 31 * result + canonical_tag.hashCode()
        result = 31 * result + certificate_doc_id.hashCode()
        result = 31 * result + certificate_upload_name.hashCode()
        result = 31 * result + certificate_upload_text.hashCode()
        // changed_role_id is a List<Int>, so its integer elements are first folded by the list's
        // own 31-based hash, and only that single result enters the outer fold here.
        result = 31 * result + changed_role_id.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + communication_language_description.hashCode()
        result = 31 * result + company_name.hashCode()
        // On the JVM, Boolean hashCode gives 1231 for true and 1237 for false, so each consent
        // flag shifts the result by one of two fixed amounts. With the running value at 0, a true
        // flag would leave 1231.
        result = 31 * result + consent_confirmation.hashCode()
        result = 31 * result + consent_terms.hashCode()
        result = 31 * result + contact_number.hashCode()
        result = 31 * result + convocation_details.hashCode()
        result = 31 * result + convocation_details_path.hashCode()
        result = 31 * result + copy_remarks_mail.hashCode()
        result = 31 * result + country_contact_code.hashCode()
        // Int properties are added directly rather than through hashCode(). An Int's hash is its
        // own value, so the outcome matches calling it: a running value of 10 with country_id 5
        // becomes 31*10+5 = 315.
        result = 31 * result + country_id
        result = 31 * result + country_iso.hashCode()
        result = 31 * result + country_isq.hashCode()
        result = 31 * result + country_isq_code.hashCode()
        result = 31 * result + country_name.hashCode()
        result = 31 * result + course_administrator.hashCode()
        result = 31 * result + course_applications_id.hashCode()
        result = 31 * result + course_brochure.hashCode()
        result = 31 * result + course_brochure_path.hashCode()
        result = 31 * result + course_category_id.hashCode()
        result = 31 * result + course_code.hashCode()
        result = 31 * result + course_image_path.hashCode()
        result = 31 * result + course_introduction.hashCode()
        result = 31 * result + course_leader.hashCode()
        result = 31 * result + course_name.hashCode()
        result = 31 * result + course_overview.hashCode()
        result = 31 * result + course_reason.hashCode()
        result = 31 * result + course_specification.hashCode()
        result = 31 * result + course_specification_path.hashCode()
        result = 31 * result + course_specification_path_id.hashCode()
        result = 31 * result + course_team.hashCode()
        result = 31 * result + courses_enrolled.hashCode()
        // creartedon, created_at, created_by, createdby and createdon are five separate properties
        // with five separate steps. Merging or renaming one of them changes which values feed the
        // hash and shifts every later position.
        result = 31 * result + creartedon.hashCode()
        result = 31 * result + created_at.hashCode()
        result = 31 * result + created_by.hashCode()
        result = 31 * result + createdby.hashCode()
        result = 31 * result + createdon.hashCode()
        result = 31 * result + credit_value.hashCode()
        result = 31 * result + current_company.hashCode()
        result = 31 * result + current_designation.hashCode()
        result = 31 * result + currently_working.hashCode()
        // deleted is added as its raw Int. A value of 0 still multiplies the running value by 31
        // and adds nothing, so this position shapes the result even when the addend is zero.
        result = 31 * result + deleted
        result = 31 * result + deleted_at.hashCode()
        result = 31 * result + deleted_by.hashCode()
        result = 31 * result + deletedon.hashCode()
        result = 31 * result + depending_cid.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + dob.hashCode()
        result = 31 * result + documents_required_id.hashCode()
        result = 31 * result + ects_credit.hashCode()
        result = 31 * result + eligibility_requirements.hashCode()
        result = 31 * result + emergency_contact_code.hashCode()
        result = 31 * result + emergency_contact_name.hashCode()
        result = 31 * result + emergency_contact_number.hashCode()
        result = 31 * result + emergency_iso.hashCode()
        result = 31 * result + employer_name.hashCode()
        result = 31 * result + enroll_time.hashCode()
        result = 31 * result + enroll_time_id.hashCode()
        result = 31 * result + exempted_courses.hashCode()
        result = 31 * result + exemption_explanation.hashCode()
        result = 31 * result + exemption_type.hashCode()
        result = 31 * result + exemption_type_id.hashCode()
        result = 31 * result + expectation.hashCode()
        result = 31 * result + ext_qualification_id.hashCode()
        result = 31 * result + ext_work_id.hashCode()
        result = 31 * result + external_course_id.hashCode()
        result = 31 * result + external_uid.hashCode()
        result = 31 * result + facebook_profile.hashCode()
        result = 31 * result + fact_sheet.hashCode()
        result = 31 * result + fact_sheet_path.hashCode()
        result = 31 * result + fee_path.hashCode()
        result = 31 * result + first_name.hashCode()
        result = 31 * result + fk_certificate_type_id.hashCode()
        result = 31 * result + fk_communication_language_id.hashCode()
        result = 31 * result + fk_course_structure_id.hashCode()
        result = 31 * result + fk_credit_framework_id.hashCode()
        result = 31 * result + fk_language_id.hashCode()
        result = 31 * result + fk_level_id.hashCode()
        result = 31 * result + fk_level_of_qualification_id.hashCode()
        result = 31 * result + fk_professional_certification_course_id.hashCode()
        result = 31 * result + fk_type_of_qualification_id.hashCode()
        result = 31 * result + fund.hashCode()
        result = 31 * result + fund_id.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + grade.hashCode()
        result = 31 * result + grade_doc_id.hashCode()
        // grade_id is the Int among several similar names. grade, grade_doc_id and grae_id are
        // separate Any properties with their own steps, so each must keep its own line when
        // editing.
        result = 31 * result + grade_id
        result = 31 * result + grade_marks.hashCode()
        result = 31 * result + grade_name.hashCode()
        result = 31 * result + grade_upload_name.hashCode()
        result = 31 * result + grade_upload_text.hashCode()
        result = 31 * result + grae_id.hashCode()
        result = 31 * result + has_discussions.hashCode()
        // high_qal_id is added as its raw Int value, the same as calling hashCode on it.
        result = 31 * result + high_qal_id
        result = 31 * result + id.hashCode()
        result = 31 * result + industry.hashCode()
        result = 31 * result + industry_id
        result = 31 * result + is_certificate.hashCode()
        result = 31 * result + is_file.hashCode()
        result = 31 * result + is_marksheet.hashCode()
        result = 31 * result + is_professional_certification_mandatory.hashCode()
        result = 31 * result + is_short_course.hashCode()
        result = 31 * result + is_system_generated_code.hashCode()
        result = 31 * result + job_title.hashCode()
        result = 31 * result + last_name.hashCode()
        result = 31 * result + learning_journey.hashCode()
        result = 31 * result + linkedin_profile.hashCode()
        result = 31 * result + mail.hashCode()
        result = 31 * result + marital_status.hashCode()
        result = 31 * result + mba_course.hashCode()
        result = 31 * result + meta_description.hashCode()
        result = 31 * result + meta_title.hashCode()
        result = 31 * result + module_code.hashCode()
        result = 31 * result + months_exp.hashCode()
        result = 31 * result + no_of_credit_hours.hashCode()
        result = 31 * result + office_contact_code.hashCode()
        result = 31 * result + office_iso.hashCode()
        result = 31 * result + office_tel_number.hashCode()
        result = 31 * result + oldgrade_id.hashCode()
        result = 31 * result + oldindustry_id.hashCode()
        result = 31 * result + oldlms_qual_name.hashCode()
        result = 31 * result + partner_body_id.hashCode()
        result = 31 * result + partner_universities.hashCode()
        result = 31 * result + passport_file.hashCode()
        result = 31 * result + pg_certification.hashCode()
        result = 31 * result + pg_diploma.hashCode()
        result = 31 * result + phone_iso.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + postcode.hashCode()
        // profile_completion enters as its raw Int. A one-unit change here changes the final
        // result by 31 raised to the number of later steps, wrapped to Int range, so even small
        // differences spread across the whole value.
        result = 31 * result + profile_completion
        result = 31 * result + profile_pic.hashCode()
        result = 31 * result + proof_expiry.hashCode()
        result = 31 * result + proof_num.hashCode()
        // From here on, the steps read the properties declared in the class's other parts, in the
        // same alphabetical order as the list in the comment above the class. proof_type_id is an
        // Int and is added directly.
        result = 31 * result + proof_type_id
        result = 31 * result + qa_submittedon.hashCode()
        result = 31 * result + qual_name.hashCode()
        result = 31 * result + qualification_name.hashCode()
        result = 31 * result + reason_to_join.hashCode()
        result = 31 * result + remarks.hashCode()
        result = 31 * result + residence_id
        result = 31 * result + residence_name.hashCode()
        result = 31 * result + resume_upload_text.hashCode()
        // rm and the two UserPhoto properties below are object-typed, so their contributions come
        // from their own types' hashCode. They are content-based only if those types define it
        // that way.
        result = 31 * result + rm.hashCode()
        result = 31 * result + role_id.hashCode()
        result = 31 * result + sample_certificate_path.hashCode()
        result = 31 * result + sample_video_path.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + source.hashCode()
        // state_id is added as its raw Int, following the same direct-add rule as the other Int
        // properties.
        result = 31 * result + state_id
        result = 31 * result + status.hashCode()
        result = 31 * result + system_generated_course_code.hashCode()
        result = 31 * result + target_audiance.hashCode()
        result = 31 * result + target_audience_icons.hashCode()
        result = 31 * result + target_audience_not_applicable.hashCode()
        result = 31 * result + total_credits_exempted.hashCode()
        result = 31 * result + twitter_profile.hashCode()
        // uid is added directly as an Int. Two instances differing only in uid, say by 1, end with
        // hashes that differ by 31 raised to the number of remaining steps, wrapped.
        result = 31 * result + uid
        result = 31 * result + uk_credit.hashCode()
        result = 31 * result + univ_award_body.hashCode()
        result = 31 * result + updated_at.hashCode()
        result = 31 * result + updated_by.hashCode()
        result = 31 * result + updatedon.hashCode()
        result = 31 * result + user_country_id
        result = 31 * result + user_id.hashCode()
        // user_passport and user_photo share the UserPhoto type but sit at different positions.
        // Swapping their values between two instances therefore generally gives different hashes,
        // even though the same two objects are present.
        result = 31 * result + user_passport.hashCode()
        result = 31 * result + user_photo.hashCode()
        // user_qualification_details_id and user_work_details_id further down are Ints added
        // directly, not through hashCode().
        result = 31 * result + user_qualification_details_id
        result = 31 * result + user_resume.hashCode()
        result = 31 * result + user_role_id.hashCode()
        result = 31 * result + user_updated_on.hashCode()
        result = 31 * result + user_work_details_id
        result = 31 * result + website_card_content.hashCode()
        result = 31 * result + website_flip_card_content.hashCode()
        result = 31 * result + website_image_path.hashCode()
        // within_approved_scheme adds 1231 when true and 1237 when false, like the other Boolean
        // properties.
        result = 31 * result + within_approved_scheme.hashCode()
        result = 31 * result + work_doc_id.hashCode()
        result = 31 * result + work_end_month.hashCode()
        result = 31 * result + work_end_year.hashCode()
        result = 31 * result + work_experience.hashCode()
        result = 31 * result + work_start_month.hashCode()
        result = 31 * result + work_start_year.hashCode()
        result = 31 * result + work_upload_text.hashCode()
        result = 31 * result + working_company.hashCode()
        result = 31 * result + year_of_passing.hashCode()
        // years_exp is the last step; a new property sorting after it alphabetically would go
        // after this line, before the return.
        result = 31 * result + years_exp.hashCode()
        // The returned value may be negative, because overflow during the folds can set the sign
        // bit. Code using this hash must accept any Int, negative values included.
        return result
    }
}
