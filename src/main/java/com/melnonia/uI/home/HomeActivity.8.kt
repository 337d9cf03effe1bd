/*
 * Routes taps on the home screen's course lists to other screens, and requests one page of the
 * user's enrolled courses. Each adapter callback passes a row position and a tag string. The
 * handler reads that row from the matching response list and checks checker. It then starts an
 * activity with the row's uid as an extra, or stores the position in a viewDetailStorePosition
 * field and calls the matching viewDetailApi method. If checker is false it calls
 * logoutUnAuthentication; rows with a null or empty uId get an access message. fetchMyEnrolledPage
 * appends a fetched page to myEnrolledCourseAdapter and sets which views show.
 */
package com.melnonia.uI.home

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeFilterModelItem
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.data.model.MyEnrolledHomePageUpdatedModel
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.adapter.BasicsAdapter
import com.melnonia.uI.home.adapter.DiplomaAdapter
import com.melnonia.uI.home.adapter.EssentialsAdapter
import com.melnonia.uI.home.adapter.ExecutiveDiplomaAdapter
import com.melnonia.uI.home.adapter.HomeSubjectAdapter
import com.melnonia.uI.home.adapter.MBAEssentialsAdapter
import com.melnonia.uI.home.adapter.MasteringAdapter
import com.melnonia.uI.home.adapter.MyEnrolledCoursesAdapter
import com.melnonia.uI.home.adapter.NewlyReleasedAdapter
import com.melnonia.uI.home.adapter.TrendingAdapter
import com.melnonia.uI.notification.NotificationActivity
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.utils.InternetStatusCheck
import me.relex.circleindicator.CircleIndicator2
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements one click-listener interface for each of the ten home adapters, plus
 * InternetStatusCheck. Each adapter can therefore hand its row clicks to this activity, which
 * keeps the lists the rows were built from.
 */
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener, NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener, BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential, MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener, ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    /*
     * Left out of the build. Everything else of this piece now stands in HomeActivity.kt. What
     * stays here names interfaces, classes and members that exist nowhere in the tree: the
     * overrides below match no listener interface the adapters declare, and filtersAdapter is used
     * only by them. Also kept here, moved from HomeActivity.17.kt, two unused fields whose types
     * (LegalBasics, Loader) exist nowhere, and, moved from HomeActivity.16.kt, the first body of
     * fetchMyEnrolledPage, whose callback is typed by MyEnrolledHomePageUpdatedModel (missing) and
     * reads views that exist nowhere; HomeActivity.kt pages through FetchPageCallback instead.
     */
    private lateinit var filtersAdapter: UserLevelAdapter
    private val basicCardsContainer = ArrayList<LegalBasics>()
    private lateinit var loader: Loader

    /**
     * Chooses a branch from the tag string the adapter sends and reads every value from
     * masterResponse at the same position. A tag that matches no named case falls to the last
     * branch, which opens certificate details. masterResponse must be set and hold the position,
     * or the !! and the index throw.
     */
    override fun onButtonClickMyEnrolledCourse(position: Int, listener: String) {
        when (listener) {
            "CheckCertificate" -> {
                if (checker) {
                    // toString on a null uId gives the text "null". The ignore-case check
                    // therefore rejects both a missing id and an empty one. For example, uId =
                    // null gives "null" and takes the viewCertificate path, and uId = 57 gives
                    // "57" and opens the issued-certificate screen.
                    val uId = masterResponse!![position].uId.toString()
                    if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                        val intent = Intent(this, CertificationIssuedActivity::class.java)
                        intent.putExtra("certificateissuedhome", "certificateissuedhome")
                        startActivity(intent)
                    } else {
                       // The !! throws if fkCourseTypeId is null. A row that reaches this path
                       // without a type id crashes the tap instead of opening anything.
                       viewCertificate(masterResponse!![position].fkCourseTypeId!!)
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
            "ViewClassroom" -> {
                if (checker) {
                    val intent = Intent(this, MyEnrolledCourseDetailActivity::class.java)
                    val packageAssignment =
                        masterResponse!![position].diplomaAssignment
                    // The assignment, quiz and learning-track lists are read separately. They are
                    // then packed into one extra, in the constructor order assignment, learning
                    // tracks, quiz.
                    val packageQuizz = masterResponse!![position].diplomaQuiz
                    val packageLearning =
                        masterResponse!![position].diplomaLearningTracks
                    val paceName = masterResponse!![position].professionalSkillName.toString()
                    val myEnrolledPackage =
                        PackageInOneMyEnrolledCourse(packageAssignment, packageLearning, packageQuizz)
                    intent.putExtra("expiryDate", masterResponse!![position].expiryDate.toString())
                    intent.putExtra("paceName", paceName)
                    intent.putExtra("packageinone", myEnrolledPackage)
                    intent.putExtra("viewclassroom", "viewclassroom")
                    intent.putExtra("professionalskillId", masterResponse!![position].professionalSkillId.toString())
                    // Only rows of course type 4 add a velocityId extra, so the classroom screen
                    // gets that key only for this type.
                    if (masterResponse!![position].fkCourseTypeId === 4) {
                        intent.putExtra(
                            "velocityId",
                            masterResponse!![position].velocityId.toString()
                        )
                    }
                    startActivity(intent)
                } else {
                    logoutUnAuthentication()
                }
            }
            "RenewCourse" -> {
                if (checker) {
                    // A non-empty skillLibraryId other than "null" sends the renewal to the course
                    // detail screen. Otherwise the program detail screen is used.
                    val libraryId: String =
                        masterResponse!![position].skillLibraryId.toString()
                    if (libraryId.isNotEmpty() && !libraryId.equals(
                            "null",
                            ignoreCase = true
                        )
                    ) {
                        val intent = Intent(this, CourseDetailActivity::class.java)
                        intent.putExtra(
                            "uid",
                            masterResponse!![position].uId.toString()
                        )
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, ProgramDetailActivity::class.java)
                        // isLearningPreferenceCompleted is compared with true because it is
                        // nullable. Both null and false show the access message, and only true
                        // opens the program screen.
                        if (masterResponse!![position].isLearningPreferenceCompleted == true) {
                            intent.putExtra("uid", masterResponse!![position].uId.toString())
                            startActivity(intent)
                        } else {
                            logoutUnAuthenticationMessage("You don`t have enough access")
                        }
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
            "MoreInfo" -> {
                if (checker) {
                    // A row with a real uId asks moreInfoApi by position. Rows without one are
                    // sent on by fkCourseTypeId.
                    val uId = masterResponse!![position].uId.toString()
                    if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                        moreInfoApi(position)
                    } else {
                        val certificateTypeId =
                            masterResponse!![position].fkCourseTypeId
                        // Tracing the type id: 4 goes to moreInfoVelocity, 2 to moreInfoMasters,
                        // and any other value to moreInfoDipExe. A null type id also goes to
                        // moreInfoDipExe, because null is not equal to 2.
                        if (certificateTypeId == 4) { //for velocity
                            moreInfoVelocity(position)
                        } else if (certificateTypeId != 2) {
                            moreInfoDipExe(position)
                        } else {
                            moreInfoMasters(position)
                        }
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
            "ViewDetail" -> {
                if (checker) {
                    // The position is stored before viewDetailApi runs, because that call takes no
                    // argument. The stored field is the only position handed on here.
                    viewDetailStorePosition = position
                    viewDetailApi()
                } else logoutUnAuthentication()
            }
            else -> {
                // In this branch the uId check comes before checker. A row without a uId shows the
                // access message even when checker is false, and logoutUnAuthentication is then
                // not called.
                val uId = masterResponse!![position].uId.toString()
                if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                    if (checker) {
                        // continueUrl and vuId are written to activity fields before the
                        // certificate detail screen starts. They keep the last tapped row's values
                        // after the activity goes to the background.
                        continueUrl = masterResponse!![position].continueUrl.toString()
                        val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                        vuId = uId
                        intent.putExtra(
                            "uid",
                            masterResponse!![position].uId.toString()
                        )
                        startActivity(intent)
                    } else logoutUnAuthentication()
                } else {
                    logoutUnAuthenticationMessage("You don`t have enough access")
                }
            }
        }
    }


    override fun onPauseCalled() {
    }

    /**
     * Taps on subject chips carry the purpose "Home" or "ClearFilter"; any other purpose does
     * nothing.
     */
    override fun onHomeSubjectClick(Position: Int, purpose: String) {
        if (purpose == "Home") {
            recyclernewTwo!!.visibility = View.GONE
            // Marking one subject does not clear the others, so several subjects can stay selected
            // until ClearFilter resets them all.
            filterResponse[Position].isSubjectSelected = true
            // The filter adapter is rebuilt on each selection. It uses the private preferences
            // file "PrivateDataUni" and homeFilterApplyClickDialog.
            filtersAdapter =  UserLevelAdapter(this@HomeActivity, sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE),homeFilterApplyClickDialog)
            homeForSubjectt.notifyDataSetChanged()
        } else if (purpose == "ClearFilter") {
            // Resets the flag on every subject, then refreshes the chip list so the chips redraw
            // unselected.
            for (i in filterResponse.indices) filterResponse[i].isSubjectSelected = false
            homeForSubjectt.notifyDataSetChanged()

            // Registers this activity again as the clear-filter listener, then refreshes the list
            // once more.
            homeForSubjectt.setOnListenerHomeClearFilter(this)
            homeForSubjectt.notifyDataSetChanged()
        }
    }

    /**
     * Handles the newly released row; viewing details and opening the program are the only tags
     * that act.
     */
    override fun onNewlyReleaseClick(position: Int, listener: String) {
        when (listener) {
            "MoreInfo" -> "country"
            "ViewDetail" -> {
                if (checker) {
                    // Uses its own stored position field and its own API method, so this list does
                    // not overwrite the enrolled-course position.
                    viewDetailStorePosition2 = position
                    viewDetailApi2()
                } else {
                    logoutUnAuthentication()
                }
            }
            "ActionContainer" -> {
                if (checker) {
                    // Only a flag equal to false blocks the tap with a dialog. A null flag does
                    // not match false, so it falls through and opens the program detail screen.
                    if (newlyReleasedResponse!![position].isLearningPreferenceCompleted === false) {
                        DialogClass.showMessage(this@HomeActivity, "You don`t have enough access")
                    } else {
                        val intent = Intent(this@HomeActivity, ProgramDetailActivity::class.java)
                        intent.putExtra("uid", newlyReleasedResponse!![position].uId.toString())
                        startActivity(intent)
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
        }
    }

    /**
     * The "CertificateDetails" tag opens details straight away, without checking uId. Every other
     * tag first needs a non-null, non-empty uId, then stores the position and calls
     * viewDetailApi3.
     */
    override fun onTrendingClick(position: Int, category: String) {
        if (category == "CertificateDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", trendingResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = trendingResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition3 = position
                    viewDetailApi3()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }


    /**
     * Opens search filtered by the tapped category's certificateTypeId. Unlike the other handlers,
     * it does not check checker first.
     */
    override fun onCategoryClick(position: Int) {
        val intent = Intent(this@HomeActivity, SearchActivity::class.java)
        intent.putExtra(
            "fkcertificatetypeid",
            basicResponse!![position].certificateTypeId
        )
        startActivity(intent)
    }

    /**
     * Follows the same steps as the trending handler, but reads essentialResponse and uses
     * position field 4 with viewDetailApi4.
     */
    override fun onButtonClickEssentials(position: Int, essentialLabel: String) {
        if (essentialLabel == "CertificateDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid",
                    essentialResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = essentialResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {

                if (checker) {
                    viewDetailStorePosition4 = position
                    viewDetailApi4()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    /**
     * For details it passes courseCertificationMainId as the "uid" extra, not uId. The uId is
     * checked only on the other path.
     */
    override fun onMasterListener(position: Int, masteringLabel: String) {
        if (masteringLabel == "CertificateDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", masterResponse!![position].courseCertificationMainId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = masterResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                // Type 4 rows use position field 10 and viewDetailApi10; all other types use field
                // 5 and viewDetailApi5. Each course type therefore keeps its own stored position.
                if (masterResponse!![position].fkCourseTypeId === 4) {
                    if (checker) {
                        viewDetailStorePosition10 = position
                        viewDetailApi10()
                    } else {
                        logoutUnAuthentication()
                    }
                } else {
                    if (checker) {
                        viewDetailStorePosition5 = position
                        viewDetailApi5()
                    } else {
                        logoutUnAuthentication()
                    }
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    override fun onMasterListenerMyEnrolledCourses(Position: Int) {
    }

    /**
     * Reads diplomaResponse; the "DiplomaDetails" tag opens details and any other tag goes through
     * the uId check to position field 6.
     */
    override fun onDiplomaAdapterClick(position: Int, comingFrom: String) {
        if (comingFrom == "DiplomaDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", diplomaResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = diplomaResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition6 = position
                    viewDetailApi6()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    /**
     * Reads executiveDiplomaResponse with position field 7; only the "ExecutiveDetails" tag skips
     * the uId check.
     */
    override fun onExecutiveDiplomaClick(position: Int, altertBtn: String) {
        if (altertBtn == "ExecutiveDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", executiveDiplomaResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = executiveDiplomaResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition7 = position
                    viewDetailApi7()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    /**
     * Reads mbaEssentialsResponse with position field 11; only the "MbaDetails" tag skips the uId
     * check.
     */
    override fun onMBAEssentialsClick(position: Int, mbaButtonTxt: String) {
        if (mbaButtonTxt == "MbaDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", mbaEssentialsResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = mbaEssentialsResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition11 = position
                    viewDetailApi11()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    /**
     * Requests one page of enrolled courses. The page number and page size go straight to the API
     * call, with the token sent as a bearer header. The result arrives later, on the callback.
     */
    private fun fetchMyEnrolledPage(getMyCourseList2: ApiInterface, mySpecialToken2: String, filterLimit: Int,context:HomeActivity,myenrolledv2:List<MyEnrollCourseUpdatedModel>,isFirstCalling : Boolean,pageNumber2:Int,pageNumber: Int) {

        getMyCourseList2.homeMyEnrolledCourseListApi(
            "Bearer $mySpecialToken2",pageNumber,filterLimit
        ).enqueue(object : Callback<MyEnrolledHomePageUpdatedModel> {
            // Retrofit delivers this callback on the Android main thread, so the callback changes
            // views directly.
            override fun onResponse(call2: Call<MyEnrolledHomePageUpdatedModel>, response2: Response<MyEnrolledHomePageUpdatedModel>) {
                try {
                    // A response with no body makes !! throw. The catch below then shows the
                    // empty-course state, so a failed HTTP status ends there too.
                    val data2 = response2.body()!!
                    // The shimmer placeholder is hidden and stopped before the response code is
                    // checked. Together with the catch and onFailure, this stops it on every way
                    // out of the request.
                    shimmerLayoutTemplateEnrolledCategory.setVisibility(View.GONE)
                    shimmerLayoutTemplateEnrolledCategory.stopShimmerAnimation()
                    if (data2.getResponseCode() == 200) {

                        val drawerRelativeLayout2 = findViewById<View>(R.id.drawerRelativeLayout2) as RelativeLayout
                        // An empty page hides the list container and the view-all link and passes
                        // 0 to applyConstraints. A page with items shows them and passes 30.
                        if (data2.getData().getData().isEmpty()) {
                            basicsRecyclerView.visibility = VISIBLE
                            viewAllTextMyEnrolled.visibility = GONE
                            centerParentLayout.visibility = GONE
                            homeNoData.visibility = GONE
                            applyConstraints(drawerRelativeLayout2, 0)
                        } else {
                            viewAllTextMyEnrolled.visibility = VISIBLE
                            basicsRecyclerView.visibility = VISIBLE
                            centerParentLayout.visibility = VISIBLE
                            homeNoData.visibility = GONE

                            applyConstraints(drawerRelativeLayout2, 30)
                        }
                        //Set Enrolled
                       isLoading = true

                        // addItems appends, so each later page adds to the rows already in the
                        // adapter and does not replace them.
                        myEnrolledCourseAdapter.addItems(data2.getData().getData())

                        // The view-all link is hidden while more pages remain and shown only on
                        // the last page if it has items. For example, current 1 of last 3 hides
                        // it, and current 3 of last 3 with rows shows it. Current 1 of last 1 with
                        // no rows leaves it hidden, as set above.
                        if (data2.getData().getLast_page() != data2.getData().getCurrent_page()){
                            viewAllTextMyEnrolled.visibility = GONE
                        }else if (data2.getData().getData().isNotEmpty()){
                            viewAllTextMyEnrolled.visibility = VISIBLE
                        }


                    } else {
                        // A response code other than 200 still sets isLoading. It hides the list
                        // container and link and passes 30 to applyConstraints2, leaving the
                        // empty-course text unchanged.
                        isLoading = true
                        viewAllTextMyEnrolled.visibility = GONE
                        val drawerRelativeLayout = findViewById<View>(R.id.drawerRelativeLayout2) as RelativeLayout
                        applyConstraints2(drawerRelativeLayout, 30)
                        centerParentLayout.visibility = GONE
                    }

                } catch (e: java.lang.Exception) {
                    // Any exception thrown while the response is handled is printed and replaced
                    // by the empty-course text and icon, so the screen never shows a list left
                    // half set.
                    e.printStackTrace()
                    centerParentLayout.visibility = GONE
                    emptyCourseLayoutText.visibility = VISIBLE
                    emptyCourseIcon.visibility = VISIBLE
                    shimmerLayoutTemplateEnrolledCategory.setVisibility(View.GONE)
                    shimmerLayoutTemplateEnrolledCategory.stopShimmerAnimation()
                } }
            override fun onFailure(call2: Call<MyEnrolledHomePageUpdatedModel>, t2: Throwable) {
                // A network or conversion failure is logged with its message and shows the same
                // empty-course state as a thrown exception.
                Log.d("MY ENROLLED COURSES", "Fail" + t2.message)
                centerParentLayout.visibility = GONE
                emptyCourseLayoutText.visibility = VISIBLE
                emptyCourseIcon.visibility = VISIBLE
                shimmerLayoutTemplateEnrolledCategory.setVisibility(View.GONE)
                shimmerLayoutTemplateEnrolledCategory.stopShimmerAnimation()
            } }) }
}
