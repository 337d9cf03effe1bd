/*
 * Runs the sign-in screen. It checks a typed email and password and posts them to the login
 * endpoint, or it gets a name and email from Google, MSAL (Microsoft) or Facebook sign-in and
 * posts those to the social login endpoint. Both network paths end the same way on success:
 * saveUserDetails writes the returned user details and token into shared preferences, then the
 * screen opens the course screen when a nonzero course id arrived in the launch intent, or the
 * home screen otherwise. onCreate must call the SDK setup helpers before any provider button is
 * tapped, because the click handlers use mSingleAccountApp, mGoogleSignInClient and
 * callbackManagerr, which those helpers fill. Provider results come back asynchronously through
 * onActivityResult, the MSAL callbacks or the Facebook callback, and each one ends in SocialApi.
 */
package com.melnonia.uI.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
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
import com.melnonia.data.model.UserDetails
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityLoginBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.forgotlogin.ForgotActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.register.RegisterActivity
import com.melnonia.uI.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity behind the login layout. The fields below hold per-screen state that the asynchronous
 * SDK and Retrofit callbacks read after onCreate has returned.
 */
class Login : BaseActivity() {

    /**
     * Filled asynchronously by the created listener in initMicrsoftLogin. It stays null until that
     * listener fires, and stays null if creation fails, so the Microsoft button checks it before
     * use.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so any access before that call
     * throws because the property is lateinit.
     */
    private lateinit var binding: ActivityLoginBinding
    private val TAG = Login::class.java.simpleName
    /**
     * Scopes requested by interactive MSAL sign-in; the same array is passed to signIn from the
     * click handler and from loadAccountMicrosoft.
     */
    val scops = arrayOf("user.read", "user.readwrite")

    /**
     * Built in initGmailLogin. googleSign dereferences it with !!, so that setup must run before
     * the Google button is tapped.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code attached to the Google sign-in activity. onActivityResult sends results with
     * this code to the Google handling and every other code to the Facebook callback manager.
     */
    private val RC_SIGN_IN = 100
    private var defaultGraphResourceUrl: String = ""
    /**
     * Set from the account in a successful interactive MSAL result and read straight away in that
     * callback for the username and id.
     */
    private var mAccount: IAccount? = null
    /**
     * Records which transformation the password field shows. It starts false, matching the masked
     * transformation that onCreate applies.
     */
    private var passwordShown = false
    private lateinit var databaseHelper: DatabaseHelper
    /**
     * Builds an intent for this screen that carries a course id under the key filtsingleId111.
     * onCreate reads the id back with a default of 0, and both success paths treat 0 as no course
     * to return to.
     */
    companion object {
        fun getInstance(context: Context, cid: Int) = Intent(context, Login::class.java).apply {
            putExtra("filtsingleId111", cid)
        }
    }

    /**
     * Course id from the launch intent, or 0 when absent. It is forwarded to the register screen
     * so the course carries over there.
     */
    var cid: Int = 0

