/*
 * Adds a work-experience record when the user_work_details_id extra is 0, and edits that record
 * otherwise. onCreate reads uid and token, builds a 45-year list, and attaches the two watchers to
 * the fields exposed below. It then chains three loads: industries, then grades, then the record,
 * which is fetched only when editing. setData turns the stored ids into labels using the loaded
 * lists, and the four pickers update those ids and labels. Save runs validateUserInput and, if it
 * passes, posts one model whose userWorkDetailsId decides between adding and updating.
 */
package com.melnonia.uI.edit

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.AddUpdateWorkDetails
import com.melnonia.data.model.AddUpdateWorkDetailsModel
import com.melnonia.data.model.GradesListItem
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.WorkDetailsDataItem
import com.melnonia.databinding.ActivityEditWqactivityBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.edit.adapter.EndDateAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.StartDateAdapter

import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds or edits one work experience. The name and title watchers of this package reset these
 * fields' error styling.
 */
class EditWorkQualificationActivity : BaseActivity(), IndustriesAdapter.OnClickIndustriesListener,
    GradesAdapter.OnClickGradeListener, StartDateAdapter.OnClickSD, EndDateAdapter.OnclickEndDateListener {

    private lateinit var bindingEditWQ: ActivityEditWqactivityBinding
    /**
     * Public so CompanyNameWatcher and DesignationWatcher can reset them. They are assigned in
     * onCreate before those watchers are attached.
     */
    lateinit var editWQNameEditText: EditText
    lateinit var editWQNameValidationMessage: TextView
    lateinit var editWQTitleEditText: EditText
    lateinit var editWQTitleValidationMessage: TextView
    private var uid = ""
    private var token = ""
    /** 0 adds a new record; otherwise the record being edited (extra user_work_details_id). */
    private var userWorkDetailsId = 0
    /**
     * 0 means nothing chosen. Validation requires an industry but not a grade.
     */
    private var industryId = 0
    private var gradeId = 0
    /**
     * Has no picker. It comes only from the loaded record and stays 0 for a new one.
     */
    private var countryId = 0
    private var industriesList = ArrayList<IndustriesListItem>()
    private var gradesList = ArrayList<GradesListItem>()
    /**
     * Newest year first. Both year pickers index into it by position.
     */
    private val yearsList = ArrayList<String>()
    /**
     * The record being edited. It is null for a new record or when the fetch failed, and then
     * discard empties the form.
     */
    private var work: WorkDetailsDataItem? = null
    private var pickerDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingEditWQ = ActivityEditWqactivityBinding.inflate(layoutInflater)
        setContentView(bindingEditWQ.root)

        editWQNameEditText = bindingEditWQ.editWQNameEditText
        editWQNameValidationMessage = bindingEditWQ.editWQNameValidationMessage
        editWQTitleEditText = bindingEditWQ.editWQTitleEditText
        editWQTitleValidationMessage = bindingEditWQ.editWQTitleValidationMessage
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        uid = sharedPreferences.getString("UidKEY", "").toString()
        token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        // A missing extra gives 0, the add case.
        userWorkDetailsId = intent.getIntExtra("user_work_details_id", 0)
        bindingEditWQ.titleTxet.text = if (userWorkDetailsId == 0) "Add Work Experience" else "Edit Work Experience"
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // For a current year Y this adds Y, Y-1, … Y-44, 45 entries, so position 2 is Y-2.
        for (year in 0 until 45) {
            yearsList.add((currentYear - year).toString())
        }

        editWQNameEditText.addTextChangedListener(CompanyNameWatcher(this))
        editWQTitleEditText.addTextChangedListener(DesignationWatcher(this))
        bindingEditWQ.editWQBack.setOnClickListener { finish() }
        bindingEditWQ.editWQDiscardChangesButton.setOnClickListener { setData(work) }
        // Hiding the end year leaves its label text in place, but the save sends "" while the box
        // is checked.
        bindingEditWQ.editWQCheckBox.setOnCheckedChangeListener { _, isChecked ->
            bindingEditWQ.editWQEndDateLinearLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        bindingEditWQ.editWQIndustryLinearLayout.setOnClickListener {
            // Each picker gets a new adapter over the shared lists. A list is empty if its load
            // failed.
            showPicker(IndustriesAdapter(this, industriesList).also { it.setOnListenerIndustry(this) })
        }
        bindingEditWQ.editWQEmploymentLinearLayout.setOnClickListener {
            showPicker(GradesAdapter(this, gradesList).also { it.setOnListenerGrade(this) })
        }
        bindingEditWQ.editWQStartDateLinearLayout.setOnClickListener {
            showPicker(StartDateAdapter(this, yearsList).also { it.setOnListenerStartDate(this) })
        }
        bindingEditWQ.editWQEndDateLinearLayout.setOnClickListener {
            showPicker(EndDateAdapter(this, yearsList).also { it.setOnListenerEndDate(this) })
        }
        bindingEditWQ.editWQSaveButton.setOnClickListener {
            if (!validateUserInput()) {
                addUpdateWorkDetailsApi()
            }
        }
        // Starts the industries, grades and record chain.
        getIndustriesListDataApi()
    }

    /**
     * Each call builds a new dialog and replaces pickerDialog.
     */
    private fun showPicker(adapter: RecyclerView.Adapter<*>) {
        val view = layoutInflater.inflate(R.layout.start_date_dialog, null)
        pickerDialog = AlertDialog.Builder(this).setView(view).show()
        val recyclerView = view.findViewById<RecyclerView>(R.id.startDateReclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        view.findViewById<ImageView>(R.id.closeImageView).setOnClickListener { pickerDialog!!.dismiss() }
    }

    /** Industries, then grades (the employment types), then the record being edited. */
    private fun getIndustriesListDataApi() {
        // Stays visible through the whole chain and is hidden in getWorkDetailsDataApi.
        bindingEditWQ.wQHorizontalProgressBar.visibility = View.VISIBLE
        api().industriesListApi().enqueue(object : Callback<ArrayList<IndustriesListItem>> {
            override fun onResponse(call: Call<ArrayList<IndustriesListItem>>, response: Response<ArrayList<IndustriesListItem>>) {
                // A null body keeps the empty list, and the chain goes on either way.
                response.body()?.let { industriesList = it }
                getGradesListDataApi()
            }

            override fun onFailure(call: Call<ArrayList<IndustriesListItem>>, t: Throwable) {
                Log.d("WQ industries List", "Fail" + t.message)
                // Failure also continues, so the progress bar is always hidden at the end of the
                // chain.
                getGradesListDataApi()
            }
        })
    }

    private fun getGradesListDataApi() {
        api().gradesListApi().enqueue(object : Callback<ArrayList<GradesListItem>> {
            override fun onResponse(call: Call<ArrayList<GradesListItem>>, response: Response<ArrayList<GradesListItem>>) {
                response.body()?.let { gradesList = it }
                getWorkDetailsDataApi()
            }

            override fun onFailure(call: Call<ArrayList<GradesListItem>>, t: Throwable) {
                // Grades left empty just show blank employment labels.
                getWorkDetailsDataApi()
            }
        })
    }

    private fun getWorkDetailsDataApi() {
        // A new record needs no fetch, and the form is left as laid out.
        if (userWorkDetailsId == 0) {
            bindingEditWQ.wQHorizontalProgressBar.visibility = View.GONE
            return
        }
        // Fetches all of the user's work records, then keeps the one whose id matches.
        api().getWorkdDetailsData("Bearer $token", uid.toInt()).enqueue(object : Callback<ArrayList<WorkDetailsDataItem>> {
            override fun onResponse(call: Call<ArrayList<WorkDetailsDataItem>>, response: Response<ArrayList<WorkDetailsDataItem>>) {
                bindingEditWQ.wQHorizontalProgressBar.visibility = View.GONE
                // No match or a null body gives null, and setData then clears the form.
                work = response.body()?.firstOrNull { it.user_work_details_id == userWorkDetailsId }
                setData(work)
            }

            override fun onFailure(call: Call<ArrayList<WorkDetailsDataItem>>, t: Throwable) {
                bindingEditWQ.wQHorizontalProgressBar.visibility = View.GONE
                // work stays null, so discard will empty the form.
                Log.d("WQ work details", "Fail" + t.message)
            }
        })
    }

    /** Fills the form from [data], or empties it for a new record. */
    private fun setData(data: WorkDetailsDataItem?) {
        editWQNameEditText.setText(data?.company_name ?: "")
        editWQTitleEditText.setText(data?.current_designation ?: "")
        industryId = data?.industry_id ?: 0
        gradeId = data?.grade_id ?: 0
        countryId = data?.country_id ?: 0
        // Blank when the list failed or the id is unknown.
        bindingEditWQ.wQIndustryTextView.text = industriesList.firstOrNull { it.industry_id == industryId }?.industry ?: ""
        bindingEditWQ.wQEmployment.text = gradesList.firstOrNull { it.grade_id == gradeId }?.grade ?: ""
        bindingEditWQ.wQStartDate.text = data?.work_start_year ?: ""
        bindingEditWQ.wQEndDate.text = data?.work_end_year ?: ""
        // Only "Y" checks the box. Its listener then hides the end-year row.
        bindingEditWQ.editWQCheckBox.isChecked = data?.currently_working == "Y"
    }

    override fun OnClickIndustry(position: Int, model: IndustriesListItem) {
        industryId = model.industry_id
        bindingEditWQ.wQIndustryTextView.text = model.industry
        bindingEditWQ.wQIndustryValidationMessage.visibility = View.GONE
        pickerDialog?.dismiss()
    }

    override fun onClickGrade(position: Int, model: GradesListItem) {
        gradeId = model.grade_id
        bindingEditWQ.wQEmployment.text = model.grade
        bindingEditWQ.wQEmploymentValidationMessage.visibility = View.GONE
        pickerDialog?.dismiss()
    }

    override fun clickStartDate(position: Int) {
        // position indexes yearsList, so the label holds the chosen year's text.
        bindingEditWQ.wQStartDate.text = yearsList[position]
        bindingEditWQ.wQStartDateValidationMessage.visibility = View.GONE
        pickerDialog?.dismiss()
    }

    override fun onClickEndDate(position: Int) {
        // The end year is stored only as label text and compared with the start as text during
        // validation.
        bindingEditWQ.wQEndDate.text = yearsList[position]
        bindingEditWQ.wQEndDateValidationMessage.visibility = View.GONE
        pickerDialog?.dismiss()
    }

    /**
     * Returns true when input is invalid: company, designation, industry and start year are required, and
     * the end year unless the student still works there (it may not precede the start).
     */
    private fun validateUserInput(): Boolean {
        var error = false
        // A local function that changes the captured error flag. It also sets or clears each
        // message, so fixed fields lose their old message.
        fun require(ok: Boolean, message: TextView, text: String) {
            message.visibility = if (ok) View.GONE else View.VISIBLE
            message.text = if (ok) "" else text
            if (!ok) error = true
        }
        require(editWQNameEditText.text.toString().trim().isNotEmpty(), editWQNameValidationMessage, "Company name is required")
        require(editWQTitleEditText.text.toString().trim().isNotEmpty(), editWQTitleValidationMessage, "Designation is required")
        require(industryId != 0, bindingEditWQ.wQIndustryValidationMessage, "Industry is required")
        // Years are read back from the labels, not kept as fields.
        val start = bindingEditWQ.wQStartDate.text.toString()
        val end = bindingEditWQ.wQEndDate.text.toString()
        require(start.isNotEmpty(), bindingEditWQ.wQStartDateValidationMessage, "Start year is required")
        if (!bindingEditWQ.editWQCheckBox.isChecked) {
            // The years are compared as strings, which orders them correctly because yearsList
            // holds four-digit years: start "2015" and end "2012" fail with the before-start
            // message. If start is empty, only the start message shows.
            require(end.isNotEmpty() && (start.isEmpty() || end >= start), bindingEditWQ.wQEndDateValidationMessage,
                if (end.isEmpty()) "End year is required" else "End year cannot be before the start year")
        }
        return error
    }

    private fun addUpdateWorkDetailsApi() {
        bindingEditWQ.wQHorizontalProgressBar.visibility = View.VISIBLE
        val working = bindingEditWQ.editWQCheckBox.isChecked
        // userWorkDetailsId 0 asks for a new record. Upload files come from the loaded record, or
        // an empty list for a new one. The end year is "" and the flag is "Y" while the box is
        // checked, and "N" otherwise.
        val model = AddUpdateWorkDetailsModel(
            editWQNameEditText.text.toString().trim(), editWQTitleEditText.text.toString().trim(), industryId, gradeId,
            work?.work_upload ?: ArrayList(), "", bindingEditWQ.wQStartDate.text.toString(),
            if (working) "" else bindingEditWQ.wQEndDate.text.toString(), uid.toInt(), if (working) "Y" else "N",
            userWorkDetailsId, countryId, "QUICK_APP")
        api().addUpdateWorkDetails("Bearer $token", model).enqueue(object : Callback<AddUpdateWorkDetails> {
            override fun onResponse(call: Call<AddUpdateWorkDetails>, response: Response<AddUpdateWorkDetails>) {
                bindingEditWQ.wQHorizontalProgressBar.visibility = View.GONE
                // Success needs a body with status 200. A null body or any other status shows the
                // failure toast and keeps the form.
                if (response.body()?.status == 200) {
                    Toast.makeText(this@EditWorkQualificationActivity, "saved data successfully", Toast.LENGTH_LONG).show()
                    // PrivateProfileActivity below reloads the list in onResume.
                    finish()
                } else {
                    Toast.makeText(this@EditWorkQualificationActivity, "Work details not saved", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AddUpdateWorkDetails>, t: Throwable) {
                bindingEditWQ.wQHorizontalProgressBar.visibility = View.GONE
                // Network or parse failure. The form keeps its input for a retry.
                Toast.makeText(this@EditWorkQualificationActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
