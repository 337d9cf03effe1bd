/*
 * Holds one user's profile record as a Kotlin data class made of private read-only properties. The
 * properties range from address, contact and work-history strings to many untyped Any? values,
 * lists and nested objects. The only behaviour in the body is a hand-written equals. It returns
 * true for the same instance at once, then rejects any object of another runtime class, then
 * compares the fields one at a time in declaration order and stops at the first difference.
 * hashCode and toString are still generated by the compiler from the constructor properties.
 */
package com.melnonia.data.model

/**
 * Parameters typed String, Int, Boolean, List or UserPhoto must get a non-null value when the
 * object is built. The Any? parameters accept null or an object of any runtime type, and that
 * runtime type decides how the field compares in equals. The properties are private and the body
 * declares no accessor for them, so code outside this class cannot read the fields.
 */
data class UserDetailsModel(
    private val academic_courses: Any?,
    private val additional_doc_upload_text: Any?,
    private val address_line1: String,
    private val address_line2: String,
    private val admin_name: Any?,
    private val admission_decision_id: Any?,
    private val admission_route_id: Any?,
    private val aim_course_not_applicable: Any?,
    private val aim_of_the_course: Any?,
    private val alt_tag: Any?,
    private val alternate_mail: Any?,
    private val application_number: Any?,
    private val application_type: Any?,
    private val approval_status: Any?,
    private val approval_validity: Any?,
    private val awarded_by: Any?,
    private val awarded_by_id: Any?,
    private val banner_image_path: Any?,
    private val bursary_explanation: Any?,
    private val bursary_fee_details: List<Any?>,
    private val bursary_percentage: Any?,
    private val bursary_type_id: Any?,
    private val ca_cid: Any?,
    private val canonical_tag: Any?,
    private val certificate_doc_id: Any?,
    private val certificate_upload_name: String,
    private val certificate_upload_text: Any?,
    private val changed_role_id: List<Int>,
    private val cid: Any?,
    private val city: String,
    private val communication_language_description: Any?,
    private val company_name: Any?,
    private val consent_confirmation: Boolean,
    private val consent_terms: Boolean,
    private val contact_number: String,
    private val convocation_details: Any?,
    private val convocation_details_path: Any?,
    private val copy_remarks_mail: Boolean,
    private val country_contact_code: String,
    private val country_id: Int,
    private val country_iso: Any?,
    private val country_isq: String,
    private val country_isq_code: Any?,
    private val country_name: String,
    private val course_administrator: Any?,
    private val course_applications_id: Any?,
    private val course_brochure: Any?,
    private val course_brochure_path: Any?,
    private val course_category_id: Any?,
    private val course_code: Any?,
    private val course_image_path: Any?,
    private val course_introduction: Any?,
    private val course_leader: Any?,
    private val course_name: Any?,
    private val course_overview: Any?,
    private val course_reason: Any?,
    private val course_specification: Any?,
    private val course_specification_path: Any?,
    private val course_specification_path_id: Any?,
    private val course_team: Any?,
    private val courses_enrolled: List<Any?>,
    private val creartedon: String,
    private val created_at: Any?,
    private val created_by: Any?,
    private val createdby: Any?,
    private val createdon: Any?,
    private val credit_value: Any?,
    private val current_company: Any?,
    private val current_designation: String,
    private val currently_working: Any?,
    private val deleted: Int,
    private val deleted_at: Any?,
    private val deleted_by: Any?,
    private val deletedon: String,
    private val depending_cid: Any?,
    private val discount: Any?,
    private val dob: String,
    private val documents_required_id: Any?,
    private val ects_credit: Any?,
    private val eligibility_requirements: Any?,
    private val emergency_contact_code: Any?,
    private val emergency_contact_name: Any?,
    private val emergency_contact_number: Any?,
    private val emergency_iso: Any?,
    private val employer_name: Any?,
    private val enroll_time: Any?,
    private val enroll_time_id: Any?,
    private val exempted_courses: Any?,
    private val exemption_explanation: Any?,
    private val exemption_type: Any?,
    private val exemption_type_id: Any?,
    private val expectation: Any?,
    private val ext_qualification_id: Any?,
    private val ext_work_id: Any?,
    private val external_course_id: Any?,
    private val external_uid: Any?,
    private val facebook_profile: String,
    private val fact_sheet: Any?,
    private val fact_sheet_path: Any?,
    private val fee_path: Any?,
    private val first_name: String,
    private val fk_certificate_type_id: Any?,
    private val fk_communication_language_id: Any?,
    private val fk_course_structure_id: Any?,
    private val fk_credit_framework_id: Any?,
    private val fk_language_id: Any?,
    private val fk_level_id: Any?,
    private val fk_level_of_qualification_id: Any?,
    private val fk_professional_certification_course_id: Any?,
    private val fk_type_of_qualification_id: Any?,
    private val fund: Any?,
    private val fund_id: Any?,
    private val gender: Any?,
    private val grade: Any?,
    private val grade_doc_id: Any?,
    private val grade_id: Int,
    private val grade_marks: Any?,
    private val grade_name: Any?,
    private val grade_upload_name: Any?,
    private val grade_upload_text: Any?,
    private val grae_id: Any?,
    private val has_discussions: Boolean,
    private val high_qal_id: Int,
    private val id: Any?,
    private val industry: Any?,
    private val industry_id: Int,
    private val is_certificate: Any?,
    private val is_file: Any?,
    private val is_marksheet: Any?,
    private val is_professional_certification_mandatory: Any?,
    private val is_short_course: Any?,
    private val is_system_generated_code: Any?,
    private val job_title: String,
    private val last_name: String,
    private val learning_journey: Any?,
    private val linkedin_profile: String,
    private val mail: String,
    private val marital_status: Any?,
    private val mba_course: Any?,
    private val meta_description: Any?,
    private val meta_title: Any?,
    private val module_code: Any?,
    private val months_exp: String,
    private val no_of_credit_hours: Any?,
    private val office_contact_code: Any?,
    private val office_iso: Any?,
    private val office_tel_number: Any?,
    private val oldgrade_id: Any?,
    private val oldindustry_id: Any?,
    private val oldlms_qual_name: String,
    private val partner_body_id: Any?,
    private val partner_universities: Any?,
    private val passport_file: Any?,
    private val pg_certification: Any?,
    private val pg_diploma: Any?,
    private val phone_iso: String,
    private val position: String,
    private val postcode: String,
    private val profile_completion: Int,
    private val profile_pic: String,
    private val proof_expiry: Any?,
    private val proof_num: Any?,
    private val proof_type_id: Int,
    private val qa_submittedon: Any?,
    private val qual_name: String,
    private val qualification_name: String,
    private val reason_to_join: Any?,
    private val remarks: Any?,
    private val residence_id: Int,
    private val residence_name: String,
    private val resume_upload_text: String,
    private val rm: Rm,
    private val role_id: Any?,
    private val sample_certificate_path: Any?,
    private val sample_video_path: Any?,
    private val slug: Any?,
    private val source: Any?,
    private val state_id: Int,
    private val status: Any?,
    private val system_generated_course_code: Any?,
    private val target_audiance: Any?,
    private val target_audience_icons: Any?,
    private val target_audience_not_applicable: Any?,
    private val total_credits_exempted: Any?,
    private val twitter_profile: String,
    private val uid: Int,
    private val uk_credit: Any?,
    private val univ_award_body: Any?,
    private val updated_at: Any?,
    private val updated_by: Any?,
    private val updatedon: Any?,
    private val user_country_id: Int,
    private val user_id: Any?,
    private val user_passport: UserPhoto?,
    private val user_photo: UserPhoto,
    private val user_qualification_details_id: Int,
    private val user_resume: Any?,
    private val user_role_id: String,
    private val user_updated_on: String,
    private val user_work_details_id: Int,
    private val website_card_content: Any?,
    private val website_flip_card_content: Any?,
    private val website_image_path: Any?,
    private val within_approved_scheme: Boolean,
    private val work_doc_id: Any?,
    private val work_end_month: Any?,
    private val work_end_year: Any?,
    private val work_experience: String,
    private val work_start_month: Any?,
    private val work_start_year: Any?,
    private val work_upload_text: Any?,
    private val working_company: Any?,
    private val year_of_passing: Any?,
    private val years_exp: String
) {
    // Declaring equals here stops the compiler from generating its own, but the data class still
    // generates hashCode from the constructor properties. If a field were taken out of this chain
    // while it stays in the constructor, two objects could be equal yet hash differently, and
    // HashMap or HashSet lookups would then miss.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: x.equals(x) returns true here without running any field comparison.
        if (this === other) return true

        // With a null argument, other?.javaClass is null, which differs from this class, so the
        // result is false. A String or any other type also fails here. Comparing exact runtime
        // classes keeps the relation symmetric.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail after the class check. It is needed because comparing javaClass
        // values gives the compiler no smart cast. Once it runs, the private fields of other can
        // be read, because Kotlin privacy applies per class, not per instance.
        other as UserDetailsModel

        // Each nullable comparison uses Kotlin ==. Two nulls count as equal, null against a value
        // counts as unequal, and otherwise the left value's equals decides. For example,
        // academic_courses null on both sides passes, but null on only one side returns false.
        if (academic_courses != other.academic_courses) return false
        if (additional_doc_upload_text != other.additional_doc_upload_text) return false
        // Strings compare by exact content, case and whitespace included. For example, "A" against
        // "a" returns false, as does "A" against "A ".
        if (address_line1 != other.address_line1) return false
        if (address_line2 != other.address_line2) return false
        if (admin_name != other.admin_name) return false
        if (admission_decision_id != other.admission_decision_id) return false
        if (admission_route_id != other.admission_route_id) return false
        if (aim_course_not_applicable != other.aim_course_not_applicable) return false
        if (aim_of_the_course != other.aim_of_the_course) return false
        if (alt_tag != other.alt_tag) return false
        if (alternate_mail != other.alternate_mail) return false
        if (application_number != other.application_number) return false
        if (application_type != other.application_type) return false
        if (approval_status != other.approval_status) return false
        if (approval_validity != other.approval_validity) return false
        if (awarded_by != other.awarded_by) return false
        if (awarded_by_id != other.awarded_by_id) return false
        if (banner_image_path != other.banner_image_path) return false
        if (bursary_explanation != other.bursary_explanation) return false
        // List equality follows the List contract: same size, and equal elements in the same
        // order. [1, 2] against [2, 1] is unequal, while two empty lists are equal whatever their
        // implementation classes.
        if (bursary_fee_details != other.bursary_fee_details) return false
        if (bursary_percentage != other.bursary_percentage) return false
        if (bursary_type_id != other.bursary_type_id) return false
        if (ca_cid != other.ca_cid) return false
        if (canonical_tag != other.canonical_tag) return false
        if (certificate_doc_id != other.certificate_doc_id) return false
        if (certificate_upload_name != other.certificate_upload_name) return false
        if (certificate_upload_text != other.certificate_upload_text) return false
        // Duplicate entries count here. [3, 3] against [3] returns false, because the sizes
        // differ.
        if (changed_role_id != other.changed_role_id) return false
        if (cid != other.cid) return false
        if (city != other.city) return false
        if (communication_language_description != other.communication_language_description) return false
        if (company_name != other.company_name) return false
        // Boolean fields compare by value. true against false returns false, so a consent change
        // alone makes two otherwise identical records unequal.
        if (consent_confirmation != other.consent_confirmation) return false
        if (consent_terms != other.consent_terms) return false
        if (contact_number != other.contact_number) return false
        if (convocation_details != other.convocation_details) return false
        if (convocation_details_path != other.convocation_details_path) return false
        if (copy_remarks_mail != other.copy_remarks_mail) return false
        if (country_contact_code != other.country_contact_code) return false
        // The Int fields compare numerically, and 0 is treated as an ordinary value, not as
        // absent.
        if (country_id != other.country_id) return false
        if (country_iso != other.country_iso) return false
        // country_isq is a non-null String and country_isq_code is an Any?. They are checked
        // separately from each other and from country_iso, and nothing here checks that they
        // agree.
        if (country_isq != other.country_isq) return false
        if (country_isq_code != other.country_isq_code) return false
        if (country_name != other.country_name) return false
        if (course_administrator != other.course_administrator) return false
        if (course_applications_id != other.course_applications_id) return false
        if (course_brochure != other.course_brochure) return false
        if (course_brochure_path != other.course_brochure_path) return false
        if (course_category_id != other.course_category_id) return false
        if (course_code != other.course_code) return false
        if (course_image_path != other.course_image_path) return false
        if (course_introduction != other.course_introduction) return false
        if (course_leader != other.course_leader) return false
        if (course_name != other.course_name) return false
        if (course_overview != other.course_overview) return false
        if (course_reason != other.course_reason) return false
        if (course_specification != other.course_specification) return false
        if (course_specification_path != other.course_specification_path) return false
        if (course_specification_path_id != other.course_specification_path_id) return false
        if (course_team != other.course_team) return false
        // The elements of this List<Any?> are compared with their own equals, and null elements
        // are allowed. [null] equals [null], but [null] against an empty list does not.
        if (courses_enrolled != other.courses_enrolled) return false
        // creartedon, created_at, created_by, createdby and createdon are five independent fields.
        // A match in one never stands in for a mismatch in another.
        if (creartedon != other.creartedon) return false
        if (created_at != other.created_at) return false
        if (created_by != other.created_by) return false
        if (createdby != other.createdby) return false
        if (createdon != other.createdon) return false
        // For Any? fields the runtime type matters. A boxed Int 1 against a Double 1.0 returns
        // false, and so does an Int 1 against a Long 1, even though the numbers look the same.
        if (credit_value != other.credit_value) return false
        if (current_company != other.current_company) return false
        if (current_designation != other.current_designation) return false
        if (currently_working != other.currently_working) return false
        // deleted is an Int, while deleted_at and deleted_by are Any? and deletedon is a String. A
        // difference in any of the four makes the records unequal.
        if (deleted != other.deleted) return false
        if (deleted_at != other.deleted_at) return false
        if (deleted_by != other.deleted_by) return false
        if (deletedon != other.deletedon) return false
        if (depending_cid != other.depending_cid) return false
        if (discount != other.discount) return false
        // dob is held as text, so the same date written in two different formats compares unequal.
        if (dob != other.dob) return false
        if (documents_required_id != other.documents_required_id) return false
        if (ects_credit != other.ects_credit) return false
        if (eligibility_requirements != other.eligibility_requirements) return false
        if (emergency_contact_code != other.emergency_contact_code) return false
        if (emergency_contact_name != other.emergency_contact_name) return false
        if (emergency_contact_number != other.emergency_contact_number) return false
        if (emergency_iso != other.emergency_iso) return false
        if (employer_name != other.employer_name) return false
        if (enroll_time != other.enroll_time) return false
        if (enroll_time_id != other.enroll_time_id) return false
        if (exempted_courses != other.exempted_courses) return false
        if (exemption_explanation != other.exemption_explanation) return false
        if (exemption_type != other.exemption_type) return false
        if (exemption_type_id != other.exemption_type_id) return false
        if (expectation != other.expectation) return false
        if (ext_qualification_id != other.ext_qualification_id) return false
        if (ext_work_id != other.ext_work_id) return false
        if (external_course_id != other.external_course_id) return false
        if (external_uid != other.external_uid) return false
        if (facebook_profile != other.facebook_profile) return false
        if (fact_sheet != other.fact_sheet) return false
        if (fact_sheet_path != other.fact_sheet_path) return false
        if (fee_path != other.fee_path) return false
        // Name comparison is exact. "Ann" against "ann" or "Ann " returns false.
        if (first_name != other.first_name) return false
        if (fk_certificate_type_id != other.fk_certificate_type_id) return false
        if (fk_communication_language_id != other.fk_communication_language_id) return false
        if (fk_course_structure_id != other.fk_course_structure_id) return false
        if (fk_credit_framework_id != other.fk_credit_framework_id) return false
        if (fk_language_id != other.fk_language_id) return false
        if (fk_level_id != other.fk_level_id) return false
        if (fk_level_of_qualification_id != other.fk_level_of_qualification_id) return false
        if (fk_professional_certification_course_id != other.fk_professional_certification_course_id) return false
        if (fk_type_of_qualification_id != other.fk_type_of_qualification_id) return false
        if (fund != other.fund) return false
        if (fund_id != other.fund_id) return false
        if (gender != other.gender) return false
        if (grade != other.grade) return false
        if (grade_doc_id != other.grade_doc_id) return false
        // grade_id is a non-null Int. It is compared apart from the Any? field grade at 340 and
        // the field grae_id below, with no check linking them.
        if (grade_id != other.grade_id) return false
        if (grade_marks != other.grade_marks) return false
        if (grade_name != other.grade_name) return false
        if (grade_upload_name != other.grade_upload_name) return false
        if (grade_upload_text != other.grade_upload_text) return false
        if (grae_id != other.grae_id) return false
        if (has_discussions != other.has_discussions) return false
        if (high_qal_id != other.high_qal_id) return false
        // id is an Any?, while uid at 412 is a non-null Int and user_id at 419 is an Any?. Each is
        // compared only with the same field of the other object.
        if (id != other.id) return false
        if (industry != other.industry) return false
        if (industry_id != other.industry_id) return false
        if (is_certificate != other.is_certificate) return false
        if (is_file != other.is_file) return false
        if (is_marksheet != other.is_marksheet) return false
        if (is_professional_certification_mandatory != other.is_professional_certification_mandatory) return false
        if (is_short_course != other.is_short_course) return false
        if (is_system_generated_code != other.is_system_generated_code) return false
        if (job_title != other.job_title) return false
        if (last_name != other.last_name) return false
        if (learning_journey != other.learning_journey) return false
        if (linkedin_profile != other.linkedin_profile) return false
        // mail is compared case-sensitively, so two addresses that differ only in letter case make
        // the records unequal.
        if (mail != other.mail) return false
        if (marital_status != other.marital_status) return false
        if (mba_course != other.mba_course) return false
        if (meta_description != other.meta_description) return false
        if (meta_title != other.meta_title) return false
        if (module_code != other.module_code) return false
        // months_exp is a String, not a number, so "06" against "6" returns false even though both
        // read as six.
        if (months_exp != other.months_exp) return false
        if (no_of_credit_hours != other.no_of_credit_hours) return false
        if (office_contact_code != other.office_contact_code) return false
        if (office_iso != other.office_iso) return false
        if (office_tel_number != other.office_tel_number) return false
        if (oldgrade_id != other.oldgrade_id) return false
        if (oldindustry_id != other.oldindustry_id) return false
        if (oldlms_qual_name != other.oldlms_qual_name) return false
        if (partner_body_id != other.partner_body_id) return false
        if (partner_universities != other.partner_universities) return false
        if (passport_file != other.passport_file) return false
        if (pg_certification != other.pg_certification) return false
        if (pg_diploma != other.pg_diploma) return false
        if (phone_iso != other.phone_iso) return false
        if (position != other.position) return false
        if (postcode != other.postcode) return false
        // profile_completion compares exactly. 80 against 81 returns false.
        if (profile_completion != other.profile_completion) return false
        if (profile_pic != other.profile_pic) return false
        if (proof_expiry != other.proof_expiry) return false
        if (proof_num != other.proof_num) return false
        // proof_type_id is an Int, while proof_num and proof_expiry above are Any?. A null
        // proof_num on both sides still passes.
        if (proof_type_id != other.proof_type_id) return false
        if (qa_submittedon != other.qa_submittedon) return false
        if (qual_name != other.qual_name) return false
        if (qualification_name != other.qualification_name) return false
        if (reason_to_join != other.reason_to_join) return false
        if (remarks != other.remarks) return false
        // residence_id is an Int and residence_name a String. Both must match, and a matching id
        // does not excuse a different name.
        if (residence_id != other.residence_id) return false
        if (residence_name != other.residence_name) return false
        if (resume_upload_text != other.resume_upload_text) return false
        if (rm != other.rm) return false
        if (role_id != other.role_id) return false
        if (sample_certificate_path != other.sample_certificate_path) return false
        if (sample_video_path != other.sample_video_path) return false
        if (slug != other.slug) return false
        if (source != other.source) return false
        // state_id is a plain Int comparison. There is no state-name field beside it in the
        // constructor.
        if (state_id != other.state_id) return false
        if (status != other.status) return false
        if (system_generated_course_code != other.system_generated_course_code) return false
        if (target_audiance != other.target_audiance) return false
        if (target_audience_icons != other.target_audience_icons) return false
        if (target_audience_not_applicable != other.target_audience_not_applicable) return false
        if (total_credits_exempted != other.total_credits_exempted) return false
        if (twitter_profile != other.twitter_profile) return false
        // uid is compared by value as an Int. Two records with the same uid but any other
        // difference are still unequal.
        if (uid != other.uid) return false
        if (uk_credit != other.uk_credit) return false
        if (univ_award_body != other.univ_award_body) return false
        if (updated_at != other.updated_at) return false
        if (updated_by != other.updated_by) return false
        if (updatedon != other.updatedon) return false
        // user_country_id is compared apart from country_id at 266. Records whose two country ids
        // differ from each other still pass, as long as each id matches its counterpart in the
        // other object.
        if (user_country_id != other.user_country_id) return false
        if (user_id != other.user_id) return false
        // user_passport is nullable and user_photo is not, and both are compared with UserPhoto's
        // own equals. A null passport on both sides passes, while null against a UserPhoto returns
        // false.
        if (user_passport != other.user_passport) return false
        if (user_photo != other.user_photo) return false
        if (user_qualification_details_id != other.user_qualification_details_id) return false
        if (user_resume != other.user_resume) return false
        // user_role_id is a String, role_id is an Any? and changed_role_id is a List<Int>. None is
        // compared with another, so a String "2" here and an Int 2 in role_id are never checked
        // against each other.
        if (user_role_id != other.user_role_id) return false
        // user_updated_on, updated_at, updated_by and updatedon all take part. Two snapshots of
        // the same user that differ only in one of these fields compare unequal.
        if (user_updated_on != other.user_updated_on) return false
        if (user_work_details_id != other.user_work_details_id) return false
        if (website_card_content != other.website_card_content) return false
        if (website_flip_card_content != other.website_flip_card_content) return false
        if (website_image_path != other.website_image_path) return false
        // within_approved_scheme is the last Boolean in the chain, compared by value like the
        // others.
        if (within_approved_scheme != other.within_approved_scheme) return false
        if (work_doc_id != other.work_doc_id) return false
        if (work_end_month != other.work_end_month) return false
        if (work_end_year != other.work_end_year) return false
        // work_experience is a non-null String, while the start and end month and year fields
        // around it are Any?. Null against null passes for those fields, but a String "2020"
        // against an Int 2020 does not.
        if (work_experience != other.work_experience) return false
        if (work_start_month != other.work_start_month) return false
        if (work_start_year != other.work_start_year) return false
        if (work_upload_text != other.work_upload_text) return false
        if (working_company != other.working_company) return false
        if (year_of_passing != other.year_of_passing) return false
        // years_exp is text like months_exp, so "1" against "01" returns false.
        if (years_exp != other.years_exp) return false

        // Reached only after each comparison above has matched, for example when two instances
        // were built from equal arguments.
        return true
    }

}
