package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.GradesListItem
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.OfferItemModel
import com.melnonia.data.model.QualificationListItem
import com.melnonia.data.model.ValidateMobile
import com.melnonia.data.model.ValidateMobileModel
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClaimActivity : BaseActivity(),QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer, GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener,IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener, ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener, DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {

    private lateinit var binding: ActivityClaimBinding
    private var bottomSheet: BottomSheetDialog? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var customDialog: AlertDialog? = null

    private var qualificationsList = ArrayList<QualificationListItem>()

    private var offerList = ArrayList<OfferItemModel>()


    var gradesList = ArrayList<GradesListItem>()
    private var yearsExperienceList = ArrayList<String>()
    private var monthsExperienceList = ArrayList<String>()
    var industriesList = ArrayList<IndustriesListItem>()

    private fun validateMobileApi() {
        binding.progressBar.visibility = View.VISIBLE
        // The uid is stored as a string under "UidKEY" and converted to Int for the request.
        val uid = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE).getString("UidKEY", "").toString()
        val code = binding.countrypic.selectedCountryCodeWithPlus
        val validate = ValidateMobileModel(uid.toInt(),binding.numbernatinal.text.toString(),code!!)
        val logging = HttpLoggingInterceptor()
        // Level BODY logs the headers and full bodies of every request and response, including the
        // mobile number sent here.
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(logging).build()
        // A new OkHttpClient and Retrofit instance are built on every call.
        val retrofit = Retrofit.Builder().
        addConverterFactory(GsonConverterFactory.create()).
        baseUrl("https://learn.academy.example/").
        client(client).
        build().create(ApiInterface::class.java)
        retrofit.validateMobile(validate).enqueue(object :
            Callback<ValidateMobile> {
            override fun onResponse(call: Call<ValidateMobile>, response: Response<ValidateMobile>) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx responses. In that case the server's
                // payload is only in errorBody.
                if (body != null){
                    binding.progressBar.visibility = View.GONE
                    Log.d("Response of api ",body.getSuccess().toString())
                    // Updating user details runs only after validation returns a body, so the two
                    // calls never overlap.
                    updateUserDetailsApi()
                }else{
                    binding.progressBar.visibility = View.GONE
                    // An OkHttp response body can be read only once, so the error payload is kept
                    // in data and parsed from there.
                    val data = response.errorBody()!!.string()
                    val obj1 = JSONObject(data)
                    val success = obj1.get("success").toString()
                    // A "success": false error body means the number is already registered
                    if (success == "false"){
                        binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
                        binding.mobileErrorText.visibility = View.VISIBLE
                        binding.mobileErrorText.text  = "Mobile No already been taken"
                    }
                    Log.d("DEBUG", "Error Response String: $success")

                }
            }
            // A network failure is only logged. The progress bar shown at the start is not hidden
            // on this path.
            override fun onFailure(call: Call<ValidateMobile>, t: Throwable) {
                Log.d("Validation API","Fail" + t.message)
            }
        })
    }

    private fun showHighestQualification() {
        val displayMetrics = resources.displayMetrics
        // The sheet peeks at 92% of the screen height and is capped at 95% of its width. On a 1080
        // x 2000 screen that is a 1840 px peek and a 1026 px width.
        val height = (displayMetrics.heightPixels * .92).toInt()
        val width = (displayMetrics.widthPixels * .95).toInt()
        // Each call builds a new dialog and overwrites bottomSheet. The close icon dismisses
        // whatever the field holds when tapped.
        bottomSheet = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetView =
            layoutInflater.inflate(R.layout.start_date_dialog, null)
        sheetView.findViewById<RecyclerView?>(R.id.startDateReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        sheetView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            bottomSheet!!.dismiss()
        }
        // Tapping outside does not dismiss the sheet, so the close icon is the on-screen way out.
        bottomSheet!!.setCanceledOnTouchOutside(false)
        bottomSheet!!.setContentView(sheetView)
        // BottomSheetBehavior.from needs the container that setContentView wraps around sheetView,
        // so this must come after setContentView. Before that, sheetView has no parent and the
        // cast fails.
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
        bottomSheetBehavior.setPeekHeight(height)
        bottomSheetBehavior.setMaxWidth(width)
        bottomSheet!!.show()

        // The adapter gets the qualificationsList reference held when the sheet opens.
        val bottomSheetAdapter = QualificationsAdapter(this@ClaimActivity, qualificationsList)
        bottomSheetAdapter.setOnListenerQualification(this)
        sheetView.findViewById<RecyclerView>(R.id.startDateReclerView)?.adapter = bottomSheetAdapter
    }


    private fun showOfferList() {
        val displayMetrics = resources.displayMetrics
        val height = (displayMetrics.heightPixels * .92).toInt()
        val width = (displayMetrics.widthPixels * .95).toInt()
        bottomSheet = BottomSheetDialog(this,R.style.SheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.start_date_dialog, null)
        sheetView.findViewById<RecyclerView?>(R.id.startDateReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        sheetView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            bottomSheet!!.dismiss()
        }
        bottomSheet!!.setCanceledOnTouchOutside(false)
        bottomSheet!!.setContentView(sheetView)
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
        bottomSheetBehavior.setPeekHeight(height)
        bottomSheetBehavior.setMaxWidth(width)
        bottomSheet!!.show()
        val bottomSheetAdapter = OfferDetailAdapter(this@ClaimActivity, offerList)
        bottomSheetAdapter.setOnListenerQualification(this)
        sheetView.findViewById<RecyclerView>(R.id.startDateReclerView)?.adapter = bottomSheetAdapter
    }


    /**
     * This shows gradesList in a full-width AlertDialog, not a bottom sheet, and picks are
     * reported through OnClickGradeListener.
     */
    private fun showEmployeeList() {
        val dialogView = layoutInflater.inflate(R.layout.country_custom_layout,null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        customDialog = dialogBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        // The dialog is made the full screen width. The copied attributes keep everything else the
        // shown dialog already had, which is why this runs after show().
        layoutParams.width = (displayMetrics.widthPixels * 1.0f).toInt()
        customDialog!!.window?.attributes = layoutParams
        dialogView.findViewById<RecyclerView?>(R.id.countryReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        dialogView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            customDialog?.dismiss()
        }
        val bottomSheetAdapter = GradesAdapter(this@ClaimActivity, gradesList)
        bottomSheetAdapter.setOnListenerGrade(this)
        dialogView.findViewById<RecyclerView>(R.id.countryReclerView)?.adapter = bottomSheetAdapter

    }

    private fun loadYearExperienceData() {
        // The list is cleared first so reopening the picker does not append a second run of
        // values.
        yearsExperienceList.clear()
        // The range is inclusive, giving 45 entries, "0" through "44".
        for (i in 0..44){
            yearsExperienceList.add(i.toString())
        }
    }

    private fun loadMonthExperienceData() {
        monthsExperienceList.clear()
        // The range is inclusive, giving 20 entries, "0" through "19".
        for (i in 0..19){
            monthsExperienceList.add(i.toString())
        }
    }

    private fun showYearExperienceList() {
        loadYearExperienceData()
        val dialogView = layoutInflater.inflate(R.layout.country_custom_layout,null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        customDialog = dialogBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1.0f).toInt()
        customDialog!!.window?.attributes = layoutParams
        dialogView.findViewById<RecyclerView?>(R.id.countryReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        dialogView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            customDialog?.dismiss()
        }

        // The last argument is 0 here and 1 for the months picker. Both pickers report to the same
        // listener.
        val bottomSheetAdapter = YearExperienceAdapter(this@ClaimActivity, yearsExperienceList,0)
        bottomSheetAdapter.setOnListenerYearExperience(this)
        dialogView.findViewById<RecyclerView>(R.id.countryReclerView)?.adapter = bottomSheetAdapter

    }

    private fun showMonthsExperienceList() {
        loadMonthExperienceData()
        val dialogView = layoutInflater.inflate(R.layout.country_custom_layout,null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        customDialog = dialogBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1.0f).toInt()
        customDialog!!.window?.attributes = layoutParams
        dialogView.findViewById<RecyclerView?>(R.id.countryReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        dialogView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            customDialog?.dismiss()
        }
        val bottomSheetAdapter = YearExperienceAdapter(this@ClaimActivity, monthsExperienceList,1)
        bottomSheetAdapter.setOnListenerYearExperience(this)
        dialogView.findViewById<RecyclerView>(R.id.countryReclerView)?.adapter = bottomSheetAdapter
    }

    private fun getEmploymentListApi() {
        binding.progressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(logging).build()

        val retrofit = Retrofit.Builder().
        addConverterFactory(GsonConverterFactory.create()).
        baseUrl("https://learn.academy.example/").
        client(client).
        build().create(ApiInterface::class.java)
        retrofit.gradesListApi().enqueue(object :
            Callback<ArrayList<GradesListItem>> {
            override fun onResponse(call: Call<ArrayList<GradesListItem>>, response: Response<ArrayList<GradesListItem>>) {
                // An empty response keeps the previous gradesList instead of replacing it with
                // nothing.
                if (response.body()!!.isNotEmpty()) {
                    gradesList = response.body()!!
                }
                // Industries are requested only after grades answer. The progress bar stays
                // visible here and is left for that chained call.
                getIndustriesListDataApi()
            }
            // On a network failure the chain stops here, so the form is shown without grades or
            // industries and the user is told to retry.
            override fun onFailure(call: Call<ArrayList<GradesListItem>>, t: Throwable) {
                Log.d("grades List","Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }
        })
    }

}
