/*
 * Shows a screen of frequently asked questions split into three tabs (Certification, Learning,
 * Courses & Enrollment) and lets the user filter them with a search box. onCreate binds the views
 * and wires the tabs and search box. It then starts three independent Retrofit calls: one loads
 * the question lists, one loads the tab descriptions and one loads certificate type ids. Their
 * callbacks fill shared fields and views in whatever order they answer. The question-list call
 * sets isLoading while it runs, and back and tab clicks are ignored until a matching answer or a
 * failure clears it.
 */
package com.melnonia.uI.faq

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.AllGeneralFAQModel
import com.melnonia.data.model.FAQCategories
import com.melnonia.data.model.Responseofcat
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.faq.adapter.FaqCategoriesAdapter
import com.melnonia.uI.faq.adapter.FaqCoursesAndEnrollmentAdapter
import com.melnonia.uI.faq.adapter.FaqLearningAdapter
import de.hdodenhof.circleimageview.CircleImageView
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each tab has a card (click target), a RelativeLayout (background), a TextView and an ImageView,
 * with numbers 1, 2 and 3 mapping to Certification, Learning and Courses & Enrollment. The header
 * pair allGeneralFaqTextOne and allGeneralFaqTextTwo shows the chosen tab's title and description.
 */
class FAQActivity : BaseActivity() {
    lateinit var  allGeneralFaqTextOne:TextView
    lateinit var  allGeneralFaqTextTwo:TextView
    lateinit var text1: TextView
    lateinit var image1: ImageView
    lateinit var text2: TextView
    lateinit var image2: ImageView
    lateinit var text3: TextView
    lateinit var image3: ImageView
    lateinit var relative1: RelativeLayout
    lateinit var relative2: RelativeLayout
    lateinit var relative3: RelativeLayout

    lateinit var card1: CardView
    lateinit var card2: CardView
    lateinit var card3: CardView
    /**
     * These six ids are filled by getcattt by matching certificate type names; any name the
     * response lacks leaves its id at 0.
     */
    var basicsCertificateTypeId=0
    var essentialsCertificateTypeId=0
    var masteringCertificateTypeId=0
    var diplomaCertificateTypeId=0
    var executiveDiplomaCertificateTypeId=0
    var mBaEssentialsCertificateTypeId=0
    /**
     * These three descriptions are filled by getFaqCategoriesDataApi and stay empty until it
     * answers, so setCard1 to setCard3 show an empty description if called earlier.
     */
    var learning=""
    var coursesAndEnrollment=""
    var certification=""
    /**
     * Set true when a question-list request starts and cleared by a matching answer or any
     * failure; while true, back presses and tab clicks return without acting.
     */
    private var isLoading = false

    /**
     * Only the look changes here; type and the list's adapter are left untouched. Certification's
     * text and icon turn pink, the other two turn black, and only relative1 gets the selected
     * background.
     */
    fun setCard1(){
        allGeneralFaqTextOne.text = "Certification"
        allGeneralFaqTextTwo.text = certification
        text1.setTextColor(Color.parseColor("#ff026f"))
        image1.setColorFilter(ContextCompat.getColor(this, R.color.pink))

        text2.setTextColor(resources.getColor(R.color.black))
        image2.setColorFilter(ContextCompat.getColor(this, R.color.black));

        text3.setTextColor(resources.getColor(R.color.black))
        image3.setColorFilter(ContextCompat.getColor(this, R.color.black));
        relative3.setBackgroundResource(R.drawable.faq_wclick_effect_bg)
        relative2.setBackgroundResource(R.drawable.faq_wclick_effect_bg)
        relative1.setBackgroundResource(R.drawable.faq_click_effect_bg)
    }

    /**
     * Mirror of setCard1 with Learning (text2, image2, relative2) highlighted and the other two
     * tabs reset to black with the unselected background.
     */
    fun setCard2(){
        allGeneralFaqTextOne.text = "Learning"
        allGeneralFaqTextTwo.text = learning
        text2.setTextColor(Color.parseColor("#ff026f"))
        image2.setColorFilter(ContextCompat.getColor(this, R.color.pink));

        text1.setTextColor(resources.getColor(R.color.black))
        image1.setColorFilter(ContextCompat.getColor(this, R.color.black));

        text3.setTextColor(resources.getColor(R.color.black))
        image3.setColorFilter(ContextCompat.getColor(this, R.color.black));
        relative3.setBackgroundResource(R.drawable.faq_wclick_effect_bg)
        relative2.setBackgroundResource(R.drawable.faq_click_effect_bg)
        relative1.setBackgroundResource(R.drawable.faq_wclick_effect_bg)
    }

