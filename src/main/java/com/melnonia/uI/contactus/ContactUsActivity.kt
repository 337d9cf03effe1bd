/*
 * Runs a contact form screen that sends a message to the backend and prefills it from the user's
 * profile. On start, the country list is fetched, and only once that request gets an HTTP response
 * is the profile requested, so the profile's country id can be matched to a name. A phone-number
 * picker tracks validity into isValidNumber, and a country dialog sets residenceId and the
 * picker's dial code. On submit, every field is checked, and the message is posted only when none
 * failed. The user id and bearer token come from private shared preferences.
 */
package com.melnonia.uI.contactus

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CountryCodePicker
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.ContactNumber
import com.melnonia.data.model.ContactUsModel
import com.melnonia.data.model.ContactUsResponseModel
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.edit.CountrySearchWatcher
import com.melnonia.uI.edit.adapter.CountriesAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Also receives country picks from CountriesAdapter through clickCountry, which the adapter calls
 * once this activity is registered as its listener in the country dialog.
 */
class ContactUsActivity : BaseActivity(), CountriesAdapter.OnClickCountryListener {
    lateinit var contactUsBackImageView: ImageView
    lateinit var contactUsRemarksEditText: TextView
    lateinit var contactusremarksmsg: TextView
    lateinit var contactUsCountryPicker: CountryCodePicker
    lateinit var contactUsCountryTextView: TextView
    lateinit var contactUsMobileNumberEditText: EditText
    lateinit var contactUsEmailIdEditText: TextView
    lateinit var contactUsNameEditText: TextView
    lateinit var contactUsSubmitButton : AppCompatButton
    lateinit var contactUsCheckBox : CheckBox
    lateinit var contactuscheckboxmsg: TextView
    lateinit var contactUsNamemsg: TextView
    lateinit var contactuscountrymsg: TextView
    lateinit var contactusmailmsg: TextView
    lateinit var contactusnumberMsg: TextView
    lateinit var contactUsCountryLinearLayout: LinearLayout
    lateinit var contactUsMobileNumberLinearLayout: LinearLayout
    lateinit var progressBarContactUs : ProgressBar
    /**
     * Holds the open country dialog, so both the close icon and clickCountry can dismiss it; it is
     * null until the country row is first tapped.
     */
    var customDialog: AlertDialog? = null
    /**
     * Country id sent as the residence in the contact request; it is set from the profile or from
     * a dialog pick, and reset to 0 after a successful send.
     */
    var residenceId = 0
    /**
     * Filled by getCountriesListDataApi and used by both the country dialog and the profile's
     * country lookup; it stays empty if that request fails or returns nothing.
     */
    var countriesList: ArrayList<CountriesListItem> = ArrayList()
    /**
     * Mirrors the picker's validity callback; it starts false, so an untouched number field fails
     * validation.
     */
    private var isValidNumber = false
    /**
     * Consent state kept as the text "true" or "false"; it is parsed back to a Boolean when the
     * request is built.
     */
    var checkBox:String  = "false"

    /**
     * Binds every view. It must run before any listener in onCreate touches these lateinit fields.
     */
    private fun init() {
        contactUsMobileNumberLinearLayout = findViewById(R.id.contactUsMobileNumberLinearLayout)
        progressBarContactUs = findViewById(R.id.progressBarContactUs)
        contactusremarksmsg = findViewById(R.id.contactusremarksMsg)
        contactUsRemarksEditText = findViewById(R.id.contactUsRemarksEditText)
        contactUsCountryPicker = findViewById(R.id.contactUsCountryPicker)
        contactUsCountryLinearLayout = findViewById(R.id.contactUsCountryLinearLayout)
        contactUsSubmitButton = findViewById(R.id.contactUsSubmitButton)
        contactuscheckboxmsg = findViewById(R.id.contactuscheckboxmsg)
        contactUsCheckBox = findViewById(R.id.contactUsCheckBox)
        contactUsNamemsg = findViewById(R.id.contactUsNamemsg)
        contactusnumberMsg = findViewById(R.id.contactusnumberMsg)
        contactuscountrymsg = findViewById(R.id.contactuscountrymsg)
        contactusmailmsg = findViewById(R.id.contactusmailmsg)
        contactUsCountryTextView = findViewById(R.id.contactUsCountryTextView)
        contactUsMobileNumberEditText = findViewById(R.id.contactUsMobileNumber)
        contactUsEmailIdEditText = findViewById(R.id.contactUsEmailIdEditText)
        contactUsNameEditText = findViewById(R.id.contactUsNameEditText)
        contactUsBackImageView = findViewById(R.id.contactUsBackImageView)
        // Registering the number field lets the picker format it as the user types and report
        // validity for the selected country.
        contactUsCountryPicker.registerCarrierNumberEditText(contactUsMobileNumberEditText)
        contactUsCountryPicker.setNumberAutoFormattingEnabled(true)

    }