    /**
     * Asks MSAL to build a single-account client from the raw config resource. Creation is
     * asynchronous, so the client is usable only once onCreated has stored it in
     * mSingleAccountApp, not when this method returns.
     */
    private fun initMicrsoftLogin() {
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"

        PublicClientApplication.createSingleAccountPublicClientApplication(
            this,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                // A creation error stores nothing, so mSingleAccountApp stays null and the
                // Microsoft button takes its retry branch.
                override fun onError(exception: MsalException) {
                }
            })
    }

    /**
     * Created in initGmailLogin. The Facebook LoginManager callback is registered against it, and
     * onActivityResult forwards every non-Google result to it.
     */
    var callbackManagerr: CallbackManager? = null

    /**
     * Writes the user id as an int into one preferences file, and the token, the id as a string,
     * the email, the names and the picture into a second file. A null profile_pic is stored as an
     * empty string, so readers of profile_image get a non-null value. checkKey is set to true
     * alongside the details.
     */
    private fun saveUserDetails(userDetails: UserDetails, token: String?) {
        getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE).edit()
            .putInt("userid", userDetails.uid).apply()
        getSharedPreferences("PrivateDataUni", MODE_PRIVATE).edit().apply {
            putString("SpecialTokenKey", token)
            putString("UidKEY", userDetails.uid.toString())
            putString("emailId", userDetails.mail)
            putString("FirstName", userDetails.first_name)
            putString("LastName", userDetails.last_name)
            putString(
                "profile_image",
                if (userDetails.profile_pic != null) userDetails.profile_pic else ""
            )
            putBoolean("checkKey", true)
            apply()
            commit()
        }


    }

    /**
     * Stores the given password under the key password in the same PrivateDataUni file that
     * saveUserDetails writes.
     */
    private fun savePassword(password: String?) {
        getSharedPreferences("PrivateDataUni", MODE_PRIVATE).edit().apply {
            putString("password", password)
            apply()
            commit()
        }
    }


    /**
     * Email handed in through the forgot_password extra; it is also copied into the email field.
     */
    var emailId: String = ""
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cid = intent.getIntExtra("filtsingleId111", 0)
        databaseHelper = DatabaseHelper(this)
        // Clears stored passwords each time the activity is created; a successful email login
        // saves the typed password again.
        databaseHelper.deleteAllPasswords()
        System.out.println("SVSVVVSVSVSVSVSVSVVSVS " + intent.getIntExtra("filtsingleId111", 0))

        initFacebookLogin()
        AppEventsLogger.activateApp(application)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        initMicrsoftLogin()
        initGmailLogin()
        System.out.println("SVSVSVVSVSVSVSS " + intent.getStringExtra("change_email"))
        // The email is prefilled from change_email only when that extra is present and non-empty.
        // The forgot_password branch below has no length check, so an empty extra there still
        // overwrites the field.
        if (intent.getStringExtra("change_email") != null) {
            if (intent.getStringExtra("change_email")!!.length > 0) {
                binding.loginEmailAddress.setText(intent.getStringExtra("change_email")!!)
            }
        }
        if (intent.getStringExtra("forgot_password") != null) {
            emailId = intent.getStringExtra("forgot_password")!!
            binding.loginEmailAddress.setText(emailId)

        }
        binding.loginEmailAddress.requestFocus()
        binding.loginEmailAddress.setFocusable(true)
        binding.loginEmailAddress.setFocusableInTouchMode(true)
        // Enables the login button only when both fields are non-empty and hides the email error
        // once text is present. For example, email "a" with an empty password leaves the button
        // grey and disabled. Emptying the field disables the button but does not bring the error
        // message back.
        binding.loginEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (binding.loginEmailAddress.text!!.length > 0) {
                    binding.EmailMsg.visibility = View.GONE
                    binding.loginEmailAddress.setBackgroundResource(R.drawable.login_edit_text_background)
                    if (binding.passwordEdit.getText().toString().length > 0) {
                        binding.loginButton.setBackgroundResource(R.drawable.home_search_btn_click_effect)
                        binding.loginButton.isEnabled = true
                    } else {
                        binding.loginButton.setBackgroundResource(R.drawable.btn_grey)
                        binding.loginButton.isEnabled = false
                    }
                } else {
                    binding.loginButton.setBackgroundResource(R.drawable.btn_grey)
                    binding.loginButton.isEnabled = false
                }
            }
        })


        // This field requests focus after the email field, so the password field is the one that
        // ends up focused when onCreate finishes.
        binding.passwordEdit.requestFocus()
        binding.passwordEdit.setFocusable(true)
        binding.passwordEdit.setFocusableInTouchMode(true)
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors the email watcher: any password text hides the password error and resets its
            // background, and the button is enabled only when the email field is also non-empty.
            override fun afterTextChanged(s: Editable) {
                if (binding.passwordEdit.text!!.length != 0) {
                    if (binding.passwordEdit.text!!.length > 0) {

                        binding.passwordMsg.visibility = View.GONE
                        binding.passwordEdit.setBackgroundResource(R.drawable.login_edit_text_background)
                        if (binding.loginEmailAddress.text!!.length > 0) {
                            if (binding.passwordEdit.getText().toString().length > 0) {
                                binding.loginButton.setBackgroundResource(R.drawable.home_search_btn_click_effect)
                                binding.loginButton.isEnabled = true
                            } else {
                                binding.loginButton.setBackgroundResource(R.drawable.btn_grey)
                                binding.loginButton.isEnabled = false
                            }
                        } else {
                            binding.loginButton.setBackgroundResource(R.drawable.btn_grey)
                            binding.loginButton.isEnabled = false
                        }
                    }
                } else {
                    binding.loginButton.setBackgroundResource(R.drawable.btn_grey)
                    binding.loginButton.isEnabled = false
                }
            }
        })

        // The watchers are the only code here that enables the button, but loginApi still
        // validates both fields before any request is sent.
        binding.loginButton.setOnClickListener {

            loginApi()
        }

        binding.loginGoogle.setOnClickListener {
            googleSign(it)
        }

        // The password starts masked, which matches passwordShown being false.
        binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // A finger lift whose raw x lies within the right compound drawable's width from the
        // field's right edge toggles masking. For example, with right 1000 and a 60-pixel icon, x
        // of 940 or more toggles. The layout must give the field a right drawable, because index 2
        // of getCompoundDrawables is used without a null check.
        binding.passwordEdit.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // index 2 is the right-hand compound drawable (the visibility toggle)
                if (motionEvent.getRawX() >= binding.passwordEdit.getRight() - binding.passwordEdit.getCompoundDrawables()[2]
                        .getBounds().width()
                ) {
                    // Each toggle swaps the icon and the transformation together, so the icon
                    // always matches the current masking state.
                    if (passwordShown) {
                        passwordShown = false
                        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_off_24,
                            0
                        )
                        binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    } else {
                        passwordShown = true

                        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_24,
                            0
                        )

                        binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    }
                    // Returning true consumes the tap on the icon so the EditText does not also
                    // handle it. Every other touch returns false and reaches the field as normal.
                    return@OnTouchListener true
                }
            }
            false
        })

        binding.loginFacebookImageLinearLayout.setOnClickListener {
            onFacebookClicked()
        }
        // Opens home without signing in and finishes this screen, so it is not left behind in the
        // back stack.
        binding.loginShortCoursesText.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            finish()
        }
        // Once the MSAL client exists, the account lookup runs. Before that, the user is told to
        // retry and client creation is started again, so a later tap can succeed once onCreated
        // fires.
        binding.loginWindowsImageLinearLayout.setOnClickListener {
            if (mSingleAccountApp != null) {
                loadAccountMicrosoft();

            } else {
                mSingleAccountApp?.signIn(
                    this, null,
                    scops, getAuthInteractiveCallback()
                )
                Toast.makeText(this, "Microsoft sign-in is not ready, please try again", Toast.LENGTH_SHORT).show()
                initMicrsoftLogin()
            }
        }
    }

    /**
     * Passes the current email text to the forgot screen so the user does not retype it.
     */
    fun openForgotLogin(view: View) {
        startActivity(ForgotActivity.getInstance(this, binding.loginEmailAddress.text.toString()))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Asks MSAL for the cached account. When one exists, the name claim is split on whitespace and
     * the first two words become first and last name; "Ana Maria Lopez" gives "Ana" and "Maria",
     * and the rest is dropped. When no account is cached, interactive sign-in starts and its
     * callback does the same split.
     */
    private fun loadAccountMicrosoft() {
        mSingleAccountApp!!.getCurrentAccountAsync(object :
            ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                if (activeAccount != null) {
                    System.out.println("SVSVSVSVVSVSVSVSVVS555 " + activeAccount);
                    val emailId = activeAccount.username
                    // The claims map is dereferenced with !!, so null claims throw. A missing name
                    // claim turns into the text "null" through toString and is sent as the first
                    // name.
                    val first_name = activeAccount.claims!!["name"].toString()
                    val firstSlice = first_name.split("\\s+".toRegex());
                    if (firstSlice.size > 1) {
                        SocialApi(
                            firstSlice[0], firstSlice[1].toString(), emailId, "microsoftlogin"
                        )
                    } else {
                        SocialApi(first_name, "", emailId, "microsoftlogin")

                    }

                } else {
                    mSingleAccountApp!!.signIn(
                        this@Login, null,
                        scops, getAuthInteractiveCallback()
                    )
                }
            }

            override fun onAccountChanged(
                priorAccount: IAccount?,
                currentAccount: IAccount?
            ) {

            }

            // Errors while loading the cached account are dropped with no change to the UI.
            override fun onError(exception: MsalException) {

            }
        })
    }

    /**
     * Returns a new callback on each call. On success it stores the account, splits the name claim
     * the same way as loadAccountMicrosoft, and passes the account username to SocialApi as the
     * email.
     */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        System.out.println("SVSGVSGVSVGHVHGVGH ")
        return object : AuthenticationCallback {

            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                System.out.println(
                    "SVSVSVSVVSVSVSVSVVS " + authenticationResult.account?.id
                );
                System.out.println(
                    "SVSVSVSVVSVSVSVSVVS11 " + authenticationResult.account?.claims
                );
                Log.d(TAG, "Successfully authenticated" + authenticationResult.account)
                Log.d(TAG, "ID Token present: " + (authenticationResult.account.claims!!["id_token"] != null))

                /* Update account */mAccount = authenticationResult.account

                // claims is dereferenced with !!, and a missing name turns into "null" through
                // toString. A one-word name such as "Ana" is sent as first name "Ana" with an
                // empty last name.
                val nameString: Any? = authenticationResult.account.claims!!["name"]
                val emailString: String? = mAccount?.username
                val id = mAccount!!.id
                val authority = mAccount!!.authority

                val firstSlice = nameString.toString().split("\\s+".toRegex());
                if (firstSlice.size > 1) {
                    SocialApi(
                        firstSlice[0],
                        firstSlice[1],
                        emailString,
                        "microsoftlogin"
                    )
                } else {
                    SocialApi(
                        nameString.toString(),
                        "",
                        emailString,
                        "microsoftlogin"
                    )
                }
            }

            // Failures are only logged; neither the client nor the service branch changes the UI.
            override fun onError(exception: MsalException) {
                Log.d(TAG, "MsalException: $exception")
                if (exception is MsalClientException) {
                    // client-side MSAL error
                } else if (exception is MsalServiceException) {
                    // error reported by the service
                }
            }

            override fun onCancel() {
                /* User canceled the authentication */
            }
        }
    }

    /**
     * Asks Google sign-in for an ID token tied to the web client id in resources, plus the email.
     * The Facebook callback manager is also created here, so Facebook sign-in depends on this
     * method having run.
     */
    private fun initGmailLogin() {

        // Configure Google Sign-In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options above
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        val account = GoogleSignIn.getLastSignedInAccount(this)


        callbackManagerr = CallbackManager.Factory.create();
    }

    /**
     * Initialises the Facebook SDK with the application context; onCreate calls this before
     * AppEventsLogger.activateApp.
     */
    private fun initFacebookLogin() {
        FacebookSdk.sdkInitialize(applicationContext)
    }


    /**
     * Closes this activity and every activity below it in the task, instead of returning to an
     * earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }


    /**
     * Each time the screen becomes visible, the password is wiped and the error visuals are reset.
     * Clearing the text fires the password watcher, which greys out and disables the login button.
     */
    override fun onResume() {
        super.onResume()
        Utils.isForeground = true
        binding.passwordEdit.clearFocus()
        binding.passwordEdit.getText()!!.clear()
        binding.loginEmailAddress.setBackgroundResource(R.drawable.login_edit_text_background)
        binding.passwordEdit.setBackgroundResource(R.drawable.login_edit_text_background)
        binding.EmailMsg.setVisibility(View.GONE)
        binding.passwordMsg.setVisibility(View.GONE)


    }

    /**
     * validateUserInput returns true when there is an error, so invalid input hides the loading
     * overlays and stops before any request. Otherwise the typed email and password are posted
     * asynchronously; Retrofit on Android delivers the callbacks on the main thread, where they
     * can touch the views.
     */
    private fun loginApi() {

        if (validateUserInput()) {

            binding.transprentLayout.visibility = View.GONE
            binding.loadingLogin.visibility = View.GONE

            return
        }


        val loginService = RetrofitHelper.buildService(ApiInterface::class.java)
        var emailaddress = binding.loginEmailAddress.getText().toString()
        var password = binding.passwordEdit.getText().toString()

        // Despite its name, this is the Retrofit Call for the login request, not a token.
        val accessToken = loginService.reshLoginApi(emailaddress, password)

        accessToken.enqueue(object : retrofit2.Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                try {

                    binding.transprentLayout.visibility = View.GONE
                    binding.loadingLogin.visibility = View.GONE

                    // Retrofit gives a null body for non-2xx responses, so both a failed HTTP
                    // status and success false lead into the error branch.
                    val loginResponse = response.body()
                    if (loginResponse != null && loginResponse.success) {
                        Toast.makeText(
                            this@Login,
                            "Login Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The details are saved before navigating, so the next screen can read
                        // them from preferences. The typed password is then saved through a new
                        // DatabaseHelper.
                        saveUserDetails(
                            loginResponse.data.user_details,
                            loginResponse.data.token
                        )
                        databaseHelper = DatabaseHelper(this@Login)

                        // Save a password
                        databaseHelper.savePassword(binding.passwordEdit.text.toString())
                        // With a nonzero course id the course screen opens with CLEAR_TOP and the
                        // id under cidPassValue; otherwise home opens. Either way this screen
                        // finishes.
                        if (intent.getIntExtra("filtsingleId111", 0) != 0) {
                            val courseId = intent.getIntExtra("filtsingleId111", 0)
                            val intent = Intent(this@Login, CourceSingleActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtra("cidPassValue", courseId)
                            startActivity(intent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                            finish()
                        } else {
                            val intent = Intent(this@Login, HomeActivity::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                            finish()
                        }
                    } else {
                        // The error body is a stream and can be read once. The message shown is
                        // chosen from the keys in its data object: User set to "User is inactive"
                        // shows the support contact, a password key shows the wrong-password text,
                        // and anything else shows the generic text.
                        val jsonString = response.errorBody()?.string()
                        Log.d("DEBUG", "Error Response String: $jsonString")
                        if (!jsonString.isNullOrEmpty()) {
                            // Error text that is not JSON makes JSONObject throw, and the catch
                            // below then shows its toast.
                            val jsonObject = JSONObject(jsonString)
                            Log.d("DEBUG", "Error Response String json: $jsonObject")
                            if (jsonObject.has("data")) {
                                val dataObject = jsonObject.getJSONObject("data")
                                // Pick the message from the keys present in "data"
                                if (dataObject.has("User") && dataObject.getString("User") == "User is inactive") {
                                    binding.passwordMsg.setVisibility(View.VISIBLE)
                                    val builder =
                                        SpannableString("Account Deleted!\nFor reactivation, contact support@learning-portal.example")
                                    val email = "support@learning-portal.example"
                                    // start is where the address begins inside the message and end
                                    // is start plus the address length, so the three spans below
                                    // cover exactly the address.
                                    val start = builder.indexOf(email)
                                    val end = start + email.length
                                    builder.setSpan(
                                        object : ClickableSpan() {
                                            // Tapping the address opens a mail composer addressed
                                            // to it through a mailto URI.
                                            override fun onClick(widget: View) {
                                                // open the mail app addressed to support
                                                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
                                            }
                                        },
                                        start,
                                        end,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    builder.setSpan(
                                        ForegroundColorSpan(Color.BLUE),
                                        start,
                                        end,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    builder.setSpan(
                                        UnderlineSpan(),
                                        start,
                                        end,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    binding.passwordMsg.text = builder
                                    // Without LinkMovementMethod the TextView does not pass taps
                                    // to the ClickableSpan.
                                    binding.passwordMsg.movementMethod = LinkMovementMethod.getInstance()
                                } else if (dataObject.has("password")) {
                                    binding.passwordMsg.setVisibility(View.VISIBLE)
                                    binding.passwordMsg.setText("Please enter the correct password")
                                } else {
                                    if (dataObject.has("User") && dataObject.getString("User") == "Invalid User") {
                                        binding.passwordMsg.setVisibility(View.VISIBLE)
                                        binding.passwordMsg.setText("Invalid Username or Password, Retry")
                                    } else {
                                        binding.passwordMsg.setVisibility(View.VISIBLE)
                                        binding.passwordMsg.setText("Invalid Username or Password, Retry")
                                    }
                                }
                            } else {
                                binding.passwordMsg.setVisibility(View.VISIBLE)
                                binding.passwordMsg.setText("Invalid Username or Password, Retry")
                            }
                        } else {
                            binding.passwordMsg.setVisibility(View.VISIBLE)
                            binding.passwordMsg.setText("Invalid Username or Password, Retry")
                        }
                    }

                } catch (e: java.lang.Exception) {
                    binding.transprentLayout.visibility = View.GONE
                    binding.loadingLogin.visibility = View.GONE
                    Toast.makeText(
                        this@Login,
                        "Invalid user/password",
                        Toast.LENGTH_SHORT
                    ).show()
                    println(e)
                }


            }

            // Runs on transport failures such as no network, where no response arrived at all.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                binding.transprentLayout.visibility = View.GONE
                binding.loadingLogin.visibility = View.GONE
                Toast.makeText(
                    this@Login,
                    "Something Went Wrong...try again after sometime",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        )

    }

    /**
     * Returns true when input is invalid. Both fields are always checked, so both messages can
     * show at once. For example, email "abc" with an empty password shows "Invalid Email Id" and
     * "Password is required" and returns true.
     */
    private fun validateUserInput(): Boolean {

        var errorFlag: Boolean = false

        if (binding.loginEmailAddress.text!!.length == 0) {
            errorFlag = true
            binding.EmailMsg.setVisibility(View.VISIBLE)
            binding.EmailMsg.setText("Email ID is required")
            binding.loginEmailAddress.setBackgroundResource(R.drawable.edit_text_error_bg)

        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.loginEmailAddress.text.toString())
                .matches()
        ) {
            errorFlag = true
            binding.EmailMsg.setVisibility(View.VISIBLE)
            binding.EmailMsg.setText("Invalid Email Id")
            binding.loginEmailAddress.setBackgroundResource(R.drawable.edit_text_error_bg)


        } else {
            // The email pattern is checked again here, so the error visuals are cleared for a
            // valid address.
            if (Patterns.EMAIL_ADDRESS.matcher(binding.loginEmailAddress.text.toString())
                    .matches()
            ) {
                binding.EmailMsg.setVisibility(View.GONE)
                binding.loginEmailAddress.setBackgroundResource(R.drawable.login_edit_text_background)


            }
        }
        // The password is only checked for being non-empty; there is no length or format rule.
        if (binding.passwordEdit.text!!.length == 0) {
            errorFlag = true
            binding.passwordMsg.setVisibility(View.VISIBLE)
            binding.passwordMsg.setText("Password is required")
            binding.passwordEdit.setBackgroundResource(R.drawable.edit_text_error_bg)

        } else {
            if (binding.passwordEdit.text!!.length > 0) {

                binding.passwordMsg.visibility = View.GONE

                binding.passwordEdit.setBackgroundResource(R.drawable.login_edit_text_background)
            }
        }

        return errorFlag
    }


    /**
     * Passes cid to the register screen so the pending course survives that path.
     */
    fun SignInButtonlogin(view: View) {
        startActivity(RegisterActivity.getInstance(this, cid))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * The Google sign-in activity opens without an animation; its result comes back through
     * onActivityResult with RC_SIGN_IN.
     */
    fun googleSign(view: View) {
        Log.e("GOOGLELOG", "GOOGLELOG")
        val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
        signInIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }


    /**
     * A RC_SIGN_IN result goes to the Google handling, and every other result goes to the Facebook
     * callback manager, which is dereferenced with !! and so must already exist from
     * initGmailLogin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("GOOGLE_SIGN_IN", "onActivityResult called with requestCode: $requestCode and resultCode: $resultCode")

        if (requestCode == RC_SIGN_IN) {
            try {
                if (data != null) {
                    // Converts the returned intent into a task that handleSignInResult reads
                    // synchronously.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    handleSignInResult(task)
                } else {
                    Log.e("GOOGLE_SIGN_IN", "Intent data is null in onActivityResult")
                    Toast.makeText(this, "Error: Invalid response from Google Sign-In", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("GOOGLE_SIGN_IN", "Exception in onActivityResult: ${e.message}")
                e.printStackTrace()
            }
        } else {
            callbackManagerr!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reading result from a failed task throws, and the catch blocks below log that. A successful
     * account with a non-empty email has its display name split on whitespace: "Ana Maria Lopez"
     * sends "Ana" and "Maria", and "Ana" alone sends "Ana" with an empty last name.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.result  // Try to get account from task

            if (account != null && !account.email.isNullOrEmpty()) {
                // Sign-in successful
                Log.d("GOOGLE_SIGN_IN", "Successfully signed in with Google.")

                val fullName = account.displayName
                val nameParts = fullName?.split("\\s+".toRegex()) // Splitting full name by spaces
                val emailaddress = account.email

                // A null displayName makes nameParts null, so the else branch sends a null first
                // name, which SocialApi turns into an empty string.
                if (nameParts != null && nameParts.isNotEmpty() && nameParts.size > 1) {
                    val optionFirstName = nameParts[0]  // First name
                    val optionLastName = if (nameParts.size > 1) nameParts[1] else "" // Last name (if available)
                    Log.d("GOOGLE_SIGN_IN", "User's name: $optionFirstName $optionLastName")

                    SocialApi(nameParts[0], nameParts[1], emailaddress, "gmaillogin")
                } else {
                    // Handle case where full name doesn't contain a space
                    Log.d("GOOGLE_SIGN_IN", "User's name: $fullName")
                    SocialApi(fullName, "", emailaddress, "gmaillogin")  // Use full name if no space
                }
            } else {
                // Account is null, something went wrong
                Log.e("GOOGLE_SIGN_IN", "GoogleSignInAccount is null")
                Toast.makeText(this, "Sign-in failed, account data is null.", Toast.LENGTH_SHORT).show()
            }

        } catch (e: ApiException) {
            // Sign-in failed, log the error details
            Log.e("GOOGLE_SIGN_IN", "Google sign-in failed with exception: ${e.statusCode}")
            // Both branches only log, so a cancel and any other failure leave the screen
            // unchanged.
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                Log.e("GOOGLE_SIGN_IN", "User canceled the sign-in.")
            } else {
                Log.e("GOOGLE_SIGN_IN", "User canceled the sign-in.")
            }
        } catch (e: Exception) {
            // Catch any other unexpected errors
            Log.e("GOOGLE_SIGN_IN", "Unexpected error: ${e.message}")
            e.printStackTrace()
        }
    }

// For making SOCIAL LOGIN API WORK

    private fun SocialApi(
        firstName: String?,
        last_name: String?,
        emailaddress: String?,
        login: String?
    ) {
        // Null first or last names are sent as empty strings, but the email goes through toString,
        // so a null email is sent as the text "null". The login value is not sent to the server;
        // it is used only after success, to record the provider locally.
        RetrofitHelper.buildService(ApiInterface::class.java).SocialLoginAPi(
            firstName ?: "",
            last_name ?: "",
            emailaddress.toString()
        ).enqueue(object : Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                binding.transprentLayout.visibility = View.GONE
                binding.loadingLogin.visibility = View.GONE
                Toast.makeText(
                    this@Login,
                    "Something Went Wrong...try again after sometime",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // The overlays are hidden before the result is examined, so they go away for both
            // success and failure.
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                val loginResponse = response.body()
                binding.transprentLayout.visibility = View.GONE
                binding.loadingLogin.visibility = View.GONE
                System.out.println("SVSVSVSVVSVSVSVSVS1 " + response.body())
                if (response.isSuccessful && loginResponse!!.success) {
                    // The provider name is stored only for gmaillogin and microsoftlogin. A
                    // facebooklogin success leaves any earlier SocialLoginMediaName value in
                    // place.
                    if (login == "gmaillogin") {
                        val preferences: SharedPreferences =
                            getSharedPreferences("SocialLoginMedia", MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = preferences.edit()
                        editor.putString("SocialLoginMediaName", "gmaillogin")
                        editor.apply()
                        editor.commit()
                    } else if (login == "microsoftlogin") {
                        val preferences: SharedPreferences =
                            getSharedPreferences("SocialLoginMedia", MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = preferences.edit()
                        editor.putString("SocialLoginMediaName", "microsoftlogin")
                        editor.apply()
                        editor.commit()
                    }
                    // The same save-then-navigate sequence as the email login, so both paths leave
                    // the same preferences for later screens.
                    saveUserDetails(
                        loginResponse.data.user_details,
                        loginResponse.data.token
                    )
                    Toast.makeText(
                        this@Login,
                        "Login Successfully",
                        Toast.LENGTH_SHORT
                    ).show()

                    if (intent.getIntExtra("filtsingleId111", 0) != 0) {
                        val courseId = intent.getIntExtra("filtsingleId111", 0)
                        val intent = Intent(this@Login, CourceSingleActivity::class.java)
                        intent.putExtra("cidPassValue", courseId)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                        finish()
                    } else {
                        val intent = Intent(this@Login, HomeActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                        finish()
                    }
                } else {
                    // Server-reported failure and HTTP error are told apart only for logging; the
                    // user sees the same toast in both cases.
                    if (response.isSuccessful && !loginResponse!!.success) {
                        System.out.println("SVSVSVSVVSVSVSVSVS344 " + response.body())
                    } else {
                        Log.d("Login failed ", response.toString())
                    }
                    Toast.makeText(
                        this@Login,
                        "Login failed, please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
    }


    /**
     * Starts Facebook login asking for email permission, then registers the result callback on the
     * shared callback manager. The callback fires when onActivityResult forwards the Facebook
     * result to that manager.
     */
    private fun onFacebookClicked() {

        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("email")
        )

        LoginManager.getInstance()
            .registerCallback(callbackManagerr, object : FacebookCallback<LoginResult> {
                // The access token and its user id go to getUserProfile, which fetches the name
                // and email before calling SocialApi.
                override fun onSuccess(loginResult: LoginResult?) {
                    Log.d("TAG", "Success Login")
                    getUserProfile(
                        loginResult?.accessToken,
                        loginResult?.accessToken?.userId
                    )
                }

                // Cancel and error from Facebook leave the screen unchanged.
                override fun onCancel() {
                }

                override fun onError(exception: FacebookException) {
                }
            })
    }

    /**
     * Requests the listed profile fields for the user id with the given token. A response without
     * a JSON object returns silently. Otherwise each field is logged and optString supplies an
     * empty string for any missing field, so a profile without email is sent to SocialApi with an
     * empty email.
     */
    fun getUserProfile(currentAccessToken: AccessToken?, userId: String?) {
        val parameters = Bundle()
        parameters.putString("fields", "id, first_name, middle_name, last_name, name, picture, email")
        val request = GraphRequest(
            currentAccessToken,
            "/$userId/",
            parameters,
            HttpMethod.GET,
            object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse) {
                    val jsonObject = response.jsonObject ?: return
                    if (jsonObject.has("id")) {
                        Log.i("Facebook Id: ", jsonObject.getString("id").toString())
                    } else {
                        Log.i("Facebook Id: ", "Not exists")
                    }
                    if (jsonObject.has("first_name")) {
                        Log.i(
                            "Facebook First Name: ",
                            jsonObject.getString("first_name")
                        )
                    } else {
                        Log.i("Facebook First Name: ", "Not exists")
                    }
                    if (jsonObject.has("middle_name")) {
                        Log.i(
                            "Facebook Middle Name: ",
                            jsonObject.getString("middle_name")
                        )
                    } else {
                        Log.i("Facebook Middle Name: ", "Not exists")
                    }
                    if (jsonObject.has("last_name")) {
                        Log.i(
                            "Facebook Last Name: ",
                            jsonObject.getString("last_name")
                        )
                    } else {
                        Log.i("Facebook Last Name: ", "Not exists")
                    }
                    if (jsonObject.has("name")) {
                        Log.i("Facebook Name: ", jsonObject.getString("name"))
                    } else {
                        Log.i("Facebook Name: ", "Not exists")
                    }
                    if (jsonObject.has("email")) {
                        Log.i("Facebook Email: ", jsonObject.getString("email"))
                    } else {
                        Log.i("Facebook Email: ", "Not exists")
                    }
                    SocialApi(jsonObject.optString("first_name"), jsonObject.optString("last_name"), jsonObject.optString("email"), "facebooklogin")
                }
            })
        // Runs the request off the calling thread; onCompleted above receives the result later.
        request.executeAsync()
    }
}
