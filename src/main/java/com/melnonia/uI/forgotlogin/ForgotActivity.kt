package com.melnonia.uI.forgotlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melnonia.R
import com.melnonia.databinding.ActivityForgotBinding
import com.melnonia.uI.base.BaseActivity

/**
 * Asks for a password-reset mail. The email comes as "email_id", the key ResetPasswordActivity
 * also uses.
 */
class ForgotActivity : BaseActivity() {

    private lateinit var bindingForgot: ActivityForgotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingForgot = DataBindingUtil.setContentView(this, R.layout.activity_forgot)
    }

    companion object {
        fun getInstance(context: Context, email: String): Intent {
            val intent = Intent(context, ForgotActivity::class.java)
            intent.putExtra("email_id", email)
            return intent
        }
    }
}
