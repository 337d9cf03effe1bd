/*
 * Checks the email, which is typed or filled in from the starting intent, then posts it to the
 * forgot-password endpoint. When the response body carries status 200, the screen replaces itself
 * with the confirmation screen. Validation errors and server errors share the one emailmsgs text
 * view, while a failed request shows a toast. The progress bar stays visible from the moment the
 * request is queued until either callback runs.
 */
package com.melnonia.uI.forgotlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.forgotresponse
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityForgotBinding
import com.melnonia.uI.base.BaseActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks for a password-reset mail. The email comes as "email_id", the key ResetPasswordActivity
 * also uses; once the mail is sent, ForgotPasswordMessageActivity shows it (extra "emailid").
 */
class ForgotActivity : BaseActivity() {

    private lateinit var bindingForgot: ActivityForgotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingForgot = DataBindingUtil.setContentView(this, R.layout.activity_forgot)
        // A missing extra leaves the field empty rather than failing.
        bindingForgot.resetemailEditText.setText(intent.getStringExtra("email_id") ?: "")
        bindingForgot.SubmitButton.setOnClickListener {
            val email = bindingForgot.resetemailEditText.text.toString().trim()
            // The empty check comes first so the message can tell "required" apart from a
            // malformed address such as "a@b".
            if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                bindingForgot.emailmsgs.text = if (email.isEmpty()) "Email is required" else "Invalid Email Id"
                bindingForgot.emailmsgs.visibility = View.VISIBLE
            } else {
                forgotApi(email)
            }
        }
    }

    private fun forgotApi(email: String) {
        // Any earlier error is hidden before the new request, so only the outcome of this attempt
        // is shown.
        bindingForgot.emailmsgs.visibility = View.GONE
        bindingForgot.progressbar.visibility = View.VISIBLE
        RetrofitHelper.buildService(ApiInterface::class.java).ForgotApi(email).enqueue(object : Callback<forgotresponse> {
            override fun onResponse(call: Call<forgotresponse>, response: Response<forgotresponse>) {
                bindingForgot.progressbar.visibility = View.GONE
                val result = response.body()
                // HTTP success alone is not enough. A missing body, which is what an error status
                // gives, or any status other than 200 falls to the message branch.
                if (result != null && result.status == 200) {
                    startActivity(Intent(this@ForgotActivity, ForgotPasswordMessageActivity::class.java).putExtra("emailid", email))
                    // Finishing means Back from the confirmation screen does not return to this
                    // form.
                    finish()
                } else {
                    // The server's own message is preferred; the fixed text only covers a response
                    // with no body.
                    bindingForgot.emailmsgs.text = result?.message ?: "Something went wrong."
                    bindingForgot.emailmsgs.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<forgotresponse>, t: Throwable) {
                bindingForgot.progressbar.visibility = View.GONE
                Toast.makeText(this@ForgotActivity, "" + t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        /**
         * Uses the same "email_id" key that onCreate reads back.
         */
        fun getInstance(context: Context, email: String): Intent {
            val intent = Intent(context, ForgotActivity::class.java)
            intent.putExtra("email_id", email)
            return intent
        }
    }
}
