/*
 * Reads uid and token from preferences, then runs a chain of calls: the country list first, then
 * the user's details. setData fills the form from those details and fetches the states for the
 * stored country. The country and state pickers change countryId and stateId, and the labels those
 * fields back. Saving builds one model that mixes the form's values with fields copied from the
 * loaded user, so nothing can be saved until that load succeeds. Deleting shows the feedback
 * reasons, posts the chosen ids, clears preferences and opens Login in a fresh task.
 */
package com.melnonia.uI.edit

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.FeedbackRequest
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.DeleteResponse
import com.melnonia.data.model.EditUserProfile
import com.melnonia.data.model.EditUserProfileModel
import com.melnonia.data.model.FeedbackOption
import com.melnonia.data.model.StatesListItem
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.databinding.ActivityEditProfileBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import com.melnonia.uI.login.Login

import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Edits the student's profile: names, date of birth, address, city, country and state, mobile, job title,
 * social links, photo id and gender, saved through editUserDetails. Delete account asks for feedback
 * (getFeedbackOptions), deactivates the account (deleteAccountApi) and leaves for Login.
 */
class EditProfileActivity : BaseActivity(), CountriesAdapter.OnClickCountryListener, StatesAdapter.OnClickStateListener {

    private lateinit var bindingEditProfile: ActivityEditProfileBinding
    /**
     * Read in onCreate and converted with toInt for the details and save calls.
     */
    private var uid = ""
    private var token = ""
    /**
     * The last profile returned by the server. Discard refills the form from it, and the save
     * copies the fields the form doesn't edit from it. It stays null until getUserDetailsData
     * returns a body.
     */
    private var user: UserDetailsModel? = null
    /**
     * Filled before the user details are requested, so setData can turn country_id into a name,
     * and the save can look up the country's isq.
     */
    private var countriesList = ArrayList<CountriesListItem>()
    private var statesList = ArrayList<StatesListItem>()
    /**
     * The current selections, sent on save. Choosing a country sets stateId back to 0 until a
     * state is picked.
     */
    private var countryId = 0
    private var stateId = 0
    /**
     * The open picker, kept so the selection callbacks can dismiss it.
     */
    private var pickerDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingEditProfile = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(bindingEditProfile.root)
        // The same file the save and delete paths write to. Missing keys give empty strings.
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        uid = sharedPreferences.getString("UidKEY", "").toString()
        token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        bindingEditProfile.editProfileCountryCodePicker.registerCarrierNumberEditText(bindingEditProfile.editProfileMobileNumber)
        bindingEditProfile.editProfileBack.setOnClickListener { finish() }
        // Does nothing until the profile has loaded. After that it drops unsaved edits and
        // refetches the states for the stored country.
        bindingEditProfile.editProfileDiscardChangesButton.setOnClickListener { user?.let { setData(it) } }
        bindingEditProfile.editProfileUpdateStudentProfileButton.setOnClickListener {
            // validateUserInput returns true on error, so the request is sent only when it returns
            // false.
            if (!validateUserInput()) {
                editUserDetailsApi()
            }
        }
        bindingEditProfile.editProfileDateOfBirthEditText.setOnClickListener {
            val cal = Calendar.getInstance()
            // Opens twenty years before today's year. Android months are 0-based, hence the +1:
            // picking day 5 of the first month writes YYYY-01-05.
            DatePickerDialog(this, { _, year, month, day ->
                bindingEditProfile.editProfileDateOfBirthEditText.setText("%04d-%02d-%02d".format(year, month + 1, day))
                bindingEditProfile.ePDobValidationMessage.visibility = View.GONE
            }, cal.get(Calendar.YEAR) - 20, cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
        }
        bindingEditProfile.editCountryLinearLayout.setOnClickListener {
            // A new adapter over the full country list each time. Only this picker asks for the
            // search field.
            val adapter = CountriesAdapter(this)
            adapter.setData(countriesList)
            adapter.setOnListenerCountry(this)
            showPicker(adapter, true)
        }
        bindingEditProfile.editStateLinearLayout.setOnClickListener {
            // Lists whatever states were last fetched. The list is empty before the first states
            // call returns.
            val adapter = StatesAdapter(this, statesList)
            adapter.setOnListenerState(this)
            showPicker(adapter, false)
        }
        bindingEditProfile.ePDeleteAccount.setOnClickListener { getFeedbackOptionsApi() }
        getCountriesListDataApi()
    }