    /**
     * Wires the listeners and starts the countries request, which in turn triggers the profile
     * request that prefills the form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // Keeps the soft keyboard closed when the screen opens, even if a field starts focused.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        init()
        contactUsCheckBox.setOnClickListener {
            // The click listener runs after the checkbox has toggled, so the string is set from
            // the checked state. Checking also hides the consent message.
            if(contactUsCheckBox.isChecked)
            {
                checkBox="true"
                contactuscheckboxmsg.visibility = View.GONE
            }
            else
            {
                checkBox="false"
            }
        }
        contactUsBackImageView.setOnClickListener {
            finish()
        }
        // validateUserInput returns true when any check fails, so the request is sent only when it
        // returns false.
        contactUsSubmitButton.setOnClickListener {
            if(!validateUserInput()){
                ContactUsDataApi()
            }
        }

        // Shows the progress bar; the profile request is chained from this call's response.
        getCountriesListDataApi()
        // Builds a fresh dialog, adapter and search watcher on each tap, so the search field
        // starts empty every time.
        contactUsCountryLinearLayout.setOnClickListener{
            val view = layoutInflater.inflate(R.layout.start_date_dialog, null)
            customDialog = AlertDialog.Builder(this)
                .setView(view)
                .show()
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(customDialog!!.window?.attributes)
            // Multiplying by 1.0f keeps the full screen width, so the dialog spans the display
            // horizontally.
            var dialogWidthInPixels = (displayMetrics.widthPixels * 1.0f).toInt()
            layoutParams.width = dialogWidthInPixels
            if (customDialog!!.window != null) {
                customDialog!!.window!!.attributes = layoutParams
            }
            val recyclerView = view.findViewById<RecyclerView>(R.id.startDateReclerView)
            recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            val closeImageView = view.findViewById<ImageView>(R.id.closeImageView)
            closeImageView.setOnClickListener {
                customDialog!!.dismiss()
            }
            val searchEditText = view.findViewById<AppCompatEditText>(R.id.searchEdit)
            searchEditText.visibility = android.view.View.VISIBLE
            // The adapter receives countriesList as it is at tap time; if the countries response
            // has not arrived yet, the list shown is empty.
            val adapter = CountriesAdapter(this)
            adapter.setData(countriesList)
            // For Country List
            searchEditText.addTextChangedListener(CountrySearchWatcher(searchEditText,adapter))
            // Index 2 of compoundDrawables is the right-hand drawable. An ACTION_UP whose x lies
            // within that drawable's width from the field's right edge clears the search text and
            // consumes the event. Other touches return false, so normal editing still works.
            searchEditText.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    if (searchEditText.compoundDrawables[2] != null &&
                        searchEditText.compoundDrawables[2].bounds != null &&
                        event.rawX >= (searchEditText.right - searchEditText.compoundDrawables[2].bounds.width())) {
                        // Clear the EditText when the cross icon is clicked
                        searchEditText.setText("")
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }

            // Registers this activity for clickCountry, which fills the country field and closes
            // the dialog.
            adapter.setOnListenerCountry(this@ContactUsActivity)
            recyclerView?.adapter = adapter
        }
        // For Name validation
        contactUsNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val pattern: Pattern = Pattern.compile("^[A-Z a-z]+\$")
                val matcher: Matcher =
                    pattern.matcher(contactUsNameEditText.text.toString().trim())
            }
        })

        // For Mobile Number validation
        contactUsMobileNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable) {
                val pattern: Pattern = Pattern.compile("[6-9][0-9]{9}")
                val isSms: Matcher = pattern.matcher(contactUsMobileNumberEditText.text.toString().trim())
            }
        })

        // For Email Validation
        contactUsEmailIdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            override fun afterTextChanged(s: Editable) {
                val pattern: Pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")
                val matcher: Matcher =
                    pattern.matcher(contactUsEmailIdEditText.text.toString().trim())
            }
        })
        contactUsRemarksEditText.addTextChangedListener(RemarksTextWatcher())
        // The picker calls this whenever validity changes. The flag is always stored, but the red
        // border and message change only while the field has text, so an empty field shows no
        // error until submit.
        contactUsCountryPicker.setPhoneNumberValidityChangeListener {
            isValidNumber = it
            if (contactUsMobileNumberEditText.text.toString().isNotEmpty()) {
                if (!it) {
                    contactUsMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
                    contactusnumberMsg.visibility = View.VISIBLE
                    contactusnumberMsg.text = "Valid Mobile number is required"
                } else {
                    contactUsMobileNumberLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
                    contactusnumberMsg.visibility = View.GONE
                }
            }
        }

    }
    
    /**
     * Builds its own Retrofit client with full body logging and fetches the countries without an
     * auth header.
     */
    private fun getCountriesListDataApi() {
        progressBarContactUs.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(httpClient)
            .build()
        val retrofit1 = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        retrofit1.countriesListApi().enqueue(object : Callback<ArrayList<CountriesListItem>> {
            override fun onResponse(
                call: Call<ArrayList<CountriesListItem>>,
                response: Response<ArrayList<CountriesListItem>>
            ) {
                progressBarContactUs.visibility = View.GONE
                val countriesListResponse = response.body()
                // A null or empty body leaves countriesList unchanged, so it stays empty on the
                // first load.
                if (!countriesListResponse.isNullOrEmpty()) {
                    countriesList = countriesListResponse
                } else {
                    Log.d("API Error ", "Response is null")
                }
                // The profile is requested after the list is stored, so its country id can be
                // looked up by name. It still runs when the list is empty, in which case no
                // country name is shown.
                userDetailsDataApi()
            }
            // On failure the profile request is never made, so the form is not prefilled.
            override fun onFailure(call: Call<ArrayList<CountriesListItem>>, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
                progressBarContactUs.visibility = View.GONE
            }
        })
    }

