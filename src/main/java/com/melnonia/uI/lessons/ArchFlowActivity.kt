package com.melnonia.uI.lessons

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melnonia.R
import com.melnonia.databinding.ActivityArchFlowBinding
import com.melnonia.uI.base.BaseActivity

/**
 * The structure of a course: units, chapters and lessons.
 */
class ArchFlowActivity : BaseActivity() {

    private lateinit var bindingArch: ActivityArchFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingArch = DataBindingUtil.setContentView(this, R.layout.activity_arch_flow)
    }
}
