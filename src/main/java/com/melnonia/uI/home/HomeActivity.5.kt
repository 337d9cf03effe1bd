package com.melnonia.uI.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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

/**
 * The activity implements every adapter's click listener and InternetStatusCheck, so this one
 * instance can serve as the callback target for all of them. A new adapter section needs its
 * listener interface added here.
 */
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    NewlyReleasedAdapter.OnClickNewlyReleasedListener, TrendingAdapter.OnClickTrendingListener,
    BasicsAdapter.OnClickBasicAdapterListener ,EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering, DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma, MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck{
    /**
     * Every field below is lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so each must be set before any listener or refresh
     * code reads it.
     */
    lateinit var trendingAdapter: TrendingAdapter
    lateinit var newlyReleasedAdapter: NewlyReleasedAdapter
    lateinit var basicsAdapter: BasicsAdapter
    lateinit var swipe: SwipeRefreshLayout
    lateinit var nestedScro: NestedScrollView
    lateinit var essentialsAdapter: EssentialsAdapter
    lateinit var exploreLinearLayout: LinearLayout
    lateinit var homeTrandprent: RelativeLayout
    lateinit var homeTra: RelativeLayout
    lateinit var diplomaAdapter: DiplomaAdapter
    lateinit var executiveDiplomaAdapter: ExecutiveDiplomaAdapter
    lateinit var masteringAdapter: MasteringAdapter
    lateinit var faqRelativeLayout: RelativeLayout
    lateinit var mbaEssentialsAdapter: MBAEssentialsAdapter
    lateinit var myEnrolledCoursesNoDataRelativeLayout: RelativeLayout
    lateinit var homeSearchViewTextView: TextView
    lateinit var homeSearchViewRelativeLayout: RelativeLayout
    lateinit var homeeSearchViewLinearLayout: LinearLayout
    lateinit var logout: ImageView
    lateinit var profileView: View
    lateinit var homeProgressBar: ProgressBar
    /**
     * Typed as TextView, so it accepts an EditText (a subclass) or a plain TextView. EditText-only
     * methods would need a cast.
     */
    lateinit var loginEmailAddressEditText: TextView
    lateinit var essentialsRecyclerView: RecyclerView
    lateinit var homeMelnoNiaLogo: ImageView
}
