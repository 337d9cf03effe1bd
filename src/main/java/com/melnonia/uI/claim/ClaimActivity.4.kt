package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.Checkout
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.utils.Util
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Certificate claim form. The activity also handles the picker callbacks and the Razorpay payment
 * result, which is why it implements so many listeners.
 */
class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer,
    GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener, DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding
    /**
     * Holds the date of birth picked in the dialog. Until a date is picked it holds the current
     * date.
     */
    private var cal = Calendar.getInstance()
    private var uid = ""
    private var token = ""
    private var offer_id : Int = 0
    private var cid = 0
    private var isValidNumber = false
    /**
     * Tri-state flag. Only false sends the toolbar button to the eligible certificates screen;
     * both null and true send it home.
     */
    private var paymentfailed: Boolean? = null
    private var dialog : BottomSheetDialog? = null
    private var isPaymentFailed = false
    /**
     * Running total shown in totalAmountText, starting at 50.0. The hard copy checkbox adjusts it.
     */
    private var amount  = 50f
    private var year = 0

    fun getCal(): Calendar {
        return cal
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)

        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)

        cid = intent.getIntExtra("course_id", 0)
        offer_id = intent.getIntExtra("offer_id", 0)
        System.out.println("Offer id is  "+ offer_id)
        uid = sharedPreferences.getString("UidKEY", "")!!
        token = sharedPreferences.getString("SpecialTokenKey", "").toString()

        binding.animationImage.let {
            Glide.with(this)
                .load(R.drawable.animation1)
                .into(it)
        }


        binding.reportCardToolbarImageView.setOnClickListener {
            // The flag is still null until a retry sets it to false, so the toolbar button goes to
            // HomeActivity unless a retry has happened.
            if (paymentfailed==false){
                startActivity(Intent(this, EligibleCertificatesActivity::class.java))
                finish()
            }else{


                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }



        // Called on both paths below, whether or not the activity was opened with an order id.
        eligibleCertificatesApi()

        val order_id = intent.getStringExtra("order_id")

        // Returning from payment with an order id: show only the loader while the payment is verified
        if (!order_id.isNullOrEmpty()){
            binding.animationImage.visibility = View.VISIBLE
            binding.apBar.visibility = View.GONE
            binding.nestedScrollview.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            verifyPaymentApi(order_id!!)
        }else{

            // Without an order id the activity opens as a fresh form, so the offers are loaded
            // instead of verifying a payment.
            getOfferListDataApi(2)
        }

        val exmonposition = binding.exMonthEdit

        binding.hardCopyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                showHardCopyDialog()
            }else{
                // Setting an unchanged checked state does not fire the listener again, so this
                // cannot loop.
                binding.hardCopyCheck.isChecked = false
                binding.certificateTypeEdit.setText("Digital Certificate")
                // Unchecking takes 100 off the total. For example, 150.0 becomes 50.0 and shows as
                // "$50.0".
                amount -=100
                binding.totalAmountText.text="$"+amount
            }


        }

        // Loads the Razorpay checkout ahead of time so it is ready before the pay button is
        // tapped.
        Checkout.preload(applicationContext)


        binding.retryBtn.setOnClickListener {
            // The order id is read again from the launching intent. Retry therefore only works
            // when the activity was opened with one.
            val orderid = intent.getStringExtra("order_id")
            if (orderid.isNullOrEmpty()){
                Util.showToast(this, "Invalid Order ID")
            }else{
                // After a failed payment, both flags are reset and checkout reopens for the same
                // order. Otherwise the order is just verified again.
                if (isPaymentFailed){
                    isPaymentFailed = false
                    paymentfailed = false
                    openWebCrome(orderid)
                }else{
                    verifyPaymentApi(orderid)
                }

            }



        }



        val countrypic = binding.countrypic
        // Links the number field to the country picker, so formatting and validity follow the
        // chosen country code.
        countrypic.registerCarrierNumberEditText(binding.numbernatinal)


        binding.countrypic.setNumberAutoFormattingEnabled(true)

        // isValidNumber follows every change. The error styling is only updated while the field
        // has text.
        binding.countrypic.setPhoneNumberValidityChangeListener { it ->
            isValidNumber = it



            if (binding.numbernatinal.text.toString().isNotEmpty()) {

                if (!it) {
                    binding.registerMobileNumberLinearLayout.setBackgroundResource(
                        R.drawable.edit_text_error_bg
                    )
                    binding.mobileErrorText.visibility = View.VISIBLE
                    binding.mobileErrorText.text = "Valid Mobile number is required"
                } else {
                    binding.registerMobileNumberLinearLayout.setBackgroundResource(
                        R.drawable.login_edit_text_background
                    )
                    binding.mobileErrorText.visibility = View.GONE

                }

            }
        }

        showStateList("99")

        binding.quaEdit.setOnClickListener {
            showHighestQualification()
        }

        binding.levelEmpEdit.setOnClickListener {
            showEmployeeList()
        }

        binding.offerEdit.setOnClickListener {
            showOfferList()
        }

        binding.stateEdit.setOnClickListener {
            getStateListDataApi("99")
        }



        binding.offerEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors whatever is typed in the offer field into offerText on every keystroke.
                val offer = s.toString()
                binding.offerText.text = offer
                System.out.println("Coupon code is  "+ offer)
            }

            override fun afterTextChanged(s: Editable?) {}

        })


        binding.workExEdit.setOnClickListener {
            showExperience()
        }

        binding.exYearEdit.setOnClickListener {
            showYearExperienceList()
        }

        binding.exMonthEdit.setOnClickListener {
            showMonthsExperienceList()
        }

        binding.industryEdit.setOnClickListener {
            showIndustryList()
        }

        // Each of these watchers clears its field's error text as soon as the user edits that
        // field. This way a failed validate() message does not linger.
        binding.firstNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.firstNameErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.lastNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.lastNameErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        binding.quaEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.quaErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.nameQuaEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.nameQuaErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.levelEmpEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.emplLevelErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.workExEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.workExErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.desginationEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.desigantionErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.industryEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.industryErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.dobEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.dobErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })




        binding.cardBack.setOnClickListener {
            finish()
        }

        binding.homeBtn.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        // Any gender selection is enough to hide the gender error.
        binding.genderRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.genderErrorText.visibility = View.GONE
        }

        binding.payBtn.setOnClickListener {

            // Local checks run first, so the mobile number API is only called once the form passes
            // validate().
            if (validate()) {
                validateMobileApi()
            }
        }


        // Keeps the name shown on the certificate preview in sync with the first and last name fields
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val fname = binding.firstNameEdit.text.toString()
                val lname = binding.lastNameEdit.text.toString()

                binding.certificateNameText.text = "${fname} ${lname}"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        }


        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                getCal().set(Calendar.YEAR, year)
                // DatePicker months and Calendar.MONTH are both zero-based, so the month is stored
                // unchanged (0 is January).
                getCal().set(Calendar.MONTH, monthOfYear)
                getCal().set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInView()
            }

        binding.dobEdit.setOnClickListener {
            // Users must be at least 16 years old
            val maxAge = Calendar.getInstance()
            // The latest selectable birth date is today minus 16 years.
            maxAge.add(Calendar.YEAR, -16)
            val datePickerDialog =
                DatePickerDialog(
                    this, dateSetListener, cal.get(Calendar.YEAR), cal.get(
                        Calendar.MONTH
                    ), cal.get(Calendar.DAY_OF_MONTH)
                )

            // Month 0 is January, so the earliest selectable birth date is 1 January 1908.
            val calendar = GregorianCalendar(1908, 0, 1)

            datePickerDialog.datePicker.minDate = calendar.timeInMillis

            datePickerDialog.datePicker.maxDate = maxAge.timeInMillis

            datePickerDialog.show()
        }



        // The same watcher is on both name fields, so editing either one refreshes the preview. An
        // empty last name leaves a trailing space after the first name.
        binding.firstNameEdit.addTextChangedListener(watcher)
        binding.lastNameEdit.addTextChangedListener(watcher)


    }

}