    /** The list dialog shared by the country (with its search box) and state pickers. */
    private fun showPicker(adapter: RecyclerView.Adapter<*>, search: Boolean) {
        // Both pickers use this layout. Each call builds a new dialog and replaces pickerDialog.
        val view = layoutInflater.inflate(R.layout.start_date_dialog, null)
        pickerDialog = AlertDialog.Builder(this).setView(view).show()
        val recyclerView = view.findViewById<RecyclerView>(R.id.startDateReclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        view.findViewById<ImageView>(R.id.closeImageView).setOnClickListener { pickerDialog!!.dismiss() }
        // Only the country picker makes the search field visible and attaches CountrySearchWatcher
        // to it with this adapter.
        if (search && adapter is CountriesAdapter) {
            val searchEditText = view.findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.searchEdit)
            searchEditText.visibility = View.VISIBLE
            searchEditText.addTextChangedListener(CountrySearchWatcher(searchEditText, adapter))
        }
    }

    private fun getCountriesListDataApi() {
        // The bar stays visible through the countries call and the details call, and is hidden
        // when the details call returns. It is also hidden if the countries call fails.
        bindingEditProfile.progressBar.visibility = View.VISIBLE
        api().countriesListApi().enqueue(object : Callback<ArrayList<CountriesListItem>> {
            override fun onResponse(call: Call<ArrayList<CountriesListItem>>, response: Response<ArrayList<CountriesListItem>>) {
                // A null body keeps the empty list but still goes on to load the details, so
                // country names just show blank.
                response.body()?.let { countriesList = it }
                userDetailsDataApi()
            }

            override fun onFailure(call: Call<ArrayList<CountriesListItem>>, t: Throwable) {
                // The details are never requested on this path, so user stays null and saving only
                // shows a toast.
                bindingEditProfile.progressBar.visibility = View.GONE
                Log.d("EP countries List", "Fail" + t.message)
            }
        })
    }

    /**
     * The stateId parameter shadows the field. The label is matched against the value passed when
     * the request began.
     */
    private fun getStatesListDataApi(countryId: Int, stateId: Int) {
        api().statesListApi(countryId.toString()).enqueue(object : Callback<ArrayList<StatesListItem>?> {
            override fun onResponse(call: Call<ArrayList<StatesListItem>?>, response: Response<ArrayList<StatesListItem>?>) {
                // A null body empties the list. If no state has the given id (for example 0 after
                // a country change), the label is cleared.
                statesList = response.body() ?: ArrayList()
                bindingEditProfile.ePStateTextView.text = statesList.firstOrNull { it.id == stateId }?.name ?: ""
            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>?>, t: Throwable) {
                Log.d("EP states List", "Fail" + t.message)
            }
        })
    }

    private fun userDetailsDataApi() {
        // The token goes in a Bearer authorization header. The numeric uid goes in the path or
        // query.
        api().getUserDetailsData("Bearer $token", uid.toInt()).enqueue(object : Callback<UserDetailsModel> {
            override fun onResponse(call: Call<UserDetailsModel>, response: Response<UserDetailsModel>) {
                bindingEditProfile.progressBar.visibility = View.GONE
                // A response without a body leaves user null.
                response.body()?.let {
                    user = it
                    setData(it)
                }
            }

            override fun onFailure(call: Call<UserDetailsModel>, t: Throwable) {
                bindingEditProfile.progressBar.visibility = View.GONE
                Log.d("EP user details", "Fail" + t.message)
            }
        })
    }

