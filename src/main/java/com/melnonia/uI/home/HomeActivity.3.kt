package com.melnonia.uI.home

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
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
import me.relex.circleindicator.CircleIndicator2

// Home screen. The views below are the shimmer placeholder frames, the circle
// indicators, the "view all" labels and the layout containers for each course
// section.
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener, BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering, DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma, MBAEssentialsAdapter.OnClickMBAEssentialListener,
    InternetStatusCheck {


    /**
     * Each of these is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Assign every field before its first read. The types
     * are non-null, so none of them can be cleared by setting it to null.
     */
    lateinit var homeEnrolledLayout: LinearLayout
    lateinit var basicsShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsShimmerRelativeLayout: RelativeLayout
    lateinit var homeNewlyRelativeLayout: RelativeLayout
    lateinit var homeTrendingRelativeLayout: RelativeLayout
    /**
     * CircleIndicator2 tracks a RecyclerView rather than a ViewPager. It shows no pages until a
     * RecyclerView and a SnapHelper are attached to it. Only the MBA essentials and trending
     * sections have an indicator.
     */
    lateinit var homeMbaEssentialsIndicators: CircleIndicator2
    lateinit var homeTrendingIndicator: CircleIndicator2
    lateinit var homeBasicsLayout: RelativeLayout
    lateinit var homeEssentialsLayout: RelativeLayout
    lateinit var homeMasteringLayout: RelativeLayout
    lateinit var homeDiplomaLayout: RelativeLayout
    lateinit var homeMbaEssentialsLayout: RelativeLayout
    lateinit var homeExecutiveDiplomaLayout: RelativeLayout
    lateinit var homeSubscribeLayout: LinearLayout
    lateinit var homeNewlyReleasedText: TextView
    lateinit var homeTrendingViewAllText: TextView
    lateinit var homeBasicsViewAllText: TextView
    lateinit var homeMbaEssentialsViewAllText: TextView
    lateinit var homeExecutiveDiplomaViewAllText: TextView
    lateinit var homeDiplomaViewAllText: TextView
    lateinit var homeEssentialsViewAllText: TextView
    lateinit var homeMasteringViewAllText:TextView
    /**
     * One shimmer frame per section lets each placeholder be started and stopped separately.
     */
    lateinit var shimmer_frame_main: ShimmerFrameLayout
    lateinit var shimmer_frame_newlyreleased: ShimmerFrameLayout
    lateinit var shimmer_frame_basics: ShimmerFrameLayout
    lateinit var shimmer_frame_essentials: ShimmerFrameLayout
    lateinit var shimmer_frame_mastering: ShimmerFrameLayout
    lateinit var shimmer_frame_diploma: ShimmerFrameLayout
    lateinit var shimmer_frame_executive_diploma: ShimmerFrameLayout
    lateinit var shimmer_frame_trending:ShimmerFrameLayout


}