    /**
     * Checks name, email, country, phone validity, remarks and consent in turn. It never returns
     * early, so every failing field gets its red border and message in one pass. It returns true
     * if at least one check failed.
     */
    private fun validateUserInput() : Boolean {
        // Re-reads the checkbox so the string matches the widget even if the click listener was
        // skipped, for example after the checkbox was unchecked in code.
        checkBox = contactUsCheckBox.isChecked.toString()
        println("Check box value inisde validation  ${this@ContactUsActivity.checkBox}" )
        var error = false
        // A name made only of spaces passes here, because this field is not trimmed while the
        // email, country and remarks fields are.
        if (contactUsNameEditText.text.toString().equals("") || contactUsNameEditText.text.toString().equals(null)) {
            error = true
            contactUsNameEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            contactUsNamemsg.visibility = View.VISIBLE
            contactUsNamemsg.text = "Name is required"
        } else {
            contactUsNamemsg.visibility = View.GONE
            contactUsNameEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        }
        if (contactUsEmailIdEditText.text.toString().trim().equals("") || contactUsEmailIdEditText.text.toString().trim().equals(null)) {
            error = true
            contactUsEmailIdEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            contactusmailmsg.visibility = View.VISIBLE
            contactusmailmsg.text = "E-mail ID is required"
        }
        else {
            contactusmailmsg.visibility = View.GONE
            contactUsEmailIdEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        }
        if (contactUsCountryTextView.text.toString().trim().equals("") || contactUsCountryTextView.text.toString().trim().equals(null)) {
            error = true
            contactUsCountryLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
            contactuscountrymsg.visibility = View.VISIBLE
            contactuscountrymsg.text = "Select country"
        }
        else {
            contactuscountrymsg.visibility = View.GONE
            contactUsCountryLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
        }
        // Relies on the picker's last validity report instead of reading the text, so a number
        // typed for the wrong country fails here.
        if(!isValidNumber) {
            contactUsMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
            contactusnumberMsg.visibility = View.VISIBLE
            contactusnumberMsg.text = "Invalid Mobile Number"
            error = true
        }
        else {
            contactusnumberMsg.visibility = View.GONE
            contactUsMobileNumberLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
        }


        if (contactUsRemarksEditText.text.toString().trim().equals("") || contactUsRemarksEditText.text.toString().trim().equals(null)) {
            error = true
            contactUsRemarksEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            contactusremarksmsg.visibility = View.VISIBLE
            contactusremarksmsg.text = "Remarks is required"
        }
        else {
            contactusremarksmsg.visibility = View.GONE
            contactUsRemarksEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        }
        // After the refresh from isChecked, the string can only be "true" or "false", so one of
        // these branches always runs.
        if(checkBox =="false")
        {
            error = true
            contactuscheckboxmsg.visibility = View.VISIBLE
            contactuscheckboxmsg.text = "Please agree terms & condition to move forward"
        }
        else if(checkBox =="true")
        {
            contactuscheckboxmsg.visibility = View.GONE
        }

        return  error
    }