    private fun setData(data: UserDetailsModel) {
        bindingEditProfile.editProfileFirstNameEditText.setText(data.first_name)
        bindingEditProfile.editProfileLastNameEditText.setText(data.last_name)
        bindingEditProfile.editProfileEmailIdEditText.setText(data.mail)
        // Email is shown but locked. The save sends data.mail rather than this field.
        bindingEditProfile.editProfileEmailIdEditText.isEnabled = false
        bindingEditProfile.editProfileDateOfBirthEditText.setText(data.dob)
        bindingEditProfile.editProfileAddressOneEditText.setText(data.address_line1)
        bindingEditProfile.editProfileAddressTwoEditText.setText(data.address_line2)
        bindingEditProfile.editProfileCityEditText.setText(data.city)
        bindingEditProfile.editProfileZipEditText.setText(data.postcode)
        bindingEditProfile.editProfileJobTitleEditText.setText(data.job_title)
        bindingEditProfile.editProfileLinkedInEditText.setText(data.linkedin_profile)
        bindingEditProfile.editProfileFacebookEditText.setText(data.facebook_profile)
        bindingEditProfile.editProfileTwitterEditText.setText(data.twitter_profile)
        bindingEditProfile.editProfilePhotoIdEditText.setText(data.passport_file?.toString() ?: "")
        // Only codes containing "+" are applied: "+44" becomes 44 and selects that country. Other
        // values leave the picker's current country.
        if (data.country_contact_code?.contains("+") == true) {
            bindingEditProfile.editProfileCountryCodePicker.setCountryForPhoneCode(data.country_contact_code.replace("+", "").toInt())
        }
        bindingEditProfile.editProfileMobileNumber.setText(data.contact_number)
        // Gender is compared as text. Any other value, or null, clears the group, and the save
        // then sends "".
        when (data.gender?.toString()) {
            "Male" -> bindingEditProfile.radioMale.isChecked = true
            "Female" -> bindingEditProfile.radioFemale.isChecked = true
            "Other" -> bindingEditProfile.radioOther.isChecked = true
            else -> bindingEditProfile.radioGroupGender.clearCheck()
        }
        countryId = data.country_id
        stateId = data.state_id
        // Blank if the country list failed or has no matching id.
        bindingEditProfile.ePCountryTextView.text = countriesList.firstOrNull { it.country_id == countryId }?.country_name ?: ""
        // Each fill refetches states so the state label can be resolved for this country.
        getStatesListDataApi(countryId, stateId)
    }

    override fun clickCountry(position: Int, model: CountriesListItem) {
        // The old state belongs to the previous country, so stateId is reset. The refetch then
        // blanks the state label unless a state has id 0.
        countryId = model.country_id
        stateId = 0
        bindingEditProfile.ePCountryTextView.text = model.country_name
        bindingEditProfile.ePCountryValidationMessage.visibility = View.GONE
        pickerDialog?.dismiss()
        getStatesListDataApi(countryId, stateId)
    }

    override fun onClickState(position: Int, model: StatesListItem) {
        // Only the id and label change. The state list stays as fetched for the current country.
        stateId = model.id
        bindingEditProfile.ePStateTextView.text = model.name
        bindingEditProfile.ePStateValidationMessage.visibility = View.GONE
        pickerDialog?.dismiss()
    }

