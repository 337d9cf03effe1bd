package com.melnonia.uI.edit

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.melnonia.databinding.ActivityEditWqactivityBinding
import com.melnonia.uI.base.BaseActivity

/**
 * Adds or edits one work experience. The name and title watchers of this package reset these
 * fields' error styling.
 */
class EditWorkQualificationActivity : BaseActivity() {

    private lateinit var bindingEditWQ: ActivityEditWqactivityBinding
    lateinit var editWQNameEditText: EditText
    lateinit var editWQNameValidationMessage: TextView
    lateinit var editWQTitleEditText: EditText
    lateinit var editWQTitleValidationMessage: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingEditWQ = ActivityEditWqactivityBinding.inflate(layoutInflater)
        setContentView(bindingEditWQ.root)

        editWQNameEditText = bindingEditWQ.editWQNameEditText
        editWQNameValidationMessage = bindingEditWQ.editWQNameValidationMessage
        editWQTitleEditText = bindingEditWQ.editWQTitleEditText
        editWQTitleValidationMessage = bindingEditWQ.editWQTitleValidationMessage
    }
}
