package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.GradesListItem
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.QualificationListItem
import com.melnonia.data.model.RestrictFields
import com.melnonia.data.model.StatesListItem
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer, GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener, StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener, CountriesAdapter.OnClickCountryListener,
    DatePickerDialog.OnDateSetListener, PaymentResultWithDataListener {

    private lateinit var binding: ActivityClaimBinding
    private var userDetails: UserDetailsModel? = null
    private var bottomSheet: BottomSheetDialog? = null

    // data for profile
    private var stateId = 0
    private var currencyId = 0
    private var statesList: ArrayList<StatesListItem> = ArrayList()
    private var qualificationsList: ArrayList<QualificationListItem> = ArrayList()
    private var gradesList: ArrayList<GradesListItem> = ArrayList()
    private var industriesList: ArrayList<IndustriesListItem> = ArrayList()
    private var high_qua = 0
    private var grade_id = 0
    private var industry_id = 0
    private var token = ""
    /**
     * Starts from the provider's code and is replaced by the profile's country_isq when present.
     */
    private var country_Isq = CountryProvider.country_code

    /**
     * Experience defaults to "0" years and months until the profile supplies values.
     */
    private var exYear = "0"
    private var exMonth = "0"


    private fun setUserDetails(userDataModel: UserDetailsModel) {
        userDetails = userDataModel
        System.out.println("Isq code of user "+userDataModel.country_isq)
        userDataModel.country_isq?.let { country_Isq=it }
        userDataModel.country_contact_code?.let{

            // The dial code arrives as text such as "+91", so the plus is stripped before parsing,
            // and the country picker gets 91.
            var code = it.replace("+","").toInt()
            System.out.println("Int codee $code")
            binding.countrypic.setCountryForPhoneCode(code)
        }
        // name
        if(userDataModel.last_name!=null&&userDataModel.last_name!!.length>0){
            binding.firstNameEdit.setText(userDataModel.first_name)
            binding.lastNameEdit.setText(userDataModel.last_name)
        }
        else{
            // With no last name, the first name is split on single spaces and only the first two
            // pieces are used, so "Ana Maria Lopez" fills "Ana" and "Maria".
            var temp = userDataModel.first_name?.split(" ")
            if (temp!!.size>1){
                binding.firstNameEdit.setText(temp[0])
                binding.lastNameEdit.setText(temp[1])
            }
            else
                binding.firstNameEdit.setText(temp[0])

        }


        // email
            if (userDataModel.mail != null && userDataModel.mail!!.isNotEmpty()) {
                binding.emaiEdit.setText(userDataModel.mail)
                // An email taken from the profile cannot be focused, so it cannot be edited here.
                binding.emaiEdit.isFocusable = false
            }
        // A last name stored as the literal text "null" counts as absent, so a profile with no
        // last name yields the first name plus a trailing space.
        binding.certificateNameText.setText(userDataModel.first_name + " " + (if (userDataModel.last_name != null && userDataModel.last_name != "null" && userDataModel.last_name != "") userDataModel.last_name else ""))
        binding.certificateNameText.isFocusable = false

            // DOB
            if (userDataModel.dob != null) {
                binding.dobEdit.setText(userDataModel.dob)
                // A date of birth from the profile disables the field.
                binding.dobEdit.isEnabled =
                    false
            }

                // Qualification
                if (userDataModel.high_qal_id != null) {
                    high_qua = userDataModel.high_qal_id!!
                    // The label is filled only if the qualification list is already loaded;
                    // otherwise just the id is kept in high_qua.
                    if (qualificationsList.isNullOrEmpty().not()) {
                        for (i in qualificationsList) {
                            if (i.high_qal_id == high_qua) {
                                binding.quaEdit.setText(i.qualification_name)
                                break
                            }
                        }
                    }
                }
            if(userDataModel.qual_name!=null&& userDataModel.qual_name!!.isNotEmpty())
                binding.nameQuaEdit.setText(userDataModel.qual_name)

                // work experience : y/n
                if (userDataModel.work_experience != null) {
                    // work
                    if (userDataModel.work_experience != "n") {
                        binding.workExEdit.setText("Yes")
                        binding.experienceLayout.visibility =
                            View.VISIBLE

                        // year experience
                        if (userDataModel.years_exp != null && userDataModel.years_exp!!.isNotEmpty()) {
                            // exYear keeps the raw number, while the field shows it with a "
                            // Years" suffix.
                            exYear = userDataModel.years_exp!!
                            binding.exYearEdit.setText(userDataModel.years_exp+" Years")

                        }

                        // month experience
                        if (userDataModel.months_exp != null && userDataModel.months_exp!!.isNotEmpty()) {
                            exMonth = userDataModel.months_exp!!
                            binding.exMonthEdit.setText(userDataModel.months_exp+ " Months")
                        }

                        // designation
                        if (userDataModel.current_designation != null && userDataModel.current_designation!!.isNotEmpty()) {
                            binding.desginationEdit.setText(userDataModel.current_designation)

                        }

                        // industry
                        if (userDataModel.industry_id != null) {
                            industry_id = userDataModel.industry_id
                            // As with qualifications, an unloaded industry list leaves the text
                            // empty while industry_id is still set.
                            if (industriesList.isNullOrEmpty().not()) {
                                for (i in industriesList) {
                                    if (i.industry_id == industry_id) {
                                        binding.industryEdit.setText(i.industry)
                                        break
                                    }
                                }
                            }
                        }

                        // grade level
                        if (userDataModel.grade_id != null) {
                            grade_id = userDataModel.grade_id
                            // An empty grades list leaves the level text blank but grade_id still
                            // holds the profile value.
                            for (i in gradesList) {
                                if (i.grade_id == grade_id) {
                                    binding.levelEmpEdit.setText(i.grade)
                                    break
                                }
                            }
                        }
                    } else {
                        binding.workExEdit.setText("No")
                        binding.experienceLayout.visibility =
                            View.GONE
                    }
                }


        // phone
        if (userDataModel.contact_number != null && userDataModel.contact_number!!.isNotEmpty()) {
            binding.numbernatinal.setText(userDataModel.contact_number)

        }

        // The restrict lookup runs asynchronously, so the name fields stay editable until its
        // response arrives.
        restrictFields()

            // The state row is shown only when currencyId is 2.
            if (currencyId == 2) {
                setStateName(userDataModel.state_id)
            }

        // A null gender becomes the text "null" through toString and falls into the branch that
        // clears the selection.
        var gender_new = userDataModel.gender?.toString()?.trim()?.lowercase()
                Log.d("Gender details ", gender_new.toString())
        when(gender_new.toString())
        {
            "female" -> {
                binding.genderRadioGroup.check(binding.radioFemale.getId())

            }
            "male" ->
            {binding.genderRadioGroup.check(binding.radioMale.getId())

}
            "other", "others" ->
                {
                    binding.genderRadioGroup.check(binding.radioOther.getId())
                }
            else -> {
                binding.genderRadioGroup.clearCheck()
            }
        }

    }

    /**
     * set state data to show
     */
    private fun setStateName(setStateId: Int?) {
        binding.stateEdit.visibility = View.VISIBLE
        binding.stateText.visibility = View.VISIBLE
        // With no loaded states or no id, the state views are shown but their text is left as it
        // was; stateId changes only on a match.
        if (statesList.isNullOrEmpty().not() && setStateId != null) {
            var state: StatesListItem? = statesList.find { it.id == setStateId }
            state?.let {
                binding.stateEdit.setText(it.name)
                stateId = setStateId
                binding.stateEdit.setTextColor(Color.BLACK)
            } ?: run {
                // An unmatched id shows the grey prompt and leaves stateId unchanged.
                binding.stateEdit.setText("Select Your State")
                binding.stateEdit.setTextColor(Color.GRAY)
            }
        }
    }

    private fun restrictFields() {
        val api: ApiInterface

        val logging = HttpLoggingInterceptor()

        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep the bearer token out of the request logs
        logging.redactHeader("Authorization")

        // Each call builds a fresh client and Retrofit instance with body-level logging.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(okHttpClient)
            .build()
        api = retrofit.create(ApiInterface::class.java)
        // The token is sent with the "Bearer " prefix, and the logging interceptor hides that
        // header.
        val call = api.getRestrictDetailsData("Bearer " + token)
        // Retrofit on Android delivers these callbacks on the main thread, which lets them touch
        // the views directly.
        call.enqueue(object : Callback<RestrictFields> {
            override fun onResponse(call: Call<RestrictFields>, response: Response<RestrictFields>) {

                val responseBody = response.body()!!
                if (responseBody.status) {
                    // Any non-empty restrict list locks both name fields, whatever the entries
                    // say; clearing the key listener keeps the text but stops typing.
                    if (responseBody.data.isNotEmpty()) {

                        // disable editing for first name and last name
                        binding.firstNameEdit.setKeyListener(null)
                        binding.lastNameEdit.setKeyListener(null)
                    } else {
                        Log.d("responseBody Restrict", "No restrict fields"+responseBody)
                    }
                }

            }

            override fun onFailure(call: Call<RestrictFields>, t: Throwable) {
                Log.d("Restrict Fields", "Fail" + t.message)
            }
        })

    }

    private fun showHardCopyDialog(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.hard_copy_dialog)
        val yesButton = dialog.findViewById<AppCompatButton>(R.id.yesBtn)
        val noText = dialog.findViewById<AppCompatTextView>(R.id.noText)
        yesButton.setOnClickListener {
            // The dialog is closed before the shipping sheet opens, so only one is on screen.
            dialog.dismiss()
            showShippingAddressDialog()
        }
        // Declining the hard copy unchecks the box so it matches the choice.
        noText.setOnClickListener {
            binding.hardCopyCheck.isChecked=false
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showShippingAddressDialog(){
        val addressFragment = ShippingAddressFragment()
        addressFragment.isCancelable=true
        // This activity receives the entered address through OnShippingAddressListener.
        addressFragment.setShippingListener(this)
        addressFragment.show(supportFragmentManager,"")
    }

    override fun clickQualification(position: Int, model: QualificationListItem) {
        high_qua = model.high_qal_id
        binding.quaEdit.setText(model.qualification_name)
        // The qualification sheet must be open when this is called; bottomSheet is assumed
        // non-null.
        bottomSheet!!.dismiss()
    }

}
