package com.melnonia.uI.notification

import android.os.Bundle

import com.melnonia.databinding.ActivityNotificationBinding
import com.melnonia.uI.base.BaseActivity

/**
 * The student's notifications.
 */
class NotificationActivity : BaseActivity() {

    private lateinit var bindingNotification: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingNotification = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(bindingNotification.root)
    }
}
