/*
 * Shows one password form in two modes, picked once in onCreate from key. With a reset token it
 * fetches the account email and submits a token reset. Without one it turns the layout into a
 * change-password form for a signed-in user. The submit button runs checkValidation, whose rules
 * depend on the same key, and then calls updatePasswordApi or changePasswordApi. Each of those
 * builds its own Retrofit client, enqueues one request and handles the reply in its callback. Text
 * watchers clear each field's error label, and three touch listeners toggle password visibility,
 * each with its own flag.
 */
package com.melnonia.uI.resetpassword

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.BaseResponse
import com.melnonia.data.model.GetEmailData
import com.melnonia.data.model.UpdatePasswordModel
import com.melnonia.databinding.ActivityResetPasswordBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.forgotlogin.ForgotActivity
import com.melnonia.uI.login.Login
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All mode and visibility state lives in plain fields that this class never saves, so onCreate
 * works out the mode again from the intent each time the activity is created.
 */
class ResetPasswordActivity : BaseActivity() {
    /**
     * Flipped by each tap on the new password field's end icon; true means the last tap switched
     * the field to plain text.
     */
    private var passwordShown = false
    private var confirm_passwordShown = false
    private var current_passwordShown = false
    /**
     * Assigned in onCreate before any listener is attached or any API call starts, so every later
     * use finds it set.
     */
    private lateinit var binding: ActivityResetPasswordBinding

    /**
     * An empty string means change-password mode. A non-empty value is the reset token: it is sent
     * to getEmail and passed as the token in UpdatePasswordModel.
     */
    private var key: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.melnonia.databinding.ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A non-empty "key_value" extra selects the token reset mode and fetches the account
        // email. A missing or empty extra selects the change password mode. In that mode key stays
        // "", and later code uses that empty key to pick the API call, the validation rules and
        // the error texts. The mailed link (https://learn.melnonia.com/reset-password/<key>) stands
        // for a missing extra: its last path segment is the key.
        if (intent.getStringExtra("key_value")==null) intent.data?.lastPathSegment?.let { intent.putExtra("key_value", it) }
        if (intent.getStringExtra("key_value")!=null) {
            if (intent.getStringExtra("key_value")!!.isNotEmpty()) {
                // key must be set before getEmailApi runs, because that method reads key rather
                // than taking a parameter.
                key = intent.getStringExtra("key_value") as String
                getEmailApi()
            }else{
                createPasswordSetUp()
            }
        }else{
            createPasswordSetUp()
        }
        // checkValidation shows its own error messages and returns false on the first problem. The
        // same key test then picks the endpoint, so the validation rules and the API call always
        // use the same mode.
        binding.SubmitButton.setOnClickListener(View.OnClickListener {
            if (checkValidation()) {
                if (key.isEmpty()) {
                    changePasswordApi()
                } else {
                    updatePasswordApi()
                }
            }

        })

