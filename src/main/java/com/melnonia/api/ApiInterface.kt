/*
 * Declares the HTTP endpoints the app calls: each method maps to one request, and its return is an
 * unexecuted Retrofit Call that the caller runs once with execute or enqueue, or clones to run
 * again. Paths without a leading slash resolve under the base URL's own path, while paths that
 * start with a slash resolve from the host root and drop that path, so the two forms reach the
 * same server path only when the base URL has no path of its own. The interface keeps no session
 * state: each authenticated method takes the complete Authorization header value from the caller
 * on every request. Several server paths, courselist above all, are declared many times with
 * different default query sets or response models, so the same response body is parsed into
 * whichever model the chosen method names.
 */
package com.melnonia.api

import com.melnonia.data.FeedbackRequest
import com.melnonia.data.IpResponse
import com.melnonia.data.model.AddNotesModel
import com.melnonia.data.model.AddNotesUpdatedModel
import com.melnonia.data.model.AddUpdateQualificationDetails
import com.melnonia.data.model.AddUpdateQualificationDetailsModel
import com.melnonia.data.model.AddUpdateWorkDetails
import com.melnonia.data.model.AddUpdateWorkDetailsModel
import com.melnonia.data.model.AllGeneralFAQModel
import com.melnonia.data.model.BaseResponse
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.CertificationIssuedModelItem
import com.melnonia.data.model.CertificationSearchModel
import com.melnonia.data.model.CertificationsModel
import com.melnonia.data.model.CommentDataModel
import com.melnonia.data.model.ContactUsModel
import com.melnonia.data.model.ContactUsResponseModel
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.CourseDetailPageWithLogin
import com.melnonia.data.model.CoursesAndEnrollmentSearchModel
import com.melnonia.data.model.DeleteNotesModel
import com.melnonia.data.model.DeleteResponse
import com.melnonia.data.model.Disccusionresponse
import com.melnonia.data.model.DislikeModel
import com.melnonia.data.model.EditUserProfile
import com.melnonia.data.model.EditUserProfileModel
import com.melnonia.data.model.EducationalData
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.data.model.EnrollCourse
import com.melnonia.data.model.EnrollCourseModel
import com.melnonia.data.model.EnrolledCourseListModel
import com.melnonia.data.model.EnrolledCoursesSearchModel
import com.melnonia.data.model.Enrollspecresponse
import com.melnonia.data.model.ExamResultsWithQandAModel
import com.melnonia.data.model.FAQCategories
import com.melnonia.data.model.FeedbackOption
import com.melnonia.data.model.FileUploadModel
import com.melnonia.data.model.GenerateCertificateDataModel
import com.melnonia.data.model.GetEmailData
import com.melnonia.data.model.GradesListItem
import com.melnonia.data.model.HomeCoursesModel
import com.melnonia.data.model.HomeFilterModelItem
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.LearningSearchModel
import com.melnonia.data.model.LessonDiscussionModel
import com.melnonia.data.model.LessonSingleResponsee
import com.melnonia.data.model.LessonsModelNew
import com.melnonia.data.model.LevelsModel
import com.melnonia.data.model.LikeUnlikeModel
import com.melnonia.data.model.LikeUnlikeModell
import com.melnonia.data.model.LoginResponse
import com.melnonia.data.model.MarkAllReadNotifications
import com.melnonia.data.model.MarkAsCompletedModel
import com.melnonia.data.model.MarkAsCompletedModell
import com.melnonia.data.model.MarkAsCompletedOrNotModel
import com.melnonia.data.model.MyEnrolledCourseModelUpdated
import com.melnonia.data.model.NormalResponse
import com.melnonia.data.model.NotesListResponse
import com.melnonia.data.model.NotificationCount
import com.melnonia.data.model.NotificationResponse
import com.melnonia.data.model.NotificationType
import com.melnonia.data.model.OfferModel
import com.melnonia.data.model.PartnerBody
import com.melnonia.data.model.PaymentData
import com.melnonia.data.model.QualificationDetailsDataItem
import com.melnonia.data.model.QualificationListItem
import com.melnonia.data.model.QuizQuestionsWithOptionsModel
import com.melnonia.data.model.QuizResultsModel
import com.melnonia.data.model.RegisterResponse
import com.melnonia.data.model.ReplyListPinPostResponse
import com.melnonia.data.model.ReportCardModel
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.model.ResponsequizStart
import com.melnonia.data.model.RestrictFields
import com.melnonia.data.model.SavePaymentDataModel
import com.melnonia.data.model.SavePaymentDataModelResponse
import com.melnonia.data.model.StartQuizModel
import com.melnonia.data.model.StartQuizModell
import com.melnonia.data.model.StatesListItem
import com.melnonia.data.model.SubscribeNewsletter
import com.melnonia.data.model.SubscribeNewsletterModel
import com.melnonia.data.model.TaxResponse
import com.melnonia.data.model.TrendingHomePageWithoutLoginModel
import com.melnonia.data.model.UnitLessonResponse
import com.melnonia.data.model.UpdatePasswordModel
import com.melnonia.data.model.UploadDeleteModel
import com.melnonia.data.model.UploadDeleteModell
import com.melnonia.data.model.UserAnswer
import com.melnonia.data.model.UserAnswerModel
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.data.model.UtmCourseDetails
import com.melnonia.data.model.UtmRequest
import com.melnonia.data.model.UtmResponse
import com.melnonia.data.model.ValidateMobile
import com.melnonia.data.model.ValidateMobileModel
import com.melnonia.data.model.VerifyPaymentDataModel
import com.melnonia.data.model.ViewNotesModel
import com.melnonia.data.model.WithoutOfferCourseDetailPageWithLogin
import com.melnonia.data.model.WorkData
import com.melnonia.data.model.WorkDetailsDataItem
import com.melnonia.data.model.claimedcertificate.ClaimedCertificateByStudentId
import com.melnonia.data.model.claimedcertificate.PaymentIdUpdate
import com.melnonia.data.model.filtsubresponseItem
import com.melnonia.data.model.forcedupdation.ForcedUpdationData
import com.melnonia.data.model.forgotresponse
import com.melnonia.data.model.fulllessondatap.FulllessonDataApi
import com.melnonia.data.model.generalPostlistResponse
import com.melnonia.data.model.getUserResponse
import com.melnonia.data.model.vimeo.VimeoResponse
import com.melnonia.data.model.vimeo.VimeoResponseChanged

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * File-private, so only code in this file can read it; changing it affects nothing elsewhere.
 */
