package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.GradesListItem
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.OfferItemModel
import com.melnonia.data.model.ShippingAddressModel
import com.melnonia.data.model.StatesListItem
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Claim screen that is the click listener for every picker adapter it opens, so each callback has
 * to close the dialog that hosted its list.
 */
class ClaimActivity : BaseActivity(),QualificationsAdapter.OnClickQ,OfferDetailAdapter.OnClickOffer,GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener,IndustriesAdapter.OnClickIndustriesListener,StatesAdapter.OnClickStateListener,ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener,
    DatePickerDialog.OnDateSetListener, PaymentResultWithDataListener{

    var statesList = ArrayList<StatesListItem>()
    var countriesList = ArrayList<CountriesListItem>()
    /**
     * Experience is kept as numeric strings starting at "0"; the picker callback later parses them
     * with toInt.
     */
    private var exYear = "0"
    private var exMonth = "0"
    private var customDialog: AlertDialog? = null
    private var grade_id = 0
    private var industry_id = 0
    private var discount_offer = 0F
    private var offer_id = 0
    private var birthday_coupon = 0
    private lateinit var binding: ActivityClaimBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var dialog: BottomSheetDialog? = null
    private var country_id = 0
    var bottomSheet:BottomSheetDialog? = null
    /**
     * Total shown with a "$" prefix; it starts at 50 and is changed in place by the
     * shipping-address callback.
     */
    private var amount = 50F
    private var coupon_code = ""


    override fun clickOffer(position: Int, model: OfferItemModel) {
        if (model.coupon_code.isNullOrEmpty()){
            binding.offerEdit.setText(model.name)
        }else{
            binding.offerEdit.setText(model.coupon_code)
        }
        // Birthday offers take their discount from birthday_discount_amount, which must be
        // non-null for that type; all other types use discount_amount.
        if (model.type=="birthday"){
            discount_offer = model.birthday_discount_amount!!
            birthday_coupon = 1
        }else{
            birthday_coupon = 0
            discount_offer = model.discount_amount.toFloat()
        }
        println("Amount discount is "+discount_offer)
        // The offer id and coupon are recorded only for a positive discount, so a zero-value offer
        // fills the field but leaves offer_id and coupon_code as before.
        if (discount_offer.compareTo(0L)>0){
            offer_id = model.id
            coupon_code = model.coupon_code
            eligibleCertificatesDataApi(discount_offer,1,1)
        }
        // Runs whatever the discount, and assumes the offers sheet is the one held in bottomSheet.
        bottomSheet!!.dismiss()
    }

    override fun onClickGrade(position: Int, model: GradesListItem) {
        grade_id = model.grade_id
        binding.levelEmpEdit.setText(model.grade)
        // customDialog is shared by the grade, experience and industry pickers, so whichever one
        // is open gets dismissed.
        customDialog!!.dismiss()
    }

    override fun onClickYearExperience(position: Int, model: String,type:Int) {
        // Type 0 is the year picker; any other value is the month picker.
        if (type==0){
            exYear = model
            // Both 0 and 1 take the singular, e.g. "0 Year", "1 Month", "2 Years".
            if (model.toInt()==0||model.toInt()==1){
                binding.exYearEdit.setText(model+" Year")
            }else{
                binding.exYearEdit.setText(model+" Years")
            }
        }else{
            exMonth = model
            if (model.toInt()==0||model.toInt()==1){
                binding.exMonthEdit.setText(model+" Month")
            }else{
                binding.exMonthEdit.setText(model+" Months")
            }
        }
        customDialog!!.dismiss()
    }

    override fun OnClickIndustry(position: Int, model: IndustriesListItem) {
        industry_id = model.industry_id
        binding.industryEdit.setText(model.industry)
        customDialog!!.dismiss()
    }


    override fun onShippingAddress(shippingAddressModel: ShippingAddressModel?) {
        // Reverts to a digital certificate and takes 100 off the total, e.g. 150 becomes 50.
        binding.hardCopyCheck.isChecked = false
        binding.certificateTypeEdit.setText("Digital Certificate")
        amount -=100
        binding.totalAmountText.setText("\$"+amount)
    }

    override fun clickCountry(position: Int, model: CountriesListItem) {
        country_id = model.country_id
        dialog!!.dismiss()
    }



    private fun showCountryList() {

        val displayMetrics = this.resources.displayMetrics
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        // Sheet height is 92% of the screen, e.g. 2000 px gives 1840; width is capped at 95%.
        val maxHeight = (height * 0.92).toInt()

        dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetView: View = this.layoutInflater.inflate(R.layout.start_date_dialog, null)
        val startDateReclerView = sheetView.findViewById<RecyclerView>(R.id.startDateReclerView)
        startDateReclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val closeImageView = sheetView.findViewById<ImageView>(R.id.closeImageView)
        closeImageView.setOnClickListener { dialog!!.dismiss() }
        // Outside taps do not close the sheet; only the close icon or picking a country does.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(sheetView)
        // The sheet's parent exists only after setContentView, so the behavior is fetched after
        // that call.
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
        bottomSheetBehavior.peekHeight = maxHeight
        bottomSheetBehavior.maxWidth = (width * 0.95).toInt()
        dialog!!.show()

        val searchEdit = sheetView.findViewById<AppCompatEditText>(R.id.searchEdit)
        searchEdit.visibility = View.VISIBLE
        val countriesAdapter = CountriesAdapter(this)
        countriesAdapter.setData(countriesList)
        // Filters the country list as the user types
        searchEdit.addTextChangedListener(afterTextChanged = {
            countriesAdapter.filter.filter(searchEdit.text.toString())
        })
        // Tapping the trailing drawable clears the search text
        searchEdit.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand drawable; it is null when none is set.
                if (searchEdit.compoundDrawables[2] != null) {
                    val clearButtonStart = searchEdit.right - searchEdit.compoundDrawables[2].bounds
                        .width()
                    if (event.rawX >= clearButtonStart) {
                        searchEdit.setText("")
                        // Returning true consumes the up event so the tap does not also move the
                        // cursor.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
        startDateReclerView?.adapter = countriesAdapter

    }





    private fun getCountriesListDataApi(){
        binding.progressBar.visibility = View.VISIBLE
        val interceptor = HttpLoggingInterceptor()
        // Every request and response body is written to the log.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofitClient = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.elearning.example/").client(client)
            .build()
            .create(ApiInterface::class.java)
        val call = retrofitClient.countriesListApi()
        call.enqueue(object : Callback<ArrayList<CountriesListItem>>{

            override fun onResponse(call: Call<ArrayList<CountriesListItem>>,response: Response<ArrayList<CountriesListItem>>) {
                val list = response.body()
                // An empty response keeps the existing countriesList instead of replacing it.
                if (list!!.isNotEmpty()){
                    countriesList = list
                }
                // The user-details load is chained here, so it starts only after the country call
                // succeeds; the spinner is left visible on this path.
                loadUserDetailsApi()
            }

            override fun onFailure(call: Call<ArrayList<CountriesListItem>>, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
                // On failure the spinner is hidden and the form is shown, so the screen stays
                // usable after the toast.
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getStateListDataApi(countryId:String){


        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofitClient = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.elearning.example/").client(client)
            .build()
            .create(ApiInterface::class.java)
        val call = retrofitClient.statesListApi(countryId)
        call.enqueue(object : Callback<ArrayList<StatesListItem>>{

            override fun onResponse(call: Call<ArrayList<StatesListItem>>,response: Response<ArrayList<StatesListItem>>) {
                val list = response.body()
                if (list != null) {
                    statesList = list
                    if (statesList.isNotEmpty()){

                        // A previously chosen state is restored by id; with no match the field
                        // falls back to the grey placeholder.
                        val stateModel = statesList.find { it.id == stateId }
                        if (stateModel != null) {

                            binding.stateEdit.setText(stateModel.name)
                            stateId = stateId
                            binding.stateEdit.setTextColor(Color.BLACK)
                        }else{
                            binding.stateEdit.setText("Select Your State")
                            binding.stateEdit.setTextColor(Color.GRAY)
                        }

                    }else{
                        binding.stateEdit.setText("Select Your State")
                        binding.stateEdit.setTextColor(Color.GRAY)
                    }

                    val displayMetrics = this@ClaimActivity.resources.displayMetrics
                    val height = displayMetrics.heightPixels
                    val width = displayMetrics.widthPixels
                    val maxHeight = (height * 0.92).toInt()

                    // The state sheet opens whenever a body arrives, even if the list is empty.
                    bottomSheet = BottomSheetDialog(this@ClaimActivity,R.style.SheetDialog)
                    val dialogView: View = layoutInflater.inflate(R.layout.start_date_dialog, null)
                    val startDateReclerView = dialogView.findViewById<RecyclerView>(R.id.startDateReclerView)
                    startDateReclerView?.layoutManager = LinearLayoutManager(this@ClaimActivity, LinearLayoutManager.VERTICAL,false)
                    val closeImageView = dialogView.findViewById<ImageView>(R.id.closeImageView)
                    closeImageView.setOnClickListener { bottomSheet!!.dismiss() }
                    bottomSheet!!.setCanceledOnTouchOutside(false)
                    bottomSheet!!.setContentView(dialogView)
                    bottomSheetBehavior = BottomSheetBehavior.from(dialogView.parent as View)
                    bottomSheetBehavior.peekHeight = maxHeight
                    bottomSheetBehavior.maxWidth = (width * 0.95).toInt()
                    bottomSheet!!.show()

                    val statesAdapter = StatesAdapter(this@ClaimActivity,statesList)
                    statesAdapter.setOnListenerState(this@ClaimActivity)
                    startDateReclerView?.adapter = statesAdapter

                } else {
                    Log.d("API Error", "Response is null")
                }
            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>>, t: Throwable) {

            }
        })
    }
}