        // Each watcher only clears its own error label after an edit. A message set by
        // checkValidation therefore stays until the user types in that particular field.
        binding.resetemailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.emaiErrorText.text = ""
            }
        })
        binding.Password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.passErrorText.text = ""
            }
        })
        // Attached in both modes, although currentPassword is visible only after
        // createPasswordSetUp.
        binding.currentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.currentPassErrorText.text = ""
            }
        })
        binding.PasswordConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.confirpassErrorText.text = ""
            }
        })
        // Reads the stored email from the same preferences file that changePasswordApi reads its
        // token from. The email is passed to ForgotActivity as email_id only when it is non-empty.
        binding.forgotText.setOnClickListener {
            val sharedPreferences: SharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
            var Email: String = ""
            // With a non-null default, getString returns "" when emailId is absent, so this test
            // passes and an empty Email just means no extra is added.
            if (sharedPreferences.getString("emailId", "") != null) {
                Email = sharedPreferences.getString("emailId", "").toString()!!
            }
            var intenet= Intent(this@ResetPasswordActivity, ForgotActivity::class.java)
            if (Email.isNotEmpty()){
                intenet.putExtra("email_id", Email)
            }
            startActivity(intenet)
        }

        // The toolbar click and onBackPressed both only finish, returning to the screen that
        // started this one.
        binding.tool.setOnClickListener {
            finish()
        }

        // The field starts as plain text. The touch listener below switches it between this method
        // and PasswordTransformationMethod.
        binding.Password.transformationMethod = HideReturnsTransformationMethod.getInstance()
        // Reacts only to ACTION_UP. compoundDrawables index 2 is the right drawable, so a release
        // counts as an icon tap when rawX is within that drawable's width of the field's right
        // edge. Example: right 1000 and icon width 48 give a threshold of 952, so rawX 960 toggles
        // and rawX 900 does not.
        binding.Password.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.Password.right - binding.Password.compoundDrawables.get(
                        2
                    ).bounds.width()
                ) {
                    // The icon is set to match the new state: visibility_off when the text becomes
                    // masked, visibility when it becomes plain.
                    if (passwordShown) {
                        passwordShown = false
                        binding.Password.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_off_24,
                            0
                        )
                        binding.Password.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    } else {
                        passwordShown = true
                        binding.Password.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_24,
                            0
                        )
                        binding.Password.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    }
                    // Consumes the icon tap. Every other touch returns false so the EditText still
                    // handles focus, the cursor and typing.
                    return@setOnTouchListener true
                }
            }
            false

        }

        binding.currentPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        // Same hit test and toggle as the new password field, but with its own flag,
        // current_passwordShown.
        binding.currentPassword.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.currentPassword.right - binding.currentPassword.compoundDrawables.get(
                        2
                    ).bounds.width()
                ) {
                    if (current_passwordShown) {
                        current_passwordShown = false
                        binding.currentPassword.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_off_24,
                            0
                        )
                        binding.currentPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    } else {
                        current_passwordShown = true
                        binding.currentPassword.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_24,
                            0
                        )
                        binding.currentPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    }
                    return@setOnTouchListener true
                }
            }
            false

        }

        binding.PasswordConfirmPassword.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        // Same hit test and toggle again, driven by confirm_passwordShown for the confirm field.
        binding.PasswordConfirmPassword.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.PasswordConfirmPassword.right - binding.PasswordConfirmPassword.compoundDrawables.get(
                        2
                    ).bounds.width()
                ) {
                    if (confirm_passwordShown) {
                        confirm_passwordShown = false
                        binding.PasswordConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_off_24,
                            0
                        )
                        binding.PasswordConfirmPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    } else {
                        confirm_passwordShown = true
                        binding.PasswordConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_baseline_visibility_24,
                            0
                        )
                        binding.PasswordConfirmPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    }
                    return@setOnTouchListener true
                }
            }
            false

        }


    }

    /**
     * Shows the progress bar, builds a client with BASIC logging, and asynchronously asks for the
     * email tied to key. On success the email fills resetemailEditText, and updatePasswordApi
     * later sends that text. Codes 400 and 500, a null body and a network failure only hide the
     * progress bar and leave the email field unchanged.
     */
    private fun getEmailApi() {
        binding.prgressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()
        val loginApi =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://portal.example/"
            ).client(httpClient).build().create(ApiInterface::class.java)

        val callApi = loginApi.getEmail(key)

        callApi!!.enqueue(object : retrofit2.Callback<GetEmailData> {
            override fun onResponse(call: Call<GetEmailData>, response: Response<GetEmailData>) {
                binding.prgressBar.visibility = View.GONE
                if (response.code()==400 || response.code()==500){
                }else{
                    if (response.body() == null) {
                        return
                    }
                    val responseData = response?.body()
                    if (responseData != null) {
                        // The data field of the response becomes the field's text. It is what both
                        // the reset request and the later Login intent read.
                        binding.resetemailEditText.setText(responseData.data)
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }
            }
            override fun onFailure(call: Call<GetEmailData>, t: Throwable) {
                binding.prgressBar.visibility = View.GONE
            }
        })

    }

    /**
     * Sends the token reset. transLayout and the progress bar are shown together and hidden again
     * at the start of both callbacks. The body carries, in order: confirm password, the email
     * field, key as token, the new password, status true, and empty strings in the last two
     * positions.
     */
    private fun updatePasswordApi() {
        binding.transLayout.visibility = View.VISIBLE
        binding.prgressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()
        val loginApi =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://portal.example/"
            ).client(httpClient).build().create(ApiInterface::class.java)

        val cnewpass: String = binding.PasswordConfirmPassword.text.toString()
        val email: String = binding.resetemailEditText.text.toString()
        val token: String = key
        val newpass: String = binding.Password.text.toString()
        val status: Boolean = true
        val currentpass: String = ""

        val callApi = loginApi.updatePassword( UpdatePasswordModel(cnewpass, email, token, newpass, status, currentpass, currentpass))

        callApi!!.enqueue(object : retrofit2.Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                binding.transLayout.visibility = View.GONE
                binding.prgressBar.visibility = View.GONE
                // Any HTTP 400 or 500 shows this same fixed toast, whatever the server rejected.
                if (response.code()==400 || response.code()==500){
                    Toast.makeText(
                        this@ResetPasswordActivity,
                        "current password is invalid",
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    // Any other code without a body returns silently. The overlays are already
                    // hidden at this point, so the form becomes usable again.
                    if (response.body() == null) {
                        return
                    }
                    // HTTP 200 with a body counts as success without reading the body's status.
                    // The status checks below run only for other non-error codes, such as 201 with
                    // status 200 or 400.
                    if(response.code() == 200){
                        Toast.makeText(
                            this@ResetPasswordActivity,
                            "Password Updated successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Passes the email as change_email so Login can receive it, then finishes
                        // so that going back does not return to this form.
                        startActivity(Intent(this@ResetPasswordActivity,Login::class.java).putExtra("change_email", binding.resetemailEditText.text.toString()));
                        finish()
                        return
                    }
                    val responseData = response?.body()
                    if (responseData != null) {
                        // Status 400 shows the server's own message. Any status other than 400 or
                        // 200 shows nothing.
                        if (responseData.status == 400){
                            var message = responseData.message
                            Toast.makeText(this@ResetPasswordActivity, message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        else if (responseData.status == 200){
                            Toast.makeText(
                                this@ResetPasswordActivity,
                                "Password Updated successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@ResetPasswordActivity,Login::class.java).putExtra("change_email", binding.resetemailEditText.text.toString()));
                            finish()
                        }
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                binding.prgressBar.visibility = View.GONE
                binding.transLayout.visibility = View.GONE
            }
        })
    }

    /**
     * Reads the token stored under SpecialTokenKey. A missing entry gives "", so the header
     * becomes "Bearer " followed by nothing.
     */
    private fun changePasswordApi() {
        val sharedPreferences: SharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val token: String = sharedPreferences.getString("SpecialTokenKey", "").toString()
        binding.transLayout.visibility = View.VISIBLE
        binding.prgressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()
        val loginApi =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://portal.example/"
            ).client(httpClient).build().create(ApiInterface::class.java)

        // Sent separately from the body as the first argument of changePassword.
        val token2  = "Bearer $token"
        val cnewpass: String = binding.PasswordConfirmPassword.text.toString()
        val currentpass: String = binding.currentPassword.text!!.toString()
        val newpass: String = binding.Password.text!!.toString()
        val status: Boolean = false
        val email: String = ""
        val token3: String = ""

        // Unlike the reset call, the email and token are empty and status is false. The current
        // password goes in the sixth position and the new password in the last, where the reset
        // call puts empty strings.
        val callApi = loginApi.changePassword(token2, UpdatePasswordModel(cnewpass, email, token3, newpass, status, currentpass, newpass))

        callApi!!.enqueue(object : retrofit2.Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                binding.transLayout.visibility = View.GONE
                binding.prgressBar.visibility = View.GONE
                // Gives the same handling as the reset flow: one fixed toast for any 400 or 500
                // response.
                if (response.code()==400 || response.code()==500){
                    Toast.makeText(
                        this@ResetPasswordActivity,
                        "current password is invalid",
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    if (response.body() == null) {
                        return
                    }
                    if(response.code() == 200){
                        Toast.makeText(
                            this@ResetPasswordActivity,
                            "Password Changed successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Success only finishes. Unlike the reset flow, no Login screen is opened,
                        // so the user returns to the screen that started this one.
                        finish()
                        return
                    }
                    val responseData = response?.body()
                    if (responseData != null) {
                        if (responseData.status == 400){
                            var message = responseData.message
                            Toast.makeText(this@ResetPasswordActivity, message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        else if (responseData.status == 200){
                            Toast.makeText(
                                this@ResetPasswordActivity,
                                "Password Changed successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                binding.prgressBar.visibility = View.GONE
                binding.transLayout.visibility = View.GONE
            }
        })

    }


    /**
     * Checks the fields from top to bottom and stops at the first failure. It sets only that
     * field's error label, or shows a toast for the checkbox, and returns false. Example in change
     * mode with current "abcd" and new "abcd": the length check passes because 4 is allowed, and
     * then the same-password rule fails.
     */
    private fun checkValidation(): Boolean {
        if (key.isEmpty()){
            if(binding.currentPassword.text.toString().isEmpty()){
                binding.currentPassErrorText.text = "Please enter current password"
                return false
            }
        }
        if (binding.Password.text.toString().isEmpty()) {
            // The if expression supplies the whole suffix, giving "Please enter new" in change
            // mode and "Please enter password" in reset mode.
            binding.passErrorText.text = "Please enter"+if (key.isEmpty())" new" else " password"
            return false
        } else if (binding.Password.text.toString().length < 4) {
            // The parentheses are needed so that " minimum 4 characters" is appended in both
            // modes. Without them it would attach only to the else branch, giving "Please enter
            // new minimum 4 characters" in one mode but no suffix in the other.
            binding.passErrorText.text =
                "Please enter"+(if (key.isEmpty())" new" else " password")+" minimum 4 characters"
            return false
        }else{
            if (key.isEmpty()){
                var curpassword = binding.currentPassword.text.toString()
                var newpassword = binding.Password.text.toString()
                // A plain, case-sensitive string comparison: "Abcd" and "abcd" count as different.
                if (curpassword == newpassword){
                    binding.passErrorText.text = "Your current password and new password should not be same"
                    return false
                }
            }
        }
        if (binding.PasswordConfirmPassword.text.toString().isEmpty()) {
            binding.confirpassErrorText.text = "Please enter confirm password"
            return false
        } else if (binding.Password.text.toString() != binding.PasswordConfirmPassword.text.toString()) {
            binding.confirpassErrorText.text = "Password and confirm password don't match"
            return false
        }
        // Required only in reset mode. createPasswordSetUp hides checkLayout, so a change-mode
        // user could not tick the box.
        if (key.isNotEmpty()) {
            if (!binding.registerCheckBox.isChecked) {
                Toast.makeText(this, "Please accept terms and conditions", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * Switches the shared layout to change mode. It hides the email widgets and the checkbox
     * layout, shows the current-password widgets and the forgot link, swaps the titles, clears the
     * three hints and relabels the fields and the button. It only sets visibility and text, so it
     * has to run after setContentView. Reset mode keeps the layout as inflated.
     */
    private fun createPasswordSetUp() {
        binding.tool.setTitle("Change Password")
        binding.subTItleText.setText("Your new password must be different from previous used passwords!")
        binding.emailTitleText.visibility = View.GONE
        binding.emaiErrorText.visibility = View.GONE
        binding.resetemailEditText.visibility = View.GONE
        binding.currentPassword.visibility = View.VISIBLE
        binding.currentPassText.visibility = View.VISIBLE
        binding.currentPassErrorText.visibility = View.VISIBLE
        binding.newPassText.setText("New Password")
        binding.confirpassText.setText("Re-enter Password")
        binding.checkLayout.visibility = View.GONE
        binding.forgotText.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.titleText1.visibility = View.VISIBLE
        binding.Password.hint = ""
        binding.currentPassword.hint = ""
        binding.PasswordConfirmPassword.hint = ""
        binding.SubmitButton.setText("Save Password")
    }

    /**
     * Finishes directly instead of calling super, just as the toolbar click does.
     */
    override fun onBackPressed() {
        finish()
    }
}