private const val BASE = "sampleprod"

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. Kotlin
 * default arguments are filled in on the caller's side before the call reaches that
 * implementation, so every default below is actually sent as a query value. Java callers get no
 * defaults and must pass every argument.
 */
interface ApiInterface {

    /**
     * With FormUrlEncoded the single Field goes in an application/x-www-form-urlencoded body, as
     * recovery_email=<value>. The leading slash makes the path resolve from the host root, not
     * under the base URL's path.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/forgotpassword")
    fun ForgotApi(
        @Field("recovery_email") recovery_email: String,

        ): Call<forgotresponse>

    /**
     * This posts the same UpdatePasswordModel body as changePassword but sends no Authorization
     * header, so it is the only one of the two that works without a logged-in token.
     */
    @POST("athenaprod/api/updatepassword")
    fun updatePassword(
        @Body post: UpdatePasswordModel
    ): Call<BaseResponse>


    /**
     * This uses the athenaapi prefix instead of athenaprod, so the two prefixes must both exist
     * under the same base URL. The FeedbackRequest body is serialized by whatever converter the
     * Retrofit instance was built with.
     */
    @POST("athenaapi/api/student/deactivate")
    fun deleteAccountApi(
        @Header("Authorization") header: String,
        @Body post: FeedbackRequest
    ): Call<DeleteResponse>

    /**
     * This has the same body type as updatePassword. The only difference in the request is the
     * Authorization header, whose full value the caller must build, including any scheme prefix.
     */
    @POST("athenaprod/api/changePassword")
    fun changePassword(
        @Header("Authorization") header: String,
        @Body post: UpdatePasswordModel
    ): Call<BaseResponse>

    /**
     * The path has no prefix at all, so it resolves directly under the base URL. The response is a
     * plain list, not a wrapper model.
     */
    @GET("feedbackOptions")
    fun getFeedbackOptions(
        @Header("Authorization") header: String
    ): Call<List<FeedbackOption>>

    /**
     * An absolute URL in the annotation replaces the configured base URL entirely, so this request
     * goes to a different host from every other method here. The key sits inside the annotation
     * string, so changing it means editing this line.
     */
    @GET("https://extreme-ip-lookup.com/json/?key=YOUR_API_KEY")
    fun getIpInfo(): Call<IpResponse>

    /**
     * The video id fills the first path segment, relative to the base URL. Retrofit URL-encodes
     * path values by default, so an id that contains a slash is sent as %2F and does not create a
     * new segment.
     */
    @GET("{video_id}/config")
    fun getVimeoUrlResponse(@Path("video_id") id: String): Call<VimeoResponse>

    /**
     * A fixed query can sit in the annotation next to a path placeholder. The placeholder must
     * stay in the path part, because Retrofit rejects replacement blocks inside the query string.
     */
    @GET("{video_id}?fields=play")
    fun getVimeoUrlResponseChanged(@Path("video_id") id: String): Call<VimeoResponseChanged>

    /**
     * Both query parameters are hard-coded, so every call sends app_type=short and
     * application_type=android. Callers cannot vary them without a new declaration.
     */
    @GET("athenaapi/api/android-versions?app_type=short&application_type=android")
    fun forcedUpdation(): Call<ForcedUpdationData>


    /**
     * This takes no Authorization header, so it can run before login. The request and response are
     * two different model types.
     */
    @POST("athenaprod/api/validatemobile")
    fun validateMobile(
        @Body post: ValidateMobileModel
    ): Call<ValidateMobile>

    /**
     * This is the JSON-body form of enrolment. EnrollApi posts to the same server path with form
     * fields instead, and that one writes the path with a leading slash.
     */
    @POST("athenaprod/api/enrollCourse")
    fun homeEnrollCourseApi(
        @Header("Authorization") header: String,
        @Body post: EnrollCourseModel
    ): Call<EnrollCourse>


    /**
     * Every query is sent, because all the types are non-null. For example,
     * enrolledCourseListApi(h, 2, 10, "") requests ?page=2&page_limit=10&search=&is_premium=0, and
     * an empty search still appears as search= with no value.
     */
    @GET("athenaprod/api/getStudentRegisteredCoursesById")
    fun enrolledCourseListApi(
        @Header("Authorization") header: String,
        @Query("page") page: Int,
        @Query("page_limit") page_limit: Int,
        @Query("search") search: String,
        @Query("is_premium") isPremium: Int = 0,
    ): Call<EnrolledCourseListModel>

    /**
     * This hits the same path as enrolledCourseListApi but never sends search. It parses the
     * result into MyEnrolledCourseModelUpdated, so it suits a plain paged list.
     */
    @GET("athenaprod/api/getStudentRegisteredCoursesById")
    fun homeMyEnrolledCourseListApi(
        @Header("Authorization") header: String,
        @Query("page") page: Int,
        @Query("page_limit") page_limit: Int,
        @Query("is_premium") isPremium: Int = 0,
    ): Call<MyEnrolledCourseModelUpdated>

    /**
     * This is the same path again, but it has no is_premium parameter at all. Whatever default the
     * server applies for that filter is used here.
     */
    @GET("athenaprod/api/getStudentRegisteredCoursesById")
    fun enrolledCoursesSearchApi(
        @Header("Authorization") header: String,
        @Query("page") page: Int,
        @Query("page_limit") page_limit: Int,
        @Query("search") search: String,
    ): Call<EnrolledCoursesSearchModel>

