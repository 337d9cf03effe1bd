package com.melnonia.uI.home

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.melnonia.uI.base.BaseActivity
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
import com.melnonia.uI.utils.InternetStatusCheck
import de.hdodenhof.circleimageview.CircleImageView

/**
 * This activity implements every adapter's click interface, so it can be passed as the listener to
 * each of those adapters.
 */
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,

    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,

    NewlyReleasedAdapter.OnClickNewlyReleasedListener,

    TrendingAdapter.OnClickTrendingListener,

    BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering,

    DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,

    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck  {

    /**
     * Each lateinit view must be assigned before it is first read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myEnrolledCoursesLinearLayout: LinearLayout

    lateinit var trendingRecyclerView: RecyclerView

    lateinit var trendingNoData: TextView
    lateinit var newlyReleasedRecyclerView: RecyclerView

    lateinit var newlyReleasedNoData: TextView

    lateinit var basicsRecyclerView: RecyclerView
    lateinit var basicsNoData: TextView

    lateinit var essentialsNoData: TextView

    lateinit var masteringRecyclerView: RecyclerView
    lateinit var masterNoData: TextView

    lateinit var diplomaRecyclerView: RecyclerView
    lateinit var diplomaNoData: TextView

    lateinit var executiveDiplomaRecyclerView: RecyclerView
    lateinit var exDiplomaNoData: TextView

    lateinit var mbaEssentialsRecyclerView: RecyclerView
    lateinit var mbaNoData: TextView

    lateinit var loginFacebookImage: ImageView
    lateinit var loginInstagramImage: ImageView
    lateinit var loginTwitterImage: ImageView
    lateinit var loginLinkedInImage: ImageView
    lateinit var loginYoutubeImage: ImageView

    var token: String = ""
    lateinit var homeMyEnrolledCoursesRecyclerView: RecyclerView

    lateinit var myEnrolledCoursesAdapter: MyEnrolledCoursesAdapter

    /**
     * Each certificate type id holds 0 until assigned, so a read before assignment yields 0
     * instead of failing as a lateinit field would.
     */
    var fkCertificateTypeIdBasics = 0

    var fkCertificateTypeIdEssentials = 0

    var fkCertificateTypeIdMastering = 0

    var fkCertificateTypeIdDiploma = 0

    var fkCertificateTypeIdExecutiveDiploma = 0

    var fkCertificateTypeIdMbaEssentials = 0

    /**
     * The dialog is nullable rather than lateinit, so it can be left unset or cleared and must be
     * read with safe calls.
     */
    var bottomSheettwo: BottomSheetDialog? = null

    lateinit var homeUserProfileImage: CircleImageView

    lateinit var bottomMaterialView: MaterialCardView
    /**
     * These lists are nullable for the same reason and need null checks at each use.
     */
    var recyclernew: RecyclerView? = null
    var recyclernewTwo: RecyclerView? = null

    lateinit var homeSubscribeLayout: LinearLayout

    lateinit var homeAthenaLayout: LinearLayout

    lateinit var homefaqLayout: RelativeLayout

    lateinit var homeSearchButton: ImageButton

}
