package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.graphics.Color
import android.widget.DatePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.data.model.StatesListItem
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import java.util.Calendar

class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ, OfferDetailAdapter.OnClickOffer,
        GradesAdapter.OnClickGradeListener, YearExperienceAdapter.OnClickYearExperienceListener,
        IndustriesAdapter.OnClickIndustriesListener, StatesAdapter.OnClickStateListener,
        ShippingAddressFragment.OnShippingAddressListener, CountriesAdapter.OnClickCountryListener,
        DatePickerDialog.OnDateSetListener, PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding
    private var bottomSheet: BottomSheetDialog? = null
    private var myDay = 0
    private var myYear = 0
    private var myMonth = 0
    private var stateId: Int = 0
    var orderIdValue: String = ""


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picked values are stored before the age check, so they hold the last chosen date
        // even when it is rejected below.
        myDay = dayOfMonth
        myYear = year
        myMonth = month
        val monthDate: String
        val dayDate: String
        dayDate = if (dayOfMonth <= 9) {
            "0$dayOfMonth"
        } else {
            dayOfMonth.toString()
        }
        // The picker's month is zero-based; the displayed date is not
        monthDate = if ((myMonth + 1) <= 9) {
            "0${(myMonth + 1)}"
        } else {
            (myMonth + 1).toString()
        }
        val mY: Int = Calendar.getInstance().get(Calendar.YEAR)
        // Age is the difference of calendar years alone; month and day are not consulted.
        val age: Int = mY - myYear
        if (age >= 18) {
            binding.dobErrorText.text = ""
            // Gives a zero-padded year-month-day string, e.g. day 5 with picker month 2 becomes
            // "-03-05". On rejection the field keeps its previous text.
            binding.dobEdit.setText("$myYear-$monthDate-$dayDate")
        } else {
            binding.dobErrorText.text = "Date Of Birth is must be 18 years above"
        }
    }

    override fun onPaymentSuccess(paymentid: String, data: PaymentData?) {
        System.out.println("Success in payment  $paymentid" + "Order value  $orderIdValue")
        // orderIdValue must be assigned before checkout starts, since this callback reads it.
        updatePaymentStatusByOrderId(orderIdValue, paymentid)

    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        System.out.println("Errors in payment  $code")
    }

    override fun onClickState(position: Int, model: StatesListItem) {
        binding.stateEdit.setText(model.name)
        // The id is kept apart from the displayed name.
        stateId = model.id
        binding.stateEdit.setTextColor(Color.BLACK)
        // A state click requires the sheet to have been created; otherwise this throws.
        bottomSheet!!.dismiss()
    }
}
