/*
 * Registers a new user, either through a form or through Google, Facebook or Microsoft sign-in.
 * When registration succeeds, the server's token and user details are stored, and the screen moves
 * on. Every social path ends in SocialApi, with the provider's display name split on whitespace
 * into a first and last name. The form path goes through validateUserInput and then
 * getresgisterApi. The "filtsingleId" launch extra, copied into cid, controls two things. Non-zero
 * shows course details and start buttons, then opens the course screen after success. Zero shows
 * the plain sign-up form, requires the terms box and opens the home screen.
 */
package com.melnonia.uI.register

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.hbb20.CountryCodePicker
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.LoginResponse
import com.melnonia.data.model.RegisterResponse
import com.melnonia.data.model.UserDetails
import com.melnonia.data.model.UtmRequest
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityRegisterBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.course_details.adapter.CourseLoginAdapter
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.home.UtmResponseCallback
import com.melnonia.uI.login.Login
import com.melnonia.uI.utils.Utils

import java.util.Arrays
import java.util.Locale

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Several start buttons share one validate-then-register sequence. Each field error is shown under
 * its field and coloured on its background, both by validateUserInput on submit and by watchers
 * while typing.
 */
class RegisterActivity : BaseActivity() {

    /**
     * Inflated first in onCreate; every listener and callback below reads views through it, so
     * nothing may touch it before setContentView.
     */
    lateinit var binding: ActivityRegisterBinding
    /**
     * Kept as the text "true" or "false" rather than a Boolean. It is flipped by the check box
     * click listener and read by validateUserInput only when cid is 0.
     */
    var checkBox = "false"
    /**
     * Copy of the "filtsingleId" launch extra. Zero means plain sign-up, where the terms box is
     * required. Any other value switches to the course layout and skips the terms check.
     */
    private var cid:Int= 0
    lateinit var ccp: CountryCodePicker
    var imageView: AppCompatImageView? = null
    var callbackManagers: CallbackManager? = null
    /**
     * Last validity reported by the country picker's listener. validateUserInput accepts a typed
     * number only when this and isPhoneNumberValid both agree.
     */
    private var isValidNumber = false
    /**
     * These five flags make each field get its text watcher once, on the first time it gains
     * focus. Without them every later focus change would stack another watcher on the same field.
     */
    private var nameWatcherAdded = false
    private var lastNameWatcherAdded = false
    private var emailWatcherAdded = false
    private var passwordWatcherAdded = false
    private var numberWatcherAdded = false
    /**
     * Created in onCreate, where stored passwords are cleared. It is created again in the register
     * callback before the new password is saved.
     */
    private lateinit var databaseHelper: DatabaseHelper
    /**
     * Request code that onActivityResult uses to tell the Google sign-in result apart from
     * Facebook's, which goes to callbackManagers.
     */
    private val RC_SIGN_IN=101
    private val LOCATION_PERMISSION_REQUEST_CODE=1000
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private var defaultGraphResourceUrl = ""
    // Azure AD Variables
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount? = null
    /**
     * Builds the single-account Microsoft client from the raw config resource. The client arrives
     * later through onCreated, so a tap on the Microsoft button before then still finds
     * mSingleAccountApp null. A creation error is only logged and leaves it null.
     */
    private fun initMicrsoftLogin() {
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(this, R.raw.auth_config_single_account, object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
            override fun onCreated(application: ISingleAccountPublicClientApplication) {
                mSingleAccountApp = application
            }

            override fun onError(exception: MsalException) {
                Log.e("MSAL", "Microsoft client creation failed: " + exception.message)
            }
        })
    }


    /**
     * Strips spaces, brackets and hyphens, then requires one to fifteen digits and nothing else.
     * For example "(077) 123-4567" becomes "0771234567", ten digits, so it returns true. An empty
     * string matches no digits and returns false.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // The country picker formats the number as it is typed, with spaces, dashes or brackets,
        // and a number has at most 15 digits.
        val regex = "^\\d{1,15}$"
        return phoneNumber.replace("[\\s()-]".toRegex(), "").matches(regex.toRegex())
    }
    /**
     * Permission scopes asked for when the Microsoft interactive sign-in is started.
     */
    val scops = arrayOf("user.read", "user.readwrite")
    /**
     * Marks the app as in the foreground through the shared Utils flag each time this screen
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        Utils.isForeground = true
    }

    /**
     * Must run before googlesignReg, since mGoogleSignInClient is lateinit and launching sign-in
     * reads it.
     */
    private fun initGmail() {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, options)
    }

    /**
     * Handles the result of the Microsoft interactive sign-in. On success it reads the "name"
     * claim and the account username, then passes them to SocialApi. Errors and cancellation do
     * nothing, so the user sees no message and stays on this screen.
     */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                mAccount = authenticationResult.account
                val claims = authenticationResult.account.claims
                val userName = claims!!["name"]
                val userId = mAccount!!.username
                // Only the first two words are used. For "Ana Maria Silva" the first name is "Ana"
                // and the last name is "Maria", and "Silva" is dropped. A one-word name goes to
                // SocialApi with an empty last name.
                val strArray = userName!!.toString().split("\\s+".toRegex()).toTypedArray()

                if (strArray.size > 1) {
                    SocialApi(strArray[0],strArray[1],userId,"microsoftlogin")
                } else {
                    SocialApi(userName.toString(),"",userId,"microsoftlogin")
                }
            }
            override fun onError(exception: MsalException) {
             when(exception) {
                 is MsalClientException -> {}
                 is MsalServiceException -> {}
             }
            }
            override fun onCancel() {}
        }
    }


    /**
     * Asks MSAL for the account already signed in on this device. If there is one, it registers
     * with it straight away through SocialApi without showing any sign-in UI. Otherwise it starts
     * the interactive sign-in. Callers must make sure mSingleAccountApp is set, since it is
     * dereferenced with !!.
     */
    private fun loadAccountMicrosoft() {
        mSingleAccountApp!!.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                if (activeAccount != null) {
                    val userName = activeAccount.claims!!["name"].toString()
                    val userId = activeAccount.username
                    val strArray = userName.split("\\s+".toRegex()).toTypedArray()

                    if (strArray.size > 1) {
                        SocialApi(strArray[0],strArray[1],userId,"microsoftlogin")
                    } else {
                        SocialApi(userName.toString(),"",userId,"microsoftlogin")
                    }
                } else {
                    // No login hint is passed, so the user picks or types the account; the result
                    // goes to getAuthInteractiveCallback.
                    mSingleAccountApp!!.signIn(this@RegisterActivity, null, scops, getAuthInteractiveCallback())
                }
            }

            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
            }

            override fun onError(exception: MsalException) {

            }
        })
    }


    /**
     * Binding comes first because every listener below uses it. The Microsoft and Google clients
     * are built next, so the social buttons have something to call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        
        initMicrsoftLogin()
        initGmail()

        databaseHelper = DatabaseHelper(this)
        // Stored passwords are wiped every time this screen opens; a successful form registration
        // saves the new one in getresgisterApi.
        databaseHelper.deleteAllPasswords()

        val filt_single_id = intent.getIntExtra("filtsingleId", 0)
        System.out.println("SVSVVVSVSVSVSVSVSVVSVS 11111223" + filt_single_id)
        // Watchers are attached lazily on first focus, so an untouched field shows no error until
        // submit.
        binding.registerNameEditText.setOnFocusChangeListener { view, b ->
            if (b && !nameWatcherAdded) {
                nameWatcherAdded = true
                binding.registerNameEditText.addTextChangedListener(NameTextWatcher(this))
            }
        }

        binding.LastNameSign.setOnFocusChangeListener { view, b ->
            if (b && !lastNameWatcherAdded) {
                lastNameWatcherAdded = true
                binding.LastNameSign.addTextChangedListener(LastNameTextWatcher(this))
            }
        }


        binding.registerEmailIdEditText.setOnFocusChangeListener { view, b ->
            if (b && !emailWatcherAdded) {
                emailWatcherAdded = true
                binding.registerEmailIdEditText.addTextChangedListener(EmailTextWatcher(this))
            }
        }


        binding.registerPasswordEditText.setOnFocusChangeListener { view, b ->
            if (b && !passwordWatcherAdded) {
                passwordWatcherAdded = true
                binding.registerPasswordEditText.addTextChangedListener(PasswordTextWatcher(this))
            }
        }

        binding.numbernatinal.setOnFocusChangeListener { view, b ->
            if (b && !numberWatcherAdded) {
                numberWatcherAdded = true
                binding.numbernatinal.addTextChangedListener(NumberTextWatcher())
            }
        }

        // Preselects the country from the shared CountryProvider phone code when one is known;
        // otherwise the picker keeps its own default.
        ccp = findViewById(R.id.countrypic)
        val phoneCode = CountryProvider.phone_code
        if (phoneCode != null) {
            ccp.setCountryForPhoneCode(phoneCode)
        }
        // Opens the login screen with the same course id, so a login from here can still return to
        // that course.
        binding.registerLoginLinkTwo.setOnClickListener {

            val filt_single_id = intent.getIntExtra("filtsingleId", 0)
            System.out.println("SVSVVVSVSVSVSVSVSVVSVS " + filt_single_id)
            startActivity(
                Login.getInstance(
                    this@RegisterActivity, filt_single_id
                )
            )
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }


        // Registering the number field lets the picker format digits as they are typed and report
        // validity through the listener below.
        ccp.registerCarrierNumberEditText(binding.numbernatinal)
        ccp.setNumberAutoFormattingEnabled(true)
        // The validity is always stored for submit. The error is shown or cleared only while the
        // field has text, so emptying the field leaves the message as it was.
        ccp.setPhoneNumberValidityChangeListener { isValid ->
            isValidNumber = isValid
            if (binding.numbernatinal.text.toString().length>0) {
                if (!isValid) {
                    System.out.println("SVSVVVSVSVSVSVSVSVVSVS77777 " + isValid+"==="+binding.numbernatinal.text)
                    binding.numberMsg.visibility= View.VISIBLE
                    binding.numberMsg.text = "Invalid Mobile Number"
                    binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
                    // Handle validation error, show an error message or take appropriate action
                }else{
                    binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
                    binding.numberMsg.visibility= View.GONE
                }
            }
        }

        // Each tap flips the flag; unticking shows the terms error at once, ticking hides it.
        binding.registerCheckBox.setOnClickListener {

            if (checkBox == "false") {
                checkBox = "true"
                binding.termsmsg.visibility = View.GONE
            } else if (checkBox == "true") {
                binding.termsmsg.visibility = View.VISIBLE
                binding.termsmsg.text = "Terms & condition is required"
                checkBox = "false"
            }
        }


        // Opens the terms page in whatever app handles a web link.
        binding.termslink.setOnClickListener {
            val url = "https://www.academy.example/terms"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }


        // Created before the Facebook button can be tapped. onActivityResult forwards every result
        // that is not Google's to it, and that is how the Facebook callback below gets called.
        callbackManagers = CallbackManager.Factory.create()
        binding.registerFacebookImageLinearLayout.setOnClickListener {
            // The callback is registered again on each tap, before the login itself is started on
            // the next statement.
            LoginManager.getInstance().registerCallback(callbackManagers, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult?) {
                    // After a Facebook login, the Graph API is asked for the user's id, names and
                    // email, and the answer arrives asynchronously in the lambda.
                    GraphRequest(loginResult?.accessToken, "/${loginResult?.accessToken?.userId}/", Bundle().apply {
                        putString("fields", "id, first_name, last_name, name, email")
                    }, HttpMethod.GET) { response ->
                        val jsonObject = response.jsonObject
                        if (jsonObject != null) {
                            // optString returns an empty string for any field the user did not
                            // share, such as a hidden email.
                            SocialApi(jsonObject.optString("first_name"), jsonObject.optString("last_name"), jsonObject.optString("email"), "facebooklogin")
                        } else {
                            Toast.makeText(this@RegisterActivity, "Something went wrong.", Toast.LENGTH_SHORT).show()
                        }
                    }.executeAsync()
                }

                override fun onCancel() {}

                override fun onError(exception: FacebookException) {}
            })
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile","user_friends"))
        }

        // Azure Login Starts
        binding.registerWindowsImageLinearLayout.setOnClickListener {
            // With the client ready, the flow goes through loadAccountMicrosoft. Otherwise the
            // user is told to retry and client creation is started again.
            if (mSingleAccountApp != null) {
                loadAccountMicrosoft()
            } else {
                mSingleAccountApp?.signIn(this, null, scops, getAuthInteractiveCallback())
                Toast.makeText(this, "Microsoft sign-in is not ready, please try again", Toast.LENGTH_SHORT).show()
                initMicrsoftLogin()
            }
        }
        // Azure Login Ends

        cid = intent.getIntExtra("filtsingleId",0)

        // Course mode hides the sign-up form and submit button and shows course details with the
        // start button; plain mode does the opposite.
        if (cid != 0){
            binding.signupLayout.visibility = View.GONE
            binding.courseLayout.visibility = View.VISIBLE
            binding.viewCourse.visibility = View.VISIBLE
            binding.registerSubmitButton.visibility = View.GONE
            binding.startnoww.visibility = View.VISIBLE
        }else{
            binding.signupLayout.visibility = View.VISIBLE
            binding.courseLayout.visibility = View.GONE
            binding.viewCourse.visibility = View.GONE
            binding.startnoww.visibility = View.GONE
            binding.registerSubmitButton.visibility = View.VISIBLE
        }

        // Each optional course extra overwrites its text view only when present and non-empty;
        // otherwise the layout's own text stays.
        if (intent.getStringExtra("courseduration") != null && intent.getStringExtra("courseduration")!!.isNotEmpty()) {
            binding.courseDurationTextView.text = intent.getStringExtra("courseduration")
        }
        if (intent.getStringExtra("awardedby") != null && intent.getStringExtra("awardedby")!!.isNotEmpty()) {
            binding.awardedByTextView.text = intent.getStringExtra("awardedby")
        }
        if (intent.getStringExtra("filtSinglePassName") != null && intent.getStringExtra("filtSinglePassName")!!.isNotEmpty()) {
            binding.txtQuotedMsg.text = intent.getStringExtra("filtSinglePassName")
        }
        if (intent.getStringExtra("sample_path") != null && intent.getStringExtra("sample_path")!!.isNotEmpty()) {
            // The full-size sample image dialog is wired only when a sample path was passed;
            // without it, tapping the area does nothing.
            binding.vscLinearLayout.setOnClickListener {
                val dialog = Dialog(this@RegisterActivity)
                dialog.setContentView(R.layout.custom_fullimage_dialoge)
                imageView = dialog.findViewById(R.id.fullimage)
                Glide.with(this@RegisterActivity)
                    .load(intent.getStringExtra("sample_path"))
                    .into(imageView!!)
                dialog.show()
            }
        }
        if (intent.getStringArrayListExtra("learningoutcomes") != null && intent.getStringArrayListExtra("learningoutcomes")!!.isNotEmpty()) {
            val learningoutcomes = intent.getStringArrayListExtra("learningoutcomes")
        }

        val dummyList = ArrayList<String>()
        dummyList.add("E-Business")
        dummyList.add("E-Commerce")
        dummyList.add("Supply Chain Management")
        dummyList.add("Business Strategy")
        dummyList.add("Enterprise Resource Planning")
        binding.divider8.visibility = android.view.View.VISIBLE
        binding.learningOutcomesLinearLayout.visibility = android.view.View.VISIBLE
        binding.learningOutcomesRecyclerview.visibility = android.view.View.VISIBLE
        // Learning outcomes are drawn as a vertical, non-reversed list by CourseLoginAdapter.
        binding.learningOutcomesRecyclerview.layoutManager = LinearLayoutManager(this@RegisterActivity, LinearLayoutManager.VERTICAL, false)
        val courseLoginAdapter = CourseLoginAdapter(this@RegisterActivity, dummyList)
        binding.learningOutcomesRecyclerview.adapter = courseLoginAdapter

        val country  = CountryProvider.country_code
        val selected  = ccp.selectedCountryCodeWithPlus
        val lowercaseCountry = ccp.selectedCountryNameCode.lowercase()

        // This button, startImageView, startTextView and registerSubmitButton all run the same
        // sequence. Each shows the spinner, validates, hides the spinner on failure, and otherwise
        // registers with the picker's current values.
        binding.startnoww.setOnClickListener {

            binding.termsmsg.visibility = View.GONE
            binding.loadingLogin.visibility = View.VISIBLE

            val localeEng = Locale("", ccp.selectedCountryNameCode)
            val iso = localeEng.getISO3Country()

            // validateUserInput returns true when something failed, so the name reads the right
            // way round.
            val validationFailed = validateUserInput()
            if (validationFailed) {
                binding.loadingLogin.visibility = View.GONE
            }
            if (!validationFailed) {

                val selectedf  = ccp.selectedCountryCodeWithPlus
                val lowercaseCountryf = ccp.selectedCountryNameCode.lowercase()
                // The picker gives the dialling code with a plus and the two-letter country code
                // in lowercase, for example "+94" and "lk" for Sri Lanka.
                getresgisterApi(selectedf,lowercaseCountryf)
            }
        }

        binding.startImageView.setOnClickListener {

            binding.termsmsg.visibility = View.GONE
            binding.loadingLogin.visibility = View.VISIBLE

            val localeEng = Locale("", ccp.selectedCountryNameCode)
            val iso = localeEng.getISO3Country()

            val validationFailed = validateUserInput()
            if (validationFailed) {
                binding.loadingLogin.visibility = View.GONE
            }
            if (!validationFailed) {

                val selectedf = ccp.selectedCountryCodeWithPlus
                val lowercaseCountryf = ccp.selectedCountryNameCode.lowercase()
                getresgisterApi(selectedf, lowercaseCountryf)
            }
        }

        binding.startTextView.setOnClickListener {

            binding.termsmsg.visibility = View.GONE
            binding.loadingLogin.visibility = View.VISIBLE

            val localeEng = Locale("", ccp.selectedCountryNameCode)
            val iso = localeEng.getISO3Country()

            val validationFailed = validateUserInput()
            if (validationFailed) {
                binding.loadingLogin.visibility = View.GONE
            }
            if (!validationFailed) {

                val selectedf  = ccp.selectedCountryCodeWithPlus
                val lowercaseCountryf = ccp.selectedCountryNameCode.lowercase()
                getresgisterApi(selectedf,lowercaseCountryf)
            }
        }

        binding.registerSubmitButton.setOnClickListener {
            binding.loadingLogin.visibility = View.VISIBLE
            val localeEng = Locale("", ccp.selectedCountryNameCode)
            val iso = localeEng.getISO3Country()

            val validationFailed = validateUserInput()
            if (validationFailed) {
                Log.e("NADSVALUE", validationFailed.toString())
                binding.loadingLogin.visibility = View.GONE
            }
            if (!validationFailed) {
                Log.e("NADSVALUE", validationFailed.toString())
                val selectedf  = ccp.selectedCountryCodeWithPlus
                val lowercaseCountryf = ccp.selectedCountryNameCode.lowercase()
                getresgisterApi(selectedf,lowercaseCountryf)
            }
        }

        // The password starts masked; the touch listener below toggles it together with the eye
        // icon.
        binding.registerPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        var passwordShown = false

        // A tap whose raw x falls within the width of the right-hand drawable, measured back from
        // the field's right edge, counts as a tap on the eye icon.
        binding.registerPasswordEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.registerPasswordEditText.right - binding.registerPasswordEditText.compoundDrawables[2].bounds.width()) {
                    // Toggle password visibility
                    if (passwordShown) {
                        passwordShown = false
                        binding.registerPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_visibility_off_24, 0)
                        binding.registerPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        passwordShown = true
                        binding.registerPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_visibility_24, 0)
                        binding.registerPasswordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    }
                    // Returning true consumes the tap on the icon; other touches return false so
                    // the field still handles cursor placement and focus.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        // Opens the login screen and finishes this one, passing the course id under the extra key
        // "filtsingleId111".
        binding.courseSignUpText.setOnClickListener{
            val filt_single_id = intent.getIntExtra("filtsingleId", 0)
            System.out.println("SVSVVVSVSVSVSVSVSVVSVS 11111" + filt_single_id)
            val intent = Intent(this@RegisterActivity,Login::class.java)
            intent.putExtra("filtsingleId111",filt_single_id)
            startActivity(intent)
            finish()
        }

        // Starts Google sign-in; the account comes back through onActivityResult and
        // handleSignInResult.
        binding.registerGoogle.setOnClickListener {
            googlesignReg(it)
        }
    }

    /**
     * Writes the session to the "PrivateDataUni" preferences: the token, uid, names, email and
     * profile picture, with an empty string when the picture is null. It also sets checkKey to
     * true. Both the form and social paths call it before leaving this screen.
     */
    private fun saveUserDetils(user_details:UserDetails,token: String) {
        val sharedpreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor = sharedpreferences.edit()

        editor.putString("SpecialTokenKey",token)
        editor.putString("UidKEY",user_details.uid.toString())
        editor.putString("FirstName",user_details.first_name)
        editor.putString("LastName",user_details.last_name)
        editor.putString("emailId",user_details.mail)
        editor.putString("profile_image",user_details.profile_pic ?: "")

        editor.putBoolean("checkKey", true)
        editor.apply()
        editor.commit()
    }


    /**
     * Sends the form fields to the register endpoint. The literal "true" comes after the password,
     * and the number is sent as it is displayed. The country ISO and formatted phone code come
     * from CountryProvider, while the last two arguments come from the picker. The loading and
     * transparent overlays cover the screen until a response or failure arrives.
     */
    private fun getresgisterApi(countryphone:String,countryLow:String) {
        Log.d("Register with srilanka number ", countryphone)
        Log.d("Register with phone iso  ", countryLow)
        val phonecode = CountryProvider.formattedPhoneCode
        binding.loadingLogin.visibility = View.VISIBLE
        binding.transparentregister.visibility = View.VISIBLE
        val emailService = RetrofitHelper.buildService(ApiInterface::class.java)
        emailService.RegisterApi(
            binding.registerNameEditText.text.toString(),
            binding.LastNameSign.text.toString(),
            binding.registerEmailIdEditText.text.toString(),
            binding.registerPasswordEditText.text.toString(),
            "true",binding.numbernatinal.text.toString(),
            CountryProvider.countryIso ?: "",phonecode ?: "","",countryphone,countryLow).enqueue(object : Callback<RegisterResponse> {
            // Both overlays are hidden first, so every outcome below leaves the screen usable
            // again.
            override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {
                binding.loadingLogin.visibility = View.GONE
                binding.transparentregister.visibility = View.GONE

                try {
                    // For an HTTP error status Retrofit leaves body() null, so this !! throws, and
                    // control moves to the NullPointerException branch, which reads errorBody()
                    // instead.
                    val resultData = response.body()!!

                    // Success stores the session, keeps the typed password in the local database
                    // and then leaves this screen.
                    if (resultData.success) {
                        saveUserDetils(resultData.data.user_details,resultData.data.token)
                        val password = binding.registerPasswordEditText.text.toString()
                        databaseHelper = DatabaseHelper(this@RegisterActivity)
                        databaseHelper.savePassword(password)

                        Toast.makeText(this@RegisterActivity,"Login Successfully",Toast.LENGTH_SHORT).show()

                        val filt_single_id = intent.getIntExtra("filtsingleId", 0)

                        // A non-zero course id sends the user to that course's screen with
                        // CLEAR_TOP. Otherwise a completed-registration event is logged and the
                        // home screen opens.
                        if (intent.getIntExtra("filtsingleId", 0) != 0) {

                            val resultIntent = Intent(this@RegisterActivity, CourceSingleActivity::class.java)
                            resultIntent.putExtra("cidPassValue", filt_single_id)
                            resultIntent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(resultIntent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                            finish()
                            binding.loadingLogin.visibility = View.GONE

                        } else {
                            // The event is tagged with registration method "Email" so it can be
                            // told apart from "SocialLogin" in SocialApi.
                            val eventName = "Email"
                            val logger = AppEventsLogger.newLogger(this@RegisterActivity)
                            val params = Bundle()
                            params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, eventName)
                            logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
                            val resultIntent = Intent(this@RegisterActivity, HomeActivity::class.java)
                            startActivity(resultIntent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                            finish()
                            binding.loadingLogin.visibility = View.GONE
                        }

                    } else if (!resultData.success) {
                        // A 2xx reply with success false shows the server's message and stays on
                        // the form.
                        Toast.makeText(this@RegisterActivity, "" + resultData.message, Toast.LENGTH_SHORT).show()
                    }

                } catch (e: NullPointerException) {
                    // An error body is expected to look like
                    // {"data":{"mail":[...],"contact_number":[...]}}. Each field may hold either
                    // an array, where only its first entry is used, or a plain string.
                    val errorBodyString = response.errorBody()?.string()
                    Log.d("DEBUG", "Error Response String: $errorBodyString")

                    if (!errorBodyString.isNullOrEmpty()) {
                        // Text that is not JSON becomes an empty object, which has no "data", so
                        // the user gets the generic message.
                        val errorJsonObject = try { JSONObject(errorBodyString) } catch (e: JSONException) { JSONObject() }
                        if (errorJsonObject.has("data")) {
                            val dataObject = errorJsonObject.getJSONObject("data")

                            // For a mail error ["X"] the toast reads "X Please login"; an empty
                            // array shows nothing.
                            if (dataObject.has("mail")) {
                                val mailObject = dataObject.get("mail")
                                if (mailObject is JSONArray) {
                                    if (mailObject.length() > 0) {
                                        val errorMessage = mailObject.getString(0) + " Please login"
                                        Log.d("DEBUG", "Mail message: $errorMessage")
                                        Toast.makeText(this@RegisterActivity, errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                } else if (mailObject is String) {
                                    val errorMessage = mailObject + " Please login"
                                    Log.d("DEBUG", "Mail message: $errorMessage")
                                    Toast.makeText(this@RegisterActivity, errorMessage, Toast.LENGTH_LONG).show()
                                }
                            }

                            // Mail and contact number are checked one after the other, so both
                            // toasts can appear for one response.
                            if (dataObject.has("contact_number")) {
                                val contactNumberObject = dataObject.get("contact_number")
                                if (contactNumberObject is JSONArray) {
                                    if (contactNumberObject.length() > 0) {
                                        val errorMessage = contactNumberObject.getString(0) + " Please login"
                                        Log.d("DEBUG", "Contact message: $errorMessage")
                                        Toast.makeText(this@RegisterActivity, errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                } else if (contactNumberObject is String) {
                                    // The plain-string form of a contact error is shown as it is,
                                    // without the " Please login" suffix the array form gets.
                                    val errorMessage = contactNumberObject
                                    Log.d("DEBUG", "Contact message: $errorMessage")
                                    Toast.makeText(this@RegisterActivity, errorMessage, Toast.LENGTH_LONG).show()
                                }
                            }
                        } else {
                            Toast.makeText(this@RegisterActivity, "Something went wrong.", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Toast.makeText(this@RegisterActivity, "Something went wrong.", Toast.LENGTH_LONG).show()
                    }
                }
            }
            // Network or parsing failure: the overlays are removed and the throwable's message is
            // shown.
            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                binding.loadingLogin.visibility = View.GONE
                binding.transparentregister.visibility = View.GONE
                Toast.makeText(this@RegisterActivity,"" + t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun savePassword(toString: String) {
        val sharedPreferences=getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor=sharedPreferences.edit()
        System.out.println("PASS IN SAVE")
        editor.putString("password",toString)
        editor.apply()
    }

    /**
     * Posts a UtmRequest for the given course id, using its own Retrofit client with full body
     * logging. The bearer token is read from "SpecialTokenKey", so it is only set after
     * saveUserDetils has run.
     */
    private fun addUtmParams(cid:Int) {
        val sharedpreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val SpecialTokenKey = sharedpreferences.getString("SpecialTokenKey", "")

        // Log all data
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keeps the bearer token out of the logged request headers while the body is still logged.
        loggingInterceptor.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        // Build Retrofit client
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.academy.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)

        val utmRequest = UtmRequest(
            "listing","APP","APP","NA","NA",cid
        )

        // The reply is handled by UtmResponseCallback; nothing here waits for it.
        retrofit.addUtmParams("Bearer $SpecialTokenKey", utmRequest).enqueue(UtmResponseCallback())
    }

    /**
     * Runs every check with no early return, so all invalid fields light up at once, and returns
     * true if any failed. For example an empty first name plus a 6-character password fails twice,
     * shows both messages and returns true.
     */
    private fun validateUserInput(): Boolean {
        var validationFailed = false

        //first name
        if (binding.registerNameEditText.text.toString().length == 0 || binding.registerNameEditText.text.toString() == ""
        ) {
            binding.registerNamemsg.visibility = View.VISIBLE
            binding.registerNamemsg.text = "First Name is required"
            binding.registerNameEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            validationFailed = true
        } else if (binding.registerNameEditText.text.toString().length > 0) {
            binding.registerNamemsg.visibility = View.GONE
            binding.registerNameEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        }

        // The last name follows the same empty-only rule as the first name.
        if (binding.LastNameSign.text.toString().length == 0 || binding.LastNameSign.text.toString() == "") {
            binding.lastNamemsg.text = "Last name is required"
            binding.lastNamemsg.visibility = View.VISIBLE
            binding.LastNameSign.setBackgroundResource(R.drawable.edit_text_error_bg)
            validationFailed = true
        } else {
            binding.lastNamemsg.visibility = View.GONE
            binding.LastNameSign.setBackgroundResource(R.drawable.login_edit_text_background)
        }

        //email
        if (binding.registerEmailIdEditText.text!!.length == 0) {
            binding.emailidmsg.visibility = View.VISIBLE
            binding.emailidmsg.text = "Email ID is required"
            binding.registerEmailIdEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            validationFailed = true
        } else if (!(Patterns.EMAIL_ADDRESS.matcher(binding.registerEmailIdEditText.text.toString()).matches())) {
            binding.emailidmsg.visibility = View.VISIBLE
            binding.emailidmsg.text = "Invalid Email Id"
            binding.registerEmailIdEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            validationFailed = true
        }

        // Runs regardless of the branch above, and only ever clears the email error.
        if ((Patterns.EMAIL_ADDRESS.matcher(binding.registerEmailIdEditText.text.toString()).matches())) {
            binding.emailidmsg.visibility = View.GONE
            binding.registerEmailIdEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        }
        //password
        if (binding.registerPasswordEditText.text!!.length == 0) {
            binding.passwordmsg.visibility = View.VISIBLE
            binding.passwordmsg.text = "Password is required"
            binding.registerPasswordEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            validationFailed = true
        } else if (binding.registerPasswordEditText.text.toString().length < 8) {

            binding.passwordmsg.visibility = View.VISIBLE
            binding.passwordmsg.text = "Password must be at least 8 characters"
            binding.registerPasswordEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            validationFailed = true
        } else if (binding.registerPasswordEditText.text.toString().length >= 8) {
            binding.passwordmsg.visibility = View.GONE
            binding.registerPasswordEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        }

        // The phone number is optional; an empty field is neither checked nor marked.
        if (binding.numbernatinal.text.toString().length > 0 || binding.numbernatinal.text.toString() != "") {
            // Both the picker's own validity and the digit check must hold, so a number the picker
            // accepts can still fail here if it has more than fifteen digits.
            if (!isValidNumber || !isPhoneNumberValid(binding.numbernatinal.text.toString())) {
                binding.numberMsg.visibility = View.VISIBLE
                binding.numberMsg.text = "Invalid Mobile Number"
                binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
                validationFailed = true
            }
            if(isValidNumber && isPhoneNumberValid(binding.numbernatinal.text.toString())){
                binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
                binding.numberMsg.visibility = View.GONE
            }
        }

        //checkbox
        if (cid == 0) {
            if (checkBox == "false") {
                binding.termsmsg.visibility = View.VISIBLE
                binding.termsmsg.text = "Terms & condition is required"
                validationFailed = true
            } else if (checkBox == "true") {
                binding.termsmsg.visibility = View.GONE
            }
        }

        // True means at least one field failed; callers register only on false.
        return validationFailed
    }


    /**
     * Launches Google's account picker; the chosen account returns through onActivityResult under
     * RC_SIGN_IN.
     */
    fun googlesignReg(view: View)
    {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent,RC_SIGN_IN)
    }


    /**
     * Builds the launch intent for this screen. A cid of 0 gives plain sign-up, and any other
     * value gives the course-specific layout and the course screen after success.
     */
    companion object {
        fun getInstance(context: Context, cid:Int): Intent {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("filtsingleId",cid)
            return intent
        }
    }



    /**
     * Routes results from activities started here. RC_SIGN_IN goes to the Google handler, and
     * every other code goes to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            try {
                // The Facebook SDK matches its own request code here and calls the
                // FacebookCallback registered by the button.
                callbackManagers!!.onActivityResult(requestCode, resultCode, data)
            } catch
            (e:NullPointerException){ System.out.println(e) }
        }
    }


    //also we check the result of the sign in task from here
    //if it was successful or not.
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>)
    {
        // getResult throws ApiException when the Google sign-in failed or was cancelled; that is
        // logged and nothing else happens.
        try {
            val result = completedTask.getResult(ApiException::class.java)
            if (result != null) {
                //signed in
                val acct: GoogleSignInAccount? = result
                if (acct != null) {
                    val personName = acct.displayName
                    val personEmail = acct.email
                    // Both display name and email must be present; an account missing either is
                    // silently not registered.
                    if (!personName.isNullOrEmpty() && !personEmail.isNullOrEmpty()
                    ) {
                        val strArray =
                            personName!!.split("\\s+".toRegex()).toTypedArray()

                        // The same split as the Microsoft path: only the first two words are used,
                        // and a single word gives an empty last name.
                        if (strArray.size > 1) {
                            SocialApi(strArray[0],strArray[1],personEmail,"gmaillogin")
                        } else {
                            SocialApi(personName.toString(),"",personEmail,"gmaillogin")
                        }
                    }
                }
            }
        } catch (e: ApiException) {
            //not signed in
            Log.w(ContentValues.TAG, "signInResult:failed code=" + e)
        }
    }


    /**
     * Shared by Google, Facebook and Microsoft. It sends the names and email to the social login
     * endpoint, records which provider was used, saves the session and leaves the screen the same
     * way the form path does. The overlays stay up until the call returns.
     */
    private fun SocialApi(firstName:String,lastName:String,email:String?,loginSocialThrough:String?)
    {
        binding.loadingLogin.visibility = View.VISIBLE
        binding.transparentregister.visibility = View.VISIBLE
        val socialService = RetrofitHelper.buildService(ApiInterface::class.java)
        // email.toString() turns a null email into the text "null" before it is sent.
        socialService.SocialLoginAPi(firstName,lastName,email.toString()).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                // body() is null on an HTTP error status, which falls to the "Something Wrong"
                // branch below.
                val resultData = response.body()

                try {
                    binding.loadingLogin.visibility = View.GONE
                    binding.transparentregister.visibility = View.GONE

                    if (resultData != null && resultData.success) {

                        // Only "gmaillogin" and "microsoftlogin" are written to
                        // "SocialLoginMedia"; a Facebook registration leaves the stored value as
                        // it was.
                        if (loginSocialThrough == "gmaillogin") {
                            //Login Through by Gmail
                            val sharedPref = getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
                            val myEdit = sharedPref.edit()
                            myEdit.putString("SocialLoginMediaName", "gmaillogin")
                            myEdit.apply()
                            myEdit.commit()
                        } else if (loginSocialThrough == "microsoftlogin") {
                            //Login Through by Azure
                            val sharedPref = getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
                            val myEdit = sharedPref.edit()
                            myEdit.putString("SocialLoginMediaName", "microsoftlogin")
                            myEdit.apply()
                            myEdit.commit()
                        }
                        // The session is saved before navigating, so the next screen finds the
                        // token and user details.
                        saveUserDetils(resultData.data.user_details,resultData.data.token)
                        Toast.makeText(this@RegisterActivity, "Login Successfully", Toast.LENGTH_SHORT).show()

                        val filt_single_id = intent.getIntExtra("filtsingleId", 0)
                        System.out.println("SVSVSVSVVSVSVSVSVVS111 "+intent.getIntExtra("filtsingleId", 0))

                        // Same routing as the form path: a course id opens the course screen,
                        // otherwise a "SocialLogin" registration event is logged and home opens.
                        if (intent.getIntExtra("filtsingleId", 0) != 0) {

                            val resultIntent = Intent(this@RegisterActivity, CourceSingleActivity::class.java)
                            resultIntent.putExtra("cidPassValue", filt_single_id)
                            resultIntent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(resultIntent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                            finish()
                            binding.loadingLogin.visibility = View.GONE
                        } else {
                            val eventName = "SocialLogin"
                            val logger = AppEventsLogger.newLogger(this@RegisterActivity)
                            val params = Bundle()
                            params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, eventName)
                            logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
                            val resultIntent = Intent(this@RegisterActivity, HomeActivity::class.java)
                            startActivity(resultIntent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                            finish()
                            binding.loadingLogin.visibility = View.GONE
                        }
                    } else {
                        // Covers both a null body and success false, with one generic message.
                        Toast.makeText(this@RegisterActivity,"Something Wrong ",Toast.LENGTH_SHORT).show()
                    }
                } catch (e: NullPointerException) {

                    // An exception here, for example from missing user details in the reply, is
                    // caught so the overlays are still removed.
                    binding.loadingLogin.visibility = View.GONE
                    binding.transparentregister.visibility = View.GONE
                    System.out.println(e)
                    Toast.makeText(this@RegisterActivity,"Something Wrong ",Toast.LENGTH_SHORT).show()
                }
            }

            // Network failure shows the throwable's message after removing the overlays.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                binding.loadingLogin.visibility = View.GONE
                binding.transparentregister.visibility = View.GONE
                Toast.makeText(this@RegisterActivity,""+t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

}