    /**
     * Mirror of setCard1 with Courses & Enrollment (text3, image3, relative3) highlighted and the
     * other two tabs reset.
     */
    fun setCard3(){
        allGeneralFaqTextOne.text = "Courses & Enrollment"
        allGeneralFaqTextTwo.text = coursesAndEnrollment
        text3.setTextColor(Color.parseColor("#ff026f"))
        image3.setColorFilter(ContextCompat.getColor(this, R.color.pink));

        text1.setTextColor(resources.getColor(R.color.black))
        image1.setColorFilter(ContextCompat.getColor(this, R.color.black));

        text2.setTextColor(resources.getColor(R.color.black))
        image2.setColorFilter(ContextCompat.getColor(this, R.color.black));
        relative3.setBackgroundResource(R.drawable.faq_click_effect_bg)
        relative2.setBackgroundResource(R.drawable.faq_wclick_effect_bg)
        relative1.setBackgroundResource(R.drawable.faq_wclick_effect_bg)
    }

    /**
     * Holds the latest text reported by the search listener; question-list answers are applied
     * only when their query equals this value.
     */
    var searchText: String = ""
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount?=null
    lateinit var faqActionBarDrawerToggle: ActionBarDrawerToggle
    private lateinit var faqExploreTextView: TextView
    lateinit var faqLogoutTextView: TextView
    lateinit var faqUserProfileImage:CircleImageView
    lateinit var faqBookImage:ImageView
    lateinit var faqDrawerLayout: DrawerLayout
    lateinit var faqLogoutImageView:ImageView
    lateinit var faqNavigationViewLinearLayout:LinearLayout
    lateinit var faqNavigationView:NavigationView
    lateinit var faqSearhView:SearchView
    lateinit var faqBottomNavigationView: BottomNavigationView
    lateinit var faqExploreLinearLayout:LinearLayout
    lateinit var faqToolbar:Toolbar
    lateinit var navToolbar:Toolbar
    lateinit var faqLogoutLinearLayout:LinearLayout
    var faqCategoriesAdapter :FaqCategoriesAdapter?= null
    var faqLearningAdapter :FaqLearningAdapter?= null
    var faqCAndEAdapter :FaqCoursesAndEnrollmentAdapter?= null
    lateinit var progressBar : ProgressBar
    lateinit var nested : NestedScrollView
    lateinit var recyclerView: RecyclerView
    /**
     * The tab the user last clicked: 1 Certification, 2 Learning, 3 Courses & Enrollment. Only tab
     * clicks change it, so it can differ from the highlighted tab after a fallback.
     */
    private var type =1
    lateinit var faqBack : CardView
    /**
     * Kept so a second empty answer does not stack another dialog on top of one still showing.
     */
    private var noDataDialog: AlertDialog? = null
    /**
     * Built fresh on each call unless one is already showing. It cannot be closed by back or
     * outside taps; only the cross icon dismisses it.
     */
    private fun showNodataMessageLayout() {
        if (noDataDialog?.isShowing == true) return
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.no_result_faq_layout, null)
        builder.setView(dialogLayout)