    /**
     * There are no parameters. The body must be a JSON array, because the response type is
     * ArrayList, not a wrapper object.
     */
    @GET("athenaprod/api/industries")
    fun industriesListApi(

    ): Call<ArrayList<IndustriesListItem>>


    /**
     * This takes no Authorization header. The result is parsed as an array of CountriesListItem.
     */
    @GET("athenaprod/api/countries")
    fun countriesListApi(

    ): Call<ArrayList<CountriesListItem>>

    /**
     * The country id is fixed in the path. Calling the overload below with "99" produces exactly
     * the same request.
     */
    @GET("athenaprod/api/statesByCountry/99")
    fun statesListApi(

    ): Call<ArrayList<StatesListItem>>


    /**
     * This overload sits beside the fixed-id version, and Kotlin picks between them by argument
     * count. The id is URL-encoded as a path segment.
     */
    @GET("athenaprod/api/statesByCountry/{countriesId}")
    fun statesListApi(
        @Path("countriesId") countriesId: String,
    ): Call<ArrayList<StatesListItem>>


    /**
     * The course id goes in the path and country_code is always sent as a query. The leading slash
     * ties this path to the host root.
     */
    @GET("/athenaprod/api/courselist/{cid}")
    fun withSingleApi(
        @Header("Authorization") header: String,
        @Path("cid") cid: String,
        @Query("country_code") country_code: String,
    ): Call<CourseDetailPageWithLogin>


    /**
     * Here cid is an Int, while most other course methods take it as a String. With the default,
     * the request carries is_earn_credit=0 unless the caller passes another value.
     */
    @GET("athenaapi/api/offers/coupons/{cid}")
    fun getOfferListApi(
        @Header("Authorization") header: String,
        @Path("cid") cid: Int,
        @Query("country_code") country_code: String,
        @Query("is_earn_credit") isEarnCredit: Int = 0,
    ): Call<OfferModel>

    /**
     * This posts a StartQuizModel body and returns StartQuizModell, a different type whose name
     * differs only by the doubled letter.
     */
    @POST("athenaprod/api/startquiz")
    fun startQuizApi(
        @Header("Authorization") header: String,
        @Body post: StartQuizModel
    ): Call<StartQuizModell>

    /**
     * Even though it is a GET, this triggers a server-side action for the given course and lesson.
     * The only result parsed is a BaseResponse.
     */
    @GET("athenaprod/api/course/{course_id}/lesson/{lesson_id}/offlineReadingMail")
    fun getOfflineReadingApi(
        @Header("Authorization") header: String,
        @Path("course_id") course_id: String,
        @Path("lesson_id") lesson_id: String,
    ): Call<BaseResponse>

    /**
     * This takes only the quiz id. The methods below all need a second, separate exam id in their
     * paths as well.
     */
    @GET("athenaprod/api/assessments/{quiz_id}/introduction")
    fun quizIntroductionApi(
        @Header("Authorization") header: String,
        @Path("quiz_id") id: Int
    ): Call<ResponsequizStart>

    /**
     * Both ids are Ints bound to separate path segments. Swapping quiz_id and id would still build
     * a valid URL but would request a different resource.
     */
    @GET("athenaprod/api/assessments/{quiz_id}/examId/{id}/quizQuestions")
    fun quizQuestionsWithOptionsApi(
        @Header("Authorization") header: String,
        @Path("quiz_id") quiz_id: Int,
        @Path("id") id: Int
    ): Call<QuizQuestionsWithOptionsModel>

    /**
     * The exam id goes in the path and the answer goes in the UserAnswer body. No quiz id is sent.
     */
    @POST("athenaprod/api/examId/{id}/userAnswer")
    fun quizAnswerApi(
        @Header("Authorization") header: String,
        @Path("id") id: Int,
        @Body post: UserAnswer
    ): Call<UserAnswerModel>

    /**
     * This takes the same two ids as quizQuestionsWithOptionsApi, on the results path.
     */
    @GET("athenaprod/api/assessments/{quiz_id}/examId/{id}/results")
    fun quizResultApi(
        @Header("Authorization") header: String,
        @Path("quiz_id") quiz_id: Int,
        @Path("id") id: Int
    ): Call<QuizResultsModel>

    /**
     * Unlike the other quiz calls, this sends no Authorization header. It needs only the exam id.
     */
    @GET("athenaprod/api/exam/{id}/quizresultdetails")
    fun quizResultWithAnswersApi(
        @Path("id") id: Int
    ): Call<ExamResultsWithQandAModel>

    /**
     * The table name is a fixed query in the annotation. filtsubApi requests the same table
     * through a root-anchored path and parses it into a different item type.
     */
    @GET("athenaprod/api/get_master_table_data?table=subject_area")
    fun homeFilterList(

    ): Call<ArrayList<HomeFilterModelItem>>

    /**
     * This takes no Authorization header. The misspelled method name is what callers must use.
     */
    @POST("athenaprod/api/saveNewsLetter")
    fun subscriobeNewsletterApi(
        @Body post: SubscribeNewsletter
    ): Call<SubscribeNewsletterModel>

