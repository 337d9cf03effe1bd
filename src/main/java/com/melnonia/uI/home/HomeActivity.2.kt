package com.melnonia.uI.home

import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melnonia.data.model.HomeFilterModelItem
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
 * This activity implements the click listener of every home adapter and the connectivity callback,
 * so this one instance can be handed to each adapter as its listener and must provide every
 * callback those interfaces declare.
 */
class HomeActivity : BaseActivity(),MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener,BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential,MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener,ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener,InternetStatusCheck {
    /**
     * Reading any lateinit view below before it has been assigned throws
     * UninitializedPropertyAccessException, so each one must be bound before first use.
     */
    lateinit var HomePageNestedScrollView: NestedScrollView
    lateinit var fruitAuto: AutoCompleteTextView
    lateinit var homeMyEnrolledCoursesViewAllText: TextView
    /**
     * Starts as an empty list rather than lateinit, so it can be read or iterated before any
     * filter data is stored without throwing.
     */
    var filterResponse: ArrayList<HomeFilterModelItem> = ArrayList()
    lateinit var profileShimmerCardView: CardView
    lateinit var profileOneShimmerCardView: CardView
    lateinit var homeHorizontalProgressBar: ProgressBar
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var shimmer_frame_myenrolledcourses: ShimmerFrameLayout
    lateinit var basicsOneShimmerRelativeLayout: RelativeLayout
    lateinit var basicsOneShimmerMainRelativeLayout: RelativeLayout

    lateinit var basicsTwoShimmerRelativeLayout: RelativeLayout
    lateinit var basicsTwoShimmerMainRelativeLayout: RelativeLayout

    lateinit var basicsFiveShimmerRelativeLayout: RelativeLayout
    lateinit var basicsFiveShimmerMainRelativeLayout: RelativeLayout

    lateinit var basicsSixShimmerRelativeLayout: RelativeLayout
    lateinit var basicsSixShimmerMainRelativeLayout: RelativeLayout


    lateinit var basicsSevenShimmerRelativeLayout: RelativeLayout
    lateinit var basicsSevenShimmerMainRelativeLayout: RelativeLayout

    lateinit var basicsEightShimmerRelativeLayout: RelativeLayout
    lateinit var basicsEightShimmerMainRelativeLayout: RelativeLayout


    lateinit var masteringShimmerRelativeLayout: RelativeLayout

    lateinit var newlyReleasedShimmerMainRelativeLayout: RelativeLayout
    lateinit var newlyReleasedShimmerLinearLayoutOne: RelativeLayout
    lateinit var newlyReleasedOneShimmerMainRelativeLayout: RelativeLayout

}