        val  crossIcon = dialogLayout.findViewById<AppCompatImageView>(R.id.crossIcon)
        val  supportText = dialogLayout.findViewById<AppCompatTextView>(R.id.supportText)
        // Opens a chooser over apps that handle a mailto address; the dialog itself stays open.
        supportText.setOnClickListener{
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.setData(Uri.parse("mailto:support@helpdesk.example"))
            startActivity(Intent.createChooser(emailIntent,"Send your query"))
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        // Stored before show() so the isShowing guard sees this dialog on the next call.
        noDataDialog = dialog

        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        crossIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Must run after setContentView and before any lateinit view is read. The list gets its
     * vertical LinearLayoutManager here, once, so later code only swaps adapters.
     */
    private fun init(){
        nested= findViewById(R.id.nestedScrollview)
        card1=findViewById(R.id.card1)
        card2=findViewById(R.id.card2)
        card3=findViewById(R.id.card3)
        progressBar = findViewById(R.id.progress_bar)
        faqSearhView=findViewById(R.id.faqSearchVieww)
        faqBack=findViewById(R.id.lSPBack)
        navToolbar=findViewById(R.id.navToolbar)
        faqToolbar=findViewById(R.id.faqToolbar)
        faqExploreTextView=findViewById(R.id.faqExploreTextView)
        faqBookImage=findViewById(R.id.faqBookImage)
        faqLogoutLinearLayout=findViewById(R.id.faqLogoutLinearLayout)
        text1 = findViewById(R.id.text1)
        image1 = findViewById(R.id.image1)
        relative3 = findViewById(R.id.relative3)
        text2 = findViewById(R.id.text2)
        image2 = findViewById(R.id.image2)
        relative1 = findViewById(R.id.relative1)
        relative2 = findViewById(R.id.relative2)
        text3 = findViewById(R.id.text3)
        image3 = findViewById(R.id.image3)
        recyclerView=findViewById(R.id.recycleview11)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        faqBottomNavigationView=findViewById(R.id.faqBottomNavigationView)
        faqUserProfileImage=findViewById(R.id.faqUserProfileImage)
        faqDrawerLayout=findViewById(R.id.faqDrawerLayout)
        faqLogoutTextView=findViewById(R.id.faqLogoutTextView)
        faqLogoutImageView=findViewById(R.id.faqLogoutImageView)
        faqNavigationViewLinearLayout=findViewById(R.id.faqNavigationViewLinearLayout)
        faqNavigationView=findViewById(R.id.faqNavigationView)
        faqBottomNavigationView=findViewById(R.id.faqBottomNavigationView)
        faqExploreLinearLayout=findViewById(R.id.faqExploreLinearLayout)
    }
    /**
     * The order matters here. Views are bound first, and the three adapters are created before the
     * first fetch, because the fetch callback dereferences them with !!. allGeneralFaqTextOne and
     * allGeneralFaqTextTwo are bound before the category call that writes them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faqtab)
        init()
        faqBack.setOnClickListener {
            if(isLoading)
            {
                return@setOnClickListener
            }
            finish()

        }
        // The header is filled from stored profile values, with empty strings when a key is
        // absent. onResume repeats this, so on first start it runs twice.
        val preferences: SharedPreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checkKey = preferences.getBoolean("checkKey",false)
        val Uid = preferences.getString("UidKEY", "").toString()
        val FirstName = preferences.getString("FirstName","").toString()
        val LastName = preferences.getString("LastName","").toString()

        val header:View = faqNavigationView.getHeaderView(0)
        val textOne = header.findViewById<TextView>(R.id.textOne)
        val profilepick =header.findViewById<ImageView>(R.id.profilePick)
        val textTwo = header.findViewById<TextView>(R.id.textTwo)
        textOne.setText(FirstName + " "+LastName)
        textTwo.setText("Athena ID: " +Uid)
        Glide.with(this).load(preferences.getString("profile_image","")).placeholder(R.drawable.profile_user).into(profilepick)
        Glide.with(this).load(preferences.getString("profile_image","")).placeholder(R.drawable.profile_user).into(faqUserProfileImage)
        // These two are bound here rather than in init, but still before any network callback can
        // touch them.
        allGeneralFaqTextOne = findViewById(R.id.allGeneralFaqTextOne)
        allGeneralFaqTextTwo = findViewById(R.id.allGeneralFaqTextTwo)
        faqCategoriesAdapter = FaqCategoriesAdapter(this)
        faqLearningAdapter = FaqLearningAdapter(this)
        faqCAndEAdapter = FaqCoursesAndEnrollmentAdapter(this)
        // Each tab click sets type, clears the search box and refetches the unfiltered list. The
        // answer may still show another tab if the chosen one has no entries.
        card1.setOnClickListener {
            if(isLoading)
            {
                return@setOnClickListener
            }
            type =1
            // Clearing the box matters because answers are kept only when their query equals
            // searchText, which the text listener updates. The fetch below always asks with an
            // empty query.
            faqSearhView.setQuery("", false)
            faqSearhView.clearFocus()
            getAllGeneralCertificationFaqData("")
            setCard1()
        }
        card2.setOnClickListener {
            if(isLoading)
            {
                return@setOnClickListener
            }
            type =2
            faqSearhView.setQuery("", false)
            faqSearhView.clearFocus()
             // Here the tab is highlighted before the fetch, unlike card1; either way the answer
             // can re-highlight a different tab.
             setCard2()
            getAllGeneralCertificationFaqData("")

        }
        card3.setOnClickListener {
            if(isLoading)
            {
                return@setOnClickListener
            }
            type= 3
             setCard3()
            faqSearhView.setQuery("", false)
            faqSearhView.clearFocus()
            getAllGeneralCertificationFaqData("")
        }
        // The three calls run in parallel and may answer in any order. The first list fetch uses
        // an empty query with type still 1, so Certification is preferred.
        getAllGeneralCertificationFaqData("")
        getFaqCategoriesDataApi()
        // Setting the title now lets the categories callback pick the Certification description
        // even if it answers before the list does.
        allGeneralFaqTextOne.text = "Certification"


        getcattt()

        faqSearhView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
            // Every change, including each keystroke and a cleared box, starts its own request.
            // For example, typing "ab" sends "a" and then "ab", and only the "ab" answer is
            // applied.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchText=newText!!
                getAllGeneralCertificationFaqData(newText.toString())


                return true
            }
        })

        // The drawer is locked closed, so it cannot be swiped open.
        faqDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
    /**
     * Back does nothing while a list request is pending; otherwise the screen simply finishes.
     */
    override fun onBackPressed() {
        if(isLoading)
        {
            return
        }
        finish()
    }
    /**
     * Builds a fresh client for this one call, with three-minute connect, write and read timeouts
     * and full body logging. It then fetches the category list whose descriptions feed the tab
     * header.
     */
    private fun getFaqCategoriesDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(okHttpClient)
            .build()
        val api = retrofit.create(ApiInterface::class.java)
        api.faqCategoriesApi().enqueue(object : Callback<FAQCategories?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<FAQCategories?>, response: Response<FAQCategories?>) {
                val faqCategoriesApi: FAQCategories? = response.body()
                // A null body or empty data only logs, leaving all three descriptions empty.
                if (faqCategoriesApi != null && faqCategoriesApi.data.isNotEmpty()) {

                    val catlist = faqCategoriesApi.data.size
                    // Names are matched exactly, and any name other than Learning or Certification
                    // is stored as the Courses & Enrollment text. If several entries fall into one
                    // bucket, the last one read wins.
                    for (i in 0 until catlist) {

                        val categoryId = faqCategoriesApi.data[i].category_id
                        if(faqCategoriesApi.data[i].name == "Learning")
                        {
                            // Line breaks are removed rather than replaced with spaces, so
                            // "one\ntwo" becomes "onetwo".
                            learning = faqCategoriesApi.data[i].description.toString().replace("\n", "")
                        }
                        else  if(faqCategoriesApi.data[i].name == "Certification")
                        {
                            certification = faqCategoriesApi.data[i].description.toString().replace("\n", "")
                        }
                        else
                        {
                            coursesAndEnrollment = faqCategoriesApi.data[i].description.toString().replace("\n", "")
                        }
                        // The header shows the text of the tab whose title is currently set.
                        // This runs after every entry, and until that tab's entry is read it
                        // sets an empty string.
                        allGeneralFaqTextTwo.setText(when (allGeneralFaqTextOne.text.toString()) { "Learning" -> learning; "Courses & Enrollment" -> coursesAndEnrollment; else -> certification })

                    }

                } else {
                    Log.d("API Error ", "Response is null")
                }
            }

            override fun onFailure(call: Call<FAQCategories?>, t: Throwable) {
                Log.d("FAQ categories","Fail"+t.message)
            }


        })
    }

    /**
     * The searchText parameter shadows the field. The callback compares this captured query with
     * the field to tell whether the answer is still current.
     */
    private fun getAllGeneralCertificationFaqData(searchText:String){
        // The spinner and isLoading are set before the request, so tab and back clicks are blocked
        // straight away.
        progressBar.visibility=View.VISIBLE
        isLoading = true
        val  logging =HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()

        // The base address and converter match getFaqCategoriesDataApi, with the same logging and
        // timeouts.
        val retrofit: Retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(okHttpClient)
            .build()

        val api: ApiInterface = retrofit.create(ApiInterface::class.java)
        api.allGeneralFaqApi(searchText).enqueue(object : Callback<AllGeneralFAQModel>{
            override fun onResponse(
                call: Call<AllGeneralFAQModel>,
                response: Response<AllGeneralFAQModel>
            ) {
                // Answers to an outdated query are dropped; otherwise cleared by whichever request
                // answers first. Each keystroke starts its own
                // request, so a later request can still be running after this.
                if (searchText != this@FAQActivity.searchText) return
                // Only the answer to the current query gets here, so an older failure could have
                // cleared isLoading earlier while this request was still running.
                isLoading = false
                progressBar.visibility=View.GONE
                nested.visibility=View.VISIBLE
                // A null body stops here with the spinner hidden and the list showing whatever it
                // held before.
                val launchCoursesApi:AllGeneralFAQModel? = response.body()
                // The selected tab's results come first; otherwise switch to a tab that has matches
                if(launchCoursesApi!=null){
                    // For example, with type 2, an empty Learning list and three Certification
                    // entries, the answer fills the certification adapter and highlights tab 1.
                    // type stays 2, so the next search still tries Learning first.
                    if(type ==1) {

                        if(!launchCoursesApi.data.Certification.isNullOrEmpty())
                        {
                            // setData receives the list before the adapter is attached, so the
                            // RecyclerView is drawn with the new rows.
                            faqCategoriesAdapter!!.setData(launchCoursesApi.data.Certification)
                            recyclerView.adapter = faqCategoriesAdapter
                            setCard1()
                            return
                        }else
                        if(!launchCoursesApi.data.Learning.isNullOrEmpty())
                        {
                            faqLearningAdapter!!.setData(launchCoursesApi.data.Learning)
                            recyclerView.adapter = faqLearningAdapter
                            setCard2()
                            return
                        }
                        else
                        if(!launchCoursesApi.data.Courses_Enrollment.isNullOrEmpty())
                        {
                            faqCAndEAdapter!!.setData(launchCoursesApi.data.Courses_Enrollment!!)
                            recyclerView.adapter = faqCAndEAdapter
                            setCard3()
                            return
                        }
                        else if(launchCoursesApi.data.Certification.isNullOrEmpty() && launchCoursesApi.data.Learning.isNullOrEmpty() && launchCoursesApi.data.Courses_Enrollment.isNullOrEmpty())
                        {
                            showNodataMessageLayout()
                        }


                    }
                    // These checks are plain ifs, not else-ifs, but every branch that shows data
                    // returns. Only the no-data path falls through, and type then fails the later
                    // checks.
                    if(type ==2) {

                        if(!launchCoursesApi.data.Learning.isNullOrEmpty())
                        {
                            faqLearningAdapter!!.setData(launchCoursesApi.data.Learning)
                            recyclerView.adapter = faqLearningAdapter
                            setCard2()
                            return
                        }else
                        if(!launchCoursesApi.data.Certification.isNullOrEmpty())
                        {
                            faqCategoriesAdapter!!.setData(launchCoursesApi.data.Certification)
                            recyclerView.adapter = faqCategoriesAdapter
                            setCard1()
                            return
                        }
                        else
                        if(!launchCoursesApi.data.Courses_Enrollment.isNullOrEmpty())
                        {
                            faqCAndEAdapter!!.setData(launchCoursesApi.data.Courses_Enrollment!!)
                            recyclerView.adapter = faqCAndEAdapter
                            setCard3()
                            return
                        }else if(launchCoursesApi.data.Certification.isNullOrEmpty() && launchCoursesApi.data.Learning.isNullOrEmpty() && launchCoursesApi.data.Courses_Enrollment.isNullOrEmpty())
                        {
                            showNodataMessageLayout()
                        }


                    }
                    // The Courses & Enrollment preference tries Learning before Certification as
                    // its fallback order.
                    if(type ==3) {

                        if(!launchCoursesApi.data.Courses_Enrollment.isNullOrEmpty())
                        {
                            faqCAndEAdapter!!.setData(launchCoursesApi.data.Courses_Enrollment!!)
                            recyclerView.adapter = faqCAndEAdapter
                            setCard3()
                            return
                        }else
                        if(!launchCoursesApi.data.Learning.isNullOrEmpty())
                        {
                            faqLearningAdapter!!.setData(launchCoursesApi.data.Learning)
                            recyclerView.adapter = faqLearningAdapter
                            setCard2()
                            return
                        }
                        else
                        if(!launchCoursesApi.data.Certification.isNullOrEmpty())
                        {
                            faqCategoriesAdapter!!.setData(launchCoursesApi.data.Certification)
                            recyclerView.adapter = faqCategoriesAdapter
                            setCard1()
                            return
                        }else if(launchCoursesApi.data.Certification.isNullOrEmpty() && launchCoursesApi.data.Learning.isNullOrEmpty() && launchCoursesApi.data.Courses_Enrollment.isNullOrEmpty())
                        {
                            showNodataMessageLayout()
                        }

                    }

                }
            }

            // Unlike onResponse, this does not compare queries, so any failed request clears
            // isLoading and hides the spinner even while a newer request is still pending.
            override fun onFailure(call: Call<AllGeneralFAQModel>, t: Throwable) {
                progressBar.visibility=View.GONE
                isLoading = false
                nested.visibility=View.VISIBLE
                Log.d("All General FAQ","Fail"+t.message)

            }

        })
    }
    override fun onRestart() {

        super.onRestart()
    }
    /**
     * The drawer header and toolbar avatar are refreshed from preferences each time the screen
     * returns to the foreground, so values saved while away are shown.
     */
    override fun onResume() {
        super.onResume()
        val preferences: SharedPreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checkKey = preferences.getBoolean("checkKey",false)
        val Uid = preferences.getString("UidKEY", "").toString()
        val FirstName = preferences.getString("FirstName","").toString()
        val LastName = preferences.getString("LastName","").toString()

        val header: View = faqNavigationView.getHeaderView(0)
        val textOne = header.findViewById<TextView>(R.id.textOne)
        val profilepick = header.findViewById<ImageView>(R.id.profilePick)
        val textTwo = header.findViewById<TextView>(R.id.textTwo)
        textOne.setText(FirstName + " " + LastName)
        textTwo.setText("Athena ID: " + Uid)
        // Glide loads the stored profile image address into both views and shows the profile_user
        // drawable until the load finishes.
        Glide.with(this).load(preferences.getString("profile_image", ""))
            .placeholder(R.drawable.profile_user).into(profilepick)
        Glide.with(this).load(preferences.getString("profile_image", ""))
            .placeholder(R.drawable.profile_user).into(faqUserProfileImage)



    }


    /**
     * This builds a client with only body logging and OkHttp's default timeouts. It fetches
     * certificate types and records the id for each of six known names.
     */
    private fun getcattt()
    {

        val  logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient =   OkHttpClient.Builder().addInterceptor(logging).build()

        val    retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(okHttpClient)
            .build()
        val    api:ApiInterface = retrofit.create(ApiInterface::class.java)

        api.filtercatapi().enqueue(object : Callback<Responseofcat>{
            override fun onResponse(call: Call<Responseofcat>, response: Response<Responseofcat>) {

                try {
                    val allCategoriesApi: Responseofcat? = response.body()

                    // The status checked here is a field in the response body, not the HTTP code.
                    // Any other value, or a null body, just logs.
                    if (allCategoriesApi != null && allCategoriesApi.status == 200) {
                        val categoryList = allCategoriesApi.data.size
                        // Names must match exactly, and unmatched names are skipped. A repeated
                        // name overwrites the earlier id.
                        for (i in 0 until categoryList) {
                            if(allCategoriesApi.data[i].certificate_type_name == "Basics") {

                                basicsCertificateTypeId = allCategoriesApi.data[i].id
                            }
                            else if(allCategoriesApi.data[i].certificate_type_name == "Essentials") {
                                essentialsCertificateTypeId = allCategoriesApi.data[i].id

                            }
                            else if(allCategoriesApi.data[i].certificate_type_name == "Mastering") {

                                masteringCertificateTypeId = allCategoriesApi.data[i].id
                            }
                            else if(allCategoriesApi.data[i].certificate_type_name == "Diploma") {
                                diplomaCertificateTypeId = allCategoriesApi.data[i].id

                            } else if(allCategoriesApi.data[i].certificate_type_name == "Executive Diploma") {
                                executiveDiplomaCertificateTypeId = allCategoriesApi.data[i].id

                            }
                            else if(allCategoriesApi.data[i].certificate_type_name == "MBA Essentials") {
                                mBaEssentialsCertificateTypeId = allCategoriesApi.data[i].id


                            }
                        }

                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Failure only logs, so all six ids stay as they were, 0 if never set.
            override fun onFailure(call: Call<Responseofcat>, t: Throwable) {

                Log.d("certificate type ids home","Fail"+t.message)
            }

        })

    }



}
