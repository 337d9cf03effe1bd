/*
 * Holds the app's endpoint paths and base addresses as compile-time constants, plus one mutable
 * foreground flag and helpers that clear the app cache. No path carries a host, so each needs one
 * of the absolute base addresses to become a full URL. deleteCache hands the cache directory to
 * deleteDir, which removes it depth first.
 */
package com.melnonia.uI.utils

import android.content.Context
import java.io.File

object Utils {




    const val UPLOAD_DELETE: String = "athenaprod/api/upload/delete"

    const val BASE = "athenaprod"
    const val BASE_DEV = "https://lmsapidev.academy.example/"

    const val SHARE_URL = "https://learn.academy.example/student-dashboard/course/"

    const val BASE_STG = "https://lmsapistg.academy.example/"
    const val BASE_PROD = "https://learn.academy.example/athenaapi/"
    const val BASE_URL = "https://learn.academy.example/"


    /**
     * This is the only mutable member. As a plain var on a singleton it is shared across the
     * process without synchronization, and it stays false until some caller sets it.
     */
    var isForeground = false

    /**
     * BASE is itself const, so these concatenations are folded at compile time, and loginApi is
     * exactly athenaprod/api/login with no leading slash.
     */
    const val loginApi: String = BASE+"/api/login"
    const val GET_EMAIL: String = BASE+"/api/getResetPasswordEmail"
    const val CHANGE_PASSWORD: String = BASE+"/api/changePassword"
    /**
     * The paths from here through SocialLogin start with a slash, unlike the BASE-built ones, so
     * the two groups resolve differently against a base that has its own path.
     */
    const val Register: String = "/athenaprod/api/register"
    const val getuserApi: String = "/athenaprod/api/getuser"
    const val enrollCourse: String = "/athenaprod/api/enrollCourse"
    const val withCourseSingleApi: String = "/athenaprod/api/courselist/"
    const val withoutCourseSingleApi: String = "/athenaprod/api/courselist/"
    /**
     * The path keeps a literal {cid} segment, which must be replaced with a course id before the
     * string names a real resource.
     */
    const val EnrrollCourseSpecApi: String = "/athenaprod/api/getEnrolledCoursesByCourseId/{cid}"
    const val discusslist: String = "/athenaprod/api/discussion"
    const val generalPost: String = "/athenaprod/api/post"
    const val DropCourse: String = "/dropCourse/324"
    const val AddNotes: String = "/student_note/231000273/course/323/module/319/module_item/8113"
    const val generalpostList: String = "/athenaprod/api/discussion/post/"
    const val ReplyToGeneralPost: String = "/athenaprod/api/reply"
    const val ReplyListPinPost: String = "/athenaprod/api/discussion/reply/"
    const val searchCourse: String = "/athenaprod/api/courselist"
    const val filterUniverCityarea: String = "/athenaprod/api/get_master_table_data?table=University"
    const val filtersubjectarea: String = "/athenaprod/api/get_master_table_data?table=subject_area"
    const val filtercatapi: String = "/athenaprod/api/getCertTypeByQualId/1"
    const val Forgot: String = "/athenaprod/api/forgotpassword"
    const val searchbaseFilter: String = "/athenaprod/api/courselist"
    const val SocialLogin: String = "/athenaprod/api/registerviasociallogin"
    const val VALIDATE_MOBILE: String = BASE+"/api/validatemobile"
    const val CERTIFICATIONS: String = BASE+"/api/getCertTypeByQualId/1"
    const val INDUSTRIES_LIST: String = BASE+"/api/industries"
    const val QUALIFICATION_LIST: String = BASE+"/api/highestqualifications"
    const val LEVELS: String = BASE+"/api/levelOfQualification/1"
    const val EDUCATIONAL_LIST: String = BASE+"/api/getuserqualification_details"
    const val ADD_UPDATE_QUALIFICATION_DETAILS: String = BASE+"/api/update_user_qualification"
    const val WORK_LIST: String = BASE+"/api/getuserwork_details"
    const val FORGOT_PASSWORD: String = BASE+"/api/forgotpassword"

