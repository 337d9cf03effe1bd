package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.data.model.QualificationListItem
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter

class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer, GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener, DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding

    var bottomSheet: BottomSheetDialog? = null
    private var currencyId: Int = 0
    private var isValidNumber: Boolean = false
    var qualificationsList = ArrayList<QualificationListItem>()
        private set

    /**
     * Both values are held as strings and default to "0", the same value used when the user picks
     * "No" for experience.
     */
    private var exYear: String = "0"
    private var exMonth: String = "0"

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown per
     * attempt and the order decides which field the user sees first.
     */
    private fun validate(): Boolean {
        // The mobile check reads the isValidNumber flag rather than the field text, and a passing
        // check resets the field's background and hides its error.
        if (!isValidNumber) {
            binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
            binding.mobileErrorText.visibility = View.VISIBLE
            binding.mobileErrorText.text = "Valid Mobile number is required"
            return false
        } else {
            binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
            binding.mobileErrorText.visibility = View.GONE
        }
        if (binding.firstNameEdit.text.toString().isEmpty()) {
            "First name is required".also { binding.firstNameErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }
        if (binding.lastNameEdit.text.toString().isEmpty()) {
            "Last name is required".also { binding.lastNameErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }


        if (binding.dobEdit.text.toString().isEmpty()) {
            "Date Of Birth is required".also { binding.dobErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }


        if (binding.quaEdit.text.toString().isEmpty()) {
            "Highest qualification is required".also { binding.quaErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.emaiEdit.top)
            return false
        }
        if (binding.nameQuaEdit.text.toString().isEmpty()) {
            "Name of qualification is required".also { binding.nameQuaErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.quaEdit.top)
            return false
        }
        if (binding.workExEdit.text.toString().isEmpty()) {
            "Experience is required".also { binding.workExErrorText.text = it }
            return false
        }

        // The experience checks below apply only when the field reads exactly "Yes", the same text
        // showExperience writes, so both literals must stay in step.
        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.levelEmpEdit.text.toString().isEmpty()) {
                "Employment level is required".also { binding.emplLevelErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }
        // State is required only when currencyId is 2; the placeholder text "Select Your State"
        // counts as no selection.
        if (currencyId == 2) {
            if (binding.stateEdit.text.toString().isEmpty() || binding.stateEdit.text.toString() == "Select Your State") {
                binding.stateErrorText.visibility = View.VISIBLE
                "State is required".also { binding.stateErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.emaiEdit.top)
                return false
            } else {
                binding.stateErrorText.visibility = View.GONE
            }
        }


        Log.d("Selected gender is ", getSelectedGender())
        // A single-space result from getSelectedGender is treated as no gender chosen.
        if (getSelectedGender() == " ") {
            binding.genderErrorText.visibility = View.VISIBLE
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.exYearEdit.text.toString().isEmpty()) {
                "Year of experience is required".also { binding.exYearErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.exMonthEdit.text.toString().isEmpty()) {
                "Months of experience is required".also { binding.exMonthErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }
        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.desginationEdit.text.toString().isEmpty()) {
                "Designation is required".also { binding.desigantionErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.industryEdit.text.toString().isEmpty()) {
                "Industry is required".also { binding.industryErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }

        // An empty national number fails here even after the isValidNumber check above has passed.
        if (binding.numbernatinal.text.toString().isEmpty()) {
            "Mobile number is required".also { binding.mobileErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
            return false
        }

        return true
    }

    /**
     * Offers a Yes/No choice for work experience and shows or hides the experience fields to
     * match.
     */
    private fun showExperience() {
        val popupMenu = PopupMenu(this@ClaimActivity, binding.workExEdit)
        popupMenu.menuInflater.inflate(R.menu.experience_menu, popupMenu.menu)

        // Returning true marks the click as handled for either item.
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.no -> {
                    // Choosing "No" resets both values to "0", so an earlier "Yes" selection does
                    // not carry over.
                    exMonth = "0"
                    exYear = "0"
                    binding.workExEdit.text = "No"
                    binding.experienceLayout.visibility = View.GONE
                }

                R.id.yes -> {
                    binding.workExEdit.text = "Yes"
                    binding.experienceLayout.visibility = View.VISIBLE
                }
            }
            true
        }

        popupMenu.show()
    }
}