    /** Returns true when a required field is empty; each such field shows its message. */
    private fun validateUserInput(): Boolean {
        // Every field is checked, with no early exit, so all missing fields show their message at
        // once, and filled ones hide any old message.
        var error = false
        val required = listOf(
            Triple(bindingEditProfile.editProfileFirstNameEditText, bindingEditProfile.editProfileFirstNameValidationMessage, "First name is required"),
            Triple(bindingEditProfile.editProfileLastNameEditText, bindingEditProfile.editProfileLastNameValidationMessage, "Last name is required"),
            Triple(bindingEditProfile.editProfileMobileNumber, bindingEditProfile.editProfileMobileNumberValidationText, "Mobile number is required"))
        for ((field, message: TextView, text) in required) {
            // Trimming makes a whitespace-only entry count as empty.
            if (field.text.toString().trim().isEmpty()) {
                error = true
                message.visibility = View.VISIBLE
                message.text = text
            } else {
                message.visibility = View.GONE
            }
        }
        return error
    }

    private fun editUserDetailsApi() {
        // The model copies many fields from the loaded profile, so saving is refused while it is
        // null.
        val data = user ?: run {
            Toast.makeText(this, "Profile details could not be loaded, please try again later", Toast.LENGTH_SHORT).show()
            return
        }
        bindingEditProfile.progressBar.visibility = View.VISIBLE
        // checkedRadioButtonId is -1 when nothing is checked, which maps to "".
        val gender = when (bindingEditProfile.radioGroupGender.checkedRadioButtonId) {
            R.id.radioMale -> "Male"
            R.id.radioFemale -> "Female"
            R.id.radioOther -> "Other"
            else -> ""
        }
        val ccp = bindingEditProfile.editProfileCountryCodePicker
        // cid is null. Certificate and work upload text are empty, and is_profile_pic and image_id
        // are 0. residence_name is the country label's text. country_isq is "" if the country
        // isn't in the list. phone_iso is the picker's name code in lower case, e.g. "GB" gives
        // "gb".
        val model = EditUserProfileModel(
            cid = null, resume_upload_text = data.resume_upload_text, passport_file = bindingEditProfile.editProfilePhotoIdEditText.text.toString().trim(),
            profile_picture = data.profile_pic, certificate_upload_text = "", work_upload_text = "",
            address_line1 = bindingEditProfile.editProfileAddressOneEditText.text.toString().trim(),
            address_line2 = bindingEditProfile.editProfileAddressTwoEditText.text.toString().trim(),
            city = bindingEditProfile.editProfileCityEditText.text.toString().trim(),
            country_contact_code = ccp.selectedCountryCodeWithPlus,
            contact_number = bindingEditProfile.editProfileMobileNumber.text.toString().trim(),
            country_id = countryId, dob = bindingEditProfile.editProfileDateOfBirthEditText.text.toString().trim(),
            facebook_profile = bindingEditProfile.editProfileFacebookEditText.text.toString().trim(),
            first_name = bindingEditProfile.editProfileFirstNameEditText.text.toString().trim(),
            job_title = bindingEditProfile.editProfileJobTitleEditText.text.toString().trim(),
            last_name = bindingEditProfile.editProfileLastNameEditText.text.toString().trim(),
            linkedin_profile = bindingEditProfile.editProfileLinkedInEditText.text.toString().trim(),
            mail = data.mail, postcode = bindingEditProfile.editProfileZipEditText.text.toString().trim(),
            high_qal_id = data.high_qal_id, residence_name = bindingEditProfile.ePCountryTextView.text.toString(),
            state_id = stateId, twitter_profile = bindingEditProfile.editProfileTwitterEditText.text.toString().trim(),
            uid = uid, country_isq = countriesList.firstOrNull { it.country_id == countryId }?.isq ?: "",
            qual_name = data.qual_name, work_experience = data.work_experience, years_exp = data.years_exp,
            months_exp = data.months_exp, current_designation = data.current_designation, industry_id = data.industry_id,
            grade_id = data.grade_id, is_profile_pic = 0, image_id = 0, phone_iso = ccp.selectedCountryNameCode.lowercase(),
            gender = gender)
        api().editUserDetails("Bearer $token", uid.toInt(), model).enqueue(object : Callback<EditUserProfile> {
            override fun onResponse(call: Call<EditUserProfile>, response: Response<EditUserProfile>) {
                bindingEditProfile.progressBar.visibility = View.GONE
                val result = response.body()
                // Success needs a body whose status is 200. An HTTP success with any other status
                // still shows "Profile not updated".
                if (result != null && result.status == 200) {
                    // The drawers' headers read the names from these preferences.
                    getSharedPreferences("PrivateDataUni", MODE_PRIVATE).edit()
                        .putString("FirstName", model.first_name).putString("LastName", model.last_name).apply()
                    Toast.makeText(this@EditProfileActivity, result.Msg, Toast.LENGTH_SHORT).show()
                    // Closing returns to the previous screen. Only the first and last names are
                    // written back to preferences.
                    finish()
                } else {
                    Toast.makeText(this@EditProfileActivity, "Profile not updated", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<EditUserProfile>, t: Throwable) {
                bindingEditProfile.progressBar.visibility = View.GONE
                // Network or parse failure. The form keeps the user's edits so they can retry.
                Toast.makeText(this@EditProfileActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getFeedbackOptionsApi() {
        api().getFeedbackOptions("Bearer $token").enqueue(object : Callback<List<FeedbackOption>> {
            override fun onResponse(call: Call<List<FeedbackOption>>, response: Response<List<FeedbackOption>>) {
                // Reasons are shown in ascending order. A null body shows no dialog, and nothing
                // is reported.
                val options = response.body()?.sortedBy { it.order } ?: return
                // Indexes match options. The listener records each toggle so the positive button
                // can read the final choices.
                val checked = BooleanArray(options.size)
                AlertDialog.Builder(this@EditProfileActivity)
                    .setTitle("Why are you deleting your account?")
                    .setMultiChoiceItems(options.map { it.feedback }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                    .setNegativeButton("Cancel", null)
                    .setPositiveButton("Delete account") { _, _ ->
                        val selected = options.filterIndexed { i, _ -> checked[i] }.map { it.id }
                        // At least one reason is needed. The dialog still closes, so the user has
                        // to tap delete again.
                        if (selected.isEmpty()) {
                            Toast.makeText(this@EditProfileActivity, "Please select a reason", Toast.LENGTH_SHORT).show()
                        } else {
                            deleteAccountApi(selected)
                        }
                    }
                    .show()
            }

            override fun onFailure(call: Call<List<FeedbackOption>>, t: Throwable) {
                Log.d("Feedback options", "Fail" + t.message)
            }
        })
    }

    private fun deleteAccountApi(selected: List<Int>) {
        bindingEditProfile.progressBar.visibility = View.VISIBLE
        // FeedbackRequest wraps the chosen reason ids.
        api().deleteAccountApi("Bearer $token", FeedbackRequest(selected)).enqueue(object : Callback<DeleteResponse> {
            override fun onResponse(call: Call<DeleteResponse>, response: Response<DeleteResponse>) {
                bindingEditProfile.progressBar.visibility = View.GONE
                // Any 2xx HTTP code counts here, unlike the save, which checks the body's status.
                if (response.isSuccessful) {
                    // commit writes at once, so the uid and token are gone before Login starts.
                    getSharedPreferences("PrivateDataUni", MODE_PRIVATE).edit().clear().commit()
                    Toast.makeText(this@EditProfileActivity, "Your account has been deleted", Toast.LENGTH_SHORT).show()
                    // Clearing the task removes this and the earlier screens, so Back can't return
                    // to a deleted account.
                    startActivity(Intent(this@EditProfileActivity, Login::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                } else {
                    // The account and preferences are untouched, and the user stays on this
                    // screen.
                    Toast.makeText(this@EditProfileActivity, "Account not deleted", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DeleteResponse>, t: Throwable) {
                bindingEditProfile.progressBar.visibility = View.GONE
                Toast.makeText(this@EditProfileActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