    const val UPDATE_PASSWORD: String = BASE+"/api/updatepassword"

    const val ADD_UPDATE_WORK_DETAILS: String = BASE+"/api/update_user_work"

    const val SUBSCRIBE_NEWSLETTER: String = BASE+"/api/saveNewsLetter"

    const val CONTACT_US: String = BASE+"/api/saveStudentContactUsData"

    /**
     * This path uses the athenaapi prefix instead of BASE, so it does not sit under athenaprod
     * like its neighbours.
     */
    const val DELETE_ACCOUNT: String = "athenaapi/api/student/deactivate"

    const val ALL_GENERAL_FAQ: String = BASE+"/api/getAllGeneralFAQ"
    const val FAQ_CATEGORIES: String = BASE+"/api/getFAQCategories"
    const val MY_COURSES_ENROLLED_LIST_HOME: String = BASE+"/api/getStudentRegisteredCoursesById"
    const val TRENDING_HOME_WITHOUT_LOGIN: String = BASE+"/api/courselist"
    const val HOME_FILTER_LIST: String = BASE+"/api/get_master_table_data?table=subject_area"
    const val TRENDING_HOME_ENROLL_COURSE: String = BASE+"/api/enrollCourse"
    const val NOTIFICATION_IMAGES: String = BASE+"/api/get_master_table_data?table=notification_master"
    const val NOTIFICATION_COUNT: String = "athenaapi/api/notifications/check"
    const val NOTIFICATION_DETAILS: String = "athenaapi/api/notifications"
    const val MARK_ALL_UNREAD: String = "athenaapi/api/notifications/mark-all-read"
    const val UPDATION_LINK: String = "athenaapi/api/android-versions?app_type=short&application_type=android"
    const val STATES_LIST: String = BASE+"/api/statesByCountry/99"
    const val COUNTRIES_LIST: String = BASE+"/api/countries"
    const val SAVE_PAYMENT = BASE+"/api/savePaymentDetails"
    const val SAVE_PAYMENT_DETAILS = BASE+"/api/savePaymentDetails"
    const val START_QUIZ = BASE+"/api/startquiz"
    const val RESTRICT_FIELDS = "athenaapi/api/restrict-field"
    const val GRADES_LIST = BASE+"/api/grades"
    const val CERTIFICATION_ISSUED = BASE+"/api/getClaimedCertificateByStudentId"
    const val ELIGIABLE_CERTIFICATE = BASE+"/api/eligibleForClaimCertificate"
    const val ELIGIBLE_CERTIFICATES = BASE+"/api/eligibleForClaimCertificate"
    const val ADD_UTM = BASE+"/api/addUTMParameters"
    const val OFFER_DETAILS = "athenaapi/api/offers/coupons/"

    const val TAX_DETAILS = "athenaapi/api/tax"
    const val OFFLINE_READING = BASE+"/api/course"

    const val LIKE_UNLIKE_API = BASE+"/api/dfrating"
    const val ADD_NOTES_API = BASE+"/api/student_note"
    const val DELETE_NOTES_API = BASE+"/api/delete_note"
    const val VIEW_NOTES_API = BASE+"/api/student_note"
    const val MARK_AS_COMPLETED_API = "athenaprod/api/student/markcomplete"
    const val MARK_AS_COMPLETED_OR_NOT_API = "athenaprod/api/student/getmarkcompletestatus/cid/632/lesson_id/16315"

    /**
     * Failures are swallowed and deleteDir's result is dropped, so callers cannot tell whether the
     * cache was cleared; the cache directory itself is removed, not only its contents.
     */
    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes a file, or a directory after recursively deleting its contents, and returns true
     * only if every delete succeeded.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // Children go first because File.delete removes a directory only when it is empty.
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                // Stops at the first failure and leaves later siblings and this directory in
                // place: for entries a, b, c where b fails, c is never tried.
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            // A null argument, or a path that is neither a directory nor a regular file, such as
            // one that does not exist, returns false.
            false
        }
    }


}
