/*
 * Shows the email address that a reset message went to, taken from the "emailid" extra, or empty
 * if that extra is missing. The sign-in button opens Login with the same address in the
 * "forgot_password" extra and closes this screen.
 */
package com.melnonia.uI.forgotlogin

import android.content.Intent
import android.os.Bundle
import com.melnonia.databinding.ActivityForgotPasswordMessageBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.login.Login

class ForgotPasswordMessageActivity : BaseActivity() {
    private lateinit var bindingForgotPasswordMessage: ActivityForgotPasswordMessageBinding
    var emailId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingForgotPasswordMessage = ActivityForgotPasswordMessageBinding.inflate(layoutInflater)
        setContentView(bindingForgotPasswordMessage.root)

        if (intent.getStringExtra("emailid") != null) {
            emailId = intent.getStringExtra("emailid")!!
        }
        bindingForgotPasswordMessage.forgotPasswordMessageEmailId.text = emailId

        bindingForgotPasswordMessage.signInAgainButton.setOnClickListener {
            startActivity(Intent(this, Login::class.java).apply {
                putExtra("forgot_password", emailId)
            })
            finish()
        }
    }

    /**
     * Back closes the screen without opening Login.
     */
    override fun onBackPressed() {
        finish()
    }
}