    /**
     * Returns true when the text is not made of one to ten digits. For example, "98765" gives
     * false, while "98765432101" (11 digits) or "98-765" give true.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val regex = Regex("^\\d{1,10}\$")
        return !regex.matches(phoneNumber)
    }




    /**
     * Called by the adapter with the chosen item. It sets the picker from the item's phone code
     * and stores its country id for the request.
     */
    override fun clickCountry(position: Int, model: CountriesListItem) {
        contactUsCountryTextView.text = model.country_name
        contactUsCountryPicker.setCountryForPhoneCode(model.phonecode)
        // The old number was entered for the previous dial code, so it is cleared; the picker then
        // reports the empty field for the new country.
        contactUsMobileNumberEditText.setText("")
        residenceId = model.country_id
        contactUsCountryLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
        contactuscountrymsg.visibility = View.GONE
        // Depends on customDialog having been set by the country row's click, which is the only
        // place the adapter gets this listener.
        customDialog!!.dismiss()
    }


    /**
     * Posts the form with the stored bearer token, then shows the server message in a dialog on
     * success or a toast otherwise.
     */
    private fun ContactUsDataApi(){
        val sharedPref = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        // getString falls back to an empty string; the uid must be a numeric string, because
        // Integer.parseInt below throws on anything else.
        val uidKey =  sharedPref.getString("UidKEY", "").toString()
        val specialTokenKey =  sharedPref.getString("SpecialTokenKey", "").toString()

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keeps the bearer token out of the logged headers, while the request and response bodies
        // are still logged.
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(httpClient)
            .build()
        val retrofit1 = retrofit.create(ApiInterface::class.java)
        // The contact number carries the digits as typed, the picker's country name code in
        // lowercase, and its dial code with a leading plus sign.
        retrofit1.contactUsApi("Bearer $specialTokenKey",
            ContactUsModel(
                contactUsNameEditText.text.toString().trim(),
                residenceId,
                contactUsEmailIdEditText.text.toString().trim(),

                ContactNumber(contactUsMobileNumberEditText.text.toString().trim(),
                    contactUsCountryPicker.selectedCountryNameCode.lowercase(),
                    contactUsCountryPicker.selectedCountryCodeWithPlus ),
                java.lang.Boolean.parseBoolean(this@ContactUsActivity.checkBox),
                contactUsRemarksEditText.text.toString().trim(),
                Integer.parseInt(uidKey)

            )
        )
            .enqueue(object : Callback<ContactUsResponseModel> {
                override  fun onResponse(
                    call: Call<ContactUsResponseModel>,
                    response: Response<ContactUsResponseModel>
                ) {
                    val data = response.body()
                    // Success is decided by the status field in the body rather than the HTTP
                    // code, so a 200 response whose body has a different status falls through to
                    // the error toast.
                    if (data != null && data.status == 200) {

                        // Only remarks, consent, the country text and residenceId are cleared.
                        // Name, email and number keep their values.
                        contactUsRemarksEditText.text = ""
                        contactUsCountryTextView.text = ""
                        contactUsCheckBox.isChecked = false
                        checkBox = "false"
                        residenceId = 0

                        // Shows the server's message in a plain Dialog using the enroll course
                        // layout; its OK button only dismisses it.
                        var message = data.message
                            val dialog = Dialog(this@ContactUsActivity)
                        dialog.setContentView(R.layout.enroll_course_dialog)
                        // set the custom dialog components - text and
                        // button
                        dialog.findViewById<TextView>(R.id.text).text = message
                        val btn = dialog.findViewById<AppCompatButton>(R.id.ok)
                        // if button is clicked, close the custom dialog
                        btn.setOnClickListener {
                            // close dialog
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                    else {
                        // Reached when the body is null, for example on an HTTP error, or when the
                        // status is not 200.
                        Log.d("API Error ", "Response is null")
                        Toast.makeText(this@ContactUsActivity, "Your request could not be sent. Please try again.", Toast.LENGTH_LONG).show()
                    }
                }
                // Network or parsing failures end here, and the form keeps everything the user
                // entered.
                override fun onFailure(call: Call<ContactUsResponseModel>, t: Throwable) {
                    Log.d("Contact us", "Fail" + t.message)
                    Toast.makeText(this@ContactUsActivity, "Your request could not be sent. Please try again.", Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Loads the signed-in user's profile with the stored token and id and prefills the country,
     * name, email and number. It expects countriesList to be already filled.
     */
    fun userDetailsDataApi() {
        progressBarContactUs.visibility = View.VISIBLE
        val sharedPref = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val uidKey =  sharedPref.getString("UidKEY", "").toString()
        val specialTokenKey =  sharedPref.getString("SpecialTokenKey", "").toString()

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(httpClient)
            .build()
        val retrofit1 = retrofit.create(ApiInterface::class.java)
        // The same numeric uid rule applies as in ContactUsDataApi, because parseInt runs before
        // the call is made.
        retrofit1.getUserDetailsData("Bearer $specialTokenKey", Integer.parseInt(uidKey))
            .enqueue(object : Callback<UserDetailsModel> {
                override fun onResponse(
                    call: Call<UserDetailsModel>,
                    response: Response<UserDetailsModel>
                ) {
                    progressBarContactUs.visibility = View.GONE
                    val data = response.body()
                    if (data != null) {
                        // residenceId is set even when no matching country is found, so a later
                        // send still uses the profile's id.
                        residenceId = data.country_id
                        // Linear scan that stops at the first entry with the same id; if nothing
                        // matches, the country field keeps its current text.
                        for(value in countriesList) {
                            if(value.country_id == residenceId) {
                                contactUsCountryTextView.text = value.country_name
                                break
                            }
                        }
                        // With a last name, the field gets "first last". Otherwise first_name is
                        // split on runs of whitespace and only the first two words are kept: "Ana
                        // Maria Lopez" becomes "Ana Maria", and "Ana" stays "Ana".
                        if (data.last_name != null && data.last_name.length > 0) {
                            contactUsNameEditText.text = data.first_name + " " + data.last_name
                        }else {
                            val name = data.first_name.split("\\s+".toRegex()).toTypedArray()
                            if (name.size > 1) {
                                contactUsNameEditText.text =
                                    name[0] + " " + name[1]
                            } else {
                                contactUsNameEditText.text = data.first_name
                            }
                        }
                        contactUsEmailIdEditText.text = data.mail
                        // Setting the number goes through the picker's registered field, so it
                        // gets formatted and its validity is reported to isValidNumber.
                        contactUsMobileNumberEditText.setText(data.contact_number)
                        // With an empty or null code, the picker keeps its current country.
                        if (data.country_contact_code != null && data.country_contact_code.length > 0) {
                            var countryCode= 91 //Indian country code
                            if(data.country_contact_code.contains("+")) {
                                // "+44" becomes 44. A non-empty code without a plus keeps the
                                // default, and a code with a plus but non-digits after it makes
                                // parseInt throw.
                                countryCode = Integer.parseInt(data.country_contact_code.replace("+", ""))
                            }
                            contactUsCountryPicker.setCountryForPhoneCode(countryCode)
                        }
                    }
                    else {
                        Log.d("API Error ", "Response is null")
                    }
                }
                // Only hides the progress bar; the form stays empty for manual entry.
                override fun onFailure(call: Call<UserDetailsModel>, t: Throwable) {
                    progressBarContactUs.visibility = View.GONE

                }
            })
    }
    /**
     * Closes this activity directly with finish instead of calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }
}
