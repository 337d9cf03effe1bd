package com.melnonia.uI.edit

import android.os.Bundle

import com.melnonia.databinding.ActivityEditProfileBinding
import com.melnonia.uI.base.BaseActivity

/**
 * Edits the student's profile.
 */
class EditProfileActivity : BaseActivity() {

    private lateinit var bindingEditProfile: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingEditProfile = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(bindingEditProfile.root)
    }
}