    /**
     * This sends only the five defaulted filters, with no uid or country_code, so the server's own
     * handling of a missing country applies.
     */
    @GET("athenaprod/api/courselist")
    fun trendingHomeWithoutLoginApii(

        @Query("status") status: Int = 1,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("course_order") course_order: String = "popular",
        @Query("page_limit") page_limit: Int = 30,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<TrendingHomePageWithoutLoginModel>

    /**
     * Called with only country_code, as trendingHomeWithoutLoginApi(country_code = "X"), it
     * requests
     * courselist?uid=0&country_code=X&status=1&page_limit=30&fk_type_of_qualification_id=1&course_order=popular&is_premium=0,
     * with the queries in declaration order.
     */
    @GET("athenaprod/api/courselist")
    fun trendingHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 30,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("course_order") course_order: String = "popular",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<TrendingHomePageWithoutLoginModel>

    /**
     * This adds a required subject_area_id to the popular listing and drops uid. The default page
     * size stays at 30.
     */
    @GET("athenaprod/api/courselist")
    fun trendinggHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("subject_area_id") subject_area_id: String,
        @Query("page_limit") page_limit: Int = 30,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("course_order") course_order: String = "popular",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<TrendingHomePageWithoutLoginModel>


    /**
     * This is the subject-filtered newly-released listing, with a default page size of 20.
     */
    @GET("athenaprod/api/courselist")
    fun newlyyReleasedHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("subject_area_id") subject_area_id: String,
        @Query("page_limit") page_limit: Int = 20,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("course_order") course_order: String = "newly_released",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<TrendingHomePageWithoutLoginModel>

    /**
     * Only status, qualification type and course_order are sent. There is no page_limit, country
     * or premium filter.
     */
    @GET("athenaprod/api/courselist")
    fun newlyReleasedHomeWithoutLoginApii(
         @Query("status") status: Int = 1,
         @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
         @Query("course_order") course_order: String = "newly_released",
    ): Call<TrendingHomePageWithoutLoginModel>

    /**
     * This is the same query set as trendingHomeWithoutLoginApi, except course_order defaults to
     * newly_released and page_limit to 25.
     */
    @GET("athenaprod/api/courselist")
    fun newlyReleasedHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 25,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("course_order") course_order: String = "newly_released",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<TrendingHomePageWithoutLoginModel>

    // basics
    @GET("athenaprod/api/courselist")
    fun basicsHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 20,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 1,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * Like basicsHomeWithoutLoginApi, this filters on fk_certificate_type_id=1. It replaces uid
     * with a required subject_area_id and defaults the page size to 25.
     */
    @GET("athenaprod/api/courselist")
    fun basicssHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("page_limit") page_limit: Int = 25,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("subject_area_id") subject_area_id: String,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 1,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    // essentials
    @GET("athenaprod/api/courselist")
    fun essentialsHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 30,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 2,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * Unlike essentialsHomeWithoutLoginApi, which sends fk_certificate_type_id=2, this variant
     * filters by course_name=Essentials plus a subject area. The two are not interchangeable.
     */
    @GET("athenaprod/api/courselist")
    fun essentialssHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("page_limit") page_limit: Int = 30,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("subject_area_id") subject_area_id: String,
        @Query("course_name") course_name: String = "Essentials",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    // Mastering
    @GET("athenaprod/api/courselist")
    fun masteringHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 30,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 3,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * This filters by course_name=Mastering, where masteringHomeWithoutLoginApi sends
     * fk_certificate_type_id=3 instead.
     */
    @GET("athenaprod/api/courselist")
    fun masteringgHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("page_limit") page_limit: Int = 30,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("subject_area_id") subject_area_id: String,
        @Query("course_name") course_name: String = "Mastering",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    // executive diploma

    @GET("athenaprod/api/courselist")
    fun executiveDiplomaHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 20,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 5,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * The default course_name contains a space, which Retrofit percent-encodes in the query. The
     * page size defaults to 25 here, not 20 as in the uid variant.
     */
    @GET("athenaprod/api/courselist")
    fun executiveeDiplomaHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("page_limit") page_limit: Int = 25,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("subject_area_id") subject_area_id: String,
        @Query("course_name") course_name: String = "Executive Diploma",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    // diploma
    @GET("athenaprod/api/courselist")
    fun diplomaHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 20,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 4,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * This filters by course_name=Diploma, where diplomaHomeWithoutLoginApi sends
     * fk_certificate_type_id=4.
     */
    @GET("athenaprod/api/courselist")
    fun diplomaaHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("page_limit") page_limit: Int = 20,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("subject_area_id") subject_area_id: String,
        @Query("course_name") course_name: String = "Diploma",
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    // MBA essentials
    @GET("athenaprod/api/courselist")
    fun mbaEssentialsHomeWithoutLoginApi(
        @Query("uid") uid: Int = 0,
        @Query("country_code") country_code: String,
        @Query("status") status: Int = 1,
        @Query("page_limit") page_limit: Int = 25,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 6,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * Unlike the other subject-filtered variants, this one keeps fk_certificate_type_id=6 instead
     * of a course_name. Its default page size is 15.
     */
    @GET("athenaprod/api/courselist")
    fun mbaaEssentialsHomeWithoutLoginApi(
        @Query("status") status: Int = 1,
        @Query("country_code") country_code: String,
        @Query("page_limit") page_limit: Int = 15,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int = 1,
        @Query("subject_area_id") subject_area_id: String,
        @Query("fk_certificate_type_id") fk_certificate_type_id: Int = 6,
        @Query("is_premium") is_premium: Int = 0,
    ): Call<HomeCoursesModel>

    /**
     * This takes no parameters and no Authorization header. The whole category list comes back as
     * one FAQCategories object.
     */
    @GET("athenaprod/api/getFAQCategories")
    fun faqCategoriesApi(

    ): Call<FAQCategories>


    /**
     * This requests the same path as the keyword searches below, but without keyword, so no search
     * filter is sent.
     */
    @GET("athenaprod/api/getAllGeneralFAQ")
    fun faqCoursesAndEnrollmentApi(

    ): Call<AllGeneralFAQModel>

    /**
     * getAllGeneralFAQ appears five times in this interface, and each declaration parses the same
     * endpoint into a different model. Whichever model the caller picks must fit the returned
     * body, or the conversion error ends the call in onFailure.
     */
    @GET("athenaprod/api/getAllGeneralFAQ")
    fun searchCoursesAndEnrollmentApi(
        @Query("keyword") keyword: String
    ): Call<CoursesAndEnrollmentSearchModel>


    /**
     * This is the keyword search that parses into AllGeneralFAQModel, the same model as the
     * unfiltered faqCoursesAndEnrollmentApi.
     */
    @GET("athenaprod/api/getAllGeneralFAQ")
    fun allGeneralFaqApi(
        @Query("keyword") keyword: String
    ): Call<AllGeneralFAQModel>

    /**
     * This is the keyword search parsed as CertificationSearchModel.
     */
    @GET("athenaprod/api/getAllGeneralFAQ")
    fun searchCertificationApi(
        @Query("keyword") keyword: String
    ): Call<CertificationSearchModel>

    /**
     * This is the keyword search parsed as LearningSearchModel.
     */
    @GET("athenaprod/api/getAllGeneralFAQ")
    fun searchLearningApi(
        @Query("keyword") keyword: String
    ): Call<LearningSearchModel>

    /**
     * This expects a JSON array of items. claimedcertificationIssuedApi reads the same path as a
     * single object, so at most one of the two shapes can match a given response.
     */
    @GET("athenaprod/api/getClaimedCertificateByStudentId")
    fun certificationIssuedApi(
        @Header("Authorization") header: String,
    ): Call<ArrayList<CertificationIssuedModelItem>>
    /**
     * This is the same request as certificationIssuedApi, parsed into
     * ClaimedCertificateByStudentId instead of a list.
     */
    @GET("athenaprod/api/getClaimedCertificateByStudentId")
    fun claimedcertificationIssuedApi(
        @Header("Authorization") header: String,
    ): Call<ClaimedCertificateByStudentId>

    /**
     * The student comes from the Authorization header alone; no id is passed.
     */
    @GET("athenaprod/api/eligibleForClaimCertificate")
    fun eligibleCertificatesApi(
        @Header("Authorization") header: String
    ): Call<EligibleCertificatessModel>


    /**
     * This takes no parameters or header. The result is parsed as an array.
     */
    @GET("athenaprod/api/highestqualifications")
    fun qualificationsListApi(
    ): Call<ArrayList<QualificationListItem>>


    /**
     * This is a parameterless lookup parsed as an array of GradesListItem.
     */
    @GET("athenaprod/api/grades")
    fun gradesListApi(

    ): Call<ArrayList<GradesListItem>>


    /**
     * The id in the path is fixed, so this always fetches the same level set.
     */
    @GET("athenaprod/api/levelOfQualification/1")
    fun levelsApi(

    ): Call<LevelsModel>


    /**
     * This is the same fixed-id path as filtercatapi, minus the leading slash, and it parses into
     * CertificationsModel instead of Responseofcat.
     */
    @GET("athenaprod/api/getCertTypeByQualId/1")
    fun certificationsApi(

    ): Call<CertificationsModel>


    /**
     * The key is URL-encoded into the path, so any reserved characters it holds are escaped before
     * the request is sent.
     */
    @GET("athenaprod/api/getResetPasswordEmail/{key}")
    fun getEmail(
        @Path("key") key: String
    ): Call<GetEmailData>

    /**
     * This is the most general courselist query. Every filter except status, page and is_premium
     * must be supplied, and fk_certificate_type_id and subject_area_id are Strings here, so the
     * caller formats them.
     */
    @GET("/athenaprod/api/courselist")
    fun searchcourseApifromH(
        @Query("country_code") country_code: String,
        @Query("uid") user_id: String,
        @Query("status") status: Int = 1,
        @Query("page") page: Int = 1,
        @Query("page_limit") page_limit: Int,
        @Query("course_order") course_order: String,
        @Query("fk_type_of_qualification_id") qualification_type_id: Int,
        @Query("fk_certificate_type_id") fk_certificate_type_id: String,
        @Query("subject_area_id") subject_area_id: String,
        @Query("is_premium") isPremium: Int = 0,
        @Query("course_name") course_name: String,
    ): Call<WithoutOfferCourseDetailPageWithLogin>

    /**
     * This is a POST with no Body or Field, so Retrofit sends an empty request body. The course id
     * travels as a query on a path that ends with a slash.
     */
    @POST("/athenaprod/api/courselist/")
    fun WihoutOfferWithoutCSingleAPi(
        @Query("cid") cid: String
    ): Call<WithoutOfferCourseDetailPageWithLogin>

    /**
     * This is the same path as withSingleApi, but it sends no Authorization header.
     */
    @GET("/athenaprod/api/courselist/{cid}")
    fun WithoutCSingleAPi(
        @Path("cid") cid: String,
        @Query("country_code") country_code: String,
    ): Call<CourseDetailPageWithLogin>

    /**
     * The category defaults to 247 when the caller does not pass one. discusslistApii below is an
     * exact duplicate of this declaration.
     */
    @GET("/athenaprod/api/discussion")
    fun discusslistApi(
        @Header("Authorization") header: String,
        @Query("course_id") course_id: String,
        @Query("category_id") category_id: Int = 247
    ): Call<Disccusionresponse>

    /**
     * The discussion id is a path segment, and the caller must always give paging values.
     */
    @GET("/athenaprod/api/discussion/post/{discussion_id}")
    fun generalDislistApi(
        @Header("Authorization") header: String,
        @Path("discussion_id") discussion_id: String,
        @Query("page_limit") page_limit: Int,
        @Query("page") page: Int,
    ): Call<generalPostlistResponse>

    /**
     * This is identical in path, parameters, defaults and response to discusslistApi.
     */
    @GET("/athenaprod/api/discussion")
    fun discusslistApii(
        @Header("Authorization") header: String,
        @Query("course_id") course_id: String,
        @Query("category_id") category_id: Int = 247
    ): Call<Disccusionresponse>


    /**
     * This is the same discussion path, but category_id has no default and a child_module_item_id
     * narrows it to one lesson.
     */
    @GET("/athenaprod/api/discussion")
    fun lessonDiscussionApi(
        @Header("Authorization") header: String,
        @Query("course_id") course_id: String,
        @Query("category_id") categoty_id: Int,
        @Query("child_module_item_id") child_module_item_id: Int
    ): Call<LessonDiscussionModel>


    /**
     * All four values are sent as form fields, and enable_faculty_status is passed as a String.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/post")
    fun generalCmtApi(
        @Header("Authorization") header: String,
        @Field("discussion_id") discussion_id: String,
        @Field("author_id") author_id: String,
        @Field("content") content: String,
        @Field("enable_faculty_status") enable_faculty_status: String
    ): Call<CommentDataModel>

    /**
     * parent_reply_id and image are required non-null Strings. A caller with nothing to send must
     * still pass a value, such as an empty string.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/reply")
    fun ReplyT0GenPApi(
        @Header("Authorization") header: String,
        @Field("post_id") post_id: String,
        @Field("author_id") author_id: String,
        @Field("content") content: String,
        @Field("parent_reply_id") parent_reply_id: String,
        @Field("discussion_id") discussion_id: String,
        @Field("image") image: String,
    ): Call<NormalResponse>

    /**
     * The defaults ask for page 1 with five replies per page, so callers that want more must pass
     * larger values.
     */
    @GET("/athenaprod/api/discussion/reply/{post_id}")
    fun ReplyListPinPostApi(
        @Header("Authorization") header: String,
        @Path("post_id") post_id: String,
        @Query("page_limit") page_limit: Int = 5,
        @Query("page") page: Int = 1,
    ): Call<ReplyListPinPostResponse>

    /**
     * All four ids are path segments, and there is no Authorization header. The user is identified
     * only by the user_id in the URL.
     */
    @GET("/athenaprod/api/student_note/{user_id}/course/{course_id}/module/{module_id}/module_item/{module_item_id}")
    fun NotesListApi(
        @Path("user_id") user_id: String,
        @Path("course_id") course_id: String,
        @Path("module_id") module_id: String,
        @Path("module_item_id") module_item_id: String,
    ): Call<NotesListResponse>

    /**
     * The same course path is declared three times. This one parses the body as
     * UnitLessonResponse.
     */
    @GET("/athenaprod/api/student/course/{course_id}")
    fun FullLessonApi(
        @Header("Authorization") header: String,
        @Path("course_id") course_id: String,
    ): Call<UnitLessonResponse>

    /**
     * This is the same request as FullLessonApi, parsed as LessonsModelNew.
     */
    @GET("/athenaprod/api/student/course/{course_id}")
    fun FullLessonNewApi(
        @Header("Authorization") header: String,
        @Path("course_id") course_id: String,
    ): Call<LessonsModelNew>

    /**
     * This is the same request again, parsed as FulllessonDataApi. The function and its model
     * share the name, so the imported type is what disambiguates them.
     */
    @GET("/athenaprod/api/student/course/{course_id}")
    fun FullLessonDataApi(
        @Header("Authorization") header: String,
        @Path("course_id") course_id: String,
    ): Call<FulllessonDataApi>

    /**
     * Both ids are Strings bound to path segments.
     */
    @GET("/athenaprod/api/course/{course_id}/lesson/{child_module_item_id}/viewSingleLearnerElement")
    fun LessonSingleAPi(
        @Header("Authorization") header: String,
        @Path("course_id") course_id: String, @Path("child_module_item_id") child_module_item_id: String
    ): Call<LessonSingleResponsee>

    /**
     * This takes only the course id and the Authorization header.
     */
    @GET("/athenaprod/api/getEnrolledCoursesByCourseId/{cid}")
    fun EnSpecApi(
        @Header("Authorization") header: String,
        @Path("cid") cid: String
    ): Call<Enrollspecresponse>


    /**
     * This is another master-table lookup with a fixed table query, parsed as a list of
     * PartnerBody.
     */
    @GET("/athenaprod/api/get_master_table_data?table=University")
    fun filtUniverCityApi(): Call<ArrayList<PartnerBody>>

    /**
     * This is the same request as homeFilterList, parsed into filtsubresponseItem entries.
     */
    @GET("/athenaprod/api/get_master_table_data?table=subject_area")
    fun filtsubApi(): Call<ArrayList<filtsubresponseItem>>

    /**
     * The fixed-id path matches certificationsApi but starts with a slash, so it resolves from the
     * host root.
     */
    @GET("/athenaprod/api/getCertTypeByQualId/1")
    fun filtercatapi(
    ): Call<Responseofcat>


    /**
     * Only names and mail are sent; no password or token field is posted. The reply is parsed as
     * the same LoginResponse as the password login.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/registerviasociallogin")
    fun SocialLoginAPi(
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("mail") mail: String,
    ): Call<LoginResponse>


    /**
     * With Multipart, each named RequestBody becomes a form-data part carrying whatever content
     * type the caller gave it. The file must be a MultipartBody.Part with no name in the
     * annotation, because Retrofit takes the part's name and filename from the Part object itself.
     */
    @Multipart
    @POST("athenaprod/api/upload/user")
    fun uploadFileApi(
        @Part("uid") uid: RequestBody,
        @Part("type") type: RequestBody,
        @Part("filename") filename: RequestBody,
        @Part("source") source: RequestBody,
        @Part("is_temp") is_temp: RequestBody,
        @Part("cid") cid: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<FileUploadModel>

    /**
     * This posts a model and returns a similarly named type: the Model suffix marks the request
     * side.
     */
    @POST("athenaprod/api/update_user_qualification")
    fun addUpdateQualificationDetails(
        @Header("Authorization") header: String,
        @Body post: AddUpdateQualificationDetailsModel
    ): Call<AddUpdateQualificationDetails>

    /**
     * This is the same path as getEducationalList, but it sends an Authorization header and parses
     * into QualificationDetailsDataItem.
     */
    @GET("athenaprod/api/getuserqualification_details/{uid}")
    fun getQualificationdDetailsData(
        @Header("Authorization") header: String,
        @Path("uid") uid: Int,

        ): Call<ArrayList<QualificationDetailsDataItem>>

    /**
     * This uses the athenaapi prefix, and the user is identified only through the header.
     */
    @GET("athenaapi/api/restrict-field")
    fun getRestrictDetailsData(
        @Header("Authorization") header: String,
    ): Call<RestrictFields>

    /**
     * This has no Authorization header. Otherwise it is the same path as
     * getQualificationdDetailsData, parsed into EducationalData.
     */
    @GET("athenaprod/api/getuserqualification_details/{uid}")
    fun getEducationalList(
        @Path("uid") uid: Int
    ): Call<ArrayList<EducationalData>>

    /**
     * This is the unauthenticated counterpart of getWorkdDetailsData on the same path.
     */
    @GET("athenaprod/api/getuserwork_details/{uid}")
    fun getWorkList(
        @Path("uid") uid: Int
    ): Call<ArrayList<WorkData>>

    /**
     * This is the authenticated request for the same work-details path, parsed into
     * WorkDetailsDataItem.
     */
    @GET("athenaprod/api/getuserwork_details/{uid}")
    fun getWorkdDetailsData(
        @Header("Authorization") header: String,
        @Path("uid") uid: Int,

        ): Call<ArrayList<WorkDetailsDataItem>>


    /**
     * This mirrors addUpdateQualificationDetails for work history, with a request model and a
     * separate response type.
     */
    @POST("athenaprod/api/update_user_work")
    fun addUpdateWorkDetails(
        @Header("Authorization") header: String,
        @Body post: AddUpdateWorkDetailsModel
    ): Call<AddUpdateWorkDetails>

    /**
     * The uid goes in the path as an Int, and the header is also required.
     */
    @GET("athenaprod/api/getuser/{uid}")
    fun getUserDetailsData(
        @Header("Authorization") header: String,
        @Path("uid") uid: Int
    ): Call<UserDetailsModel>

    /**
     * feeTypeId defaults to 0, so a call with only countryId and cid still sends feeTypeId=0.
     */
    @GET("athenaapi/api/tax")
    fun getTaxDetails(
        @Header("Authorization") header: String,
        @Query("countryId") countryId: Int,
        @Query("cid") cid: Int,
        @Query("feeTypeId") feeTypeId: Int = 0
    ): Call<TaxResponse>

    /**
     * The defaults fetch page 1 with up to 100 entries and getAll=0.
     */
    @GET("athenaapi/api/notifications")
    fun getNotificationDetails(
        @Header("Authorization") header: String,
        @Query("getAll") getAll: Int = 0,
        @Query("page") page: Int = 1,
        @Query("page_limit") page_limit: Int = 100
    ): Call<NotificationResponse>

    /**
     * This takes only the header and returns a count model, so it is a lighter call than
     * getNotificationDetails.
     */
    @GET("athenaapi/api/notifications/check")
    fun getNotificationCount(
        @Header("Authorization") header: String
    ): Call<NotificationCount>

    /**
     * This is a master-table lookup like filtsubApi, but it does send an Authorization header.
     */
    @GET("athenaprod/api/get_master_table_data?table=notification_master")
    fun getNotificationImage(
        @Header("Authorization") header: String
    ): Call<List<NotificationType>>

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("athenaapi/api/notifications/mark-all-read")
    fun readAllNotifications(
        @Header("Authorization") header: String
    ): Call<MarkAllReadNotifications>

    /**
     * The uid in the path and the EditUserProfileModel body are independent, so the caller must
     * keep them for the same user.
     */
    @POST("athenaprod/api/updateuserdetails/{uid}")
    fun editUserDetails(
        @Header("Authorization") header: String,
        @Path("uid") uid: Int,
        @Body post: EditUserProfileModel
    ): Call<EditUserProfile>

    /**
     * This overload shares its path with the next one. Kotlin picks between them by the body type,
     * PaymentData or SavePaymentDataModel, and each parses a different response model.
     */
    @POST("athenaprod/api/savePaymentDetails")
    fun savePaymentDetails(
        @Header("Authorization") header: String,
        @Body post: PaymentData
    ): Call<BaseResponse>

    /**
     * This is the same savePaymentDetails path, chosen when a SavePaymentDataModel is passed, and
     * it returns SavePaymentDataModelResponse.
     */
    @POST("athenaprod/api/savePaymentDetails")
    fun savePaymentDetails(
        @Header("Authorization") header: String,
        @Body savePaymentDataModel: SavePaymentDataModel
    ): Call<SavePaymentDataModelResponse>


    /**
     * This posts the contact form as a ContactUsModel body, with the header included.
     */
    @POST("athenaprod/api/saveStudentContactUsData")
    fun contactUsApi(
        @Header("Authorization") header: String,
        @Body post: ContactUsModel
    ): Call<ContactUsResponseModel>

    /**
     * cid is a String while lesson_id is an Int, and both fill path segments.
     */
    @GET("athenaprod/api/student/getmarkcompletestatus/cid/{cid}/lesson_id/{lesson_id}")
    fun markAsCompletedOrNotApi(
        @Header("Authorization") header: String,
        @Path("cid") cid: String,
        @Path("lesson_id") lesson_id: Int,
    ): Call<MarkAsCompletedOrNotModel>


    /**
     * This sends no Authorization header, so whatever identifies the learner must be in the
     * MarkAsCompletedModell body.
     */
    @POST("athenaprod/api/student/markcomplete")
    fun markAsCompletedApi(
        @Body post: MarkAsCompletedModell,
    ): Call<MarkAsCompletedModel>

    /**
     * likeUnlikeApi and unlikeApi post the same body type to the same path and differ only in the
     * response model. Whatever tells the two actions apart lies in the LikeUnlikeModell the caller
     * builds.
     */
    @POST("athenaprod/api/dfrating")
    fun likeUnlikeApi(
        @Header("Authorization") header: String,
        @Body post: LikeUnlikeModell,
    ): Call<LikeUnlikeModel>

    /**
     * This is the same request shape as likeUnlikeApi, parsed as DislikeModel.
     */
    @POST("athenaprod/api/dfrating")
    fun unlikeApi(
        @Header("Authorization") header: String,
        @Body post: LikeUnlikeModell,
    ): Call<DislikeModel>

    /**
     * The Int parameter named uid fills the {cid} path segment, so the value passed here is what
     * lands in the course position of the URL.
     */
    @GET("athenaprod/api/course/{cid}/viewReportcart")
    fun reportCardApi(
        @Header("Authorization") header: String,
        @Path("cid") uid: Int,
    ): Call<ReportCardModel>

    // gen certificate
    @GET("/athenaprod/api/getClaimedCertificateByBlockchainId/{chain_id}")
    fun getClaimedCertificateByBlockchainIdApi(
        @Path("chain_id") chain_id: String
    ): Call<CertificateDataModel>


    /**
     * The user is identified only by the Authorization header; no id is sent.
     */
    @GET("/athenaprod/api/getuser")
    fun getUserApi(
        @Header("Authorization") header: String,
    ): Call<getUserResponse>

    /**
     * The order of parameters does not affect the request: the path id and the header are placed
     * by their annotations.
     */
    @GET("/athenaprod/api/getuser/{user_id}")
    fun getUserIdApi(
        @Path("user_id") user_id: String,
        @Header("Authorization") header: String,
    ): Call<getUserResponse>

    /**
     * This takes only the order id as a form field and sends no Authorization header.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/createClaimCertificateByOrderId")
    fun generateCertificate(
        @Field("orderId") orderId: String,
    ): Call<GenerateCertificateDataModel>

    /**
     * This has the same single orderId field as generateCertificate, sent to the verification
     * path.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/verifyPaymentStatusByOrderId")
    fun verifyThePayment(
        @Field("orderId") orderId: String,
    ): Call<VerifyPaymentDataModel>

    /**
     * This is form-encoded, with uid and cid as Strings. It targets the same server path as
     * homeEnrollCourseApi, but that method uses a JSON body.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/enrollCourse")
    fun EnrollApi(
        @Header("Authorization") header: String,
        @Field("uid") uid: String,
        @Field("cid") cid: String,
    ): Call<NormalResponse>


    // drop course
    @POST("/athenaprod/api/dropCourse/{cid}")
    fun DropCourseApi(
        @Header("Authorization") header: String,
        @Path("cid") cid: String,
    ): Call<NormalResponse>

    /**
     * The credentials go as form fields in the POST body, not as queries.
     */
    @FormUrlEncoded
    @POST("athenaprod/api/login")
    fun reshLoginApi(
        @Field("mail") mail: String,
        @Field("password") password: String
    ): Call<LoginResponse>
    // delete note

    @DELETE("athenaprod/api/delete_note/{id}")
    fun deleteNotesApi(
        @Header("Authorization") header: String,
        @Path("id") id: Int,
        @Query("course_id") course_id: Int,
    ): Call<DeleteNotesModel>

    // view note
    @GET("athenaprod/api/student_note")
    fun viewNotesApi(
        @Header("Authorization") header: String,
        @Query("course_id") course_id: Int,
        @Query("module_id") module_id: Int,
        @Query("module_item_id") module_item_id: Int,
    ): Call<ViewNotesModel>

    // send note
    @POST("athenaprod/api/student_note")
    fun AddnotesApi(
        @Header("Authorization") header: String,
        @Body post: AddNotesModel
    ): Call<AddNotesUpdatedModel>


    /**
     * Every field is a required non-null String, so optional values such as course_id still need a
     * value from the caller.
     */
    @FormUrlEncoded
    @POST("/athenaprod/api/register")
    fun RegisterApi(
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("mail") mail: String,
        @Field("password") password: String,
        @Field("consent_terms") consent_terms: String,
        @Field("contact_number") contact_number: String,
        @Field("country_code") country_code: String,
        @Field("calling_code") calling_code: String,
        @Field("course_id") course_id: String,
        @Field("country_contact_code") country_contact_code: String,
        @Field("phone_iso") phone_iso: String,


        ): Call<RegisterResponse>


    /**
     * This posts an UploadDeleteModell and returns UploadDeleteModel, two types whose names differ
     * by one letter.
     */
    @POST("athenaprod/api/upload/delete")
    fun uploadDeleteApi(
        @Header("Authorization") header: String,
        @Body post: UploadDeleteModell
    ): Call<UploadDeleteModel>

    /**
     * paymentStatus=1 is fixed in the annotation, so this method can only send that status. For
     * order "A1" it posts to /athenaprod/api/updatePaymentStatusByOrderId/A1?paymentStatus=1 with
     * the PaymentIdUpdate body and no Authorization header.
     */
    @POST("/athenaprod/api/updatePaymentStatusByOrderId/{order_id}?paymentStatus=1")
    fun updatePaymentStatusByOrderId(
        @Path("order_id") order_id: String,
        @Body  paymentIdUpdate: PaymentIdUpdate
    ): Call<VerifyPaymentDataModel>

    /**
     * This posts a UtmRequest body, with the header included.
     */
    @POST("athenaprod/api/addUTMParameters")
    fun addUtmParams(
        @Header("Authorization") header: String,
        @Body utmRequest: UtmRequest
    ): Call<UtmResponse>

    /**
     * The course id is a String path segment, and the header is required.
     */
    @GET("athenaprod/api/utmCourseDetails/{cid}")
    fun utmCourseDetailsApi(
        @Header("Authorization") header: String,
        @Path("cid") cid: String
    ): Call<UtmCourseDetails>

}
